// Stand-in for the R8 hub class a8.d_2 (members merged from several libraries) under the name the recovered
// code uses; each member hands on to the real one (Java cannot call the mangled ones).
@file:JvmName("d_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a8

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Modifier.padding(all.dp). */
fun D(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(start, top, end, bottom) in dp. */
fun E(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** updateChangedFlags(flags) (Kotlin-internal in the runtime, public in its bytecode). */
fun N(flags: Int): Int = updateChangedFlags(flags)

/** value.sp. */
@JvmName("u")
fun u(value: Int): TextUnit = value.sp

/** Color(argb), packed. */
fun f(argb: Int): Long = Color(argb).value.toLong()
