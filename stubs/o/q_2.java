// Stand-in for androidx.compose.foundation.BorderStroke under the short name the recovered code uses; holds the real one.
package o;

import androidx.compose.foundation.BorderStroke;

public final class q_2 {
    public final BorderStroke stroke;

    public q_2(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
