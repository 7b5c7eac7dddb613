/*
 * Owns the app's Play Billing client and exposes its state through two state flows: subscription
 * purchases and the latest product-details result. getInstance creates one repository per process
 * with double-checked locking. fetchProducts queries owned subscriptions first, then the details
 * of one subscription product. Each callback is bridged to a suspend call with a
 * CompletableDeferred. clearBillingFields resets both flows, and the client's purchase listener
 * replaces the purchase list after successful updates.
 */
package billing

import android.app.Application
import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import analytics.Analytics
import i9.y_2
import kc.o0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class BillingRepository(
    application: Application,
    val analytics: Analytics
) {

    companion object {
        @Volatile
        var INSTANCE: BillingRepository? = null
            private set

        fun getInstance(
            application: Application,
            analytics: Analytics
        ): BillingRepository {
            // This path takes no lock; because INSTANCE is @Volatile, other threads see an
            // instance once it is published.
            INSTANCE?.let { return it }
            synchronized(this) {
                // The second check inside the lock makes two racing first callers share a single
                // repository.
                INSTANCE?.let { return it }
                val instance = BillingRepository(
                    application = application,
                    analytics = analytics
                )
                INSTANCE = instance
                return instance
            }
        }
    }

    val purchases = MutableStateFlow<List<Purchase>>(y_2.B)
    val productDetails = MutableStateFlow<ProductDetailsResult?>(null)
    /**
     * The purchase listener replaces the flow only when the code is 0 and a list is present; any
     * other result leaves the current purchases as they are.
     */
    val billingClient = BillingClient.newBuilder(
        requireNotNull(application) { "Please provide a valid Context." }
    ).setListener { billingResult: BillingResult, purchaseList ->
        if (billingResult.responseCode == 0 && purchaseList != null) {
            purchases.update { purchaseList }
        }
    }.enablePendingPurchases().build()

    fun clearBillingFields() {
        Log.d("BillingClientWrapper", "clear billing fields")
        purchases.update { y_2.B }
        productDetails.update { null }
    }

    suspend fun fetchProducts() {
        withContext(o0_2.b) {
            val deferred = CompletableDeferred<PurchasesResult>()
            // The callback completes the deferred that await suspends on, and the whole returned
            // list of owned subscriptions replaces the flow.
            billingClient.queryPurchasesAsync("subs") { r, list -> deferred.complete(PurchasesResult(r, list)) }
            val result = deferred.await()
            purchases.update { result.purchasesList }
            result.purchasesList
        }
        val productList =
            listOf(
                QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId("talbevo_android_pro_sub")
                    .setProductType("subs")
                    .build()
            )
        val queryProductDetailsParams =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(productList)
                .build()

        // This query starts only after the purchases query above has finished. The whole result,
        // including its response code, is stored even when the query fails.
        withContext(o0_2.b) {
            val deferred = CompletableDeferred<ProductDetailsResult>()
            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { r, list -> deferred.complete(ProductDetailsResult(r, list)) }
            val result = deferred.await()
            productDetails.update { result }
            Log.d("BillingClientWrapper", "received products $result")
        }
    }
}
