/*
 * Robolectric tests of the sign-in screen, each run against a fresh ApiServer from
 * TestApp.freshServer. Each test types credentials or builds the activity, waits for the answer
 * that arrives later through TestApp.waitFor, then checks the started Intent, the latest toast,
 * any dialog, and the Loginsession and Userdata preference files. The store update check reads the
 * galrezo.storeVersionCode system property, which one test sets and tearDown clears. The last test
 * chains four steps: sign-in, a reopened login that forwards to the dashboard, logout, and a third
 * login that stays put.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.SAM;
import static com.galrezo.TestApp.SAM_PASSWORD;
import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.typeCredentials;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;


import com.galrezo.R;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so assertions can read the server's own data, such as the device tokens registered for
     * a user.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Rebuilt before every test so that users, tokens and settings changed by one test are not
        // seen by the next.
        server = TestApp.freshServer();
    }

    @After
    public void tearDown() {
        // System properties outlive a test, so the value set by
        // newerStoreVersionPromptsAndThenBlocksSignIn would otherwise still be set for every later
        // test in the same JVM.
        System.clearProperty("galrezo.storeVersionCode");
    }

    private static SharedPreferences prefs(String name) {
        // Opens the app's private preference file by name. These are the same files the activity
        // writes: Loginsession holds the session flags and Userdata holds the user fields.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void substituteSignsInRegistersDeviceAndOpensDashboard() {
        LoginActivity login = typeCredentials(SAM, SAM_PASSWORD);
        // The sign-in answer comes later, so the test polls for the next started activity instead
        // of reading it at once.
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());

        assertEquals(SubtitutesDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("Login Successfully", ShadowToast.getTextOfLatestToast());
        // On a fresh server, this one sign-in leaves exactly one device token on Sam's account.
        assertEquals(1, server.data.userByEmail(SAM).deviceTokens.size());
        assertEquals("True", prefs("Loginsession").getString("loginstatus", ""));
        assertEquals("sub-sam", prefs("Userdata").getString("Userid", ""));
        assertEquals("1", prefs("Userdata").getString("Districtid", ""));
        assertEquals("Sam Carter", prefs("Userdata").getString("userName", ""));
        // The instanceof check turns the latest dialog into a non-null marker only when it is an
        // AlertDialog. No store version property is set here, so no update prompt is expected.
        assertNull("no update dialog by default", ShadowDialog.getLatestDialog() instanceof AlertDialog ? "dialog" : null);
    }

    @Test
    public void malformedEmailAndEmptyPasswordAreRequired() {
        // An address with no "@" and an empty password both fail, so each field shows its own
        // error and no screen is started.
        LoginActivity login = typeCredentials("sam.carter", "");
        // Lets pending work run, so that any started activity would already be recorded before the
        // null check below.
        settle();
        assertEquals("Required", ((EditText) login.findViewById(R.id.et_enteremail)).getError().toString());
        assertEquals("Required", ((EditText) login.findViewById(R.id.et_enterpassword)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = typeCredentials(SAM, "wrong-password");
        waitFor(() -> "Invalid Email or Password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused sign-in leaves no session token in Loginsession.
        assertEquals("", prefs("Loginsession").getString("token", ""));
    }

    @Test
    public void userOfAnotherRoleIsRefused() {
        // This account exists with a valid password but belongs to another role, so its message
        // differs from the wrong-password one.
        LoginActivity login = typeCredentials("dana.admin@example.com", "Admin1234");
        waitFor(() -> "Login Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs("Loginsession").getString("loginstatus", ""));
    }

    @Test
    public void newerStoreVersionPromptsAndThenBlocksSignIn() {
        // Set before the activity is built, so that the check run on startup sees a store version
        // newer than the installed one.
        System.setProperty("galrezo.storeVersionCode", "2");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The prompt appears only after the version check answers, so the test polls until the
        // latest dialog is an AlertDialog.
        AlertDialog dialog = (AlertDialog) waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog ? latest : null;
        });
        assertTrue(dialog.isShowing());
        // The positive button sends the user to the store through an ACTION_VIEW intent, which is
        // checked next.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, store.getAction());

        ((EditText) login.findViewById(R.id.et_enteremail)).setText(SAM);
        ((EditText) login.findViewById(R.id.et_enterpassword)).setText(SAM_PASSWORD);
        // Signing in is refused as soon as the button is clicked: the toast is read without
        // waiting.
        login.findViewById(R.id.btn_signin).performClick();
        assertEquals("Please update the app first to log in", ShadowToast.getTextOfLatestToast());
        // Runs any delayed work, so that a late move to the dashboard would be caught by the null
        // check.
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void storedSignInSkipsSignInUntilLogout() {
        // Signing in stores the session, so a freshly built login activity forwards straight to
        // the dashboard.
        SubtitutesDashboard dashboard = TestApp.signInAsSam();

        LoginActivity reopened = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = waitFor(() -> shadowOf(reopened).getNextStartedActivity());
        assertEquals(SubtitutesDashboard.class.getName(), next.getComponent().getClassName());

        dashboard.findViewById(R.id.nav_logout).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        // Each call to getNextStartedActivity removes one queued intent, so the loop keeps calling
        // it until it returns null, which empties the queue.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // drop the calendar permission request of the Available tab
        }
        // After logout the Loginsession file is empty, so this login screen starts nothing and
        // stays open.
        LoginActivity afterLogout = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        assertNull(shadowOf(afterLogout).getNextStartedActivity());
        assertFalse(afterLogout.isFinishing());
        assertTrue(Objects.requireNonNull(prefs("Loginsession").getAll()).isEmpty());
    }
}
