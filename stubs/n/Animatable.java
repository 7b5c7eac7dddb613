// Stand-in for Compose's InfiniteTransition under the name the recovered code uses; wraps the served InfiniteTransition, its Data the served TransitionAnimationState.
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;

public class Animatable {
    public final InfiniteTransition transition;

    public Animatable(InfiniteTransition transition) {
        this.transition = transition;
    }

    public class Data<T> {
        public final InfiniteTransition.TransitionAnimationState state;

        // animateValue's default label
        public Data(T initialValue, T targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec) {
            this.state = transition.new TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, "ValueAnimation");
        }
    }
}
