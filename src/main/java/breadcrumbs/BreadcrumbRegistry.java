// Registers a breadcrumb sink (used by app.bridge.Dispatcher).
package breadcrumbs;

public interface BreadcrumbRegistry {
    /**
     * Hands over a sink that then takes breadcrumb lines through add.
     */
    void registerReceiver(BreadcrumbSink receiver);
}
