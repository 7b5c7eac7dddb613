// Stand-in for androidx.compose.ui.graphics.Color's constants and copy (mangled, so Java cannot call them)
// under the made-up package the recovered code uses; colours are packed Longs.
@file:JvmName("ColorKt")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val Black: Long = Color.Black.value.toLong()

@JvmField
val White: Long = Color.White.value.toLong()

@JvmField
val Transparent: Long = Color.Transparent.value.toLong()

/** Color.copy(alpha = alpha). */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
