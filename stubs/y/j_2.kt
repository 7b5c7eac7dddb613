// Stand-in for androidx.compose.material.ButtonDefaults under the short name the recovered code uses:
// `a` the content padding, `a(...)` buttonColors (JVM name buttonColors-ro_MJ88, which Java cannot call;
// R8 dropped the two disabled colours, which keep their defaults). Hands on to ButtonDefaults.
@file:JvmName("j_2")

package y

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmField
val a: r.e0_2 = r.e0_2(ButtonDefaults.ContentPadding)

@Composable
@JvmName("a")
fun a(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor)
): s_2 = s_2(ButtonDefaults.buttonColors(backgroundColor, contentColor))
