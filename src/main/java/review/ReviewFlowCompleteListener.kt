package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import home.HomeViewModel

/** Ends the in-app review flow: the dialog state is already reset, so only the event is logged. */
class ReviewFlowCompleteListener(private val viewModel: HomeViewModel) : OnCompleteListener<Void> {
    /**
     * This runs whether the task succeeded or failed, and the task's result is never inspected.
     */
    override fun onComplete(task: Task<Void>) {
        viewModel.analytics.logEvent(null, "review_flow_complete")
    }
}
