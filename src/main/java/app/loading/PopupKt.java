/*
 * Shows a text message in a black rounded bubble, together with a triangle icon, as two popups
 * placed by one PopupPositionProvider. Popup compares text, onDismiss and the provider with the
 * previous composition. Unless all three report unchanged, it emits both popups. The first holds
 * the bubble built by PopupContent and receives onDismiss, and the second holds
 * TriangleIconHolder.triangleIcon. centeredPositionProvider is a shared default for the provider
 * argument. PopupRestart stores the original arguments so the runtime can re-run Popup alone.
 */
package app.loading;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import node.ComposeUiNode;
import node.LayoutNode;

import text.TextStyle;

import graphics.ColorKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import popup.PopupKtImpl;
import popup.PopupPositionProvider;

import androidx.compose.ui.unit.Density;
import unit.IntRect;
import unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.IntOffsetKt;

import helpers.ComposeHelpers;

import modifier.ModifierShapes;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import util.ModifierUtils;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PopupKt {
    /**
     * The provider has no fields, so one instance can serve any number of popups.
     */
    public static final PopupPositionProvider centeredPositionProvider = new CenteredPositionProvider();

    public static final void Popup(Modifier modifier, String text, Function0<Unit> onDismiss, PopupPositionProvider popupPositionProvider, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(popupPositionProvider, "popupPositionProvider");
        Composer restarted = composer.startRestartGroup(496488266);
        // Slots compared here are text 112, onDismiss 896 and provider 7168. The modifier slot
        // (mask 14) is not compared, and the skip test below leaves it out as well.
        if ((changed & 112) == 0) {
            dirty = (restarted.changed(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.changed(popupPositionProvider) ? 2048 : 1024;
        }
        // 5841 keeps bit 0 plus the same and different bits of the three compared slots, and 1168
        // is 16+128+1024, all three reporting same. For example, a new text sets 32 in place of
        // 16, the masked value becomes 1184, and both popups are emitted again.
        if ((dirty & 5841) == 1168 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableLambdaKt.composableLambda(restarted, 1091474408, new PopupContent(text, dirty));
            // (dirty >> 9) & 14 moves the provider's bits into slot 0, the provider argument of
            // both calls. 3072 fills slot 3, the content argument, with a fixed state.
            int providerFlags = ((dirty >> 9) & 14) | 3072;
            // (dirty >> 3) & 112 shifts onDismiss's bits from slot 2 to slot 1, its position in
            // this call. The final 4 lets only the third argument take its default.
            PopupKtImpl.Popup(popupPositionProvider, onDismiss, null, content, restarted, providerFlags | ((dirty >> 3) & 112), 4);
            // The final 6 lets the second and third arguments default, so this popup is not given
            // onDismiss, and onDismiss's flags are left out of its mask.
            PopupKtImpl.Popup(popupPositionProvider, null, null, TriangleIconHolder.triangleIcon, restarted, providerFlags, 6);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PopupRestart(modifier, text, onDismiss, popupPositionProvider, changed));
    }

    // Centers the popup horizontally on the anchor and places it directly above it.
    public static final class CenteredPositionProvider implements PopupPositionProvider {
        /**
         * popupContentSize packs the width in its high 32 bits and the height in its low bits.
         * Example: an anchor with left 100, right 300 and top 500 and an 80×40 popup give
         * halfWidth 100, centerX 200, x 160 and y 460. Halving with integers drops a pixel for odd
         * sizes, and nothing clamps the result, so a popup taller than anchorBounds.top gets a
         * negative y.
         */
        @Override
        public final long calculatePosition(IntRect anchorBounds, LayoutDirection layoutDirection, long popupContentSize) {
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            int halfWidth = (anchorBounds.right - anchorBounds.left) / 2;
            int centerX = anchorBounds.left + halfWidth;
            int popupWidth = (int) (popupContentSize >> 32);
            int x = centerX - (popupWidth / 2);
            int popupHeight = IntSize.getHeight(popupContentSize);
            return IntOffsetKt.IntOffset(x, anchorBounds.top - popupHeight);
        }
    }

    /**
     * Composable body of the bubble popup. Of the outer dirty mask, only the text slot is used.
     */
    private static final class PopupContent extends Lambda implements Function2 {
        private final String text;
        private final int dirty;

        PopupContent(String text, int dirty) {
            super(2);
            this.text = text;
            this.dirty = dirty;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The bubble is bypassed only when its incoming flags equal 2 under mask 11 and the
            // composer allows skipping.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The groups below lay out a Column inline: a measure policy with start alignment,
                // then one layout node that holds the text and a spacer.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                Arrangement.Vertical top = Arrangement.Top;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read before the node is
                // opened because they are written into it right after.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                LayoutNode.Factory constructor = ComposeUiNode.Members.Constructor;
                ComposableLambda materialized = LayoutKt.materializerOf(companion);
                // Layout nodes can only be emitted through an Applier. invalidApplier throws, so
                // the throw after it is never reached.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a node is created from the factory. On later passes the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Members.SetMeasurePolicy);
                ComposeHelpers.set(composer, density, ComposeUiNode.Members.SetDensity);
                ComposeHelpers.set(composer, layoutDirection, ComposeUiNode.Members.SetLayoutDirection);
                ComposeHelpers.set(composer, viewConfiguration, ComposeUiNode.Members.SetViewConfiguration);
                composer.enableReusing();
                // Applies the materialized plain modifier to the node before its children are
                // composed.
                materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
                // Padding is applied after the background, so the 16 and 6 unit insets fall inside
                // the black rounded area.
                Modifier background = ModifierShapes.background(companion, ColorKt.Black, shape);
                float vertical = 6;
                float horizontal = 16;
                // dirty >> 3 & 14 carries text's change bits into slot 0, Text's first argument.
                // Body1 is copied through TextStyle.copy with ColorKt.White so the message stands
                // out on black.
                TextKt.Text(text, ModifierUtils.padding(background, horizontal, vertical, horizontal, vertical), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody1(), ColorKt.White, 0L, null, null, 4194302), composer,
                        dirty >> 3 & 14, 0, 65532);
                // The 12-unit spacer under the bubble adds to the popup's measured height, which a
                // provider such as CenteredPositionProvider subtracts from the anchor's top.
                ComposeHelpers.Spacer(SizeKt.height(companion, 12), composer, 6);
                // The groups close in reverse order of opening: the inner replaceable group, then
                // the node, then the two outer groups. They must stay in this order to match the
                // starts above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart entry point holding the exact arguments of the last Popup call.
     */
    private static final class PopupRestart extends Lambda implements Function2 {
        private final Modifier modifier;
        private final String text;
        private final Function0<Unit> onDismiss;
        private final PopupPositionProvider popupPositionProvider;
        private final int changed;

        PopupRestart(Modifier modifier, String text, Function0<Unit> onDismiss, PopupPositionProvider popupPositionProvider, int changed) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.onDismiss = onDismiss;
            this.popupPositionProvider = popupPositionProvider;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 is ORed into the stored flags before ModifierUtils.updateChangedFlags. The
            // skip test needs that bit to be clear.
            PopupKt.Popup(modifier, text, onDismiss, popupPositionProvider, composer, ModifierUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
