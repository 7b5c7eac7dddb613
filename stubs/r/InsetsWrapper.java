// Stand-in for Compose's combined WindowInsets (one of the private UnionInsets/AddedInsets/ExcludeInsets; which one the recovered code meant cannot be told) under the name the recovered code uses; a served WindowInsets that hands on to the union of the two.
package r;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsWrapper implements WindowInsets {
    public final WindowInsets base;
    public final WindowInsets insets;
    private final WindowInsets combined;

    public InsetsWrapper(WindowInsets base, WindowInsets insets) {
        this.base = base;
        this.insets = insets;
        this.combined = WindowInsetsKt.union(base, insets);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return combined.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return combined.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return combined.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return combined.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && ((InsetsWrapper) other).base.equals(base) && ((InsetsWrapper) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return base.hashCode() * 31 + insets.hashCode();
    }

    @Override
    public String toString() {
        return "(" + base + " ∪ " + insets + ")";
    }
}
