// Stand-in for Compose's Offset under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package p0;

public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Offset() {
    }

    public static long plus(long first, long second) {
        throw new UnsupportedOperationException("Offset.plus");
    }

    public static long minus(long first, long second) {
        throw new UnsupportedOperationException("Offset.minus");
    }

    public static float getX(long offset) {
        throw new UnsupportedOperationException("Offset.getX");
    }

    public static float getY(long offset) {
        throw new UnsupportedOperationException("Offset.getY");
    }

    public static float getDistance(long offset) {
        throw new UnsupportedOperationException("Offset.getDistance");
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
