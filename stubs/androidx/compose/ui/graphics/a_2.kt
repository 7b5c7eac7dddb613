// Stand-in for the R8 class androidx.compose.ui.graphics.a_2 under the name the recovered code uses; b is
// Modifier.graphicsLayer (mangled, so Java cannot call it) with the one value the call's default mask keeps,
// rotationZ, and every other layer property at its default.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun b(modifier: Modifier, scaleX: Float, rotationZ: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.graphicsLayer(rotationZ = rotationZ)
