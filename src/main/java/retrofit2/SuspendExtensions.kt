package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then resumes with the error from a task dispatched on Dispatchers.Default
suspend fun suspendAndThrow(error: Exception): Nothing {
    // The coroutine always suspends here and is resumed with the error from Dispatchers.Default,
    // so the throw happens after a dispatch.
    suspendCoroutineUninterceptedOrReturn<Nothing> {
        Dispatchers.Default.dispatch(it.context) {
            it.intercepted().resumeWithException(error)
        }
        COROUTINE_SUSPENDED
    }
}
