// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up package the recovered code uses;
// Top holds the real Arrangement.Top.
package layout;

public final class Arrangement {
    public static final Vertical Top = new Vertical(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }

    public static final class Vertical {
        public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;

        public Vertical(androidx.compose.foundation.layout.Arrangement.Vertical arrangement) {
            this.arrangement = arrangement;
        }
    }
}
