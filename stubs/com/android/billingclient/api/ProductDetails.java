// Stand-in for com.android.billingclient.api.ProductDetails (Play Billing is not served): a product with its subscription offers.
// Only a test builds these (the stand-in's store sells nothing), with the public constructors below.
package com.android.billingclient.api;

import java.util.List;

/**
 * Here a product is made through public constructors from plain values, while Play Billing's
 * ProductDetails is parsed by the library from the store's JSON and has no public constructor;
 * this stub also leaves out the one-time purchase offer and the name, title and description
 * getters.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(String productId, String productType, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** The offers of a subscription; null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "', offers=" + subscriptionOfferDetails + "}";
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, List<PricingPhase> pricingPhaseList) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(pricingPhaseList);
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        /** Null for the base plan itself. */
        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }

        @Override
        public String toString() {
            return "Offer{" + basePlanId + "/" + offerId + ", token=" + offerToken + ", " + pricingPhases.getPricingPhaseList() + "}";
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /**
     * Play Billing's PricingPhase also reports the currency code, billing cycle count and
     * recurrence mode, which this stub does not carry.
     */
    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String billingPeriod;

        /** billingPeriod is an ISO 8601 duration such as "P1W" or "P1M". */
        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        @Override
        public String toString() {
            return formattedPrice + "/" + billingPeriod;
        }
    }
}
