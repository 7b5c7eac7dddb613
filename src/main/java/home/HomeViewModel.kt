/*
 * Owns the home screen's state and connects it to trial storage, billing and rewarded ads. On
 * creation it decodes two bundled sample images, encodes the first for upload and fills uiState.
 * It then keeps following the purchase flow to set hasSubscription and to load an ad when nothing
 * is bought. Calls from the screen change uiState directly, and the companion holds helpers that
 * take the view model as a parameter.
 */
package home

import app.ads.FreeTrialsStore
import app.ads.RewardedAdsManager
import app.ads.TooltipStore
import analytics.Analytics
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.talbevo.android.R
import data.BillingRepository
import app.helpers.CameraHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import androidx.exifinterface.media.ExifInterface
import com.google.android.play.core.review.ReviewManagerFactory

class HomeViewModel(
    application: Application,
    val analytics: Analytics,
) : AndroidViewModel(application) {

    /**
     * This is the single state holder, and FindInspirationJob also writes it, so every change goes
     * through update.
     */
    val uiState = MutableStateFlow(HomeState())
    /**
     * Public because FindInspirationJob charges and reads free trials through it; it is created on
     * first use.
     */
    val settings by lazy { FreeTrialsStore(application.applicationContext) }
    private val preferences by lazy { TooltipStore(application.applicationContext) }
    private val imageRepository by lazy { BillingRepository.getInstance(application, analytics) }

    /**
     * Creates a review manager on first access of value, falling back to the outer context if the
     * inner applicationContext is null.
     */
    val billingClient = lazy {
        val applicationContext = getApplication<Application>().applicationContext
        ReviewManagerFactory.create(applicationContext.applicationContext ?: applicationContext)
    }
    private val trialRepository by lazy {
        RewardedAdsManager(application.applicationContext, analytics)
    }

    init {
        val predefinedImage = CameraHelper.getResourceUri(getApplication(), R.drawable.sample)
        val bg = CameraHelper.getResourceUri(getApplication(), R.drawable.sample_transformed)
        // The load runs in viewModelScope, so it stops when the view model is cleared; uiState
        // keeps its defaults until the update below.
        viewModelScope.launch {
            InitialLoadJob(predefinedImage, bg).run()
        }
    }
    private inner class InitialLoadJob(val sourceUri: Uri?, val transformedUri: Uri?) {
        suspend fun run() {
            // Both decodes run one after the other on the Default dispatcher, and a null URI makes
            // the !! throw inside the launched coroutine.
            val ob = withContext(Dispatchers.Default) {
                DecodeBitmapJob(
                    getApplication<Application>().applicationContext,
                    sourceUri!!,
                    this@HomeViewModel
                ).run()
            }

            val ob2 = withContext(Dispatchers.Default) {
                DecodeBitmapJob(
                    getApplication<Application>().applicationContext,
                    transformedUri!!,
                    this@HomeViewModel
                ).run()
            }


            imageRepository.fetchProducts()
            uiState.update {
                it.copy(
                    originalUri = sourceUri,
                    originalBitmap = ob,
                    transformedUris = listOf(transformedUri),
                    transformedBitmaps = if (ob2 != null) listOf(ob2) else emptyList(),
                    contentImageUris = listOf(transformedUri),
                    encodedBitmap = if (ob != null) {
                        // The encoded string becomes encodedBitmap, the payload FindInspirationJob
                        // sends; with no decoded bitmap it stays null, and a request then shows an
                        // error instead.
                        withContext(Dispatchers.Default) {
                            EncodeBitmapToBase64Helper.encode(ob, Bitmap.CompressFormat.JPEG, 5)
                        }
                    } else null,
                    miniImage = sourceUri,
                    freeRemaining = settings.freeTrialsLeft,
                    tooltipState = TooltipState.valueOf(preferences.tooltipStep),
                )
            }
            // collect suspends for as long as the purchase flow runs, so this is the last step of
            // the load and does not return until that flow completes.
            object {
                suspend fun collectAll(flow: Flow<List<Any>>) {
                    flow.collect { emit(it) }
                }

                suspend fun emit(purchases: List<Any>) {
                    Log.d("HomeViewModel", "got update on purchase $purchases")
                    // An empty list means no subscription, so an ad is loaded for showRewardedAd;
                    // any purchase at all sets hasSubscription.
                    if (purchases.isEmpty()) {
                        trialRepository.loadAd()
                    }
                    uiState.update {
                        it.copy(
                            hasSubscription = purchases.isNotEmpty(),
                        )
                    }

                }

            }.collectAll(imageRepository.purchases)
        }

    }

    suspend fun DecodeBitmapJob(context: Context, uri: Uri) = DecodeBitmapJob(context, uri, this).run()

    /** Shows the held rewarded ad; its reward adds one free trial. False when no ad is held. */
    fun showRewardedAd(activity: Activity): Boolean = trialRepository.showAd(activity, IncrementFreeTrialsAction(this))

    /** Moves the tooltip to step and keeps it in TooltipStore. */
    fun moveTooltip(step: TooltipState) {
        // The step is saved by its name, which the initial load turns back into a TooltipState.
        uiState.update { it.copy(tooltipState = step) }
        preferences.tooltipStep = step.name
    }

    fun clearError() {
        // Logs a rejected review flow and closes any dialog, such as the one FindInspirationJob
        // readies on the last free trial.
        analytics.logEvent(null, "review_flow_rejected")
        uiState.update {
            it.copy(dialogState = DialogState.None)
        }
    }

    fun setContentImage(context: Context, contentImageUri: Uri) {
        // The new photo shows at once: miniImage is cleared, and newImageSelected stays true until
        // a successful FindInspirationJob resets it.
        uiState.update {
            it.copy(
                originalUri = contentImageUri,
                contentImageUris = listOf(contentImageUri),
                miniImage = null,
                newImageSelected = true,
            )
        }
        viewModelScope.launch {
            i4.importImage(context, contentImageUri, this@HomeViewModel)
        }
    }

    companion object {
        @JvmStatic
        @Throws(FileNotFoundException::class)
        suspend fun rotateBitmap(self: HomeViewModel, bitmap: Bitmap, uri: Uri, context: Context): Bitmap {
            // A null stream or a missing tag gives angle 0; for example, a photo tagged 6 is
            // passed to rotate with 90.
            val fileInputStream = context.contentResolver.openInputStream(uri)
            // A stream whose metadata can't be read is closed before the error goes on.
            val ei =
                fileInputStream?.let { try { ExifInterface(it) } catch (e: Throwable) { it.close(); throw e } }
            val orientation: Int? = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            // EXIF orientation values: 6 = 90°, 3 = 180°, 8 = 270°
            val angle = when (orientation) {
                6 -> 90.0f
                3 -> 180.0f
                8 -> 270.0f
                else -> 0.0f
            }
            // The stream, null or not, is handed to CloseStreamCoroutine on the IO dispatcher
            // before rotating.
            withContext(Dispatchers.IO) { CloseStreamCoroutine(fileInputStream, null).invokeSuspend(Unit) }
            return withContext(Dispatchers.Default) {
                EncodeBitmapToBase64Helper.rotate(
                    angle,
                    bitmap
                )
            }

        }

        fun showError(self: HomeViewModel, context: Context, t: String?) {
            Log.d("HomeViewModel", "error transforming $t")
            // A null message appears as the text null after the fixed apology.
            Toast.makeText(context, "Oops! Something went wrong, please try another image!\n$t", Toast.LENGTH_SHORT)
                .show()
        }

    }

}
