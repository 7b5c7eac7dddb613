/*
 * Callback that copies a Boolean argument into visibleState; a LayoutVisibilityEffect holding the
 * same state stops changing its layer once true is written. A null argument throws
 * NullPointerException when it is unboxed.
 */
package app.loading;

import androidx.compose.runtime.MutableState;

public final class VisibleStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> visibleState;

    public VisibleStateUpdater(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.visibleState.setValue(Boolean.valueOf(bool.booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
