/*
 * Runs one redesign request for the current home state. It sends the encoded photo, with the
 * chosen room type, style and colour palette, through ApiClient, loads the returned image URIs as
 * bitmaps and writes them back into HomeViewModel.uiState. The transforming flag is raised before
 * the network call and lowered on both success and failure. For non-subscribers a free trial is
 * charged only once a result arrives.
 */
package home

import android.content.Context
import android.util.Log
import android.net.Uri
import billing.ApiClient
import data.RequestFactory
import app.helpers.CameraHelper
import kotlinx.coroutines.flow.update

class FindInspirationJob(val state: HomeState, val homeViewModel: HomeViewModel, val context: Context) {
    suspend fun run() {
        val encodedImage = state.encodedBitmap
        if (encodedImage == null) {
            // Without an encoded photo nothing is sent and transforming is never raised, so the
            // screen stays idle.
            HomeViewModel.showError(homeViewModel, context, "no encoded bitmap")
            return
        }

        homeViewModel.uiState.update {
            state.copy(
                transforming = true,
            )
        }

        try {
            val currentTime = System.currentTimeMillis()
            Log.d("HomeViewModel", "sending request")
            val firstTimeFlow = ApiClient.api.value.fetchInteriorImage(
                RequestFactory.create(
                    state.selectedRoomType,
                    state.selectedStyle,
                    state.selectedColorPalette,
                    encodedImage
                )
            )

            Log.d(
                "HomeViewModel",
                "result ${firstTimeFlow.result} received since send ${System.currentTimeMillis() - currentTime}"
            )

            val uris = firstTimeFlow.result.mapNotNull { Uri.parse(it) }
            val bitmaps = CameraHelper.loadBitmaps(context, uris)

            // The charge comes only after a successful response, so a request that throws costs no
            // trial.
            if (!state.hasSubscription) {
                homeViewModel.settings.addFreeTrial(-1)
            }
            val freeRemaining = homeViewModel.settings.freeTrialsLeft

            homeViewModel.uiState.update {
                state.copy(
                    transformedUris = uris,
                    transformedBitmaps = bitmaps,
                    miniImage = state.originalUri,
                    backgroundBitmap = bitmaps.getOrNull(0),
                    contentImageUris = uris,
                    resultShown = 0,
                    transforming = false,
                    freeRemaining = freeRemaining,
                    tooltipState = if (it.tooltipState == TooltipState.WaitingForResult) {
                        // Only a user on the WaitingForResult step moves on to ShareResult; any
                        // other step is cleared to None.
                        TooltipState.ShareResult

                    } else TooltipState.None,
                    dialogState = if (freeRemaining == 1 && !state.hasSubscription) {
                        // For example, a non-subscriber for whom freeTrialsLeft reads 1 after the
                        // -1 adjustment gets ReadyForDialog, while a reading of 0 or 2 gives None.
                        DialogState.ReadyForDialog
                    } else DialogState.None,
                    newImageSelected = false,
                )
            }
        } catch (e: Throwable) {
            homeViewModel.uiState.update {
                state.copy(
                    transforming = false,
                )
            }
            // localizedMessage may be null, and showError then prints the text null.
            HomeViewModel.showError(homeViewModel, context, e.localizedMessage)
        }
    }
}
