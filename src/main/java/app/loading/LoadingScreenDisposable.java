package app.loading;

import a0.v0_2;

import android.os.Bundle;
import android.util.Log;

/**
 * Reports how long the loading screen stayed on screen when it leaves composition.
 */
public final class LoadingScreenDisposable implements v0_2 {
    public final long startTime;
    public final f4.a_2 eventLogger;

    public LoadingScreenDisposable(long startTime, f4.a_2 eventLogger) {
        this.startTime = startTime;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void d() {
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        Log.d("LoadingScreen", "shown for " + currentTimeMillis);
        Bundle bundle = new Bundle();
        // The cast to int keeps only the low 32 bits, so very long durations wrap.
        bundle.putInt("LOADING_TIME", (int) currentTimeMillis);
        this.eventLogger.a(bundle, "dismiss_loading_screen");
    }
}
