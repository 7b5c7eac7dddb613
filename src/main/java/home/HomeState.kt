package home

import android.graphics.Bitmap
import android.net.Uri

/**
 * A single immutable snapshot of the home screen; every change goes through copy inside
 * uiState.update.
 */
data class HomeState(
    val originalUri: Uri? = null,
    val originalBitmap: Bitmap? = null,
    val transformedUris: List<Uri?> = emptyList(),
    val transformedBitmaps: List<Bitmap> = emptyList(),
    val encodedBitmap: String? = null,
    val backgroundBitmap: Bitmap? = null,
    val contentImageUris: List<Uri?> = emptyList(),
    val resultShown: Int = 0,
    val miniImage: Uri? = null,
    val selectedRoomType: RoomType? = null,
    val selectedStyle: DesignStyle? = null,
    val selectedColorPalette: ColorPalette? = null,
    val transforming: Boolean = false,
    val freeRemaining: Int = 0,
    val hasSubscription: Boolean = false,
    val tooltipState: TooltipState? = null,
    val dialogState: DialogState? = null,
    val newImageSelected: Boolean = false,
)
