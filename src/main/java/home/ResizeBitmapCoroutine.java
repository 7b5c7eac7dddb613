/*
 * Suspend body that resizes one captured bitmap against a captured limit. It returns the original
 * object untouched when the bitmap already fits. invoke runs a fresh copy made by create with Unit
 * as the resume value.
 */
package home;

import android.graphics.Bitmap;

/**
 * Scales a bitmap down so that its longer side is at most {@code maxSize}, keeping the aspect ratio.
 * Returns null if the bitmap cannot be read or scaled.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.talbevo.android.ui.home.HomeViewModel$resize$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResizeBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Bitmap bitmap;
    public final int maxSize;

    public ResizeBitmapCoroutine(Bitmap bitmap, int maxSize, kotlin.coroutines.Continuation<? super ResizeBitmapCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.bitmap = bitmap;
        this.maxSize = maxSize;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ResizeBitmapCoroutine(bitmap, maxSize, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        try {
            // Square images take this branch because equal sides count as portrait. For example, a
            // bitmap 2000 wide and 3000 tall with maxSize 1024 gets width (int)(1024 * 0.6667) =
            // 682.
            if (bitmap.getHeight() >= bitmap.getWidth()) {
                // Returns the same object, not a copy, when the height already fits.
                if (bitmap.getHeight() <= maxSize) return bitmap;
                int scaledWidth = (int) (maxSize * ((double) bitmap.getWidth() / bitmap.getHeight()));
                // With filter false, scaling applies no bilinear smoothing.
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, maxSize, false);
                return createScaledBitmap;
            }
            if (bitmap.getWidth() <= maxSize) return bitmap;
            // For example, 4000 by 3000 with maxSize 1024 gives height (int)(1024 * 0.75) = 768.
            // Truncation can reach 0 for very thin images, and createScaledBitmap then throws.
            int scaledHeight = (int) (maxSize * ((double) bitmap.getHeight() / bitmap.getWidth()));
            Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, maxSize, scaledHeight, false);
            return createScaledBitmap2;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResizeBitmapCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
