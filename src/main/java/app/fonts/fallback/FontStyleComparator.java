package app.fonts.fallback;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Exposes FontInfo weight and italic flag to findBestMatch scoring.
 */
public final class FontStyleComparator implements FontFallbackBase.FontStyleAccessor<FontInfo> {
    @Override
    public final boolean isItalic(FontInfo obj) {
        return obj.isItalic();
    }

    @Override
    public final int getWeight(FontInfo obj) {
        return obj.getWeight();
    }
}
