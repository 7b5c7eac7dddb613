/*
 * Adds one free trial in two steps. It first bumps the free_trials_left preference. It then
 * publishes a copy of the current HomeState to the view model's uiState flow, with freeTrialsLeft
 * re-read from the settings store.
 */
package home;

import android.content.SharedPreferences;

import app.ads.FreeTrialsStore;

public final class IncrementFreeTrialsAction extends u9.n_2 implements t9.a_2 {
    public final HomeViewModel viewModel;

    public IncrementFreeTrialsAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }
    @Override
    public final Object D() {
        HomeViewModel viewModel = this.viewModel;
        SharedPreferences prefs = viewModel.getSettings().preferences;
        // A missing key counts as 1, so the first call stores 2, and a stored 3 becomes 4. No
        // upper bound is applied.
        int trials = prefs.getInt("free_trials_left", 1) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("free_trials_left", trials);
        // apply updates the in-memory preferences at once and writes to disk later, so later reads
        // of these preferences return the new count.
        editor.apply();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.getUiState();
        // retry until the state update is applied atomically
        while (true) {
            Object obj = mutableStateFlow.getValue();
            HomeState state = (HomeState) obj;
            int freeTrialsLeft = ((FreeTrialsStore) viewModel.getSettings())
                    .getFreeTrialsLeft();
            // Every field of the state is kept except freeTrialsLeft.
            HomeState newState = state.copy(state.getOriginalUri(), state.getOriginalBitmap(), state.getTransformedUris(),
                    state.getTransformedBitmaps(), state.getEncodedBitmap(), state.getBackgroundBitmap(), state.getContentImageUris(), state.getResultShown(), state.getMiniImage(),
                    state.getSelectedRoomType(), state.getSelectedStyle(), state.getSelectedColorPalette(), state.getTransforming(), freeTrialsLeft,
                    state.getHasSubscription(), state.getTooltipState(), state.getDialogState(), state.getNewImageSelected());
            // compareAndSet compares against the exact obj read above. If another writer replaced
            // that object, the loop rebuilds from the newer state.
            if (mutableStateFlow.compareAndSet(obj, newState)) return h9.o_2.a;
        }
    }
}
