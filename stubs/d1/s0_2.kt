// Stand-in for androidx.compose.ui.layout.ScaleFactor's getters (mangled) under the short name the recovered
// code uses, for factors packed by a7.a_2: b is scaleX (upper 32 bits), a is scaleY (lower 32 bits).
@file:JvmName("s0_2")

package d1

fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun a(packed: Long): Float = Float.fromBits(packed.toInt())
