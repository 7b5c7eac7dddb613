/*
 * Drives the upgrade flow end to end in a Robolectric activity: a small NavHost holds a "home"
 * route with an Upgrade button and a "Subscriptions" route that shows the app's subscriptions
 * screen. Products and purchases come from the billing stub's static test calls, which the
 * repository's client reads once it connects. Each test resets that static state first, sets
 * products before connecting, then reads both the rendered text and the view model's uiState.
 * Navigation back to "home" is how the tests check that the screen closed.
 */
package subs

import analytics.Analytics
import analytics.AnalyticsLocals
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ads.NavControllerHolder
import app.ads.SubscriptionsDestinationContent
import app.ads.SubscriptionsNavigationAction
import billing.BillingClientListener
import billing.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SubscriptionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * No-op analytics, so events logged by the screen and the repository go nowhere.
     */
    private val analytics = object : Analytics {
        override fun logEvent(parameters: Bundle?, eventName: String) {}
    }
    /**
     * setup() takes the activity through create, start and resume, so setContent and navigation
     * work at once.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var repo: BillingRepository
    private lateinit var vm: SubsViewModel
    private lateinit var nav: NavHostController

    /**
     * The token joins plan and offer id, for example "tok-monthly-free-week-trial", or
     * "tok-weekly-null" when offerId is null; tests read it back to see which offer a flow asked
     * for.
     */
    private fun offer(plan: String, offerId: String?, vararg phases: PricingPhase) =
        SubscriptionOfferDetails(plan, offerId, "tok-$plan-$offerId", phases.toList())

    /**
     * Prices are in micros (2_990_000 is $2.99). The offers are listed out of order, with two
     * trial offers whose free phases are P3D and P1W.
     */
    private val product = ProductDetails("talbevo_android_pro_sub", "subs", listOf(
        offer("weekly", null, PricingPhase("$2.99", 2_990_000, "P1W")),
        offer("yearly", "free-week-trial", PricingPhase("Free", 0, "P3D"), PricingPhase("$29.99", 29_990_000, "P1Y")),
        offer("monthly", null, PricingPhase("$7.99", 7_990_000, "P1M")),
        offer("monthly", "free-week-trial", PricingPhase("Free", 0, "P1W"), PricingPhase("$4.99", 4_990_000, "P1M")),
        offer("yearly", null, PricingPhase("$49.99", 49_990_000, "P1Y")),
    ))

    @Before
    fun setUp() {
        // The stub keeps products, purchases and the last flow in static fields, so they would
        // otherwise carry over from an earlier test.
        BillingClient.resetTestState()
        repo = BillingRepository.getInstance(activity.application, analytics)
        repo.clearBillingFields()
    }

    /** Home with the upgrade button, "Subscriptions" as the app's NavHost has it; taps upgrade. */
    private fun openSubscriptions(vararg products: ProductDetails) {
        // This must run before startConnection, because the stub calls onBillingSetupFinished on
        // the calling thread, so anything the listener queries then sees only the products already
        // set.
        BillingClient.setTestProducts(products.toList())
        repo.billingClient.startConnection(BillingClientListener(repo))
        // The initializer also stores the view model in vm, so tests can read uiState; vm is set
        // only once the Subscriptions destination creates it.
        val factory = viewModelFactory { initializer { SubsViewModel(activity.application, analytics).also { vm = it } } }
        activity.setContent {
            CompositionLocalProvider(AnalyticsLocals.LocalAnalytics provides analytics) {
                nav = rememberNavController()
                val holder = NavControllerHolder(nav, activity)
                NavHost(nav, "home") {
                    composable("home") { Button({ SubscriptionsNavigationAction(holder, it).invoke() }) { Text("Upgrade") } }
                    composable("Subscriptions") { SubscriptionsDestinationContent(factory, holder).invoke(it, currentComposer, 0) }
                }
            }
        }
        // Opens the screen the way a user would, then blocks until navigation has settled on the
        // route.
        compose.onNodeWithText("Upgrade").performClick()
        waitForRoute("Subscriptions")
    }

    /**
     * Polls for up to 5000 ms and throws if the route never matches.
     */
    private fun waitForRoute(route: String) = compose.waitUntil(5000) { nav.currentDestination?.route == route }

    /**
     * Counts every node that matches, so the check passes when one or more nodes show the text and
     * never fails because several match.
     */
    private fun waitFor(text: String) = compose.waitUntil(5000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun withoutProductsAsksToSignInAndGoesBackHome() {
        // With no products the store returns an empty list, which the screen is expected to show
        // as a sign-in prompt.
        openSubscriptions()
        waitFor("Please sign into Google Play to access our subscription offerings!")
        compose.onNodeWithText("Back to Home").performClick()
        waitForRoute("home")
    }

    @Test
    fun offersShowInOrderAndTheTrialButtonBuysNothing() {
        openSubscriptions(product)
        waitFor("Subscribe for")
        val titles = compose.onAllNodes(hasText("Subscribe for", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // The expected order is weekly, monthly, yearly, not the order in the product list; each
        // trial plan shows its base price, then the price after the trial.
        assertEquals(listOf("Subscribe for $2.99/week", "Subscribe for $7.99 $4.99/month", "Subscribe for $49.99 $29.99/year"), titles)
        // Keyed by plan id, so one entry each for "monthly" and "yearly".
        val offers = vm.uiState.value.offers.associateBy { it.id }
        // 7 days matches the P1W free phase of the monthly trial, and 3 matches the yearly P3D.
        assertEquals(7, offers.getValue("monthly").trialDays)
        assertEquals(3, offers.getValue("yearly").trialDays)

        compose.onNodeWithText("$4.99/month", substring = true).performClick()
        compose.onNodeWithText("Free Trial", substring = true).performClick()
        compose.waitForIdle()
        assertEquals("tok-monthly-free-week-trial",
            BillingClient.getLastTestBillingFlowParams().productDetailsParamsList.single().offerToken)
        // The stub's launchBillingFlow reports USER_CANCELED with null purchases, so nothing is
        // owned and the screen stays open.
        assertTrue(repo.purchases.value.isEmpty())
        assertEquals("Subscriptions", nav.currentDestination?.route)
        compose.onNodeWithText("Not at this time").performClick()
        waitForRoute("home")
    }

    @Test
    fun aReportedPurchaseSetsTheSubscriptionAndReturnsHome() {
        openSubscriptions(product)
        waitFor("Subscribe for")
        // The stub records the purchase and reports it with OK to each connected client, including
        // the one connected in openSubscriptions.
        BillingClient.deliverTestPurchase(Purchase("{\"productId\":\"talbevo_android_pro_sub\"}", "signature"))
        waitForRoute("home")
        assertEquals(1, vm.uiState.value.purchases.size)
        assertEquals("Thanks for your purchase! Now enjoy Homestyle Pro!", ShadowToast.getTextOfLatestToast())
    }
}
