// Stand-in for Compose's ScaleFactor under the name the recovered code uses: a plain x/y pair.
package w1;

public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
