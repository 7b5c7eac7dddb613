// Stand-in for the R8 hub class a7.a_2 (members merged from several libraries) under the name the recovered
// code uses; each member hands on to the real one.
@file:JvmName("a_2")

package a7

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.lerp
import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, color). */
fun b(width: Float, color: Long): o.q_2 = o.q_2(BorderStroke(width.dp, Color(color.toULong())))

/** ScaleFactor(scaleX, scaleY), packed. */
fun d(scaleX: Float, scaleY: Float): Long = ScaleFactor(scaleX, scaleY).packed()

/** lerp(start, stop, fraction) of two packed ScaleFactors. */
fun Y(fraction: Float, start: Long, stop: Long): Long =
    lerp(unpack(start), unpack(stop), fraction).packed()

/** listOf(elements). */
fun <T> a0(elements: Array<out T>): List<T> = listOf(*elements)

private fun ScaleFactor.packed(): Long = (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpack(packed: Long): ScaleFactor =
    ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
