/*
 * Handles the outcome of the review-info request. On success it launches the review flow on the
 * activity with the returned info and attaches a listener for that flow's completion. On failure
 * it sends the review error code to analytics and logcat.
 */
package home

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.flow.update
import review.ReviewFlowCompleteListener

class ReviewTaskListener(
    private val viewModel: HomeViewModel,
    private val activity: Activity
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val result = task.result
            val launchTask = viewModel.billingClient.value.launchReviewFlow(activity, result)
            launchTask.addOnCompleteListener(ReviewFlowCompleteListener(viewModel))
        } else {
            val errorBundle = Bundle()
            // The exception is cast to ReviewException to read its error code.
            errorBundle.putInt("ERROR_CODE_RV", (task.exception as ReviewException).errorCode)
            viewModel.analytics.logEvent(errorBundle, "error_launching_review_flow")
            Log.d("HomeViewModel", "Error launching in app review flow " + (task.exception as ReviewException).errorCode)
        }

        // Runs on both branches right after the launch call, so the dialog state is back to None
        // before the review flow itself completes.
        viewModel.uiState.update { it.copy(dialogState = DialogState.None) }
    }
}
