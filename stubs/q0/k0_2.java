// Stand-in for androidx.compose.ui.graphics.Shape under the short name the recovered code uses; holds the real one.
package q0;

import androidx.compose.ui.graphics.Shape;

public final class k0_2 {
    public final Shape shape;

    public k0_2(Shape shape) {
        this.shape = shape;
    }
}
