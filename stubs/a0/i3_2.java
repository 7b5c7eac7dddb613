// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the short name the recovered code uses;
// holds the real one, which the composer consumes.
package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i3_2<T> {
    public final ProvidableCompositionLocal<T> local;

    public i3_2(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }
}
