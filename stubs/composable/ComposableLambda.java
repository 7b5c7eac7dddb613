// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the made-up package the recovered code
// uses; holds the real one and hands invocations on to it.
package composable;

public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
    }
}
