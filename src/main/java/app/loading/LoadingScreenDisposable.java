/*
 * Disposal handler that measures how long a loading screen was on display, from the startTime
 * given at construction to the moment dispose runs. It writes that time to the debug log and sends
 * it as LOADING_TIME in a dismiss_loading_screen event through the analytics logger.
 */
package app.loading;

import androidx.compose.runtime.DisposableEffectResult;

import android.os.Bundle;
import android.util.Log;

public final class LoadingScreenDisposable implements DisposableEffectResult {
    public final long startTime;
    public final analytics.Analytics eventLogger;

    public LoadingScreenDisposable(long startTime, analytics.Analytics eventLogger) {
        this.startTime = startTime;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void dispose() {
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        Log.d("LoadingScreen", "shown for " + elapsedMillis);
        Bundle bundle = new Bundle();
        bundle.putInt("LOADING_TIME", (int) elapsedMillis);
        this.eventLogger.logEvent(bundle, "dismiss_loading_screen");
    }
}
