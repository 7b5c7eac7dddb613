/*
 * Draws an outlined button with an AnnotatedString label as a restartable composable that tracks
 * parameter changes by hand. OutlinedButton packs a three-bit change state for each parameter into
 * a dirty mask. It skips its body when all four arguments report unchanged. Otherwise it builds
 * padding, a 12-unit rounded shape, colors and a border, then delegates to
 * ButtonKt.OutlinedButton. OutlinedButtonContent draws the label inside the button's row and
 * reuses the dirty mask so Text learns whether the label changed. OutlinedButtonRestart keeps the
 * original arguments so the runtime can re-run OutlinedButton on its own.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import graphics.ColorKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import helpers.ComposeHelpers;

import util.ModifierUtils;

import composable.ComposableLambdaKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OutlinedButtonKt {
    public static final void OutlinedButton(Modifier modifier, AnnotatedString buttonText, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        int partialDirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(-1776742716);
        // Each parameter owns three bits of changed, starting at bit 1: modifier 14, buttonText
        // 112, enabled 896, onClick 7168. A value is compared here only when the caller left its
        // slot at zero, which yields the different bit (4 here) or the same bit (2 here), shifted
        // per slot.
        if ((changed & 14) == 0) {
            partialDirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        int dirty = (changed & 112) == 0 ? partialDirty | (restarted.changed(buttonText) ? 32 : 16) : partialDirty;
        if ((changed & 896) == 0) {
            dirty |= restarted.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the same and different bits of each slot. 1170 is
        // 2+16+128+1024, the case where every argument reports same and bit 0 is clear. A new
        // buttonText sets 32 instead of 16, so the masked value no longer matches and the body
        // runs.
        if ((dirty & 5851) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier padded = ModifierUtils.padding(modifier, 4, 8, 4, 8);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            CompositionLocal localColors = ColorsKt.getLocalColors();
            // The background is the color from y.o_2.e at 0.75 alpha, and the second color comes
            // from y.o_2.a. Both are read from LocalColors, and the trailing 12 is the defaults
            // mask for the remaining buttonColors parameters.
            ButtonColors colors = ButtonDefaults.buttonColors(ColorKt.copy(y.o_2.e(restarted.consume(localColors)), 0.75f), y.o_2.a(restarted.consume(localColors)), restarted, 0, 12);
            // The group wraps a branch that reads LocalColors only when enabled, so toggling
            // enabled changes the slots inside this group without shifting the groups after it.
            restarted.startReplaceableGroup(1737556717);
            // A disabled button keeps its 2-unit border stroke but draws it in Transparent, so its
            // size does not depend on enabled.
            long borderColor = enabled ? y.o_2.a(restarted.consume(localColors)) : ColorKt.Transparent;
            restarted.endReplaceableGroup();
            // (dirty >> 9) & 14 moves onClick's bits (1024/2048/4096) down to slot 0, because
            // onClick is the first argument here. The content lambda gets dirty so it can forward
            // the label's change state.
            ButtonKt.OutlinedButton(onClick, padded, shape, ComposeHelpers.borderStroke(2, borderColor), colors, ComposableLambdaKt.composableLambda(restarted, -1735810158, new OutlinedButtonContent(dirty, buttonText)), restarted, ((dirty >> 9) & 14) | 805306368, 284);
        }
        // When the runtime returns no scope, no restart lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda stores the caller's original changed, not dirty, so each restart
        // redoes the comparisons from scratch.
        scope.updateScope(new OutlinedButtonRestart(modifier, buttonText, enabled, onClick, changed));
    }

    /**
     * Label content passed to the button. Of the outer dirty mask it holds, only the buttonText
     * slot is used.
     */
    private static final class OutlinedButtonContent extends Lambda implements Function3 {
        private final int dirty;
        private final AnnotatedString buttonText;

        OutlinedButtonContent(int dirty, AnnotatedString buttonText) {
            super(3);
            this.dirty = dirty;
            this.buttonText = buttonText;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // The label body is bypassed only when its incoming flags equal 16 under mask 81 and
            // the composer allows skipping.
            if ((intValue & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                float top;
                float bottom = top = 4;
                // Mask 5 lets the first and third values fall back to defaults, so only the second
                // and fourth, both 4, are supplied.
                Modifier padded = ModifierUtils.paddingWithDefaults(companion, 0.0f, top, 0.0f, bottom, 5);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody1();
                // dirty >> 3 & 14 moves buttonText's bits (16/32/64) into slot 0, Text's first
                // argument. 48 fills slot 1, the modifier argument, with a fixed state.
                TextKt.Text(buttonText, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer,
                        dirty >> 3 & 14 | 48, 0, 131068);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart entry point holding the exact arguments of the last OutlinedButton call.
     */
    private static final class OutlinedButtonRestart extends Lambda implements Function2 {
        private final Modifier modifier;
        private final AnnotatedString buttonText;
        private final boolean enabled;
        private final Function0<Unit> onClick;
        private final int changed;

        OutlinedButtonRestart(Modifier modifier, AnnotatedString buttonText, boolean enabled, Function0<Unit> onClick, int changed) {
            super(2);
            this.modifier = modifier;
            this.buttonText = buttonText;
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 is ORed into the stored flags before they pass through
            // ModifierUtils.updateChangedFlags. The skip test above needs that same bit to be
            // clear.
            OutlinedButtonKt.OutlinedButton(modifier, buttonText, enabled, onClick, composer, ModifierUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
