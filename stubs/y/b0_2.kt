// Stand-in for androidx.compose.material.IconKt.Icon (Painter overload, JVM name Icon-ww6aTOc, which Java
// cannot call) under the short name the recovered code uses; same parameters and defaults, hands on to Icon.
@file:JvmName("b0_2")

package y

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("a")
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = Icon(painter, contentDescription, modifier, tint)
