// Stand-in for the DisposableEffect lambda of Compose's animateValue (InfiniteTransitionKt) under the name the recovered code uses: adds the animation to the served transition, removes it on dispose.
package n;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class EffectHandler implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Animatable animatable;
    public final Animatable.Data data;

    public EffectHandler(Animatable animatable, Animatable.Data data) {
        this.animatable = animatable;
        this.data = data;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        animatable.transition.addAnimation$animation_core_release(data.state);
        return () -> animatable.transition.removeAnimation$animation_core_release(data.state);
    }
}
