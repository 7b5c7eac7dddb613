// Stand-in for Compose's animateValue disposable effect under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package n;

public final class EffectHandler {
    public final Animatable animatable;
    public final Animatable.Data data;

    public EffectHandler(Animatable animatable, Animatable.Data data) {
        this.animatable = animatable;
        this.data = data;
    }
}
