// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the short name the recovered code uses;
// a is painterResource (R8 dropped the changed flags).
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
