/*
 * Builds the subscription paywall screen in Jetpack Compose. subsScreen collects SubsViewModel's
 * UI state and leaves for home once any purchase appears. Otherwise it hands that state to
 * subsContent and passes offer selection and purchase requests back to the view model as
 * callbacks. subsContent rotates through the promo images in a coroutine and draws them over a
 * palette background. Below them it either lists the offers through showOffers with a trial
 * button, or asks the user to sign into Google Play when there are no offers. valueProps supplies
 * the fixed heading and feature list between the image and the offers.
 */
@file:JvmName("SubsKt")

package subs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.android.billingclient.api.ProductDetails
import components.OfferOption
import app.loading.PaletteBackgroundKt
import components.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import analytics.AnalyticsLocals.LocalAnalytics
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.systemBarsPadding
import util.LinkSegment
import app.helpers.LinkTextKt
import util.loadBitmap
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun showOffers(
    offers: Set<SubOffer>,
    selectedOffer: SubOffer,
    onOfferSelected: (SubOffer) -> Unit
) {
    // Orders offers by ascending sortOrder; the sort is stable, so offers with equal sortOrder
    // keep the set's iteration order.
    val sortedOffers = offers.sortedWith { a, b -> compareValues(a.sortOrder, b.sortOrder) }
    sortedOffers.forEach { offer ->
        val selected = offer.id == selectedOffer.id
        // An empty introPrice means no promotion, and the full price is shown alone. With
        // introPrice "$1.99", fullPrice "$4.99" and period "week", the title reads "Subscribe for
        // $4.99 $1.99/week", with $4.99 struck through.
        val price: String = if (offer.introPrice.isNotEmpty()) offer.introPrice else offer.fullPrice
        val prettyPrice = buildAnnotatedString {
            append("Subscribe for ")
            if (offer.introPrice.isNotEmpty()) {
                // the regular price is shown struck through next to the promotional one
                withStyle(style = SpanStyle(color = Color.Gray, textDecoration = TextDecoration.LineThrough)) {
                    append(offer.fullPrice)
                }
                append(" ")
            }
            append(price + "/" + offer.period)
        }
        OfferOption(
            modifier = Modifier.fillMaxWidth()
                .padding(24.dp, 0.dp, 24.dp, 0.dp),
            title = prettyPrice,
            selected = selected,
            onSelected = { onOfferSelected(offer) }
        )
    }
}

@Composable
fun subsScreen(subsViewModel: SubsViewModel, goBackToHome: () -> Unit) {
    Log.d("Subs", "creating subs screen " + subsViewModel)

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state recomposes this function.
    val uiState by subsViewModel.uiState.collectAsStateWithLifecycle()
    val purchases = uiState.purchases
    // A null or empty purchase list means nothing has been bought yet. The check runs in the
    // composable body rather than in an effect, so the event log, the toast and goBackToHome
    // happen on every recomposition in which purchases is non-empty.
    if(!purchases.isNullOrEmpty()) {
        val analytics = LocalAnalytics.current
        analytics.logEvent(null, "trial_started")
        val context = LocalContext.current
        Toast.makeText(context, "Thanks for your purchase! Now enjoy Homestyle Pro!", Toast.LENGTH_SHORT).show()
        goBackToHome()
    }

    // subsContent is still composed in the same pass after goBackToHome is called; the lambdas
    // forward selection and purchase requests to the view model unchanged.
    subsContent(images = uiState.images, goBackToHome = goBackToHome, productDetails = uiState.productDetails, offers = uiState.offers,
        selectedOffer = uiState.selectedOffer, onOfferSelected = { subsViewModel.onOfferSelected(it) },
        makePurchase = {productDetails: ProductDetails, offerToken: String, activity: Activity ->
            subsViewModel.makePurchase(productDetails, offerToken, activity)})
}

@Composable
fun subsContent(images: List<String>,
                goBackToHome: () -> Unit,
                productDetails: ProductDetails?,
                offers: Set<SubOffer>,
                selectedOffer: SubOffer,
                onOfferSelected: (SubOffer) -> Unit,
                makePurchase: (ProductDetails, String, Activity) -> Unit) {
    val context = LocalContext.current
    // Starts at -1 so that the first increment in the loop lands on index 0.
    val imageIndex = remember { mutableStateOf(-1) }
    // Holds the image currently shown; both the background and the Crossfade receive null until
    // the first load finishes.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // cycles through the images every 3.5 seconds
    val block: suspend CoroutineScope.() -> Unit = block@{
        // An empty list ends the effect at once, which leaves bitmap null and shows no image.
        if (images.isEmpty()) return@block
        while(true) {
            // Wraps with modulo, so with 3 images the index runs 0, 1, 2, 0, … from the start;
            // the first image loads at once.
            imageIndex.value = (imageIndex.value + 1) % images.size
            // The delay only starts after loadBitmap returns, so each step takes the load time
            // plus 3.5 seconds. The request disables hardware bitmaps.
            bitmap.value = loadBitmap(context,
                ImageRequest.Builder(context)
                    .data(Uri.parse(images[imageIndex.value]))
                    .allowHardware(false).build())

            if (images.isEmpty()) return@block
            delay(3500)
        }
    }
    // Keyed on images, so a new list cancels the running loop and starts a fresh one. imageIndex is
    // remembered and not reset, so the new loop continues from the old index.
    LaunchedEffect(images, block)
    PaletteBackgroundKt.PaletteBackground(bitmap.value, currentComposer, 0)

    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val analytics = LocalAnalytics.current
        // weight(4f) gives the image four parts of the column's free height against 0.1 for each
        // spacer. tween(1000) fades between consecutive bitmaps over one second, and a null bitmap
        // draws nothing.
        Crossfade(targetState = bitmap.value, modifier = Modifier.weight(4f), animationSpec = tween(1000)) { image ->
            if (image != null) {
                Image(bitmap = image.asImageBitmap(), contentDescription = null)
            }
        }
        valueProps()
        Spacer(Modifier.weight(0.1f))
        if (offers.isNotEmpty()) {
            // Taken from the first offer in the set's iteration order, not the sorted order of
            // showOffers. This one value labels the button and the disclaimer for every offer.
            val trialLength = offers.first().trialDays
            showOffers(offers, selectedOffer, onOfferSelected)

            PrimaryButton(
                Modifier.fillMaxWidth().padding(24.dp, 0.dp, 24.dp, 0.dp),
                "Start $trialLength Day Free Trial"
            ) {
                // The click is logged with the selected offer id before the purchase attempt, so
                // it is recorded even when productDetails is null.
                val bundle = Bundle()
                bundle.putString("OfferSelectedId", selectedOffer.id)
                analytics.logEvent(bundle, "start_free_trial_clicked")
                if (productDetails != null) {
                    // The composition's context must be an Activity, or the cast throws
                    // ClassCastException. The offer token comes from selectedOffer, so the
                    // purchase is for the row selected in the latest composition.
                    makePurchase(productDetails, selectedOffer.offerToken, context as Activity)
                } else {
                    Toast.makeText(
                        context,
                        "Please set up Google Play payment to proceed!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            Spacer(Modifier.weight(0.1f))

            Text("Not at this time",
                modifier = Modifier.clickable {
                    analytics.logEvent(null, "not_at_this_time_clicked")
                    goBackToHome()
                }.padding(4.dp),
                style = MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.primary))
            Spacer(Modifier.weight(0.1f))

            // trialLength here is the same value that appears in the button label.
            Text("After $trialLength days, subscription starts automatically. Promotional pricing valid for 1 year (weekly/monthly) or 5 years (yearly). Cancel anytime in Google Play Subscriptions.",
                modifier = Modifier.padding(8.dp).alpha(0.8f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.primary))
        } else {
            // Runs in composition, so this event is logged again on each recomposition of this
            // branch.
            analytics.logEvent(null, "no_product_available_shown")
            LinkTextKt.LinkText(
                listOf(
                    LinkSegment("Please sign into ", null, null, null),
                    LinkSegment("Google Play", "google_play_store", "https://play.google.com") { range ->
                        analytics.logEvent(null, "click_link_to_google_play")
                        // The clicked range's item is parsed as a Uri and opened with ACTION_VIEW,
                        // leaving the choice of handler to the system.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(range.item))
                        context.startActivity(intent)
                    },
                    LinkSegment(" to access our subscription offerings!", null, null, null)
                ),
                Modifier.padding(64.dp),
                MaterialTheme.typography.h4.copy(textAlign = TextAlign.Center), currentComposer, 0, 0
            )
            Spacer(Modifier.weight(0.1f))
            Text("Back to Home",
                modifier = Modifier.clickable {
                    analytics.logEvent(null, "no_billing_back_to_home_clicked")
                    goBackToHome()
                }.padding(4.dp),
                style = MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.primary))
            Spacer(Modifier.weight(0.1f))
        }
        // This trailing spacer is shared by both branches and keeps a gap below the last element.
        Spacer(Modifier.weight(0.1f))
    }
}

@Composable
fun valueProps() {
    Log.d("Subs", "loading value props")
    Text("Upgrade to Homestyle Pro", modifier = Modifier.padding(8.dp), style = MaterialTheme.typography.h4)
    // Start alignment lines up the checkmarks on the left, while the enclosing centered Column
    // still centers this block as a whole.
    Column(horizontalAlignment = Alignment.Start) {
        Text("\u2714 Unlimited renders", modifier = Modifier.padding(2.dp), style = MaterialTheme.typography.body2)
        Text("\u2714 No ads", modifier = Modifier.padding(2.dp), style = MaterialTheme.typography.body2)
        Text("\u2714 High resolution output", modifier = Modifier.padding(2.dp), style = MaterialTheme.typography.body2)
        Text("\u2714 Save without watermarks", modifier = Modifier.padding(2.dp), style = MaterialTheme.typography.body2)
    }
}
