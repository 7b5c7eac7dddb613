/*
 * Builds a Typeface from font descriptions using the platform FontFamily and CustomFallbackBuilder
 * APIs. Each font's URI is opened through the content resolver and turned into a Font with its
 * weight, slant and collection index, and all of them are gathered into one family. The result's
 * style comes from the family member closest to the requested flags, where each 100 of weight
 * counts 1 and a slant mismatch counts 2. Selecting a single FontInfo throws in this subclass.
 */
package app.fonts.fallback;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;

public final class FallbackTypefaceCreator extends FontFallbackBase {

    // Picks the font of the family whose weight and slant are closest to the requested style.
    public static Font findBestFont(FontFamily fontFamily, int style) {
        FontStyle fontStyle = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // The first font is the starting candidate, and a later one replaces it only when strictly
        // closer, so ties keep the earlier font.
        Font bestFont = fontFamily.getFont(0);
        int bestDistance = styleDistance(fontStyle, bestFont.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < bestDistance) {
                bestFont = candidate;
                bestDistance = candidateDistance;
            }
        }
        return bestFont;
    }

    public static int styleDistance(FontStyle style, FontStyle other) {
        // Example: a bold upright request against a 400-weight italic font gives 300 / 100 = 3,
        // plus 2 for the slant, so 5; integer division means a weight gap of 350 also counts as 3.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    @Override
    public final FontInfo selectFont(int style, FontInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createTypeface(Context context, FontInfo[] fonts, int flags) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontInfo fontInfo : fonts) {
                try {
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", null);
                    // A font whose descriptor cannot be opened is skipped, so the family holds
                    // only fonts that loaded.
                    if (descriptor == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(descriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontInfo.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable e) {
                        try {
                            descriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    descriptor.close();
                } catch (IOException ignored) {
                }
            }
            // If no font loaded at all, the result is null, since a family needs at least one
            // font.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, flags).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
