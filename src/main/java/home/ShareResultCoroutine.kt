/*
 * Writes the bitmap to a file on the IO dispatcher, watermarked unless the user has a
 * subscription, then opens a chooser with a share intent and an in-app save intent for that file.
 * The share intent is kept only when a non-system app handles it; the save intent is always
 * offered.
 */
package home

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.helpers.CameraHelper
import app.helpers.WriteBitmapToFile
import app.helpers.WriteWatermarkedBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareResultCoroutine(
    private val viewModel: HomeViewModel,
    private val bitmap: Bitmap?,
    private val context: Context
) {

    suspend operator fun invoke() {
        val application: Application = viewModel.getApplication()
        val bitmap = this.bitmap
        val photoFile: File? = if (viewModel.uiState.value.hasSubscription) {
            // With a null bitmap no file is written, so the URIs below stay null and both intents
            // carry no usable file reference.
            if (bitmap != null) withContext(Dispatchers.IO) { WriteBitmapToFile(application, bitmap, null).invokeSuspend(Unit) as File } else null
        } else {
            if (bitmap != null) withContext(Dispatchers.IO) { WriteWatermarkedBitmap(application, bitmap, null).invokeSuspend(Unit) as File } else null
        }
        // The first URI is sent as the share stream; the second goes to the save intent as text.
        val fileUris: Pair<Uri, Uri>? = if (photoFile != null) CameraHelper.getFileUris(context, photoFile) else null
        val shareIntent = Intent()
        shareIntent.setAction("android.intent.action.SEND")
        shareIntent.putExtra("android.intent.extra.STREAM", fileUris?.first)
        shareIntent.setType("image/*")
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, and the clip data carries the URI so the
        // receiving app gets that read grant.
        shareIntent.setFlags(1)
        shareIntent.setClipData(ClipData.newRawUri("talbevo", fileUris?.first))
        val saveIntent = Intent()
        saveIntent.setAction("app.talbevo.android.SAVE_IMAGE")
        // With no file, toString on the null pair member yields the text "null".
        saveIntent.putExtra("android.intent.extra.TEXT", (fileUris?.second).toString())
        saveIntent.setType("image/*")
        // Restricting to this app's package keeps the save action inside this app.
        saveIntent.setPackage(context.packageName)
        val intents = ArrayList<Intent>()
        // 0x10000 is MATCH_DEFAULT_ONLY, so only activities accepting the default category are
        // listed.
        val activities = context.packageManager.queryIntentActivities(shareIntent, 0x10000)
        // Offer the share intent only when a non-system app can handle it
        for (info in activities) {
            val packageName = info.activityInfo.packageName
            if (!packageName.startsWith("com.android")) {
                intents.add(shareIntent)
                break
            }
        }

        intents.add(saveIntent)
        // The first entry becomes the chooser's target and the rest become extra initial choices:
        // with share kept, share is the target and save an extra; otherwise save is the target
        // alone.
        val chooserIntent = Intent.createChooser(intents.removeAt(0), "Share inspiration")
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intents.toTypedArray())
        context.startActivity(chooserIntent)
    }
}
