package home;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Rotates a bitmap by the given degrees and recycles the source if a new bitmap was created.
 */
@n9.e_2(c = "app.talbevo.android.ui.home.HomeViewModel$rotateBitmap$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class RotateBitmapCoroutine extends n9.i_2 implements t9.p_2 {

    public final float degrees;
    public final Bitmap source;

    public RotateBitmapCoroutine(float degrees, Bitmap source, l9.d_2<? super RotateBitmapCoroutine> continuation) {
        super(2, (l9.d_2) continuation);
        this.degrees = degrees;
        this.source = source;
    }

    @Override
    public final l9.d_2<h9.o_2> a(Object obj, l9.d_2<?> continuation) {
        return (l9.d_2<h9.o_2>) (l9.d_2) new RotateBitmapCoroutine(degrees, source, (l9.d_2) continuation);
    }

    @Override
    public final Object m(Object obj) {
        m9.a_2 coroutineSuspended = m9.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bitmap = source;
        // Filtering is on for smoother edges. For a non-right angle the result is larger than the
        // source, to hold the rotated corners.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // Recycling is skipped when createBitmap returns the source itself, as it can for an
        // identity rotation; recycling then would ruin the returned bitmap.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bitmap, createBitmap)) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    @Override
    public final Object o0(Object obj, Object continuation) {
        return ((RotateBitmapCoroutine) (Object) a((kc.c0_2) obj, (l9.d_2) continuation)).m(kotlin.Unit.INSTANCE);
    }
}
