// Stand-in for androidx.compose.ui.geometry.OffsetKt under the short name the recovered code uses; q0 is
// Offset(x, y), packed into a Long (x in the upper 32 bits) that q0.z_2 reads back.
@file:JvmName("o_2")

package ac

fun q0(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
