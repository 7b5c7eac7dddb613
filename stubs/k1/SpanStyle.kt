// Stand-in for androidx.compose.ui.text.SpanStyle's constructor (its Color parameter makes it invisible to
// Java) under the name the recovered code uses; builds the real SpanStyle for a link run.
@file:JvmName("SpanStyle")

package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** SpanStyle(color = color, textDecoration = textDecoration). */
fun linkStyle(color: Long, textDecoration: TextDecoration?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)
