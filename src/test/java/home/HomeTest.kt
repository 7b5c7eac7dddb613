/*
 * Drives the home screen through MainActivity, Robolectric and Compose against the local
 * ImageServer, and checks the HomeViewModel rules underneath: trials, generating, sharing, saving,
 * tooltips and the review prompt. UI tests click text and wait for text. View model tests build
 * HomeViewModel with a Recorder for analytics and poll its uiState. Before each test, setUp points
 * the API at the server, clears a failure switch left by an earlier test and empties
 * FileProvider's cache. The server itself is started once, lazily, for the whole class.
 */
package home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import analytics.Analytics
import app.ads.FreeTrialsStore
import app.talbevo.android.MainActivity
import com.google.android.play.core.review.testing.FakeReviewManager
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.ImageServer

/** The home screen's jobs, run through MainActivity, and the view model's rules beneath them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class HomeTest {
    /**
     * The rule launches MainActivity for each test, so compose.activity is available even to tests
     * that build their own view model.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Keeps each event name with its parameters in call order, so a test can find the last event
     * of a given name.
     */
    private class Recorder : Analytics {
        val events = mutableListOf<Pair<String, Bundle?>>()
        override fun logEvent(parameters: Bundle?, eventName: String) {
            events += eventName to parameters
        }
    }

    companion object {
        /**
         * Living in the companion and built lazily, the server is started once on first use and
         * reused by every test in the class.
         */
        val server: ImageServer by lazy { ImageServer.start() }
    }

    @Before
    fun setUp() {
        // The server's address reaches the app through a system property, which is set again
        // before each test.
        System.setProperty("api.base.url", server.baseUrl())
        // Each test starts with the server answering normally, even if an earlier test left it
        // failing.
        server.setFailing(false)
        // FileProvider keeps each authority's roots in a static cache; every test has a new data folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Matches on a substring, so a short label such as "1/3" is found inside longer text. Waits up
     * to 20 s.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Polls a condition that Compose can't observe. Between checks it runs the main looper, so
     * posted work and main-thread coroutines move forward.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // Asserting inside the loop turns a hang into a test failure with a message after 20
            // s.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The first load ends by showing the stored tooltip step, Generate. */
    private fun waitForLoad() = waitForText("Tap to redesign your room")

    /**
     * A new view model once its first load has ended. That load sets the bundled sample's photo and
     * results, then reads the purchases into hasSubscription, so a test's own state goes in after it.
     */
    private fun loadedViewModel() =
        HomeViewModel(app, Recorder()).also { viewModel -> waitUntil { viewModel.uiState.value.originalUri != null } }

    /** The first of the three images the server made for the latest generate, the one shown. */
    private fun firstOfLatestResults() = ImageIO.read(URL(server.baseUrl() + "images/${server.count() - 3}.jpg"))

    /**
     * Ends once "1/3" is on screen, the first of the three results.
     */
    private fun generate() {
        compose.onNodeWithText("Generate Designs").performClick()
        waitForText("1/3")
    }

    @Test
    fun startShowsTheHomeScreenWithGenerateAndOneFreeTrial() {
        // One free trial is the starting count, and the generate tests spend it.
        waitForText("1 free remaining")
        compose.onNodeWithText("Generate Designs").assertExists()
        compose.onNodeWithText("Choose Photo").assertExists()
    }

    @Test
    fun choosePhotoSheetOpensTheGalleryAsksForCameraPermissionAndCancels() {
        waitForText("Choose Photo")
        compose.onNodeWithText("Choose Photo").performClick()
        compose.onNodeWithText("Gallery").performClick()
        // The shadow records started activities and permission requests instead of acting on them,
        // so the test can read them back.
        val activity = shadowOf(compose.activity as Activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)

        compose.onNodeWithText("Choose Photo").performClick()
        compose.onNodeWithText("Camera").performClick()
        // Camera asks for the permission rather than starting a camera, and the shadow holds that
        // request.
        assertTrue(activity.lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))

        compose.onNodeWithText("Choose Photo").performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.waitForIdle()
        // After Cancel the sheet closes, so its Camera entry is no longer shown.
        compose.onNodeWithText("Camera").assertIsNotDisplayed()
    }

    @Test
    fun aPickedPhotoIsTurnedUprightCappedAndEncoded() {
        val file = File(app.cacheDir, "sideways.jpg")
        // EXIF orientation 6 means the picture must be turned 90 degrees clockwise. Upright, this
        // 2000x1000 picture is 1000 wide and 2000 tall.
        Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file.outputStream())
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        val viewModel = loadedViewModel()
        viewModel.setContentImage(app, Uri.fromFile(file))
        // Upright 1000x2000, with the longer side capped at 1024, gives 512x1024. Waiting for
        // height 1024 tells this picture apart from the bundled sample.
        waitUntil { viewModel.uiState.value.originalBitmap?.height == 1024 }
        val state = viewModel.uiState.value
        assertEquals(512, state.originalBitmap!!.width)
        // The encoded form is a data URL with an empty media type and a base64 payload.
        assertTrue(state.encodedBitmap!!.startsWith("data:;base64,"))
        assertTrue(state.newImageSelected)
    }

    @Test
    fun generatingShowsThreeResultsSpendsATrialAndSendsTheChosenPalette() {
        waitForLoad()
        // Cool is a palette choice, picked before Generate so that the request carries it.
        compose.onNodeWithText("Cool").performClick()
        generate()
        // The successful generate spent the one free trial.
        assertEquals(0, FreeTrialsStore(app).freeTrialsLeft)
        val result = firstOfLatestResults()
        val rgb = result.getRGB(result.width / 2, result.height / 2)
        // In ARGB the low byte is blue and bits 16 to 23 are red. More blue than red at the centre
        // of the first result is what the test takes as a cool tint.
        assertTrue("a cool tint", (rgb and 0xFF) > (rgb shr 16 and 0xFF))
    }

    @Test
    fun aNewGenerateShowsItsFirstResultBehindWhateverPageWasShown() {
        val photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        // Calls invokeSuspend directly, with no dispatcher involved, to get a real base64 string
        // to send.
        val encoded = EncodeBitmapToBase64(photo, Bitmap.CompressFormat.JPEG, 90, null).invokeSuspend(Unit) as String
        val viewModel = loadedViewModel()
        // The job starts from a state showing page 2 and runs on the main scope, so it is the
        // looper turns inside waitUntil that move it along.
        val job = MainScope().launch { FindInspirationJob(HomeState(encodedBitmap = encoded, resultShown = 2), viewModel, app).run() }
        waitUntil { job.isCompleted }
        val state = viewModel.uiState.value
        // Whatever page was shown before, the new results reset to page 0. The background is that
        // same bitmap object, not a copy.
        assertEquals(0, state.resultShown)
        assertSame(state.transformedBitmaps[0], state.backgroundBitmap)
    }

    @Test
    fun aFailingServerEndsInTheErrorToastAndSpendsNoTrial() {
        server.setFailing(true)
        val viewModel = HomeViewModel(app, Recorder())
        // runBlocking waits for the whole job, so the toast and the state are final when they are
        // read.
        runBlocking { FindInspirationJob(HomeState(encodedBitmap = "data:;base64,AAAA"), viewModel, app).run() }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Oops! Something went wrong"))
        assertEquals(false, viewModel.uiState.value.transforming)
        // The count is still 1, so a failed request spends no trial.
        assertEquals(1, FreeTrialsStore(app).freeTrialsLeft)
    }

    @Test
    fun withoutAnEncodedImageNothingIsSent() {
        // Taking the server's count first lets the test show that no request arrived.
        val before = server.count()
        val viewModel = HomeViewModel(app, Recorder())
        // An empty HomeState has no encoded image, so the job stops before any request and shows
        // the same error toast.
        runBlocking { FindInspirationJob(HomeState(), viewModel, app).run() }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Oops! Something went wrong"))
        assertEquals(before, server.count())
        assertEquals(false, viewModel.uiState.value.transforming)
    }

    @Test
    fun sharingWritesAWatermarkedJpegAndOffersSendAndSave() {
        waitForLoad()
        generate()
        compose.onNodeWithText("Share").performClick()
        lateinit var chooser: Intent
        waitUntil { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The save intent may be the chooser's main intent or one of its initial intents, so both
        // are gathered before the search.
        val intents = listOf(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!) +
            chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.map { it as Intent }
        // single fails if there is no SAVE_IMAGE intent or if there is more than one.
        val save = intents.single { it.action == "app.talbevo.android.SAVE_IMAGE" }
        // The written file's path travels as a URI string in EXTRA_TEXT.
        val written = BitmapFactory.decodeFile(Uri.parse(save.getStringExtra(Intent.EXTRA_TEXT)).path)
        val source = firstOfLatestResults()
        // Masking with 0xF0F0F0 keeps the top four bits of each channel, so small JPEG drift
        // doesn't count. A difference at pixel (4, 4) shows that the written image was changed
        // from the server's result.
        assertNotEquals(source.getRGB(4, 4) and 0xF0F0F0, written.getPixel(4, 4) and 0xF0F0F0)
    }

    @Test
    fun aSubscriberSharesThePlainImage() {
        val viewModel = loadedViewModel()
        // The subscription is set after the first load, because that load writes hasSubscription
        // from the purchases.
        viewModel.uiState.update { it.copy(hasSubscription = true) }
        val source = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        runBlocking { ShareResultCoroutine(viewModel, source, compose.activity)() }
        val chooser = shadowOf(app).nextStartedActivity
        val save = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val written = BitmapFactory.decodeFile(Uri.parse(save.getStringExtra(Intent.EXTRA_TEXT)).path)
        // 0x3366CC masked with 0xF0F0F0 is 0x3060C0. The written pixel matches the source colour
        // within JPEG drift, so nothing was drawn over it.
        assertEquals(0x3060C0, written.getPixel(4, 4) and 0xF0F0F0)
    }

    @Test
    fun theSaveIntentSavesToTheGalleryOnlyForAnImageType() {
        val file = File(app.filesDir, "result.jpg")
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file.outputStream())
        val intent = Intent("app.talbevo.android.SAVE_IMAGE").putExtra(Intent.EXTRA_TEXT, Uri.fromFile(file).toString())
        // The intent is delivered as a new intent to the running activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, intent)
        compose.waitForIdle()
        // Without a type the intent is ignored, and no toast appears at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // setType changes the same intent in place, so the second delivery carries the same file
        // plus image/jpeg.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, intent.setType("image/jpeg"))
        compose.waitForIdle()
        assertEquals("Inspiration saved to your Gallery!", ShadowToast.getTextOfLatestToast())
        // The save ends by clearing the new row's pending flag.
        waitUntil {
            app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.IS_PENDING), null, null, null)
                ?.use { it.moveToFirst() && it.getInt(0) == 0 } == true
        }
    }

    @Test
    fun outOfTrialsTheRewardedAdEarnsOneMore() {
        waitForLoad()
        generate()
        // The first generate spent the only trial, so the next Generate Designs goes to the
        // rewarded ad.
        assertEquals(0, FreeTrialsStore(app).freeTrialsLeft)
        compose.onNodeWithText("Generate Designs").performClick()
        // The earned reward raises the count back to 1, and the label then shows it.
        compose.waitUntil(20_000) { FreeTrialsStore(app).freeTrialsLeft == 1 }
        waitForText("1 free remaining")
    }

    @Test
    fun theUpgradeButtonOpensSubscriptionsAndBackToHomeReturns() {
        waitForLoad()
        // The upgrade button's text alternates between two labels, so the matcher accepts either
        // one.
        compose.onNode(hasText("free remaining", substring = true) or hasText("Upgrade to Pro")).performClick()
        // Without a Google Play account, the subscriptions screen shows its sign-in message.
        waitForText("Please sign into Google Play")
        compose.onNodeWithText("Back to Home").performClick()
        waitForText("Generate Designs")
    }

    @Test
    fun theTooltipStepSurvivesARestartOfTheViewModel() {
        // A throwaway view model stores the step. A new one must read it back during its load, so
        // the step is kept outside the view model.
        HomeViewModel(app, Recorder()).moveTooltip(TooltipState.ShareResult)
        val restarted = loadedViewModel()
        assertEquals(TooltipState.ShareResult, restarted.uiState.value.tooltipState)
    }

    @Test
    fun theReviewPromptLaunchesTheFlowOrLogsItsFailureAndMaybeLaterClearsIt() {
        val recorder = Recorder()
        val viewModel = HomeViewModel(app, recorder)
        // The private billingClient field is set by reflection to a Lazy holding a
        // FakeReviewManager, whose flow completes.
        HomeViewModel::class.java.getDeclaredField("billingClient").apply { isAccessible = true }
            .set(viewModel, lazyOf(FakeReviewManager(app)))
        // The flow starts from ReadyForDialog, and completing it moves the dialog state to None.
        viewModel.uiState.update { it.copy(dialogState = DialogState.ReadyForDialog) }
        RequestReviewAction(viewModel, compose.activity).invoke()
        waitUntil { recorder.events.any { it.first == "review_flow_complete" } }
        assertEquals(DialogState.None, viewModel.uiState.value.dialogState)

        // A second view model keeps its own client, and the test expects its launch to fail and
        // log an event carrying ERROR_CODE_RV.
        val failing = HomeViewModel(app, recorder)
        RequestReviewAction(failing, compose.activity).invoke()
        waitUntil { recorder.events.any { it.first == "error_launching_review_flow" } }
        assertTrue(recorder.events.last { it.first == "error_launching_review_flow" }.second!!.containsKey("ERROR_CODE_RV"))

        failing.uiState.update { it.copy(dialogState = DialogState.ReadyForDialog) }
        // Maybe later clears the dialog and logs review_flow_rejected as the latest event.
        ResetAction(failing).invoke()
        assertEquals(DialogState.None, failing.uiState.value.dialogState)
        assertEquals("review_flow_rejected", recorder.events.last().first)
    }
}
