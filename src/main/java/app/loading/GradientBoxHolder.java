/*
 * Provides one shared content lambda, gradientBox, created once as a static field under a fixed
 * key so every caller reuses the same instance. Given a list of colors, it builds a z_2 from them
 * and the two points made by ac.o_2.q0, then draws a Box whose modifier joins the result of q0_2.b
 * with an o.g built from that z_2 and f0_2.a.
 */
package app.loading;

import androidx.compose.runtime.Composer;

import java.util.List;

import q0.f0_2;
import q0.k0_2;
import q0.z_2;

import r.q0_2;

public final class GradientBoxHolder {
    public static final h0.a_2 gradientBox = h0.b_2.c(-583781677, GradientBoxContent.INSTANCE, false);

    public static final class GradientBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public static final GradientBoxContent INSTANCE = new GradientBoxContent();

        public GradientBoxContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
            List colors = (List) colorsArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colors, "colors");
            androidx.compose.ui.Modifier fillModifier = q0_2.b(androidx.compose.ui.Modifier.Companion);
            long start = ac.o_2.q0(0.0F, 0.0F);
            long end = ac.o_2.q0(0.0F, Float.POSITIVE_INFINITY);
            z_2 gradient = new z_2(colors, start, end, 0);
            k0_2 shape = f0_2.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            androidx.compose.foundation.layout.BoxKt.Box(fillModifier.then(new o.g(null, gradient, 1.0F, shape, 1).modifier), composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
