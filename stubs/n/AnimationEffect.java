// Stand-in for Compose's animateValue side effect under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package n;

public final class AnimationEffect implements Runnable {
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
    public void run() {
        throw new UnsupportedOperationException("updateValues");
    }
}
