// Stand-in for com.android.billingclient.api.BillingClient (Play Billing is not served): a client that answers unpaid.
// It connects, has no purchases and sells no products; a purchase flow buys nothing. Answers go to the caller's
// listeners directly, on the calling thread. Only a test may give it products or a purchase, through the
// test-only static calls at the end of this class.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BillingClient {

    // Response codes as Play Billing numbers them.
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;

    private static final List<ProductDetails> productsForSale = new CopyOnWriteArrayList<>();
    private static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();
    private static final Set<BillingClient> connectedClients = new CopyOnWriteArraySet<>();
    private static volatile BillingFlowParams lastBillingFlowParams;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        connectedClients.add(this);
        listener.onBillingSetupFinished(result(OK, ""));
    }

    public void endConnection() {
        ready = false;
        connectedClients.remove(this);
    }

    /**
     * The product type is ignored and every owned purchase is listed, unlike Play Billing, which
     * lists only purchases of the given type.
     */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(result(OK, ""), new ArrayList<>(ownedPurchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails details : productsForSale) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                if (product.getProductId().equals(details.getProductId())
                        && product.getProductType().equals(details.getProductType())) {
                    found.add(details);
                    break;
                }
            }
        }
        listener.onProductDetailsResponse(result(OK, ""), found);
    }

    /** Records what was asked for; nothing is bought, so the listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        lastBillingFlowParams = params;
        if (!ready) {
            return disconnected();
        }
        BillingResult canceled = result(USER_CANCELED, "The billing stand-in sells nothing.");
        purchasesUpdatedListener.onPurchasesUpdated(canceled, null);
        return canceled;
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This enables nothing and build never checks for it, unlike Play Billing, whose build
         * throws when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    // ---- Test-only calls: no main code and no start command calls these. ----

    /** Test only: the products the store sells from now on. */
    public static void setTestProducts(List<ProductDetails> products) {
        productsForSale.clear();
        productsForSale.addAll(products);
    }

    /** Test only: the user now owns this purchase; connected clients hear of it as the real one reports a purchase. */
    public static void deliverTestPurchase(Purchase purchase) {
        ownedPurchases.add(purchase);
        for (BillingClient client : connectedClients) {
            client.purchasesUpdatedListener.onPurchasesUpdated(
                    result(OK, ""), new ArrayList<>(Collections.singletonList(purchase)));
        }
    }

    /** Test only: the parameters of the last purchase flow asked for, or null. */
    public static BillingFlowParams getLastTestBillingFlowParams() {
        return lastBillingFlowParams;
    }

    /** Test only: back to no products, no purchases and no recorded flow. */
    public static void resetTestState() {
        productsForSale.clear();
        ownedPurchases.clear();
        lastBillingFlowParams = null;
    }
}
