// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the short name the recovered
// code uses; hands on to it.
package h0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
