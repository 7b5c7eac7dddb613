// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the short name the recovered
// code uses: holds the real composable lambda and hands each call on to it.
package h0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
