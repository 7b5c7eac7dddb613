/*
 * Checks that ContinuationOutcomeReceiver resumes its continuation with the first outcome it gets,
 * value or error, and drops every later one. The receiver helper builds a real
 * CancellableContinuationImpl around a Continuation that records each resumption in the list it is
 * given. The test can then count resumptions and inspect the one recorded Result.
 */
package h2;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;

public class OutcomeReceiverTest {
    // A suspended continuation that records what it is resumed with.
    static ContinuationOutcomeReceiver<String, Exception> receiver(List<Object> got) {
        CancellableContinuationImpl<String> cont = new CancellableContinuationImpl<>(new Continuation<String>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { got.add(result); }
        }, 1);
        // initCancellability runs before the result is read. getResult returning
        // COROUTINE_SUSPENDED shows the continuation is waiting and has not been resumed yet.
        cont.initCancellability();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), cont.getResult());
        return new ContinuationOutcomeReceiver<>(cont);
    }

    @Test
    public void resumesOnceWithTheFirstOutcome() {
        List<Object> got = new ArrayList<>();
        ContinuationOutcomeReceiver<String, Exception> r = receiver(got);
        r.onResult("a");
        r.onError(new Exception("late"));
        r.onResult("b");
        // Only "a" was recorded, so both the late error and the second value were ignored.
        assertEquals(List.of("a"), got);

        got.clear();
        Exception error = new Exception("first");
        r = receiver(got);
        r.onError(error);
        r.onResult("late");
        assertEquals(1, got.size());
        try {
            // The recorded item is a Result, so throwOnFailure rethrows the very exception that
            // was passed to onError.
            ResultKt.throwOnFailure(got.get(0));
            fail();
        } catch (Exception e) {
            assertSame(error, e);
        }
    }
}
