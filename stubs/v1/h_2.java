// Stand-in for androidx.compose.ui.text.style.TextDecoration's constants under the short name the recovered
// code uses: c is Underline.
package v1;

import androidx.compose.ui.text.style.TextDecoration;

public final class h_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private h_2() {
    }
}
