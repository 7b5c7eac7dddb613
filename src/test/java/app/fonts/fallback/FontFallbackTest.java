/*
 * Tests font-fallback code under Robolectric: picking the best FontInfo for a style, building a
 * Typeface from a content URI, and memory-mapping a font file. FontProvider is registered for the
 * fonts.test authority and serves whatever file the static font field holds, so a test must set
 * font before any URI is resolved. fontFile copies a TTF from the classpath to a temp file, and
 * both file tests use it. info builds FontInfo entries that share one fonts.test URI and differ
 * only in weight and italic.
 */
package app.fonts.fallback;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.test.core.app.ApplicationProvider;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontFallbackTest {
    /**
     * Static because Robolectric creates the provider instance itself, leaving no way to hand it
     * the file directly.
     */
    static File font;

    // Serves the font file for any content://fonts.test URI.
    public static class FontProvider extends ContentProvider {
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The URI is ignored, so every path under the authority opens the same file,
            // read-only.
            return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public boolean onCreate() { return true; }
        /**
         * The font tests call only openFile, so the remaining provider methods are empty stubs.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    // A small TTF that Robolectric's native runtime ships on the test classpath.
    static File fontFile() throws Exception {
        File f = File.createTempFile("font", ".ttf");
        try (InputStream in = FontFallbackTest.class.getResourceAsStream("/fonts/AndroidClock.ttf")) {
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return f;
    }

    static FontInfo info(int weight, boolean italic) {
        // The two zeros are the collection index and the result code passed to the FontInfo
        // constructor.
        return new FontInfo(Uri.parse("content://fonts.test/f"), 0, weight, italic, 0);
    }

    @Test
    public void findBestMatchScoresWeightAndItalic() {
        FontInfo upright700 = info(700, false), italic700 = info(700, true), italic400 = info(400, true);
        // Style 3 is Typeface.BOLD_ITALIC, so the weight-700 italic entry beats both the upright
        // 700 and the italic 400.
        assertSame(italic700, new FontFallbackBase().selectFont(3, new FontInfo[]{upright700, italic400, italic700}));
        FontInfo first = info(400, false);
        // When two entries score the same, the first in array order is returned.
        assertSame(first, new FontFallbackBase().selectFont(0, new FontInfo[]{first, info(400, false)}));
        // An empty array yields null rather than an exception.
        assertNull(new FontFallbackBase().selectFont(0, new FontInfo[0]));
    }

    @Test
    public void createTypefaceFromContentUri() throws Exception {
        font = fontFile();
        Robolectric.setupContentProvider(FontProvider.class, "fonts.test");
        FallbackTypefaceCreator creator = new FallbackTypefaceCreator();
        // Style 3 again requests bold italic from the single weight-700 italic entry.
        Typeface typeface = creator.createTypeface(ApplicationProvider.getApplicationContext(), new FontInfo[]{info(700, true)}, 3);
        assertNotNull(typeface);
        // No provider is registered for this authority, and the creator is expected to return null
        // instead of throwing.
        FontInfo missing = new FontInfo(Uri.parse("content://nobody/f"), 0, 400, false, 0);
        assertNull(creator.createTypeface(ApplicationProvider.getApplicationContext(), new FontInfo[]{missing}, 0));
    }

    @Test
    public void mapFontFileMapsBytesOrGivesNull() throws Exception {
        File f = fontFile();
        ByteBuffer mapped = FontFileMapper.mapFontFile(ApplicationProvider.getApplicationContext(), Uri.fromFile(f));
        // ByteBuffer.equals compares the remaining bytes, so the mapping must hold exactly the
        // file's contents from position 0.
        assertEquals(ByteBuffer.wrap(Files.readAllBytes(f.toPath())), mapped);
        // A file that does not exist maps to null.
        assertNull(FontFileMapper.mapFontFile(ApplicationProvider.getApplicationContext(), Uri.fromFile(new File(f.getParent(), "none.ttf"))));
    }
}
