/*
 * Calls suspendAndThrow directly with a hand-made Continuation. It checks that the call suspends
 * first and only later resumes the caller with the same error, on a Dispatchers.Default thread.
 * Two futures carry the outcome and the thread's name back to the test thread.
 */
package retrofit2;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class SuspendExtensionsTest {
    @Test
    public void throwsItsErrorAfterADispatch() throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        CompletableFuture<String> thread = new CompletableFuture<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object r) { thread.complete(Thread.currentThread().getName()); result.complete(r); }
        };
        IOException error = new IOException("boom");
        // COROUTINE_SUSPENDED as the return value means the error was not thrown on the calling
        // thread.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendExtensionsKt.suspendAndThrow(error, caller));
        Object outcome = result.get(5, TimeUnit.SECONDS);
        // resumeWith completes the name before the result, so once the result has arrived the name
        // is there. A DefaultDispatcher worker name shows the resumption was dispatched.
        assertTrue(thread.get().startsWith("DefaultDispatcher"));
        try {
            ResultKt.throwOnFailure(outcome);
            fail();
        } catch (Exception e) {
            assertSame(error, e);
        }
    }
}
