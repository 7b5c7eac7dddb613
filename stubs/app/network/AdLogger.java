// Stand-in for the ads SDK debug logger under the name the recovered code uses; hands on to android.util.Log.
package app.network;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
