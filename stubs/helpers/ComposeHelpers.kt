// Stand-in for Compose helpers under the made-up name the recovered code uses: set is Updater.set (mangled; the
// same work through the public Composer calls), Spacer is SpacerKt.Spacer, borderStroke is BorderStroke(dp, colour)
// (mangled, so Java cannot call it).
@file:JvmName("ComposeHelpers")

package helpers

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block as Function2<Any?, Any?, Unit>)
    }
}

@Composable
fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
