package theme

import androidx.compose.ui.graphics.Color

/** App colours read from Java as packed colour values. */
object AppColors {
    /** Background of the filled text buttons: the theme's primary variant. */
    @JvmField
    val buttonBackground: Long = Color(0xFF283593).value.toLong()
}
