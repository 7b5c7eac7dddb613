/*
 * Implements EventHandler; handleEvent accepts a SubscriptionOption and takes no action.
 */
package app.ads;

import events.EventHandler;
import events.SubscriptionOption;

public final class MainActivityEventHandler implements EventHandler {
    @Override
    public final void handleEvent(SubscriptionOption event) {
    }
}
