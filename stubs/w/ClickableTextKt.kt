// Stand-in for androidx.compose.foundation.text.ClickableTextKt.ClickableText (JVM name ClickableText-4YKlhWE,
// which Java cannot call) under the name the recovered code uses; same parameters and defaults, hands on.
@file:JvmName("ClickableTextKt")

package w

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Suppress("DEPRECATION")
@Composable
@JvmName("ClickableText")
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
