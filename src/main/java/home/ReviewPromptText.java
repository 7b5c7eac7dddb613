/*
 * Composable text body for a review prompt. It passes a fixed two-paragraph message to h2_2.b with
 * a style that k1.u_2.a builds from AppTextStyles.dialogText and q0.t_2.b.
 */
package home;

import theme.AppTextStyles;

import y.h2_2;

public final class ReviewPromptText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReviewPromptText INSTANCE = new ReviewPromptText();
    public ReviewPromptText() {
        super(2);
    }
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Applies mask 11 to the changed flags. A result of 2 with skipping allowed reuses the
        // last output, while 3 gives 3 and recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            h2_2.b("Enjoy Talbevo?\n\nLeave us a review to spread the love!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k1.u_2.a(AppTextStyles.dialogText, q0.t_2.b, 0L, null, null, 4194302), composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
