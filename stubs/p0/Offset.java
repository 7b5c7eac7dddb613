// Stand-in for Compose's Offset (a value class over a packed long) under the name the recovered code uses; its members are not callable from Java by name, so they are done here on the same packing (x in the high 32 bits, y in the low), which the served OffsetKt.Offset makes.
package p0;

public final class Offset {
    public static final long Zero = ac.Offsets.of(0.0f, 0.0f);
    public static final long Unspecified = ac.Offsets.of(Float.NaN, Float.NaN);

    private Offset() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return ac.Offsets.of(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long minus(long first, long second) {
        return ac.Offsets.of(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
