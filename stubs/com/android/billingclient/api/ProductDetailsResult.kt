// Stand-in for billing-ktx's com.android.billingclient.api.ProductDetailsResult (Play Billing is not served).
package com.android.billingclient.api

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
