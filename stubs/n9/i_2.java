// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the recovered code
// uses: `a` is create and `m` is invokeSuspend. It builds on ContinuationImpl, since its subclasses
// implement the raw function types.
package n9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements l9.d_2<Object> {
    public i_2(int arity, l9.d_2<Object> completion) {
        super(completion);
    }

    public abstract l9.d_2<h9.o_2> a(Object value, l9.d_2<?> completion);

    public abstract Object m(Object result) throws Exception;

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, (l9.d_2<?>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            throw c_2.sneakyThrow(e);
        }
    }
}
