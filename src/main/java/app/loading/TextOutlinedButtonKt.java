/*
 * Composable text button: a y.l_2.b with the shape from v.f.a(8), a border built from width 1 and
 * the theme's y.o_2.b color, and a single h2_2.b child showing buttonText in the theme's body1
 * style adjusted with a8.d_2.u(12). The caller's changed bits and a defaults mask are merged into
 * a three-slot dirty mask so unchanged calls are skipped, and defaults bit 1 swaps in
 * Modifier.Companion. A restart lambda captures the arguments so the runtime can rerun the call.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import a0.i3_2;

import k1.u_2;

import q0.t_2;

import r.e0_2;
import androidx.compose.foundation.layout.RowScope;

import y.h2_2;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

public final class TextOutlinedButtonKt {
    public static final void TextOutlinedButton(Modifier modifier, String buttonText, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        // The slots are modifier bits 1-3, buttonText 4-6 and onClick 7-9. A slot the caller left
        // at zero gets 4 if the composer sees a change and 2 if not, and a defaulted slot gets 6.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1823131110);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int finalDirty = dirty;
        // With only three slots, the mask shrinks to 0x2db and the target to 146 = 2+16+128. A
        // changed onClick sets 256 instead of 128, leaving bit 7 clear, so the button is rebuilt.
        if ((finalDirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the path that is not skipped, as in
            // IconOutlinedButton.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // 1 serves as both the vertical padding and the border width
            float thinSize = 1;
            float horizontalPadding = 2;
            Modifier paddedModifier = a8.d_2.E(currentModifier, horizontalPadding, thinSize, horizontalPadding, thinSize);
            v.e_2 shape = v.f.a(8);
            e0_2 contentPadding = y.j_2.a;
            i3_2 localColors = y.p_2.a_5;
            y.s_2 buttonColors = y.j_2.a(t_2.b(y.o_2.e(composerImpl.consume(localColors.local)), 0.75F), y.o_2.b(composerImpl.consume(localColors.local)), composerImpl, 0, 12);
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The text modifier and style are rebuilt each time the content runs.
                        // Because body1 is read from LocalTypography, a typography change reaches
                        // the text.
                        Modifier textModifier = a8.d_2.D(Modifier.Companion, 0);
                        androidx.compose.ui.text.TextStyle textStyle = u_2.a(((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getBody1(), 0L, a8.d_2.u(12), null, null, 4194301);
                        // finalDirty >> 3 & 0xe moves buttonText's slot (bits 4-6) to bits 1-3,
                        // because the text is the first argument here, so a changed text reported
                        // as 32 arrives as 4. The 0x30 marks textModifier in the second slot with
                        // 6.
                        h2_2.b(buttonText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer,
                                finalDirty >> 3 & 0xe | 0x30, 0, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // finalDirty >> 6 & 0xe moves onClick's slot (bits 7-9) down to the first slot, where
            // onClick sits in this call. The modifier passed is the padded one, which gets no flag
            // bits.
            y.l_2.b(onClick, paddedModifier, shape, a7.a_2.b(thinSize, y.o_2.b(composerImpl.consume(localColors.local))), buttonColors,
                    h0.b_2.b(composerImpl, 1698156556, new ButtonContent()), composerImpl, finalDirty >> 6 & 0xe | 0x30000000, 284);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // restartModifier holds Modifier.Companion only if the body ran with the default.
            // Since defaults is passed on unchanged, the restart would substitute it again anyway.
            Modifier restartModifier = currentModifier;
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value with bit 0 set goes through a8.d_2.N for the
                    // rerun.
                    TextOutlinedButtonKt.TextOutlinedButton(restartModifier, buttonText, onClick, restartComposer, a8.d_2.N(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
