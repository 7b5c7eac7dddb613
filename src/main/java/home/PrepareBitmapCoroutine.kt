/*
 * Loads the image at a content URI as a bitmap, resizes it off the main thread with 1024 passed to
 * the resize step, then rotates it through the view model.
 */
package home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrepareBitmapCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: HomeViewModel
) {

    suspend operator fun invoke(): Bitmap? {
        // Decoding runs on the caller's dispatcher; only the resize below moves to
        // Dispatchers.Default, and a null resize result returns null.
        val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        val resized = withContext(Dispatchers.Default) { ResizeBitmapCoroutine(bitmap, 1024, null).invokeSuspend(Unit) as Bitmap? } ?: return null
        return HomeViewModel.rotateBitmap(viewModel, resized, uri, context)
    }
}
