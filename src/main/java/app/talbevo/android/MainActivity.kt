/*
 * Hosts the app's Compose UI and ties a shared billing client to the activity lifecycle. onCreate
 * creates the analytics instance, starts the Mobile Ads SDK and sets a themed navigation host that
 * gets analytics through a composition local. onResume starts a billing connection and onDestroy
 * ends it, and both look the repository up with the same application and analytics. onNewIntent
 * reacts only to a custom save-image action that carries an image MIME type.
 */
package app.talbevo.android

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import com.google.android.gms.ads.MobileAds

import analytics.Analytics
import analytics.DefaultAnalytics

import billing.BillingClientListener
import billing.BillingRepository as SharedBilling

import theme.AppTheme
import analytics.AnalyticsLocals
import app.ads.NavHostComposables
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Set in onCreate, which the lifecycle runs before onResume, onNewIntent and onDestroy read
     * it.
     */
    lateinit var analytics: Analytics

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = DefaultAnalytics()
        initMobileAds()
        setContent {
            AppTheme(function = {
                CompositionLocalProvider(AnalyticsLocals.LocalAnalytics provides analytics) {
                    NavHostComposables.NavHost(application, null, currentComposer, 0, 2)
                }
            })
        }
    }

    private fun initMobileAds() {
        MobileAds.initialize(this) {}
    }

    // When we close the main activity, cleanup our billingclient
    override fun onDestroy() {
        // Uses the same getInstance call as onResume so that, for a shared instance, the client
        // connected there is the one ended here.
        val billing = SharedBilling.Companion.getInstance(application, analytics)
        Log.i(
            "BillingClientWrapper",
            "billingClientId: ${billing.billingClient.hashCode()} Terminating connection"
        )
        billing.billingClient.endConnection()
        super.onDestroy()
    }

    // Handles the save-image action: logs the event, saves the shared image and shows a toast
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.action) {
            "app.talbevo.android.SAVE_IMAGE" -> {
                // A null type fails the == true check, so only image/ MIME types pass.
                if (intent.type?.startsWith("image/") == true) {
                    analytics.logEvent(null, "save_result_to_device")
                    // Without an EXTRA_TEXT string no save job is launched and no toast shows.
                    intent.getStringExtra(Intent.EXTRA_TEXT)?.also { inspiration ->
                        MainScope().launch {
                            saveResultToGallery(
                                this@MainActivity,
                                inspiration
                            )
                        }
                    } ?: return
                    Toast.makeText(
                        application,
                        "Inspiration saved to your Gallery!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        with(SharedBilling.Companion.getInstance(application, analytics)) {
            val client = billingClient
            // Inside with, this is the repository, so the listener's callbacks can act on it.
            val listener = BillingClientListener(this)

            // Runs on every resume, so each return to the foreground connects again.
            client.startConnection(listener)
        }
    }
}
