// Stand-in for foundation's private background modifier element under the short name the recovered code uses;
// builds the same modifier with the public Modifier.background(brush, shape, alpha).
package o;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

public final class g {
    public final Modifier modifier;

    public g(Object color, q0.z_2 brush, float alpha, q0.k0_2 shape, int inspectorInfo) {
        this.modifier = BackgroundKt.background(Modifier.Companion, brush.brush, shape.shape, alpha);
    }
}
