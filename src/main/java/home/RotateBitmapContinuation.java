/*
 * Saved state for resuming HomeViewModel.rotateBitmap. The public fields carry angle, bitmap,
 * label and result between calls. m re-enters rotateBitmap with this object as its continuation.
 */
package home;

import android.graphics.Bitmap;

import java.io.FileNotFoundException;

/**
 * Continuation state of HomeViewModel.rotateBitmap.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.talbevo.android.ui.home.HomeViewModel", f = "HomeViewModel.kt", l = {425, 429}, m = "rotateBitmap")
public final class RotateBitmapContinuation extends n9.c_2 {
    public float angle;
    public Bitmap bitmap;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public RotateBitmapContinuation(HomeViewModel homeViewModel, l9.d_2<? super RotateBitmapContinuation> continuation) {
        super((l9.d_2) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object m(Object obj) throws FileNotFoundException {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits intact. The three other arguments
        // are passed as null.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.rotateBitmap(this.viewModel, null, null, null, this);
    }
}
