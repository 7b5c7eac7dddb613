/*
 * Checks that saving an image with a watermark changes its top-left corner while a plain save
 * keeps the pixels. Both writer objects are run by calling invokeSuspend directly with Unit, and
 * each returns the File it wrote. decode checks that the file starts as a JPEG before decoding it.
 * cornerDiffers scans the square the size of the big watermark icon and reports a difference only
 * above a colour-distance threshold that allows for JPEG noise. NATIVE graphics mode gives real
 * drawing, encoding and decoding.
 */
package app.loading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import app.helpers.WriteBitmapToFile;
import app.helpers.WriteWatermarkedBitmap;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void watermarkMarksTheCornerWhilePlainKeepsThePixels() throws Exception {
        // A 300x200 single-colour bitmap, so any drawn mark stands out against the uniform
        // background.
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(20, 120, 60));
        // invokeSuspend is called with Unit and a null continuation, and its result is cast to the
        // written File.
        File plain = (File) new WriteBitmapToFile(context, source, null).invokeSuspend(kotlin.Unit.INSTANCE);
        File marked = (File) new WriteWatermarkedBitmap(context, source, null).invokeSuspend(kotlin.Unit.INSTANCE);
        Bitmap plainOut = decode(plain);
        Bitmap markedOut = decode(marked);
        // The square checked has the big watermark icon's size in pixels, converted from the
        // dimension resource.
        int icon = context.getResources().getDimensionPixelSize(app.talbevo.android.R.dimen.watermark_icon_size_big);
        assertFalse(cornerDiffers(source, plainOut, icon));
        assertTrue(cornerDiffers(source, markedOut, icon));
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // JPEG files begin with the start-of-image marker 0xFF 0xD8, so both writers must produce
        // JPEG.
        assertTrue(bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    // True when some pixel of the top-left icon square is far (beyond JPEG noise) from the source.
    private static boolean cornerDiffers(Bitmap source, Bitmap out, int size) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int a = source.getPixel(x, y);
                int b = out.getPixel(x, y);
                // d is the summed absolute difference of the red, green and blue channels, from 0
                // to 765.
                int d = Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
                // An offset of 20 in every channel gives exactly 60 and is still treated as noise;
                // 21 in each gives 63 and counts as a change.
                if (d > 60) {
                    return true;
                }
            }
        }
        return false;
    }
}
