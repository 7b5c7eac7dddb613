// Stand-in for androidx.compose.foundation.layout.SizeKt (mangled, so Java cannot call it) under the made-up
// package the recovered code uses; height(dp).
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
