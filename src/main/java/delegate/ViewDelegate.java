// A view-bound delegate (used by app.bridge.Dispatcher).
package delegate;

import android.view.View;

/**
 * Lifecycle hooks for a delegate bound to one View.
 */
public interface ViewDelegate {
    void attachView(View view);

    void startDelegate();

    void stopDelegate();
}
