// Stand-in for the SideEffect lambda of Compose's animateValue (InfiniteTransitionKt) under the name the recovered code uses: new start or target values go to the served animation state.
package n;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEffect implements Function0<Unit> {
    private final Object initialValue;
    private final Animatable.Data data;
    private final Object targetValue;
    private final AnimationSpec animationSpec;

    public AnimationEffect(Object initialValue, Animatable.Data data, Object targetValue, AnimationSpec animationSpec) {
        this.initialValue = initialValue;
        this.data = data;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Unit invoke() {
        if (!initialValue.equals(data.state.getInitialValue$animation_core_release()) || !targetValue.equals(data.state.getTargetValue$animation_core_release())) {
            data.state.updateValues$animation_core_release(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
