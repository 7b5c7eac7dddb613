/*
 * Suspend body that rotates one captured bitmap and returns the result. invoke builds a fresh copy
 * through create and runs it immediately with Unit. The caller must not use source afterwards
 * unless the returned bitmap is that same object.
 */
package home;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Rotates a bitmap by the given degrees and recycles the source if a new bitmap was created.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.talbevo.android.ui.home.HomeViewModel$rotateBitmap$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class RotateBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final float degrees;
    public final Bitmap source;

    public RotateBitmapCoroutine(float degrees, Bitmap source, kotlin.coroutines.Continuation<? super RotateBitmapCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.degrees = degrees;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RotateBitmapCoroutine(degrees, source, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Matrix matrix = new Matrix();
        // For example, 90 degrees on a 400 by 300 bitmap yields a 300 by 400 result. The true flag
        // below turns on filtering of the transformed pixels.
        matrix.postRotate(degrees);
        Bitmap bitmap = source;
        // source must be non-null, or getWidth throws before any bitmap is made.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // createBitmap can hand back the source itself, for example for a 0 degree turn of an
        // immutable bitmap. Recycling then would destroy the returned image, so the source is
        // freed only when a distinct copy exists.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bitmap, createBitmap)) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RotateBitmapCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
