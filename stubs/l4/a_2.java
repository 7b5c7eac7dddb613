// Stand-in for the R8 class l4.a_2 under the name the recovered code uses: h is the app's link colour (packed
// Color), the underlined runs of link text.
package l4;

public final class a_2 {
    /** The link colour, opaque blue 0xFF1E88E5 as a packed Color (ARGB in the upper 32 bits, sRGB). */
    public static final long h = 0xFF1E88E5L << 32;

    private a_2() {
    }
}
