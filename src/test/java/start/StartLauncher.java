/*
 * Reads the steps from the start.steps property, splits them on ';' and runs each one against
 * MainActivity. After each step it lets 300 ms of app time pass and prints what happened since the
 * previous step. waitFor moves the main looper and the Compose clock forward together. report
 * drains Robolectric's records of started activities, pending result requests, Analytics log lines
 * and toasts, and keeps counters so each item is printed once. It also stores the last chooser and
 * the unanswered requests, which the save, image and grant steps later use.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import app.talbevo.android.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.ImageServer;

/**
 * Drives MainActivity as a person would, one step of -Dstart.steps (separated by ';') at a time:
 * tap:TEXT (scrolled into view first), image:FILE (answers the waiting gallery or camera request),
 * grant (camera permission, answering a waiting permission request), wait:MS, back,
 * save (sends the last chooser's SAVE_IMAGE intent back to the app), shot:FILE.PNG (every window).
 * Prints the toasts shown, the analytics events, the activities the app starts and any failure.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class StartLauncher {
    static {
        try {
            // Runs when the class loads, before any rule or test. If the start fails, the class
            // fails to load.
            ImageServer.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The most recent ACTION_CHOOSER intent that report has seen. save looks for its SAVE_IMAGE
     * intent.
     */
    private Intent lastChooser;
    /**
     * Requests for a result that report has drained but no step has answered yet. take removes
     * them as they are answered.
     */
    private final java.util.List<ShadowActivity.IntentForResult> requests = new java.util.ArrayList<>();
    /**
     * How many toasts have already been counted, so that report prints only when a new one
     * appears.
     */
    private int toasts;
    /**
     * Index of the next Analytics log line to print.
     */
    private int events;

    @Test
    public void run() throws Exception {
        // Gives the first screen 1.5 s of app time to settle before any step.
        waitFor(1500);
        String steps = System.getProperty("start.steps", "");
        // An empty property splits into one empty step, which is skipped, so the run just starts
        // the app and ends.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("STEP " + step);
            // Everything after the first colon is the argument, so a path containing colons stays
            // whole. Steps such as grant and back get an empty argument.
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (step.split(":")[0]) {
                case "tap":
                    // Waits up to 5 s for the text, since some labels take turns (the upgrade button).
                    for (int tries = 0; tries < 100 && compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(arg, true, false), true)
                            .fetchSemanticsNodes(false, "").isEmpty(); tries++) {
                        waitFor(50);
                    }
                    // If the text never appears, get(0) fails and the run ends as a test failure.
                    tap(compose.onAllNodes(androidx.compose.ui.test.FiltersKt.hasText(arg, true, false), true).get(0), arg);
                    break;
                case "image":
                    answer(arg);
                    break;
                case "grant":
                    // The app holds the permission before grant runs, so checkSelfPermission
                    // reports it as granted.
                    shadowOf(compose.getActivity().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
                    grant();
                    break;
                case "wait":
                    // A wait that isn't a number throws NumberFormatException and ends the run.
                    waitFor(Long.parseLong(arg));
                    break;
                case "back":
                    compose.getActivity().getOnBackPressedDispatcher().onBackPressed();
                    break;
                case "save":
                    save();
                    break;
                case "shot":
                    shot(arg);
                    break;
                default:
                    System.out.println("unknown step " + step);
            }
            // The pause lets each step's effects show up before report prints.
            waitFor(300);
            report();
        }
    }

    private void waitFor(long millis) throws InterruptedException {
        // Time moves in 50 ms slices, and a wait that isn't a multiple of 50 rounds up: wait:120
        // runs three slices, 150 ms.
        for (long spent = 0; spent < millis; spent += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Compose's effects (the upgrade button's cycling text) keep time with the looper.
            compose.getMainClock().advanceTimeBy(50, false);
            compose.waitForIdle();
            // The real sleep gives work on other threads, such as network calls, time to finish
            // between slices.
            Thread.sleep(50);
        }
        // A final idle runs anything already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void report() {
        ShadowActivity.IntentForResult request;
        // Requests for a result are queued here, not printed, until an image or grant step answers
        // them.
        while ((request = shadowOf((Activity) compose.getActivity()).getNextStartedActivityForResult()) != null) {
            requests.add(request);
        }
        Intent started;
        while ((started = shadowOf(compose.getActivity().getApplication()).getNextStartedActivity()) != null) {
            System.out.println("STARTED " + started);
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) lastChooser = started;
        }
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> logged = org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics");
        // ShadowLog keeps every Analytics line, so the events index skips the lines already
        // printed.
        for (; events < logged.size(); events++) {
            System.out.println("EVENT " + logged.get(events).msg);
        }
        // Only the latest toast's text can be read. If two toasts appear in one step, only the
        // last is printed, though the count moves past both.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Scrolls TEXT's scrollable parent until it is on screen, as a person would, then clicks it. */
    private void tap(SemanticsNodeInteraction node, String text) {
        try {
            androidx.compose.ui.test.ActionsKt.performScrollTo(node);
        } catch (AssertionError noScrollableParent) {
            // Nothing to scroll: it is on screen or it can't be brought there.
        }
        androidx.compose.ui.geometry.Rect bounds = node.fetchSemanticsNode("").getBoundsInWindow();
        View root = compose.getActivity().getWindow().getDecorView();
        // The node's window bounds are compared with the decor view. A node lying wholly outside
        // is reported but is still clicked.
        if (bounds.getBottom() <= 0 || bounds.getTop() >= root.getHeight() || bounds.getRight() <= 0 || bounds.getLeft() >= root.getWidth()) {
            System.out.println("\"" + text + "\" is off screen and can't be scrolled into view");
        }
        androidx.compose.ui.test.ActionsKt.performClick(node);
    }

    /** Answers the waiting permission request with the app's permissions as they now stand. */
    private void grant() {
        ShadowActivity.IntentForResult request = take("android.content.pm.action.REQUEST_PERMISSIONS");
        // With no waiting permission request there is nothing to answer, and the grant made
        // earlier still stands.
        if (request == null) return;
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        // Each result is the app's current state for that name, so only permissions the app holds
        // read as granted.
        for (int i = 0; i < names.length; i++) results[i] = compose.getActivity().checkSelfPermission(names[i]);
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Sends back the names and results extras in the shape the permission request reads from
        // its result.
        shadowOf((Activity) compose.getActivity()).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Removes and returns the first waiting request for a result with one of the actions, or null. */
    private ShadowActivity.IntentForResult take(String... actions) {
        for (ShadowActivity.IntentForResult request : requests) {
            if (java.util.Arrays.asList(actions).contains(request.intent.getAction())) {
                // Returning right after the removal ends the loop before the iterator sees the
                // changed list.
                requests.remove(request);
                return request;
            }
        }
        return null;
    }

    private void answer(String file) throws Exception {
        ShadowActivity activity = shadowOf((Activity) compose.getActivity());
        // Camera, GET_CONTENT and PICK requests are all answered here, and the first one waiting
        // is the one taken.
        ShadowActivity.IntentForResult request = take(MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK);
        if (request == null) {
            System.out.println("no gallery or camera request is waiting");
            return;
        }
        byte[] bytes = Files.readAllBytes(Paths.get(file));
        Intent data = new Intent();
        // A camera request gets the bytes written to the Uri it passed in EXTRA_OUTPUT and empty
        // data back. A gallery pick gets the Uri of a copy in the data.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = compose.getActivity().getContentResolver().openOutputStream(output)) {
                out.write(bytes);
            }
        } else {
            java.io.File copy = new java.io.File(compose.getActivity().getCacheDir(), "picked_" + new java.io.File(file).getName());
            Files.write(copy.toPath(), bytes);
            data.setData(Uri.fromFile(copy));
        }
        activity.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    private void save() {
        if (lastChooser == null) {
            System.out.println("no chooser was started");
            return;
        }
        // The SAVE_IMAGE intent may be the chooser's main intent or one of its initial intents.
        // The loop keeps the last match.
        Intent save = lastChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        if (!"app.talbevo.android.SAVE_IMAGE".equals(save.getAction())) {
            for (android.os.Parcelable extra : lastChooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
                if ("app.talbevo.android.SAVE_IMAGE".equals(((Intent) extra).getAction())) save = (Intent) extra;
            }
        }
        // The save intent is delivered to the running activity as a new intent.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.getActivity(), save);
    }

    private void shot(String file) throws Exception {
        View screen = compose.getActivity().getWindow().getDecorView();
        // The bitmap has the size of the activity's window, and every other window is drawn into
        // the same bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing starts the painters' crossfades, so a second draw a moment later shows them done.
        drawWindows(new Canvas(bitmap));
        waitFor(400);
        drawWindows(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT " + file);
    }

    /** Draws every window of the app (tooltips' popups and dialogs too) at its place, the activity's first. */
    private void drawWindows(Canvas canvas) {
        // mViews is the window manager's list of attached root views, read by reflection. It is
        // copied so the reordering below leaves the original untouched.
        java.util.List<View> windows = new java.util.ArrayList<>(org.robolectric.util.ReflectionHelpers.<java.util.List<View>>getField(android.view.WindowManagerGlobal.getInstance(), "mViews"));
        View activityWindow = compose.getActivity().getWindow().getDecorView();
        windows.remove(activityWindow);
        // The activity's window goes first, so popups and dialogs paint over it.
        windows.add(0, activityWindow);
        android.graphics.Rect screen = new android.graphics.Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        for (View window : windows) {
            // Skips hidden windows and windows that have no width yet.
            if (window.getVisibility() != View.VISIBLE || window.getWidth() == 0) continue;
            // Placed as the window manager places it: by the gravity and offsets it was added with.
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
            android.graphics.Rect place = new android.graphics.Rect();
            // Turns gravity and offsets into a rectangle inside the screen. For example, a 100x50
            // window with TOP|LEFT gravity, x 10 and y 20 lands with its left at 10 and its top at
            // 20.
            android.view.Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), screen, params.x, params.y, place);
            // save and restore undo the translate, so each window is placed from the canvas
            // origin.
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
    }
}
