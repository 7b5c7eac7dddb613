/*
 * Provides stateless helpers for a camera capture flow: checking runtime permissions, creating a
 * timestamped JPEG file in app-private storage, and exposing that file as both a FileProvider
 * content URI and a plain file URI. It can also copy an image into the MediaStore gallery and
 * decode URIs into software bitmaps through Coil. The object's only state is the cameraPermissions
 * array, which is built once on first use.
 */
package app.helpers

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.imageLoader
import coil.request.ImageRequest
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Camera, file and image helpers, callable as CameraHelper.x from Kotlin and Java. */
object CameraHelper {
@JvmField
val cameraPermissions: Array<String> = run {
    val permissions = ArrayList<String>()
    permissions.add(Manifest.permission.CAMERA)

    // WRITE_EXTERNAL_STORAGE is added only on API 28 and below, so on newer devices the array
    // holds CAMERA alone.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    permissions.toTypedArray()
}

@JvmStatic
fun hasCameraPermissions(context: Context): Boolean {
    // Returns false at the first permission that is not granted, so true means every entry is
    // granted.
    cameraPermissions.forEach { permission ->
        val granted =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        if (!granted)
            return false
    }
    return true
}

@JvmStatic
fun createImageFile(context: Context): File {
    // createTempFile inserts a random number between this timestamp prefix and ".jpg", so two
    // files made in the same second still get distinct names.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val storageDir: File? = context.filesDir
    return File.createTempFile("${timeStamp}_", ".jpg", storageDir).apply {
        createNewFile()
    }
}

@JvmStatic
fun saveImageToGallery(context: Context, fileUri: Uri) {
    // This insertImage overload reads the image from a filesystem path, so it needs a file URI
    // such as the second value from getFileUris, not a content URI.
    MediaStore.Images.Media.insertImage(
        context.contentResolver,
        fileUri.path,
        fileUri.toString(),
        fileUri.toString()
    )
}

@JvmStatic
suspend fun loadBitmaps(context: Context, uris: List<Uri>) : List<Bitmap> {
    val bitmaps = ArrayList<Bitmap>()

    // URIs that yield no drawable are skipped, so the list can be shorter than uris while keeping
    // their order.
    uris.forEach { uri ->
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .build()

        withContext(Dispatchers.IO) {
            val drawable = context.imageLoader.execute(request).drawable ?: return@withContext null
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight

            val drawableBitmap = drawable as? BitmapDrawable
            if (drawableBitmap != null) {
                val bitmap = drawableBitmap.bitmap ?: return@withContext null
                return@withContext if (width == bitmap.width && height == bitmap.height)
                    bitmap
                else
                    Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
            // Draw into a bitmap of the intrinsic size, then restore the original bounds
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Bounds are copied into ints because drawable.bounds returns the drawable's own Rect,
            // which setBounds changes in place.
            val originalBounds = drawable.bounds
            val l = originalBounds.left
            val t = originalBounds.top
            val r = originalBounds.right
            val b = originalBounds.bottom
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(l, t, r, b)

            return@withContext bitmap

        }?.let {
            bitmaps.add(it)
        }
    }

    return bitmaps
}

@JvmStatic
fun getResourceUri(context: Context, id: Int): Uri {
    val resources = context.resources
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(id))
        .appendPath(resources.getResourceTypeName(id))
        .appendPath(resources.getResourceEntryName(id))
        .build()
}

@JvmStatic
fun getFileUris(context: Context, file: File) : Pair<Uri, Uri> {
    // The authority must match a FileProvider declared for the app, otherwise getUriForFile throws
    // IllegalArgumentException.
    val contentUri = FileProvider.getUriForFile(
        context,
        "app.talbevo.android.provider",
        file
    )
    val fileUri = Uri.fromFile(file)

    return Pair(contentUri, fileUri)
}
}
