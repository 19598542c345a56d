package com.talvarel.zhaopin.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app without a device: boots Robolectric through JUnit on {@link StartScreens}, which starts the backend
 * replacement on a free localhost port, points the app at it (system property zhaopin.server), launches the
 * manifest's launcher activity and follows the activities that the app starts, passing the steps given as arguments.
 * Run with: mvn -Pstart test -Dstart.steps="tap:text/来找活;..."  (see README)
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartScreens.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getMessage());
            System.err.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "App started; screens written to " + System.getProperty("screenshot.dir") : "Start failed.");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
