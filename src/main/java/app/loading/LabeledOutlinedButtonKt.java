/*
 * Composable for one selectable option: a y.l_2.b button whose border color depends on selected
 * and whose content is a single h2_2.b child showing buttonText. A click calls onClick with the
 * value captured at composition, so the caller learns which option was picked. As with the other
 * buttons, argument changes are tracked in a dirty mask to skip unchanged calls, and a restart
 * lambda reruns the call with the same four arguments.
 */
package app.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import q0.t_2;

import androidx.compose.foundation.layout.RowScope;

import y.h2_2;

public final class LabeledOutlinedButtonKt {
    public static final <T> void LabeledOutlinedButton(String buttonText, boolean selected, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onClick, T value, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(47631518);
        // There are four three-bit slots: buttonText 1-3, selected 4-6, onClick 7-9 and value
        // 10-12. No parameter has a default, so each slot the caller left at zero is compared,
        // giving 4 on change and 2 otherwise.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        // Skipping needs all four slots reported unchanged, matching 1170 = 2+16+128+1024 in the
        // bits that 0x16db keeps. A new selected value sets 32 instead of 16 and forces the button
        // to be rebuilt.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = a8.d_2.D(Modifier.Companion, 4);
            y.s_2 buttonColors = y.j_2.a(0L, 0L, composerImpl, 0, 15);
            float borderWidth = 2;
            // The replaceable group wraps a branch that consumes the theme colors only when
            // selected is true. This keeps the composer's group structure aligned when selected
            // flips between calls.
            composerImpl.startReplaceableGroup(1487099367);
            long borderColor = selected ? y.o_2.b(composerImpl.consume(y.p_2.a_5.local)) : t_2.h;
            composerImpl.endReplaceableGroup();
            o.q_2 border = a7.a_2.b(borderWidth, borderColor);
            int finalDirty = dirty;
            // ClickAction is created anew on every recomposition and forwards the captured value,
            // not any later one, to onClick.
            final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public ClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClick.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            }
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
                        // finalDirty & 0xe passes the buttonText slot through unchanged, since the
                        // text is the first argument here too.
                        h2_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, contentComposer, finalDirty & 0xe, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // 805306416 is 0x30000030. Its 0x30 part marks the second slot, paddedModifier, with
            // 6, while the first slot, the fresh ClickAction, carries no bits.
            y.l_2.b(new ClickAction(), paddedModifier, null, border, buttonColors, h0.b_2.b(composerImpl, -314696212, new ButtonContent()), composerImpl, 805306416, 316);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun uses the captured arguments and the original changed flags with
                    // bit 0 set, passed through a8.d_2.N.
                    LabeledOutlinedButtonKt.LabeledOutlinedButton(buttonText, selected, onClick, value, restartComposer, a8.d_2.N(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
