// Stand-in for androidx.compose.ui.graphics.LinearGradient (internal constructor) under the short name the
// recovered code uses; builds the real brush with Brush.linearGradient from colours and packed offsets.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class z_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val brush: Brush = Brush.linearGradient(
        colors.map { (it as t_2).toColor() },
        offset(start),
        offset(end),
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
