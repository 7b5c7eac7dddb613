// Stand-in for androidx.compose.ui.window.PopupPositionProvider (its method is mangled, so Java cannot
// implement it) under the made-up package the recovered code uses, in the three-parameter form the code
// implements; real() hands the placement of a real popup on to it.
package popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface PopupPositionProvider {
    /** Returns the popup's packed position (x in the upper 32 bits) for a packed content size (width upper). */
    fun calculatePosition(anchorBounds: unit.IntRect, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    companion object {
        @JvmStatic
        fun real(provider: PopupPositionProvider): androidx.compose.ui.window.PopupPositionProvider =
            object : androidx.compose.ui.window.PopupPositionProvider {
                // windowSize is dropped, so the three-parameter provider cannot see the window
                // size that the real PopupPositionProvider is given.
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize
                ): IntOffset {
                    val packedSize = (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xFFFFFFFFL)
                    val position = provider.calculatePosition(
                        unit.IntRect(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
                        layoutDirection,
                        packedSize
                    )
                    return IntOffset((position shr 32).toInt(), position.toInt())
                }
            }
    }
}
