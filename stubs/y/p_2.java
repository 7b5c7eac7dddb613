// Stand-in for androidx.compose.material.ColorsKt under the short name the recovered code uses; a_5 is LocalColors.
package y;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class p_2 {
    public static final a0.i3_2<Colors> a_5 = new a0.i3_2<>(ColorsKt.getLocalColors());

    private p_2() {
    }
}
