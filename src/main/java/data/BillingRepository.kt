package data

/** HomeViewModel's name for the one billing repository. */
typealias BillingRepository = billing.BillingRepository
