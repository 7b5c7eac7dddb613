package home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** Decodes the picture at uri, capped at 1024 px and turned upright (PrepareBitmapCoroutine). */
class DecodeBitmapJob(private val context: Context, private val uri: Uri, private val viewModel: HomeViewModel) {
    /**
     * Returns whatever PrepareBitmapCoroutine yields, including null, so callers must handle a
     * missing bitmap.
     */
    suspend fun run(): Bitmap? = PrepareBitmapCoroutine(context, uri, viewModel)()
}

/** Runs the encode and rotate bodies of EncodeBitmapToBase64 and RotateBitmapCoroutine. */
object EncodeBitmapToBase64Helper {
    /**
     * The body runs directly with a null continuation, so it must finish without suspending.
     */
    fun encode(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): String =
        EncodeBitmapToBase64(bitmap, format, quality, null).invokeSuspend(Unit) as String

    fun rotate(angle: Float, bitmap: Bitmap): Bitmap =
        RotateBitmapCoroutine(angle, bitmap, null).invokeSuspend(Unit) as Bitmap
}
