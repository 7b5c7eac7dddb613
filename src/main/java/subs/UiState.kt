package subs

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/** What the subscriptions screen shows; the screen reads heroImages as images and subscriptions as offers. */
data class UiState(
    val heroImages: List<String> = emptyList(),
    val purchases: List<Purchase> = emptyList(),
    val productDetails: ProductDetails? = null,
    val subscriptions: Set<SubOffer> = emptySet(),
    val selectedOffer: SubOffer = defaultSubscriptions.first(),
) {
    /**
     * Both are computed on every read, so images and offers always match heroImages and
     * subscriptions.
     */
    val images: List<String> get() = heroImages
    val offers: Set<SubOffer> get() = subscriptions
}
