package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Loads one image with coil; null when it can't be loaded. */
suspend fun loadBitmap(context: Context, request: ImageRequest): Bitmap? =
    ((context.imageLoader.execute(request) as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
