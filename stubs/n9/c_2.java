// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the recovered
// code uses: `m` is invokeSuspend.
package n9;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(l9.d_2<Object> completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
