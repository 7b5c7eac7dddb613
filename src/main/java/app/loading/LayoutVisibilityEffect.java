/*
 * Layer block that, while visibleState holds false, sets the layer's scale Y and alpha from how
 * far the pager's scroll position is from this page. It feeds one minus that clamped distance into
 * a7.a_2.Y, with pairs 0.7 and 1.0 for scale and 0.6 and 1.0 for alpha, and keeps scale X at 1.
 * Once visibleState turns true, it writes no layer property at all.
 */
package app.loading;

import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

import d1.s0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayoutVisibilityEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.google.accompanist.pager.PagerState pagerState;
    public final int page;
    public final MutableState<Boolean> visibleState;

    public LayoutVisibilityEffect(com.google.accompanist.pager.PagerState pagerState, int page, MutableState<Boolean> visibleState) {
        super(1);
        this.pagerState = pagerState;
        this.page = page;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object layerArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        if (!this.visibleState.getValue().booleanValue()) {
            com.google.accompanist.pager.PagerState state = this.pagerState;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<this>");
            // The distance is |offset + (currentPage - page)|. With current page 2, page 3 and
            // offset 0.4 it is |0.4 - 1| = 0.6, giving 0.4 as the first argument below. Pages one
            // or more away clamp to 1 and give 0.
            float pageDelta = state.getCurrentPage() - this.page;
            float abs = Math.abs(state.getCurrentPageOffset() + pageDelta);
            // A NaN distance is treated as 1, the farthest value, so it maps to 0 below.
            if (Float.isNaN(abs)) {
                abs = 1.0f;
            }
            long Y = a7.a_2.Y(1.0f - RangesKt.coerceIn(abs, 0.0f, 1.0f), a7.a_2.d(0.7f, 0.7f), a7.a_2.d(1.0f, 1.0f));
            layer.setScaleX(1.0f);
            layer.setScaleY(s0_2.b(Y));
            layer.setAlpha(s0_2.a(a7.a_2.Y(1.0f - RangesKt.coerceIn(abs, 0.0f, 1.0f), a7.a_2.d(0.6f, 0.6f), a7.a_2.d(1.0f, 1.0f))));
        }
        return kotlin.Unit.INSTANCE;
    }
}
