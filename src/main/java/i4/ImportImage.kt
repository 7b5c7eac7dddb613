/*
 * Decodes the image at the URI through the view model, then writes the bitmap and its encoded form
 * into the view model's UI state with a compare-and-set retry loop.
 */
package i4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

suspend fun importImage(context: Context, uri: Uri, viewModel: home.HomeViewModel) {
    val uiState = viewModel.uiState
    // Recompute and retry until the state update wins the compare-and-set.
    while (true) {
        val state = uiState.value
        // Decoding sits inside the loop, so each lost compare-and-set decodes and encodes the
        // image again.
        val bitmap = viewModel.DecodeBitmapJob(context, uri)
        // A null bitmap gives a null encoding, and all three state fields are then set to null.
        val encodedBitmap = bitmap?.let { home.EncodeBitmapToBase64Helper.encode(it, Bitmap.CompressFormat.JPEG, 5) }
        if (uiState.compareAndSet(
                state, state.copy(
                    originalBitmap = bitmap,
                    encodedBitmap = encodedBitmap,
                    backgroundBitmap = bitmap
                )
            )
        ) break
    }
}
