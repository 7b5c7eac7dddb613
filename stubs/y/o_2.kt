// Stand-in for the getters of androidx.compose.material.Colors (JVM names like getPrimaryVariant-0d7_KjU,
// which Java cannot call) under the short name the recovered code uses; each returns the packed colour.
@file:JvmName("o_2")

package y

import androidx.compose.material.Colors

/** Colors.primaryVariant. */
fun b(colors: Colors): Long = colors.primaryVariant.value.toLong()

/** Colors.secondary. */
fun c(colors: Colors): Long = colors.secondary.value.toLong()

/** Colors.background. */
fun e(colors: Colors): Long = colors.background.value.toLong()

/** Colors.surface. */
fun f(colors: Colors): Long = colors.surface.value.toLong()
