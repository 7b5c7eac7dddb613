/*
 * Turns the three enum choices into their constant names and pairs them with the encoded image in
 * a GenerateRequest.
 */
package data

import home.ColorPalette
import home.DesignStyle
import home.RoomType
import tc.GenerateRequest

object RequestFactory {
    fun create(roomType: RoomType, style: DesignStyle, palette: ColorPalette, encodedImage: String) =
        GenerateRequest(roomType.name, style.name, palette.name, encodedImage)
}
