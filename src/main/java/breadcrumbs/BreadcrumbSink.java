// Takes breadcrumb lines (used by app.bridge.Dispatcher).
package breadcrumbs;

public interface BreadcrumbSink {
    /**
     * Takes one breadcrumb line per call.
     */
    void add(String breadcrumb);
}
