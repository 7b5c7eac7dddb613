// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the made-up package the recovered code
// uses; composableLambda with the tracked = true that R8 dropped.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
