// Stand-in for the R8 hub class a0.e3_2 under the name the recovered code uses; s is coerceIn(value, min, max).
@file:JvmName("e3_2")

package a0

fun s(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
