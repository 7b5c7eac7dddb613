// Stand-in for androidx.compose.ui.text.TextStyle.copy (mangled, so Java cannot call it) under the made-up
// package the recovered code uses, in the R8 form (style, color, fontSize, fontWeight, fontStyle, mask): a set
// mask bit keeps the style's own value.
@file:JvmName("TextStyle")

package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@JvmName("copy")
fun copy(style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, defaults: Int): TextStyle =
    style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (defaults and 8 != 0) style.fontStyle else fontStyle
    )
