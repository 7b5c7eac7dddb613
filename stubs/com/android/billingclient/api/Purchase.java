// Stand-in for com.android.billingclient.api.Purchase (Play Billing is not served): one bought item, as its JSON and signature.
package com.android.billingclient.api;

public final class Purchase {
    private final String originalJson;
    private final String signature;

    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
