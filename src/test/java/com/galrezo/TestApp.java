package com.galrezo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Activities.SubtitutesDashboard;
import com.galrezo.backend.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.IOException;
import java.util.function.Supplier;

/** Shared by the tests: the server replacement in-process, waiting for answers, signing in. */
public final class TestApp {
    public static final String SAM = "sam.carter@example.com";
    public static final String SAM_PASSWORD = "Subs1234";
    private static ApiServer server;

    private TestApp() {
    }

    /** The server replacement with its seed data, the app pointed at it. */
    public static ApiServer freshServer() throws IOException {
        if (server == null) {
            server = new ApiServer().start(0);
            System.setProperty("galrezo.baseUrl", server.baseUrl());
        }
        server.reset();
        dropCallsOfEarlierTests();
        return server;
    }

    /**
     * An earlier test may end while a call of its screens is still under way; its answer would
     * then reach this test's main looper. Let those calls end, then empty the loopers as
     * Robolectric does between tests.
     */
    private static void dropCallsOfEarlierTests() {
        untilNoCallRuns(false);
        ShadowPausedLooper.resetLoopers();
    }

    /**
     * Waits until no call has run for 100 ms (10 s at most), running the main looper meanwhile if
     * asked. OkHttp names its thread after the URL while a call runs; a dispatcher thread that is
     * runnable under its own name is about to run one.
     */
    private static void untilNoCallRuns(boolean runLooper) {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 100) {
            if (runLooper) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("OkHttp http")
                        || thread.getName().equals("OkHttp Dispatcher") && thread.getState() == Thread.State.RUNNABLE) {
                    quietSince = System.currentTimeMillis();
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (10 s at most). */
    public static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
        return null;
    }

    /** Lets pending calls finish and their answers arrive. */
    public static void settle() {
        untilNoCallRuns(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the credentials on a new sign-in screen and taps Sign in. */
    public static LoginActivity typeCredentials(String email, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_enteremail)).setText(email);
        ((EditText) login.findViewById(R.id.et_enterpassword)).setText(password);
        login.findViewById(R.id.btn_signin).performClick();
        return login;
    }

    /** Signs in as a new user would and opens the dashboard that sign-in starts, its list loaded. */
    public static SubtitutesDashboard signIn(String email, String password) {
        LoginActivity login = typeCredentials(email, password);
        Intent next = waitFor(() -> shadowOf(login).peekNextStartedActivity());
        assertNotNull(next);
        SubtitutesDashboard dashboard = Robolectric.buildActivity(SubtitutesDashboard.class, next).setup().get();
        settle();
        return dashboard;
    }

    public static SubtitutesDashboard signInAsSam() {
        return signIn(SAM, SAM_PASSWORD);
    }
}
