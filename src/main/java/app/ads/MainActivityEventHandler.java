package app.ads;

import app.talbevo.android.MainActivity;

import events.EventHandler;
import events.SubscriptionOption;

/**
 * Handles subscription option events without changing any state.
 */
public final class MainActivityEventHandler implements EventHandler {
    @Override
    public final void handleEvent(SubscriptionOption event) {
        // The value is read but not used.
        int value = MainActivity.DEFAULT_VALUE;
    }
}
