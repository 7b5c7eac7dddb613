package home;

import app.loading.LoadingScreenKt;

import r.q0_2;

public final class AnimatedVisibilityContent extends u9.n_2 implements t9.q_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();
    public AnimatedVisibilityContent() {
        super(3);
    }
    @Override
    public final Object O(Object obj, Object composerArg, Object changedArg) {
        m.n_2 visibilityScope = (m.n_2) obj;
        a0.i_2 composer = (a0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags are ignored, so the loading screen is composed on every call without a
        // skip check.
        u9.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        // The modifier fills the available area for the loading screen.
        LoadingScreenKt.LoadingScreen(q0_2.b(l0.f.a_2.B), composer, 6);
        return h9.o_2.a;
    }
}
