// Stand-in for androidx.compose.material.ButtonKt.OutlinedButton under the short name the recovered code uses.
// R8 dropped the defaulted enabled, interactionSource, elevation and contentPadding (the caller's default mask
// marks them); they are put back here and the call handed on.
package y;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0<Unit> onClick, Modifier modifier, v.e_2 shape, o.q_2 border, s_2 colors, h0.a_2 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, false, null, null, shape == null ? null : shape.shape,
                border == null ? null : border.stroke, colors == null ? null : colors.colors, null,
                (Function3) content.lambda, composer, changed, defaults);
    }
}
