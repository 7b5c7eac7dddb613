// Stand-in for androidx.compose.material.ButtonKt under the made-up package the recovered code uses.
// R8 dropped the defaulted enabled, interactionSource, elevation and contentPadding (the caller's default mask
// marks them); they are put back here and the call handed on.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedButton(Function0<Unit> onClick, Modifier modifier, Shape shape, BorderStroke border, ButtonColors colors,
            composable.ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.OutlinedButton(onClick, modifier, false, null, null, shape, border, colors, null,
                (Function3) content.lambda, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void TextButton(Function0<Unit> onClick, Modifier modifier, Shape shape, ButtonColors colors,
            composable.ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.TextButton(onClick, modifier, false, null, null, shape, null, colors, null,
                (Function3) content.lambda, composer, changed, defaults);
    }
}
