// Stand-in for androidx.compose.ui.Alignment's companion under the made-up package the recovered code uses;
// Start is the real Alignment.Start.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
