// Stand-in for androidx.compose.material.ButtonDefaults under the made-up package the recovered code uses:
// ContentPadding, and buttonColors (JVM name buttonColors-ro_MJ88, which Java cannot call; R8 dropped the two
// disabled colours, which keep their defaults). Hands on to ButtonDefaults.
@file:JvmName("ButtonDefaults")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val ContentPadding: PaddingValues = ButtonDefaults.ContentPadding

@Composable
@JvmName("buttonColors")
fun buttonColors(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor)
): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor)
