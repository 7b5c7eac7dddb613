// Stand-in for androidx.compose.material.ButtonColors under the short name the recovered code uses; holds the real one.
package y;

import androidx.compose.material.ButtonColors;

public final class s_2 {
    public final ButtonColors colors;

    public s_2(ButtonColors colors) {
        this.colors = colors;
    }
}
