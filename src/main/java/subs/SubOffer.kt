package subs

/**
 * One subscription plan as the screen offers it. SubsViewModel fills it by the constructor names
 * (price, promoPrice, token, days); the screen reads the same fields as fullPrice, introPrice,
 * offerToken and trialDays.
 */
data class SubOffer(
    val id: String,
    val price: String = "",
    val promoPrice: String = "",
    val token: String = "",
    val days: Int = 7,
    val period: String,
    val sortOrder: Int,
) {
    /**
     * These are read-only aliases, so a copy that changes price changes fullPrice with it.
     */
    val fullPrice: String get() = price
    val introPrice: String get() = promoPrice
    val offerToken: String get() = token
    /**
     * trialDays is 7 whenever the offer is built without days.
     */
    val trialDays: Int get() = days
}

/**
 * The plans known before billing answers, keyed by their Play base-plan ids; none has an offer
 * token yet, so none is purchasable until the product details fill them in.
 */
val defaultSubscriptions: Set<SubOffer> = linkedSetOf(
    SubOffer(id = "weekly", period = "week", sortOrder = 0),
    SubOffer(id = "monthly", period = "month", sortOrder = 1),
    SubOffer(id = "yearly", period = "year", sortOrder = 2),
)
