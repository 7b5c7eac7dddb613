/*
 * Holds everything the home screen draws as one immutable value inside HomeViewModel.uiState; each
 * change replaces it through copy.
 */
package home

import android.graphics.Bitmap
import android.net.Uri

/**
 * The defaults describe the screen before InitialLoadJob loads the sample images and reads the
 * stored trial count and tooltip step.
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
    val selectedRoomType: RoomType = RoomType.LivingRoom,
    val selectedStyle: DesignStyle = DesignStyle.ModernFarmhouse,
    val selectedColorPalette: ColorPalette = ColorPalette.None,
    val transforming: Boolean = false,
    val freeRemaining: Int = 1,
    val hasSubscription: Boolean = false,
    val tooltipState: TooltipState = TooltipState.None,
    val dialogState: DialogState = DialogState.None,
    val newImageSelected: Boolean = false,
)
