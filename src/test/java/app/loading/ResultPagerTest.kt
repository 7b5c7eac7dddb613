/*
 * Compose UI tests for the result pager and the zoomable image, run under Robolectric. A RuleChain
 * first adds a bare ComponentActivity to the shadow package manager and only then lets the compose
 * rule launch it, because the app manifest does not declare that activity. Both tests render the
 * same android.resource URI, since they check only the page label and the reported zoom state.
 */
package app.loading

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
@RunWith(RobolectricTestRunner::class)
class ResultPagerTest {
    /**
     * This rule has no annotation of its own; it runs inside the chain below, so the activity is
     * registered before it starts.
     */
    private val rule = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which this app's manifest does not declare.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val activity = ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java)
                // addActivityIfNotPresent leaves an existing entry untouched, so repeated runs do
                // not duplicate the activity.
                shadowOf(ApplicationProvider.getApplicationContext<Context>().packageManager).addActivityIfNotPresent(activity)
                // Only after registration does the compose rule and then the test body run.
                base.evaluate()
            }
        }
    }.around(rule)

    private val sample = Uri.parse("android.resource://app.talbevo.android/drawable/sample")

    @Test
    fun threeImagesShowFirstOfThree() {
        // Starting page 0 with horizontal paging; three copies of one URI are enough, because only
        // the counter is checked.
        rule.setContent { ResultViewPager(listOf(sample, sample, sample), 0, ImageDirection.Horizontal) {} }
        // The label is the 1-based page over the count: index 0 of 3 shows "1/3".
        rule.onNodeWithText("1/3").assertExists()
    }

    @Test
    fun doubleTapZoomsToMaximumAndSecondResets() {
        val zoomed = mutableListOf<Boolean>()
        // The callback records each zoom state the image reports, and the assertions read the
        // latest one.
        rule.setContent { ZoomableImage(uri = sample) { zoomed += it } }
        rule.onRoot().performTouchInput { doubleClick() }
        // Waiting for idle lets the double-tap handling and the recompositions it triggers finish
        // before the last state is read.
        rule.waitForIdle()
        assertEquals(true, zoomed.last())
        rule.onRoot().performTouchInput { doubleClick() }
        rule.waitForIdle()
        // The second double tap reports false, meaning the zoom went back to its starting scale.
        assertEquals(false, zoomed.last())
    }
}
