// Receives ad events (used by app.bridge.Dispatcher).
package adclient;

public interface AdEventListener {
    /**
     * Receives each AdEvent; the event object itself carries no data.
     */
    void onAdEvent(AdEvent event);
}
