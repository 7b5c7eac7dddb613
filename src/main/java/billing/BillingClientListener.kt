/*
 * Reacts to Play Billing connection events on behalf of a BillingRepository. A successful setup
 * (response code 0) starts the repository's product fetch through x0_2.B and logs a
 * billing_connected analytics event. A disconnect or a failed setup clears the repository's
 * purchases and product details, and a failed setup also logs billing_connection_failed with the
 * debug message. The client's hashCode serves as its identifier in log lines and event bundles.
 */
package billing

import android.os.Bundle
import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClientStateListener as BillingListener
import kc.x0_2
import kotlinx.coroutines.launch

class BillingClientListener(
    private val repository: BillingRepository
) : BillingListener {

    override fun onBillingServiceDisconnected() {
        Log.i("BillingClientWrapper", "billingClientId: ${repository.billingClient.hashCode()} Billing connection disconnected")
        repository.clearBillingFields()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (responseCode == 0) {
            Log.d("BillingClientWrapper", "billingClientId: ${repository.billingClient.hashCode()} Billing response OK")
                // The fetch is launched rather than awaited, so the analytics event below is
                // logged before any products arrive.
                x0_2.B.launch {
                    repository.fetchProducts()
                }
            repository.analytics.logEvent(
                Bundle().apply {
                    // The ID comes from the singleton rather than from this listener's repository;
                    // if INSTANCE is still null, BILLING_ID is left out of the bundle.
                    BillingRepository.INSTANCE?.billingClient?.let {
                        putInt("BILLING_ID", it.hashCode())
                    }
                },
                "billing_connected"
            )
        } else {
            Log.e("BillingClientWrapper", "billingClientId: ${repository.billingClient.hashCode()} error code $responseCode  error msg: $debugMessage}")
            // Response code 5 (developer error) is neither cleared nor reported
            if (responseCode == 5) {
                return
            }
            // Any other non-zero code empties both flows, so observers see no purchases and no
            // product details until a later successful fetch.
            repository.clearBillingFields()
            repository.analytics.logEvent(
                Bundle().apply {
                    putString("BILLING_ERROR", debugMessage)
                    BillingRepository.INSTANCE?.billingClient?.let {
                        putInt("BILLING_ID", it.hashCode())
                    }
                },
                "billing_connection_failed"
            )
        }
    }
}
