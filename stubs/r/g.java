// Stand-in for androidx.compose.foundation.layout.BoxKt under the short name the recovered code uses; a is Box(modifier).
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g {
    private g() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
