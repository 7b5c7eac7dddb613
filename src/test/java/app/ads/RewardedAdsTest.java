/*
 * Exercises the rewarded-ad manager under Robolectric by recording, in order, the event name of
 * every analytics call it makes through a stub that ignores parameters. Every load goes through
 * loadAd, which drains the main looper so the load callback has run before a test reads
 * manager.ad. The tests cover a reward followed by dismissal and reload, a failed show of an ad
 * already shown, a failed load followed by a retry, and a repeated load while an ad is held.
 * tearDown clears RewardedAd.failLoads because that flag is static and outlives each test.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {
    /**
     * Both logEvent overloads append here, so list order is logging order and the expected lists
     * compare whole sequences.
     */
    private final List<String> events = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private RewardedAdsManager manager;
    private Activity activity;

    @Before
    public void setUp() {
        manager = new RewardedAdsManager(app, new Analytics() {
            @Override
            public void logEvent(Bundle parameters, String eventName) {
                events.add(eventName);
            }

            @Override
            public void logEvent(String eventName, List<Analytics.Param> parameters) {
                events.add(eventName);
            }
        });
        // showAd needs a live Activity to present the full-screen ad.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The flag is static on RewardedAd, so a test that set it and failed would otherwise make
        // loads fail in later tests.
        RewardedAd.failLoads = false;
    }

    private void loadAd() {
        manager.loadAd();
        // The load result is delivered through the main looper, so without idling manager.ad would
        // still be unset when the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void outOfTrialsTheRewardAddsOneTrialAndDismissalLoadsTheNextAd() {
        FreeTrialsStore store = new FreeTrialsStore(app);
        store.addFreeTrial(-1);
        loadAd();
        RewardedAd shown = manager.ad;

        // The reward callback adds one trial, and the assertion below expects exactly one left
        // afterwards.
        assertTrue(manager.showAd(activity, reward -> store.addFreeTrial(1)));
        // Idling lets the show, impression, dismissal and the reload that dismissal starts all run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, store.getFreeTrialsLeft());
        assertNotNull(manager.ad);
        // A different instance proves dismissal dropped the shown ad and loaded a fresh one.
        assertNotSame(shown, manager.ad);
        assertEquals(asList("rewarded_ad_loaded", "rewarded_ad_shown_fullscreen_content",
                "rewarded_ad_impression", "rewarded_ad_dismissed_fullscreen_content",
                "rewarded_ad_loaded"), events);

        // A shown ad can't show again: the failure drops it and loads the next.
        manager.ad = shown;
        // Only the events from the second show are compared below.
        events.clear();
        // The callback fails the test if a reward is granted for a show that fails.
        manager.showAd(activity, reward -> fail("no reward from a failed show"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.ad);
        assertNotSame(shown, manager.ad);
        assertEquals(asList("rewarded_ad_failed_to_show", "rewarded_ad_loaded"), events);
    }

    @Test
    public void failedLoadLeavesNoAdAndTheNextLoadRequestsAgain() {
        // With the flag set the ad load reports failure, so no ad is stored.
        RewardedAd.failLoads = true;
        loadAd();
        assertNull(manager.ad);

        RewardedAd.failLoads = false;
        loadAd();
        assertNotNull(manager.ad);
        // The list spans both loads: one failure, then one success.
        assertEquals(asList("rewarded_ad_failed_to_load", "rewarded_ad_loaded"), events);
    }

    @Test
    public void withAnAdHeldLoadAdRequestsNothing() {
        loadAd();
        RewardedAd held = manager.ad;
        loadAd();
        // The same instance and a single loaded event show the second loadAd made no new request.
        assertSame(held, manager.ad);
        assertEquals(asList("rewarded_ad_loaded"), events);
    }
}
