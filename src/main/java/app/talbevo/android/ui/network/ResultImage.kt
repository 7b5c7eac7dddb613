/*
 * Wraps a list of result strings; @Keep stops R8 removing or renaming it.
 */
package app.talbevo.android.ui.network

import androidx.annotation.Keep

@Keep
class ResultImage(val result: List<String>)
