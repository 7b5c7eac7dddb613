// Stand-in for billing-ktx's com.android.billingclient.api.PurchasesResult (Play Billing is not served).
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)
