/*
 * Keeps the subscription screen's state in one MutableStateFlow and fills it from three sources: a
 * one-off network fetch of hero images, the billing repository's purchases flow and its product
 * details flow. The init block starts two coroutines in viewModelScope. The first fetches hero
 * images and then collects purchases. The second collects product details, merges the Play offers
 * into the subscription options and then picks the selected offer again. Every change goes through
 * uiState.update, which swaps in a modified copy of the current state.
 */
package subs

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import analytics.Analytics
import billing.BillingRepository
import billing.ApiClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubsViewModel(
    application: Application,
    analytics: Analytics,
) : AndroidViewModel(application) {
    /**
     * Repository whose purchases and productDetails flows are collected in init, and whose
     * billingClient starts the purchase flow.
     */
    val billing = BillingRepository.getInstance(application, analytics)
    /**
     * Starts from the UiState() defaults; the collectors and onOfferSelected replace fields of it
     * with copy.
     */
    val uiState = MutableStateFlow(UiState())

    init {
        viewModelScope.launch {
            try {
                // A null heroImages leaves the state unchanged and is only logged.
                ApiClient.api.value.fetchInteriorHeroes().also {it ->
                    it.heroImages?.let { heroImages ->
                        uiState.update {
                            val newState = it.copy(
                                heroImages = heroImages
                            )
                            Log.d("SubsViewModel", "hero images $heroImages")
                            newState
                        }
                    } ?: Log.d("SubsViewModel", "received null hero images")
                }
            } catch (e: Exception) {
                // A failed fetch is only logged, and heroImages keeps its default value.
                Log.e("SubsViewModel", "network error ${e.message}")
            }
            // Runs only after the one-off fetch above has finished or thrown, so a network failure
            // still leaves purchases collected; collect suspends for the life of this
            // scope.
            billing.purchases.collect(HeroImagesCollector())
        }
        // Needs its own coroutine, because the first one stays suspended in collect and would
        // never reach a second collect.
        viewModelScope.launch {
            billing.productDetails.collect(ProductDetailsCollector())
        }
    }

    /**
     * Replaces the whole purchases list in uiState with each list the repository emits.
     */
    private inner class HeroImagesCollector : FlowCollector<List<Purchase>> {
        override suspend fun emit(value: List<Purchase>) {
            uiState.update {
                it.copy(
                    purchases = value
                )
            }
        }
    }

    private inner class ProductDetailsCollector : FlowCollector<ProductDetailsResult?> {
        override suspend fun emit(value: ProductDetailsResult?) {
            // A null result and a null list both give null here, so both take the else branch.
            val productDetail = value?.productDetailsList


            if (productDetail?.isNotEmpty() == true) {
                // Only the first product in the list is used.
                val productDetails = productDetail[0]
                uiState.update {
                    it.copy(
                        productDetails = productDetails,
                        subscriptions = run {
                            // Fall back to the default options when none are known yet
                            val subscriptions = it.subscriptions.ifEmpty { defaultSubscriptions }
                            subscriptions.toMutableList().apply {
                                // Throws if the product has no subscription offers. Grouping by
                                // basePlanId and then flattening puts the offers of each base plan
                                // next to each other, in the order each plan first appears.
                                productDetails.subscriptionOfferDetails!!.groupBy {
                                    it.basePlanId
                                }.values.flatten().forEach {
                                    val id = it.basePlanId
                                    // Finds the option as it stands in the list being built. A
                                    // second offer for the same plan therefore builds on the copy
                                    // the first offer added. If no option matches, nothing is
                                    // removed or added, so that offer is skipped.
                                    val subscriptionOption = find { it.id == id }

                                    remove(subscriptionOption)
                                    // An offer counts as a free trial only if its offerId contains
                                    // this marker.
                                    val isFreeTrial = it.offerId
                                        ?.contains("free-week-trial") == true
                                    val phases = it.pricingPhases.pricingPhaseList
                                    val newOption = if (isFreeTrial) {
                                        // Trial length in days from the first free phase, 3 if it can't be read
                                        val days = phases.find {
                                            it.priceAmountMicros == 0L
                                        }?.let {
                                            if (it.billingPeriod.isNotBlank() && it.billingPeriod[0] == 'P') {
                                                // All digits in the period are joined. For example,
                                                // "P1W" gives 1 and, because it ends in W, 7 days.
                                                // "P3D" gives 3. Any other unit keeps the bare
                                                // number.
                                                val periodNumber = it.billingPeriod.toCharArray()
                                                    .filter {
                                                        it in '0'..'9'
                                                    }.joinToString("").toInt()

                                                if (it.billingPeriod.last() == 'W') {
                                                    periodNumber * 7
                                                } else {
                                                    periodNumber
                                                }
                                            } else {
                                                3
                                            }

                                        } ?: 3
                                        // The promo price is taken from the second pricing phase,
                                        // and the trial's offer token replaces any earlier token.
                                        subscriptionOption?.copy(
                                            promoPrice = phases[1].formattedPrice,
                                            token = it.offerToken,
                                            days = days
                                        )
                                    } else {
                                        subscriptionOption?.copy(
                                            price = phases[0].formattedPrice,
                                            token = subscriptionOption.token.ifEmpty { it.offerToken }
                                        )
                                    }
                                    if (newOption != null) {
                                        add(newOption)
                                    }
                                }
                            }.filter {
                                // Drops options that still have no token, and toSet removes equal
                                // duplicates.
                                it.token
                                    .isNotEmpty()
                            }
                                .toSet()
                        },
                    )
                }
                // The selection made before the offers arrived has no token yet: take the same
                // plan from the new offers, or the first one shown.
                uiState.update { state ->
                    state.copy(selectedOffer = state.subscriptions.find { it.id == state.selectedOffer.id }
                        ?: state.subscriptions.minByOrNull { it.sortOrder } ?: state.selectedOffer)
                }
            }else {
                // Both an empty list and a missing result clear the subscriptions, but only the
                // empty list is logged.
                if (productDetail != null) {
                    Log.d("SubsViewModel", "product details list is empty!")
                }
                uiState.update {
                    it.copy(
                        subscriptions = emptySet()
                    )
                }
            }
        }
    }

    /**
     * Replaces the selection as given, without checking it against the current subscriptions.
     */
    fun onOfferSelected(offer: SubOffer) {
        uiState.update { it.copy(selectedOffer = offer) }
    }

    /** Opens Play's purchase flow for the chosen offer of the product; the answer comes back through billing.purchases. */
    fun makePurchase(productDetails: ProductDetails, offerToken: String, activity: Activity) {
        // Builds a single product entry, with the chosen offer token picking the base plan or the
        // trial offer.
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            ).build()
        // The launch result is only logged and is not returned to the caller.
        val result = billing.billingClient.launchBillingFlow(activity, params)
        Log.d("SubsViewModel", "billing flow for $offerToken: $result")
    }
}
