/*
 * Exercises the Help section from Sam's dashboard. open() taps the Help tab and then a row, or a
 * drawer entry when the row is 0, asserts which screen started, and builds it from that intent.
 * Web pages are checked by the address their WebView last loaded, and Contact us by its toast and
 * by the message the server stored.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.galrezo.R;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;
import com.galrezo.backend.FeedbackData;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * All three web pages are expected to load this same community address.
     */
    private static final String COMMUNITY = "https://community.tcpsoftware.com/s/";
    private ApiServer server;
    private SubtitutesDashboard dashboard;

    /**
     * A fresh server per test, so the feedback list starts with its single seeded message.
     */
    @Before
    public void setUp() throws Exception {
        server = TestApp.freshServer();
        dashboard = TestApp.signInAsSam();
    }

    /** Opens the screen that a Help row (or a drawer entry, when row is 0) starts. */
    private <T extends Activity> T open(Class<T> screen, int row) {
        // Starts from an empty started-intent queue, so the intent read below is the one this
        // navigation opened.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // drop the calendar permission request of the Available tab
        }
        if (row != 0) {
            dashboard.findViewById(R.id.nav_help).performClick();
            // settle lets the Help screen show its rows before one is tapped.
            settle();
            dashboard.findViewById(row).performClick();
        } else {
            ((NavigationView) dashboard.findViewById(R.id.navView)).getMenu()
                    .performIdentifierAction(R.id.nav_report_issues, 0);
        }
        // Only the next intent is read, so the navigation must start the expected screen directly.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Trimmed: Report_issues's address keeps the first commit's trailing space. */
    private static String loaded(Activity page, int webView) {
        return shadowOf((WebView) page.findViewById(webView)).getLastLoadedUrl().trim();
    }

    @Test
    public void helpPagesAndReportIssuesShowTheirPages() {
        // Each page's WebView shares its id with the Help row that opens it, so one id serves both
        // calls.
        assertEquals(COMMUNITY, loaded(open(Get_started_guide.class, R.id.id_get_started_guide), R.id.id_get_started_guide));
        assertEquals(COMMUNITY, loaded(open(Support_center.class, R.id.id_support_center), R.id.id_support_center));
        assertEquals(COMMUNITY, loaded(open(Report_issues.class, 0), R.id.id_report_issues));
    }

    @Test
    public void contactUsSendsTheMessageAndShowsTheAnswer() {
        Contact_us contact = open(Contact_us.class, R.id.id_contact_us);
        EditText message = contact.findViewById(R.id.et_message);
        message.setText("The Past tab shows no jobs");
        contact.findViewById(R.id.btn_send).performClick();
        // The number is #2 because the seed already holds one message, so the new message sits at
        // index 1.
        waitFor(() -> "Thank you Sam, your message #2 was received".equals(ShadowToast.getTextOfLatestToast()));
        FeedbackData.Feedback stored = server.data.feedback.messages.get(1);
        assertEquals("sub-sam", stored.userId);
        assertEquals("The Past tab shows no jobs", stored.message);
        // A successful send clears the field.
        assertEquals("", message.getText().toString());
    }

    @Test
    public void contactUsRefusesAnEmptyMessage() {
        Contact_us contact = open(Contact_us.class, R.id.id_contact_us);
        EditText message = contact.findViewById(R.id.et_message);
        // A whitespace-only message counts as empty.
        message.setText("   ");
        contact.findViewById(R.id.btn_send).performClick();
        settle();
        assertEquals("Required", message.getError().toString());
        // Still only the seeded message, so nothing reached the server.
        assertEquals(1, server.data.feedback.messages.size());
    }
}
