/*
 * Shows an outlined button whose label swaps between the free-use count and an upgrade prompt. The
 * swap runs every two seconds, with a vertical slide-and-fade animation. A coroutine started once
 * on entering composition advances an index into a two-item text list. AnimatedContent then
 * animates between the old and new label.
 */
package app.loading

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun UpgradeButton(
    modifier: Modifier = Modifier,
    freeRemaining: Int,
    onClick: () -> Unit
) {
    // Rebuilt on every recomposition so the count text follows freeRemaining; its size stays at
    // two, so the index from the loop is always valid.
    val buttonTextList = listOf(
        "$freeRemaining free remaining",
        "Upgrade to Pro",
    )
    // Index into buttonTextList of the label shown now; starts at the free-remaining text.
    var currentText by remember { mutableStateOf(0) }
    // Keyed on Unit, so the loop starts once and runs until the button leaves composition; changes
    // to freeRemaining do not restart it.
    LaunchedEffect(key1 = Unit) {
        delay(2L * 1000)
        while (true) {
            // Wraps around the list: 0 becomes 1 and 1 becomes 0.
            currentText = (currentText + 1).mod(buttonTextList.size)
            delay(2L * 1000)
        }
    }
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.padding(8.dp, 4.dp),
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(2.dp, MaterialTheme.colors.primaryVariant),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = MaterialTheme.colors.background.copy(alpha = 0.75f),
            contentColor = MaterialTheme.colors.primaryVariant
        )
    ) {
        // The new label slides in from one height below while the old one slides up and out, both
        // fading.
        AnimatedContent(
            targetState = currentText,
            transitionSpec = {
                slideInVertically { height -> height } + fadeIn() with
                    slideOutVertically { height -> -height } + fadeOut()
            }
        ) { index ->
            Text(buttonTextList[index])
        }
    }
}
