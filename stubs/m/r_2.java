// Stand-in for androidx.compose.animation.CrossfadeKt under the short name the recovered code uses; a is
// Crossfade without the label R8 dropped: the label (slot 3) is put back as a default, so the content's changed
// bits move up one slot.
package m;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, h0.a_2 content, Composer composer,
            int changed, int defaults) {
        int low = changed & 0x3FF;
        int contentBits = (changed >> 10) & 0x7;
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, null, (Function3) content.lambda, composer, low | (contentBits << 13), defaults | 8);
    }
}
