// Stand-in for Compose's AnimationVector under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package n;

public abstract class AnimationVector {
    public abstract AnimationVector create();

    public abstract int size();

    public abstract float get(int index);

    public abstract void addAt(float value, int index);
}
