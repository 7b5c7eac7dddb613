// Stand-in for androidx.palette.graphics.ColorCutQuantizer (package-private) under the short name the recovered
// code uses: quantizes the pixels to at most maxColors swatches (c) through the public Palette.Builder, with the
// given filters and no further scaling.
package y2;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<b_2.c_2> c = new ArrayList<>();

    public a_2(int[] pixels, int maxColors, b_2.b_3[] filters) {
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        Palette.Builder builder = Palette.from(bitmap).maximumColorCount(maxColors).resizeBitmapArea(0).clearFilters();
        if (filters != null) {
            for (b_2.b_3 filter : filters) {
                builder.addFilter(filter);
            }
        }
        for (Palette.Swatch swatch : builder.generate().getSwatches()) {
            c.add(new b_2.c_2(swatch));
        }
        bitmap.recycle();
    }
}
