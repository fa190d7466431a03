/*
 * Checks the forgot-password screen reached from the sign-in screen's link. A well-formed address
 * goes to a freshly seeded server and the resulting message is shown as a toast. An empty or
 * malformed address is stopped by a field error, and no toast appears.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.galrezo.R;
import com.galrezo.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * No sign-in is needed because the screen is reached while signed out; only fresh server data
     * matters.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.freshServer();
    }

    /**
     * Asserts that the link starts ForgetPassword, then builds that screen from the same intent.
     */
    private static ForgetPassword openFromSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgotpassword).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPassword.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ForgetPassword.class, next).setup().get();
    }

    @Test
    public void typedEmailGoesToServerAndItsAnswerShows() {
        ForgetPassword screen = openFromSignIn();
        ((EditText) screen.findViewById(R.id.et_forgot_enteremail)).setText(TestApp.SAM);
        screen.findViewById(R.id.btn_sendemail).performClick();
        // The reply is asynchronous, so the test waits until any toast exists before comparing its
        // text.
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("A password reset link has been sent to " + TestApp.SAM, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrMalformedEmailIsRefusedOnTheField() {
        ForgetPassword screen = openFromSignIn();
        EditText email = screen.findViewById(R.id.et_forgot_enteremail);
        for (String typed : new String[]{"", "sam.carter@"}) {
            email.setText(typed);
            screen.findViewById(R.id.btn_sendemail).performClick();
            assertEquals("Required", email.getError().toString());
        }
        // settle lets any pending request finish; a null toast afterwards means nothing was sent.
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
