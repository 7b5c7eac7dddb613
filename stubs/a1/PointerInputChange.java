// Stand-in for Compose's PointerInputChange under the name the recovered code uses: a plain holder (no real object of it flows into the recovered code); complete as it is.
package a1;

public final class PointerInputChange {
    public boolean isDown;
    public boolean isValid;
    public long position;
    public long previousPosition;
}
