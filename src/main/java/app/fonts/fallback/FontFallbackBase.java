/*
 * Base font selection: selectFont picks, from an array of FontInfo, the one whose weight and
 * italics best match a Typeface style flag, through a generic scorer that reads each item via a
 * FontStyleAccessor.
 */
package app.fonts.fallback;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

public class FontFallbackBase {
    public Typeface createTypeface(Context context, FontInfo[] fonts, int flags) {
        throw null;
    }

    public FontInfo selectFont(int style, FontInfo[] fonts) {
        return findBestMatch(fonts, style, new FontInfoStyleAccessor());
    }

    public interface FontStyleAccessor<T> {
        int getWeight(T font);

        boolean isItalic(T font);
    }

    // A weight difference counts twice as much as a mismatch in italics.
    public static <T> T findBestMatch(T[] items, int style, FontStyleAccessor<T> styleAccessor) {
        int targetWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T item : items) {
            int weightDiff = Math.abs(styleAccessor.getWeight(item) - targetWeight) * 2;
            int italicPenalty = styleAccessor.isItalic(item) != italic ? 1 : 0;
            // Example: a bold italic request (target 700) scores a 400 italic font 600 and a 700
            // upright font 1, so the latter wins. Ties keep the earlier item, and an empty array
            // gives null.
            if (best == null || bestScore > italicPenalty + weightDiff) {
                bestScore = italicPenalty + weightDiff;
                best = item;
            }
        }
        return best;
    }
}
