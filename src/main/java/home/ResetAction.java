/*
 * Clears the view model's error state when invoked with no arguments, and returns Unit.
 */
package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final HomeViewModel owner;

    public ResetAction(HomeViewModel homeViewModel) {
        super(0);
        this.owner = homeViewModel;
    }

    public Object invoke() {
        this.owner.clearError();
        return Unit.INSTANCE;
    }
}
