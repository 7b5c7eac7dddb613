package analytics

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's event log: every screen and action reports its events here. */
interface Analytics {
    class Param(val name: String, val value: String)

    fun logEvent(parameters: Bundle?, eventName: String)

    /**
     * Every value is stored as a string. A repeated name keeps only its last value, because Bundle
     * overwrites by key.
     */
    fun logEvent(eventName: String, parameters: List<Param>) {
        val bundle = Bundle()
        parameters.forEach { bundle.putString(it.name, it.value) }
        logEvent(bundle, eventName)
    }
}

/** The one Analytics of the app: writes each event to the log. */
class DefaultAnalytics : Analytics {
    override fun logEvent(parameters: Bundle?, eventName: String) {
        // A null bundle logs the event name and a trailing space. Keys are joined with ", ", as in
        // "a=1, b=2".
        val params = parameters?.keySet()?.joinToString { "$it=${parameters.get(it)}" } ?: ""
        Log.i("Analytics", "$eventName $params")
    }
}

object AnalyticsLocals {
    /**
     * There is no default, so reading LocalAnalytics without a provider throws.
     */
    @JvmField
    val LocalAnalytics: ProvidableCompositionLocal<Analytics> =
        staticCompositionLocalOf { error("No Analytics provided") }
}
