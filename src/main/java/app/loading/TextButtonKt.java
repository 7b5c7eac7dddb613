/*
 * Draws a button with a plain String label as a restartable composable with hand-tracked change
 * flags. TextButton records a change state for modifier, text and onClick, and it skips its body
 * when all three report unchanged. Otherwise it pads the modifier by 8, uses a 12-unit rounded
 * shape and AppColors.buttonBackground colors, and passes the label content to
 * ButtonKt.TextButton. TextButtonContent draws the label in body1 typography. TextButtonRestart
 * replays the call with its original arguments.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import material.ButtonDefaults;
import material.ButtonKt;
import material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import theme.AppColors;

import util.ModifierUtils;

import composable.ComposableLambdaKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextButtonKt {
    public static final void TextButton(Modifier modifier, String text, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(16131824);
        int dirty;
        // Slots are modifier 14, text 112 and onClick 896. A value is compared only when the
        // caller left its slot at zero.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the same and different bits of the three slots, and 146 is
        // 2+16+128, all three same. For example, a new onClick sets 256 instead of 128, the masked
        // value drops to 18, and the body runs.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier padded = ModifierUtils.padding(modifier, 8);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // (dirty >> 6) & 14 brings onClick's bits (128/256/512) to slot 0, its position here.
            // buttonColors gets only the background color, and mask 14 defaults the next three
            // parameters.
            ButtonKt.TextButton(onClick, padded, RoundedCornerShapeKt.RoundedCornerShape(12), ButtonDefaults.buttonColors(AppColors.buttonBackground, 0L, restarted, 0, 14), ComposableLambdaKt.composableLambda(restarted, -1401297235, new TextButtonContent(text, dirty)), restarted, ((dirty >> 6) & 14) | 805306368, 348);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TextButtonRestart(modifier, text, onClick, changed));
    }

    /**
     * Label content for the button. Of the outer dirty mask it holds, only the text slot is used.
     */
    private static final class TextButtonContent extends Lambda implements Function3 {
        private final String text;
        private final int dirty;

        TextButtonContent(String text, int dirty) {
            super(3);
            this.text = text;
            this.dirty = dirty;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The label is bypassed only when its incoming flags equal 16 under mask 81 and the
            // composer allows skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier padded = ModifierUtils.padding(Modifier.Companion, 4);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody1();
                // dirty >> 3 & 14 moves text's bits into slot 0, Text's first argument. 48 fills
                // slot 1, the modifier, with a fixed state.
                TextKt.Text(text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirty >> 3 & 14 | 48, 0, 65532);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class TextButtonRestart extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String text;
        private final Function0<Unit> onClick;
        private final int changed;

        TextButtonRestart(Modifier modifier, String text, Function0<Unit> onClick, int changed) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The stored original flags get bit 0 ORed in, the bit the skip test needs clear,
            // before passing through ModifierUtils.updateChangedFlags.
            int flags = ModifierUtils.updateChangedFlags(changed | 1);
            TextButtonKt.TextButton(modifier, text, onClick, composer, flags);
            return Unit.INSTANCE;
        }
    }
}
