/*
 * Defines the app's light Material colour set and a theme wrapper that applies it around any
 * composable content, plus a shared dialog text style that Java reads through a static field.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Any colour not set here keeps its lightColors default; primaryVariant holds the same value as
 * AppColors.buttonBackground.
 */
private val AppColorPalette = lightColors(
    primary = Color(0xFF3F51B5),
    primaryVariant = Color(0xFF283593),
    secondary = Color(0xFFFF7043),
    background = Color(0xFFF5F5F5),
)

/** The app's Material theme around every screen. */
@Composable
fun AppTheme(function: @Composable () -> Unit) {
    MaterialTheme(colors = AppColorPalette, content = function)
}

object AppTextStyles {
    @JvmField
    val dialogText = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
}
