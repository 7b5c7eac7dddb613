// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the short name the recovered code uses:
// b is composableLambda (R8 dropped tracked = true), c is composableLambdaInstance (block and tracked swapped).
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(Composer composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, block), block);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }
}
