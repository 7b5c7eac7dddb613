// Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape) (mangled, so Java cannot call
// it) under the made-up name the recovered code uses; the colour is packed.
@file:JvmName("ModifierShapes")

package modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
