package data

import home.ColorPalette
import home.DesignStyle
import home.RoomType
import tc.ImportImageJob

object RequestFactory {
    fun create(roomType: RoomType, style: DesignStyle, palette: ColorPalette, encodedImage: String) =
        ImportImageJob(roomType.name, style.name, palette.name, encodedImage)
}
