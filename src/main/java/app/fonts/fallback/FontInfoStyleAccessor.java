/*
 * Lets the font fallback code read the italic flag and weight of a FontInfo by delegating to its
 * own getters.
 */
package app.fonts.fallback;

import androidx.core.provider.FontsContractCompat.FontInfo;

public final class FontInfoStyleAccessor implements FontFallbackBase.FontStyleAccessor<FontInfo> {
    @Override
    public final boolean isItalic(FontInfo font) {
        return font.isItalic();
    }

    @Override
    public final int getWeight(FontInfo font) {
        return font.getWeight();
    }
}
