// Stand-in for fadeIn/fadeOut of androidx.compose.animation (their default bridges are hidden from Java) under
// the made-up name the recovered code uses, in the R8 form (spec, mask): bit 0 defaults the spec, bit 1 the
// initial/target alpha.
@file:JvmName("TransitionsKt")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

fun defaultEnterTransition(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    fadeIn(if (defaults and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec)

fun defaultExitTransition(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    fadeOut(if (defaults and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec)
