// Stand-in for androidx.compose.ui.graphics.Color (a value class Java cannot build) under the short name the
// recovered code uses: holds the packed colour value `a`; the helpers hand on to the real Color.
package q0

import androidx.compose.ui.graphics.Color

data class t_2(@JvmField val a: Long) {
    /** The real Color this value packs. */
    fun toColor(): Color = Color(a.toULong())

    companion object {
        /** Color.Transparent. */
        @JvmField
        val h: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
