// Stand-in for Compose's PointerInputChange under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package a1;

public final class PointerInputChange {
    public boolean isDown;
    public boolean isValid;
    public long position;
    public long previousPosition;
}
