/*
 * Supplies the transition spec for an AnimatedContent call as a stateless singleton lambda: given
 * the AnimatedContentTransitionScope receiver, it builds the default enter and exit transitions
 * and joins them with togetherWith, so incoming and outgoing content animate at the same time.
 */
package app.loading;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import animation.TransitionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentTransform extends Lambda implements Function1 {
    public static final ContentTransform INSTANCE = new ContentTransform();

    public ContentTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$AnimatedContent");
        // Defaults mask that tells both factories to use their defaults for the first two
        // parameters instead of the passed null.
        int mask = 3;
        EnterTransition enter = TransitionsKt.defaultEnterTransition(null, mask);
        ExitTransition exit = TransitionsKt.defaultExitTransition(null, mask);
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
