/*
 * Suspend body that closes one captured input stream. It completes with Unit when there is a
 * stream and with null when there is none. invoke makes a fresh copy through create and runs it at
 * once with Unit as the resume value. Any failure from close leaves through sneakyThrow as the
 * same throwable.
 */
package home;

import java.io.InputStream;

/**
 * Closes the given stream, if there is one.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.talbevo.android.ui.home.HomeViewModel$rotateBitmap$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseStreamCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // May be null, and that case is a no-op that returns null.
    public final InputStream inputStream;

    public CloseStreamCoroutine(InputStream inputStream, kotlin.coroutines.Continuation<? super CloseStreamCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.inputStream = inputStream;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CloseStreamCoroutine(inputStream, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Unit passes this check. A failure Result passed in would be thrown here, caught
            // below and rethrown unchanged.
            kotlin.ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
                return kotlin.Unit.INSTANCE;
            }
            // Callers get null rather than Unit here, so a null result means nothing was closed.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver obj plays no part in the body. create carries only the stream reference
        // into the new instance.
        return ((CloseStreamCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows any throwable, such as the IOException from close(), without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
