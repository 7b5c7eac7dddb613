// Stand-in for Compose's combined WindowInsets under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package r;

public final class InsetsWrapper implements WindowInsets {
    public final WindowInsets base;
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets base, WindowInsets insets) {
        this.base = base;
        this.insets = insets;
    }
}
