// Stand-in for the getters of androidx.compose.material.Colors (JVM names like getPrimaryVariant-0d7_KjU,
// which Java cannot call) under the short name the recovered code uses; each takes the consumed Colors and returns the packed colour.
@file:JvmName("o_2")

package y

import androidx.compose.material.Colors

/** Colors.primary. */
fun a(colors: Any): Long = (colors as Colors).primary.value.toLong()

/** Colors.primaryVariant. */
fun b(colors: Any): Long = (colors as Colors).primaryVariant.value.toLong()

/** Colors.secondary. */
fun c(colors: Any): Long = (colors as Colors).secondary.value.toLong()

/** Colors.background. */
fun e(colors: Any): Long = (colors as Colors).background.value.toLong()

/** Colors.surface. */
fun f(colors: Any): Long = (colors as Colors).surface.value.toLong()
