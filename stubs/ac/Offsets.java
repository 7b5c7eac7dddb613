// Stand-in for Compose's OffsetKt under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package ac;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        throw new UnsupportedOperationException("Offset");
    }
}
