// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the short name the recovered code uses; a is RectangleShape.
package q0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class f0_2 {
    public static final k0_2 a = new k0_2(RectangleShapeKt.getRectangleShape());

    private f0_2() {
    }
}
