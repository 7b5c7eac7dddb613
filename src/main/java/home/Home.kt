/*
 * Builds the home screen. Home collects the view model's UI state, wires up the camera, gallery
 * and permission launchers, and hands plain values and callbacks to AppUIContentHost, which only
 * draws. Room, style and palette choices are written back by updating uiState directly, while
 * generate, share, reset and review go through the view model or helper actions. A picked or taken
 * image always hides the sheet first, and only a non-null uri reaches setContentImage. Generate
 * runs when there is a subscription or free tries are left, otherwise it tries a rewarded ad and
 * then falls back to the subscriptions screen.
 */
package home

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import analytics.AnalyticsLocals
import app.helpers.CameraHelper
import app.loading.ImageDirection
import app.loading.PaletteBackgroundKt
import app.loading.PopupKt
import app.loading.ResultViewPager
import app.loading.TextOutlinedButtonKt
import app.loading.UpgradeButton
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import components.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** An item callback on any value around a Kotlin one on the item type. */
@Suppress("UNCHECKED_CAST")
private fun <T> itemCallback(onItem: (T) -> Any?): (Any?) -> Any? = { onItem(it as T) }

/**
 * The home route: the photo-source sheet around the home content, the camera and gallery
 * requests, and the actions that the content's buttons run.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Home(viewModel: HomeViewModel, onNavigateToSubscriptions: () -> Unit) {
    // Every uiState emission recomposes Home with the new state.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val analytics = AnalyticsLocals.LocalAnalytics.current
    // The sheet starts hidden; the choose-photo button in AppUIContentHost expands it, and onImage
    // or cancel hides it again.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // This is the shared result handler of both launchers. The sheet is hidden in a coroutine
    // whatever the outcome, and a null uri from a backed-out pick or a failed capture changes
    // nothing else.
    val onImage: (Uri?) -> Unit = { uri ->
        scope.launch { HideSheetCoroutine(sheetState)() }
        if (uri != null) viewModel.setContentImage(context, uri)
    }
    // GetContent returns the picked uri, or null when the user backs out; the mime filter is
    // supplied at launch time.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onImage)
    // remember keeps the capture target across recompositions, because the TakePicture callback
    // gets only a success flag and must find the file it wrote.
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    // On success the remembered uri goes on; on failure null is passed, so onImage still hides the
    // sheet.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        onImage(if (taken) photoUri.value else null)
    }
    // Creates a new image file and stores the first value of getFileUris as photoUri before
    // launching, so the result callback can read it, then starts the camera on that uri.
    val takePicture = {
        val uri = CameraHelper.getFileUris(context, CameraHelper.createImageFile(context)).first
        photoUri.value = uri
        camera.launch(uri)
    }
    // The camera starts only when every requested permission was granted; a denial leaves the
    // sheet open. Because all is true on no entries, an empty result map counts as granted.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) takePicture()
    }
    // Persists each move of the tooltip once the first load has read the stored step.
    LaunchedEffect(state.tooltipState) {
        if (state.originalUri != null) viewModel.moveTooltip(state.tooltipState)
    }
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // When the permissions are already held the camera opens at once; otherwise the
                // permission request runs first and its callback opens the camera.
                val selectCamera = SelectCameraAction(analytics) {
                    if (CameraHelper.hasCameraPermissions(context)) takePicture()
                    else permissions.launch(CameraHelper.cameraPermissions)
                }
                // The gallery picker is limited to image mime types.
                val selectGallery = SelectGalleryAction(analytics) { gallery.launch("image/*") }
                val cancel = CancelChooseSheetAction(analytics, scope, sheetState)
                // Each button's content comes from HomeComposables and is cast to the RowScope
                // content type that Button expects.
                Button(
                    onClick = { selectCamera() },
                    modifier = Modifier.fillMaxWidth(),
                    content = HomeComposables.cameraButtonContent as @Composable RowScope.() -> Unit,
                )
                Button(
                    onClick = { selectGallery() },
                    modifier = Modifier.fillMaxWidth(),
                    content = HomeComposables.galleryButtonContent as @Composable RowScope.() -> Unit,
                )
                Button(
                    onClick = { cancel() },
                    modifier = Modifier.fillMaxWidth(),
                    content = HomeComposables.cancelButtonContent as @Composable RowScope.() -> Unit,
                )
            }
        },
    ) {
        // This is the result on the current page, or null when there is none; for example, with
        // two results and resultShown 2, getOrNull gives null.
        val result = state.transformedBitmaps.getOrNull(state.resultShown)
        // Serves both the Share and the Save buttons. It first clears the ShareResult tooltip if
        // that step is showing, then shares the current result in a coroutine. The trailing Unit
        // makes the lambda return Unit rather than the launched Job.
        val share = {
            if (state.tooltipState == TooltipState.ShareResult) viewModel.moveTooltip(TooltipState.None)
            scope.launch { ShareResultCoroutine(viewModel, result, context)() }
            Unit
        }
        // The arguments are positional, so their order must match AppUIContentHost's parameters.
        // Null content uris are filtered out, and each selection callback copies the state with
        // just one field changed.
        AppUIContentHost(
            sheetState, scope, state.contentImageUris.filterNotNull(), state.miniImage, state.backgroundBitmap,
            state.selectedRoomType, { room -> viewModel.uiState.update { it.copy(selectedRoomType = room) } },
            state.selectedStyle, { style -> viewModel.uiState.update { it.copy(selectedStyle = style) } },
            state.selectedColorPalette, { palette -> viewModel.uiState.update { it.copy(selectedColorPalette = palette) } },
            { viewModel.moveTooltip(TooltipState.None) },
            state.dialogState == DialogState.ReadyForDialog && !state.transforming,
            share, share, state.freeRemaining,
            {
                // Generation runs when subscribed or while free tries remain; for example,
                // freeRemaining 0 without a subscription skips straight to the rewarded ad.
                if (state.hasSubscription || state.freeRemaining > 0) {
                    // The tooltip moves to WaitingForResult only from Generate, so a tooltip that
                    // was dismissed or is on a later step is left alone.
                    if (state.tooltipState == TooltipState.Generate) viewModel.moveTooltip(TooltipState.WaitingForResult)
                    // FindInspirationJob gets the uiState value read at the moment of the tap, so
                    // choices changed afterwards do not affect this run.
                    scope.launch { FindInspirationJob(viewModel.uiState.value, viewModel, context).run() }
                } else if (!viewModel.showRewardedAd(context as Activity)) {
                    onNavigateToSubscriptions()
                }
            },
            onNavigateToSubscriptions, state.hasSubscription, { ResetAction(viewModel)() }, RequestReviewAction(viewModel, context),
            state.tooltipState,
            { page ->
                viewModel.uiState.update {
                    // Changing page also sets the background to that page's result; a page past
                    // the end keeps the old background, for example page 3 with two results.
                    it.copy(resultShown = page, backgroundBitmap = it.transformedBitmaps.getOrNull(page) ?: it.backgroundBitmap)
                }
            },
            state.resultShown, result != null && result.width > result.height,
            if (state.transforming) ScreenState.Transforming else ScreenState.Idle,
        )
    }
}

/**
 * The home content: the redesign pager over the palette background, the original photo and its
 * chooser, the room type, style and palette choices, the generate, share and upgrade actions, the
 * tooltips, the loading screen and the review prompt.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun AppUIContentHost(
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    imageUris: List<Uri>,
    imageUri: Uri?,
    cropBitmap: Bitmap?,
    selectedItem: PrimaryItem,
    onItemSelected: (PrimaryItem) -> Any?,
    selectedSecondaryItem: SecondaryItem,
    onSecondaryItemSelected: (SecondaryItem) -> Any?,
    selectedTertiaryItem: TertiaryItem,
    onTertiaryItemSelected: (TertiaryItem) -> Any?,
    onDismiss: () -> Any?,
    showingDialog: Boolean,
    onShare: () -> Any?,
    onSave: () -> Any?,
    freeRemaining: Int,
    onGenerate: () -> Any?,
    onUpgrade: () -> Any?,
    isPremium: Boolean,
    onCancel: () -> Any?,
    onConfirm: () -> Any?,
    tooltipStep: TooltipStep,
    onPageChanged: (Int) -> Any?,
    resultShown: Int,
    isLandscape: Boolean,
    screenState: ScreenState,
) {
    // The Box stacks the palette background, the scrolling content, the loading overlay and the
    // review dialog, with later children drawn on top.
    Box(Modifier.fillMaxSize()) {
        // cropBitmap is the state's background bitmap, which each page change sets to the result
        // shown on that page.
        PaletteBackgroundKt.PaletteBackground(cropBitmap, currentComposer, 0)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Users without a subscription see the upgrade button with their remaining free count;
            // subscribers do not see it.
            if (!isPremium) UpgradeButton(freeRemaining = freeRemaining, onClick = { onUpgrade() })
            // isLandscape is true when the shown result is wider than it is tall, and it selects
            // the Horizontal direction.
            ResultViewPager(
                imageUris,
                resultShown,
                if (isLandscape) ImageDirection.Horizontal else ImageDirection.Vertical,
                { onPageChanged(it) },
            )
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The original thumbnail appears only once imageUri, the state's miniImage, is
                // set.
                if (imageUri != null) {
                    AsyncImage(model = imageUri, contentDescription = "Original", modifier = Modifier.size(64.dp))
                }
                // Expanding the sheet suspends, so it is launched in the scope Home passes in.
                Button(
                    onClick = { scope.launch { ExpandSheetCoroutine(sheetState)() } },
                    modifier = Modifier.padding(8.dp),
                    content = HomeComposables.choosePhotoButtonContent as @Composable RowScope.() -> Unit,
                )
            }
            // Each row lists every constant of its enum in declaration order. The item helpers
            // take the array typed as Any, and itemCallback casts each item back to the enum type
            // before the caller's callback sees it.
            val rooms = PrimaryItem.entries.toTypedArray<Any>()
            LazyRow {
                items(
                    rooms.size, null, IndexedItemLambda(rooms),
                    LazyItemsContent(rooms, selectedItem, itemCallback(onItemSelected), 0) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            val styles = SecondaryItem.entries.toTypedArray<Any>()
            LazyRow {
                items(
                    styles.size, null, IndexedSecondaryItemLambda(styles),
                    LazySecondaryItemsContent(styles, selectedSecondaryItem, itemCallback(onSecondaryItemSelected), 0) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            val palettes = TertiaryItem.entries.toTypedArray<Any>()
            LazyRow {
                items(
                    palettes.size, null, IndexedTertiaryItemLambda(palettes),
                    HomeItemContent(palettes, selectedTertiaryItem, itemCallback(onTertiaryItemSelected), 0) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            Row {
                Box {
                    TextOutlinedButtonKt.TextOutlinedButton(Modifier, "Generate Designs", { onGenerate() }, currentComposer, 0, 0)
                    // Each tooltip popup is placed in its button's Box and shown only on its own
                    // step; dismissing any of them calls onDismiss, which Home maps to the None
                    // step.
                    if (tooltipStep == TooltipStep.Generate) {
                        PopupKt.Popup(Modifier, "Tap to redesign your room", { onDismiss() }, PopupKt.centeredPositionProvider, currentComposer, 0)
                    }
                }
                // Share and Save appear only once there is at least one result uri.
                if (imageUris.isNotEmpty()) {
                    Box {
                        TextOutlinedButtonKt.TextOutlinedButton(Modifier, "Share", { onShare() }, currentComposer, 0, 0)
                        if (tooltipStep == TooltipStep.ShareResult) {
                            PopupKt.Popup(Modifier, "Share or save your favourite", { onDismiss() }, PopupKt.centeredPositionProvider, currentComposer, 0)
                        }
                    }
                    TextOutlinedButtonKt.TextOutlinedButton(Modifier, "Save", { onSave() }, currentComposer, 0, 0)
                }
            }
        }
        // The loading overlay animates in while a transform runs and out when the screen is Idle
        // again.
        AnimatedVisibility(
            visible = screenState == ScreenState.Transforming,
            content = HomeComposables.animatedVisibilityContent as @Composable AnimatedVisibilityScope.() -> Unit,
        )
        // The review prompt shows only when the dialog is ready and no transform is running.
        // Dismissing it or choosing Maybe later calls onCancel, which Home maps to ResetAction,
        // and Sure calls onConfirm, which is RequestReviewAction.
        if (showingDialog) {
            AlertDialog(
                onDismissRequest = { onCancel() },
                text = HomeComposables.reviewPromptContent as @Composable () -> Unit,
                confirmButton = {
                    TextButton(onClick = { onConfirm() }, content = HomeComposables.sureButtonContent as @Composable RowScope.() -> Unit)
                },
                dismissButton = {
                    TextButton(onClick = { onCancel() }, content = HomeComposables.maybeLaterButtonContent as @Composable RowScope.() -> Unit)
                },
            )
        }
    }
}
