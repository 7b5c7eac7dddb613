// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the short name the recovered
// code uses: holds the real composable lambda and hands each call on to it. Its arity is the wrapped
// block's, so Kotlin's casts to a composable function type of that arity accept it.
package h0;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.FunctionBase;

public final class a_2 implements FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;
    private final int arity;

    public a_2(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        this.arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity() : 2;
    }

    @Override
    public int getArity() {
        return arity;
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
