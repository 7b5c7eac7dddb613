package home;

import java.io.InputStream;

/**
 * Closes the given stream, if there is one.
 */
@n9.e_2(c = "app.talbevo.android.ui.home.HomeViewModel$rotateBitmap$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseStreamCoroutine extends n9.i_2 implements t9.p_2 {

    public final InputStream inputStream;

    public CloseStreamCoroutine(InputStream inputStream, l9.d_2<? super CloseStreamCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.inputStream = inputStream;
    }

    @Override
    public final l9.d_2<h9.o_2> a(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<h9.o_2>) (l9.d_2) new CloseStreamCoroutine(inputStream, (l9.d_2) continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            m9.a_2 coroutineSuspended = m9.a_2.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.inputStream;
            // A null stream is allowed and yields null instead of Unit, so callers can tell that
            // no close happened.
            if (inputStream != null) {
                inputStream.close();
                return kotlin.Unit.INSTANCE;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrown unchanged so the coroutine fails with the original exception, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object o0(Object obj, Object continuation) {
        return ((CloseStreamCoroutine) (Object) a((kc.c0_2) obj, (l9.d_2) continuation)).m(kotlin.Unit.INSTANCE);
    }

    // Rethrows any throwable, such as the IOException from close(), without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
