/*
 * Starts an in-app review: sets the dialog state to the review flow, requests review info, and
 * hands the outcome to ReviewTaskListener, which launches the flow and resets the state.
 */
package home

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.update

class RequestReviewAction(
    private val viewModel: HomeViewModel,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val activity = context as Activity
        viewModel.uiState.update { it.copy(dialogState = DialogState.InAppFlow) }
        val request = viewModel.billingClient.value.requestReviewFlow()
        request.addOnCompleteListener(ReviewTaskListener(viewModel, activity))
    }
}
