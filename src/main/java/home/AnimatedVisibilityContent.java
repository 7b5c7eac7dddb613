/*
 * Content lambda for an AnimatedVisibility block that composes LoadingScreen across the full
 * available size. A single shared INSTANCE serves every use and holds no state.
 */
package home;

import app.loading.LoadingScreenKt;

import androidx.compose.foundation.layout.SizeKt;

public final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();
    public AnimatedVisibilityContent() {
        super(3);
    }
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The visibility scope is only null-checked here and is never passed on to LoadingScreen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // There is no skip branch, so each call composes LoadingScreen again whatever the changed
        // flags hold. A fraction of 1f asks for the full width and height.
        LoadingScreenKt.LoadingScreen(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
