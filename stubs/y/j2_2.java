// Stand-in for androidx.compose.material.TypographyKt under the short name the recovered code uses; a_5 is LocalTypography.
package y;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j2_2 {
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();

    private j2_2() {
    }
}
