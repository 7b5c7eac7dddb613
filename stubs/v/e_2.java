// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the short name the recovered code uses;
// holds the real shape.
package v;

import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    public final Shape shape;

    public e_2(Shape shape) {
        this.shape = shape;
    }
}
