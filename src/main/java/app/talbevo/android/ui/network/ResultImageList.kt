/*
 * Wraps a nullable list of hero image strings; @Keep stops R8 renaming it.
 */
package app.talbevo.android.ui.network

import androidx.annotation.Keep

@Keep
class ResultImageList(val heroImages: List<String>?)
