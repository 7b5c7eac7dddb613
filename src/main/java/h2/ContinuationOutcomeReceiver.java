/*
 * Bridges an OutcomeReceiver to a coroutine continuation: the first onResult or onError resumes it
 * with the value or the failure. The inherited AtomicBoolean starts false and flips on that first
 * outcome. compareAndSet therefore lets exactly one callback resume and silently drops any later
 * one, since a continuation may be resumed only once.
 */
package h2;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    public final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(kotlinx.coroutines.CancellableContinuationImpl<R> cancellableContinuation) {
        super(false);
        this.continuation = cancellableContinuation;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(E e) {
        Intrinsics.checkNotNullParameter(e, "error");
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(R r) {
        Intrinsics.checkNotNullParameter(r, "result");
        if (compareAndSet(false, true)) {
            // The raw value is passed as the success result, because Kotlin's Result stores a
            // success unboxed.
            this.continuation.resumeWith(r);
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
