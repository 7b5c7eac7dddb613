// Stand-in for androidx.palette.graphics.Palette under the short name the recovered code uses: a is
// Palette.DEFAULT_FILTER (package-private, read once by reflection), b_3 is Palette.Filter and c_2 is
// Palette.Swatch (holding the real swatch: d its rgb, e its population, b() its HSL).
package y2;

import androidx.palette.graphics.Palette;

import java.lang.reflect.Field;

public final class b_2 {
    public static final b_3 a = defaultFilter();

    private b_2() {
    }

    private static b_3 defaultFilter() {
        try {
            Field field = Palette.class.getDeclaredField("DEFAULT_FILTER");
            field.setAccessible(true);
            Palette.Filter filter = (Palette.Filter) field.get(null);
            return filter::isAllowed;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface b_3 extends Palette.Filter {
    }

    public static final class c_2 {
        public final Palette.Swatch swatch;
        public final int d;
        public final int e;

        public c_2(Palette.Swatch swatch) {
            this.swatch = swatch;
            this.d = swatch.getRgb();
            this.e = swatch.getPopulation();
        }

        public float[] b() {
            return swatch.getHsl();
        }
    }
}
