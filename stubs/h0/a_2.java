// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the short name the recovered code uses;
// holds the real one.
package h0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 {
    public final ComposableLambda lambda;

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
