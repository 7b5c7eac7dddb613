// Stand-in for TextStyle.copy under the short name the recovered Java code calls (the real copy's
// JVM name is mangled); hands on to it. A set bit of the mask keeps that field of the style; the
// colour comes as the Color's packed value, the font size as a TextUnit (a packed long in Java).
@file:JvmName("u_2")

package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@JvmName("a")
fun a(style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        fontStyle = if (mask and 8 == 0) fontStyle as FontStyle? else style.fontStyle,
    )
