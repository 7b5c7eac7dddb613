// Receives analytics events as breadcrumbs (used by app.bridge.Dispatcher).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventSink {
    /**
     * Parameters come first, then the breadcrumb name.
     */
    void logBreadcrumb(Bundle params, String name);
}
