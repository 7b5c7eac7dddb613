/*
 * Coroutine body that stamps an icon and a fixed caption onto a copy of a bitmap, saves the result
 * as a JPEG in a new file from CameraHelper.createImageFile, and returns that file. Text and icon
 * sizes come from resource dimensions: the big pair for landscape images and the small pair
 * otherwise. create makes a fresh instance for each run, the body never suspends, and any failure,
 * including I/O errors, propagates unchanged.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;

import app.talbevo.android.R;

import kotlin.ResultKt;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "app.talbevo.android.ui.helpers.HelpersKt$writeBitmapWithWatermarkToFile$2", f = "Helpers.kt", l = {}, m = "invokeSuspend")
public final class WriteWatermarkedBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Bitmap bitmap;

    public WriteWatermarkedBitmap(Context context, Bitmap bitmap, Continuation<? super WriteWatermarkedBitmap> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteWatermarkedBitmap(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            File createImageFile = CameraHelper.createImageFile(this.context);
            final Bitmap bitmap = this.bitmap;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            int i = 1;
            // Copying with mutable set to true gives an ARGB_8888 bitmap the canvas can draw on,
            // while the caller's bitmap stays untouched.
            Bitmap copy = bitmap.copy(config, true);
            Canvas canvas = new Canvas(copy);
            final Paint paint = new Paint();
            // i stays 1 only when the image is wider than it is tall. For example, 1920×1080 gets
            // the big sizes, while 1080×1080 and 1080×1920 get the small ones.
            if (canvas.getWidth() <= canvas.getHeight()) {
                i = 0;
            }
            final Context context = this.context;
            paint.setColor(context.getResources().getColor(R.color.white));
            paint.setTextSize(context.getResources().getDimension(i != 0 ? R.dimen.watermark_text_size_big : R.dimen.watermark_text_size_small));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // SRC_OVER blends the icon and the text onto the photo according to their alpha.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(i != 0 ? R.dimen.watermark_icon_size_big : R.dimen.watermark_icon_size_small);
            // The decoded icon is scaled into a dimensionPixelSize square at the top-left corner.
            // The null source rect means the whole icon is drawn.
            canvas.drawBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_talbevo), null, new Rect(0, 0, dimensionPixelSize, dimensionPixelSize), paint);
            Rect rect = new Rect();
            // 21 is the caption's full length, so the bounds measure the whole string.
            paint.getTextBounds("Roomwise: Home Design", 0, 21, rect);
            // The text starts just right of the icon. Its baseline is the text height plus half of
            // the height the icon has left over, which centres the text beside the icon. With a 48
            // px icon and 20 px text, the baseline is 20 + 14 = 34, so the text spans roughly 14
            // to 34.
            canvas.drawText("Roomwise: Home Design", dimensionPixelSize, rect.height() + ((float) (dimensionPixelSize - rect.height()) / 2), paint);
            try (OutputStream fileOutputStream = new FileOutputStream(createImageFile)) {
                // Quality 70 saves a smaller file than a full-quality encode, at the cost of some
                // detail.
                copy.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                fileOutputStream.flush();
            }
            return createImageFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteWatermarkedBitmap) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked I/O exceptions, which invokeSuspend cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
