// Stand-in for androidx.compose.runtime.SkippableUpdater (a value class Java cannot build) under the made-up
// package the recovered code uses; holds the composer of the node being set up.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
