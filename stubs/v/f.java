// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name the recovered code
// uses: field a is CircleShape, a(int) is RoundedCornerShape(percent). Hands on to the real ones.
package v;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f {
    public static final e_2 a = new e_2(RoundedCornerShapeKt.getCircleShape());

    private f() {
    }

    public static e_2 a(int percent) {
        return new e_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
