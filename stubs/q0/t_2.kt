// Stand-in for androidx.compose.ui.graphics.Color's constants under the short name the recovered
// code uses; each holds the Color's packed value.
package q0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.Gray.value.toLong()
}
