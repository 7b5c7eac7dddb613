// Stand-in for androidx.compose.material.TypographyKt under the made-up package the recovered code uses;
// LocalTypography is the real local.
package material;

import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography = androidx.compose.material.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
