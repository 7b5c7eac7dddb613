package app.loading;

import androidx.compose.runtime.MutableState;

/**
 * Stores each reported visibility value in the shared state that the layer effect reads.
 */
public final class VisibleStateUpdater extends u9.Lambda implements t9.Function1 {
    public final MutableState<Boolean> visibleState;

    public VisibleStateUpdater(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        this.visibleState.setValue(Boolean.valueOf(bool.booleanValue()));
        return h9.Unit.INSTANCE;
    }
}
