// Stand-in for androidx.compose.material.ColorsKt under the made-up package the recovered code uses; LocalColors is the real local.
package material;

import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorsKt {
    public static final ProvidableCompositionLocal<Colors> LocalColors = androidx.compose.material.ColorsKt.getLocalColors();

    private ColorsKt() {
    }
}
