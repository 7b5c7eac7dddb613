package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs MainActivity under Robolectric through StartLauncher, taking the steps of -Dstart.steps. */
public final class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILURE: " + failure.getTrace());
        }
        // Exits with 1 on any failure, so a calling script can read the run's outcome from the
        // exit code.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
