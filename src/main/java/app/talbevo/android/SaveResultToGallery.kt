package app.talbevo.android

import android.content.Context
import android.net.Uri
import app.helpers.CameraHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the shared result file (a file-scheme uri) to the gallery. */
suspend fun saveResultToGallery(context: Context, fileUri: String): Unit =
    withContext(Dispatchers.IO) { CameraHelper.saveImageToGallery(context, Uri.parse(fileUri)) }
