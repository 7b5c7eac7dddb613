// Stand-in for androidx.compose.ui.unit.IntSize's getters under the made-up package the recovered code uses:
// a packed size holds the width in the upper and the height in the lower 32 bits.
package unit;

public final class IntSize {
    private IntSize() {
    }

    /**
     * Only the height is read here; the real IntSize also has a width getter.
     */
    public static int getHeight(long packedSize) {
        return (int) packedSize;
    }
}
