// Stand-in for androidx.compose.foundation.layout.SizeKt under the short name the recovered code uses:
// b is fillMaxSize() (R8 dropped fraction = 1), e is size(dp) (mangled, so Java cannot call it).
@file:JvmName("q0_2")

package r

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun b(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
