// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the short name the recovered code uses; J is
// tween with a default mask (bit 0 duration 300, bit 1 delay 0, bit 2 FastOutSlowInEasing).
package ac;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class t_2 {
    private t_2() {
    }

    public static <T> TweenSpec<T> J(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
