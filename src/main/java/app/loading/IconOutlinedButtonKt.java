/*
 * Composable that draws a y.l_2.b button with a border and colors taken from the theme, and whose
 * content is a b0_2.a child built from an icon resource and a text. The caller's changed bits are
 * merged into a dirty mask, three bits per parameter, so the body is skipped when every argument
 * is reported unchanged. The defaults bits substitute Modifier.Companion and an empty text. After
 * the group ends, a restart lambda captures the same arguments so the runtime can call this
 * function again by itself.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import a0.i3_2;

import q0.t_2;

import r.e0_2;
import androidx.compose.foundation.layout.RowScope;

import y.b0_2;

public final class IconOutlinedButtonKt {
    public static final void IconOutlinedButton(Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int iconRes, String text, Composer composer, int changed, int defaults) {
        // Each parameter owns three bits: modifier 1-3, onClick 4-6, iconRes 7-9 and text 10-12. A
        // slot the caller left at zero is filled by asking the composer, giving 4 if the value
        // differs from last time and 2 if not. A defaulted slot gets 6.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(741707995);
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
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        int textDefault = defaults & 8;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0xc00;
            currentText = text;
        } else if ((changed & 0x1c00) == 0) {
            currentText = text;
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        } else {
            currentText = text;
        }
        int finalDirty = dirty;
        // 0x16db keeps bit 0 and bits 1 and 3 of each slot, and 1170 (2+16+128+1024) needs bit 1
        // set in every slot with all other kept bits clear. So skipping happens only when all four
        // arguments read 2 or 6. A text reported as 2048 leaves bit 10 clear and forces a redraw.
        if ((finalDirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check, so a skipped call keeps its
            // parameters exactly as passed.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (textDefault != 0) {
                currentText = "";
            }
            v.e_2 shape = v.f.a;
            e0_2 contentPadding = y.j_2.a;
            i3_2 localColors = y.p_2.a_5;
            y.s_2 buttonColors = y.j_2.a(t_2.b(y.o_2.e(composerImpl.consume(localColors.local)), 0.75F), y.o_2.b(composerImpl.consume(localColors.local)), composerImpl, 0, 12);
            o.q_2 border = a7.a_2.b(2, y.o_2.b(composerImpl.consume(localColors.local)));
            // The text and finalDirty are copied into effectively-final locals so that the local
            // lambda classes below can capture them.
            String buttonText = currentText;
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
                        // Shifting right by 6 moves the text slot (bits 10-12) to bits 4-6, the
                        // slot of buttonText as the second argument of b0_2.a. The 0x70 mask drops
                        // everything else, including the iconRes bits that land in bits 1-3.
                        int shifted = finalDirty >> 6;
                        b0_2.a(h1.b_2.a(iconRes, contentComposer), buttonText, null, 0L, contentComposer, shifted & 0x70 | 8, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The flags swap the first two slots to match this call's argument order. onClick's
            // bits 4-6 shift down to 1-3 and modifier's bits 1-3 shift up to 4-6, so an onClick
            // reported as 32 arrives as 4.
            y.l_2.b(onClick, currentModifier, shape, border, buttonColors, h0.b_2.b(composerImpl, 2115493325, new ButtonContent()), composerImpl,
                    finalDirty >> 3 & 0xe | 0x30000000 | finalDirty << 3 & 0x70, 284);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartText = currentText;
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the caller's original changed value with bit 0 set, through
                    // a8.d_2.N, and the original defaults. Default substitution therefore happens
                    // again on each restart.
                    IconOutlinedButtonKt.IconOutlinedButton(restartModifier, onClick, iconRes, restartText, restartComposer, a8.d_2.N(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
