// Stand-in for Compose's InfiniteTransition under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package n;

public class Animatable {
    public class Data<T> {
        public T initialValue;
        public T targetValue;
        public final TwoWayConverter typeConverter;
        public AnimationSpec animationSpec;

        public Data(T initialValue, T targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.typeConverter = typeConverter;
            this.animationSpec = animationSpec;
        }
    }
}
