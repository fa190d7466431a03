/*
 * Robolectric tests of the substitute's settings screens: schools, categories, notifications and
 * reminders, the training guide, and the drawer's push notification setting. Each test signs in as
 * a seeded user, opens a screen through the dashboard with openSetting or started, and flips
 * switches inside RecyclerView rows reached through row and toggle. It then saves and checks the
 * per-user settings the server stored, read through saved. Lists are laid out at a fixed size so
 * that every row has a view holder, and drag slides a switch with touch events instead of tapping
 * it. Several tests reopen a screen to check that it shows what was saved; others clear server
 * tokens or stop the server to exercise refused and failed requests.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrezo.R;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;
import com.galrezo.backend.SettingsData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Gives assertions access to the stored settings and seeded events, and lets tests clear
     * tokens or stop and restart the server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so settings saved by one test start from seeded values in
        // the next.
        server = TestApp.freshServer();
    }

    private SettingsData.UserSettings saved(String userId) {
        // Looks the user up by id and returns that user's stored settings, so assertions see what
        // a save actually sent rather than what the screen shows.
        return server.data.settings.of(server.data.userById(userId));
    }

    /** Starts the activity the dashboard asked for, skipping other requests (the calendar permission). */
    private static <T extends Activity> T started(Activity from, Class<T> type) {
        // Started intents pile up on the dashboard. The loop takes them one at a time and drops
        // those for other classes, and returns null so that waitFor keeps polling while none
        // match.
        Intent intent = waitFor(() -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    return next;
                }
            }
            return null;
        });
        // Robolectric records a start request but does not launch the activity, so the matching
        // intent is replayed into a newly built activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Settings tab, then one of its rows. */
    private static <T extends Activity> T openSetting(SubtitutesDashboard dashboard, int row, Class<T> type) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigationbar)).setSelectedItemId(R.id.nav_settings);
        // The row exists only once the Settings tab's content is shown, so the test waits for the
        // view before clicking it.
        waitFor(() -> (View) dashboard.findViewById(row)).performClick();
        return started(dashboard, type);
    }

    /** The row view at a position, the list laid out tall enough to hold every row. */
    private static View row(Activity activity, int listId, int position) {
        // Waits for both the list and its adapter, because the adapter may be attached later than
        // the view.
        RecyclerView list = waitFor(() -> {
            RecyclerView found = activity.findViewById(listId);
            return found != null && found.getAdapter() != null ? found : null;
        });
        // Without a window the list has no size and binds no rows, so it is measured and laid out
        // at 1000 by 5000 pixels. Without this, findViewHolderForAdapterPosition would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        // A position with no bound row gives a null holder here, and the test fails on itemView.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static CompoundButton toggle(Activity activity, int listId, int position, int switchId) {
        // The switch id differs from list to list, so the caller passes the id that matches the
        // list.
        return row(activity, listId, position).findViewById(switchId);
    }

    @Test
    public void schoolSettingsSaveWhatTheNextVisitShowsAndAnExpiredSessionSavesNothing() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        School_settings schools = openSetting(dashboard, R.id.id_school_settings, School_settings.class);
        assertEquals("Valley High", ((TextView) row(schools, R.id.id_school_settings_recycler, 1).findViewById(R.id.id_school_name)).getText().toString());
        assertEquals(4, ((RecyclerView) schools.findViewById(R.id.id_school_settings_recycler)).getAdapter().getItemCount());
        CompoundButton valleyHigh = toggle(schools, R.id.id_school_settings_recycler, 1, R.id.School_switch);
        assertTrue(valleyHigh.isChecked());
        // Tapping turns the checked switch off; Save sends it and closes the screen, and the
        // server's entry under "12" becomes false.
        valleyHigh.performClick();
        schools.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> "Update Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(schools.isFinishing());
        assertFalse(saved("sub-sam").schools.get("12"));

        // Reopening fetches from the server again, so the unchecked row shows that the save came
        // back as sent, while row 0 is still on.
        School_settings again = openSetting(dashboard, R.id.id_school_settings, School_settings.class);
        assertFalse(toggle(again, R.id.id_school_settings_recycler, 1, R.id.School_switch).isChecked());
        assertTrue(toggle(again, R.id.id_school_settings_recycler, 0, R.id.School_switch).isChecked());
        // "All" refetches the rows and enables every school in what Save sends.
        RecyclerView.Adapter<?> before = ((RecyclerView) again.findViewById(R.id.id_school_settings_recycler)).getAdapter();
        again.findViewById(R.id.id_switch_all).performClick();
        // The refetch shows up as a different adapter instance on the list. Comparing against
        // before keeps Save from being pressed before the new rows arrive.
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.id_school_settings_recycler)).getAdapter() != before);
        again.findViewById(R.id.saveBtn).performClick();
        waitFor(again::isFinishing);
        assertTrue(saved("sub-sam").schools.get("12"));

        School_settings third = openSetting(dashboard, R.id.id_school_settings, School_settings.class);
        toggle(third, R.id.id_school_settings_recycler, 1, R.id.School_switch).performClick();
        // Clearing every server token ends the session. The next save is refused, the screen goes
        // to LoginActivity, and the stored entry stays true.
        server.data.tokens.clear();
        third.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> "Session Expired".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(saved("sub-sam").schools.get("12"));

        // A first load that is refused leaves no loading dialog up.
        School_settings refused = openSetting(dashboard, R.id.id_school_settings, School_settings.class);
        // Taken right after the screen opens. The tokens are still cleared, so the first load is
        // refused.
        Dialog loading = ShadowDialog.getLatestDialog();
        settle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void notificationsAndRemindersOpenQuietlyAndSaveFlagsTogglesAndHours() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        Notifications_and_reminders screen = openSetting(dashboard, R.id.id_notification_and_reminders, Notifications_and_reminders.class);
        // The reminder hours field is filled from Sam's stored value of 2, so waiting for that
        // text marks the load as finished.
        EditText hours = screen.findViewById(R.id.email_reminder_dropdown_et);
        waitFor(() -> "2".equals(hours.getText().toString()));
        settle();
        // The switches set from the fetch post their flags with the user in them: no refusal.
        assertFalse(ShadowToast.showedToast("Something Went Wrong"));
        assertTrue(((CompoundButton) screen.findViewById(R.id.email_notification_switch)).isChecked());
        // The stored e-mail subscription is still true after the switches were set from the fetch.
        assertTrue(saved("sub-sam").isSubscribedEmail);
        // E-mail is in district 1's plan: the arrow opens the list (the first tap only collapses).
        screen.findViewById(R.id.email_notification).performClick();
        screen.findViewById(R.id.email_notification).performClick();
        // The dropdown is shown only when the plan allows e-mail; the plan test below gets a toast
        // instead.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.email_notification_dropdown).getVisibility());
        assertEquals("Job Posted", ((TextView) row(screen, R.id.id_notification_push_recycler, 1).findViewById(R.id.push_job_status)).getText().toString());

        CompoundButton posted = toggle(screen, R.id.id_notification_push_recycler, 1, R.id.push_switch);
        // Row 1 of the push list starts unchecked, so tapping it turns that event's push flag on.
        assertFalse(posted.isChecked());
        posted.performClick();
        toggle(screen, R.id.id_notification_text_recycler, 0, R.id.text_switch).performClick();
        // The channel's subscription switch saves as soon as it is tapped, without Save, so the
        // test waits on the server's flag.
        screen.findViewById(R.id.text_notification_switch).performClick();
        waitFor(() -> saved("sub-sam").isSubscribedText);
        hours.setText("3");
        // Save sends the row toggles and the new hour count together. Afterwards the alert entries
        // carry the new push and text flags, and the e-mail flag tapped earlier stays set.
        screen.findViewById(R.id.save).performClick();
        waitFor(() -> "Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> saved("sub-sam").emailReminderHours == 3);
        assertTrue(saved("sub-sam").alerts.get(2).pushAlert);
        assertTrue(saved("sub-sam").alerts.get(1).textAlert);
        assertTrue(saved("sub-sam").alerts.get(1).emailAlert);

        // E-mail off on opening: switching it on lets the arrow open the list.
        screen.findViewById(R.id.email_notification_switch).performClick();
        // Switching e-mail off also saves at once, so the screen reopened next starts with e-mail
        // off.
        waitFor(() -> !saved("sub-sam").isSubscribedEmail);
        Notifications_and_reminders again = openSetting(dashboard, R.id.id_notification_and_reminders, Notifications_and_reminders.class);
        // Called only to wait until the e-mail list is loaded and laid out before any switch is
        // touched.
        row(again, R.id.id_notification_email_recycler, 0);
        // The subscription is switched on first, and only then does the arrow open; the two taps
        // match the first-tap collapse seen above.
        again.findViewById(R.id.email_notification_switch).performClick();
        again.findViewById(R.id.email_notification).performClick();
        again.findViewById(R.id.email_notification).performClick();
        assertEquals(View.VISIBLE, again.findViewById(R.id.email_notification_dropdown).getVisibility());
    }

    @Test
    public void planWithoutEmailTextOrRemindersSaysNotAvailable() {
        // Jordan's plan, unlike Sam's, has none of these channels, which the toasts below confirm.
        SubtitutesDashboard dashboard = TestApp.signIn("jordan.lee@example.com", "Subs9012");
        Notifications_and_reminders screen = openSetting(dashboard, R.id.id_notification_and_reminders, Notifications_and_reminders.class);
        // Waits for the screen's lists to be loaded before the switches are used.
        row(screen, R.id.id_notification_email_recycler, 0);
        // Each pair holds a channel's subscription switch and its arrow row, so the same check
        // runs for e-mail and then for text.
        int[][] channels = {{R.id.email_notification_switch, R.id.email_notification}, {R.id.text_notification_switch, R.id.text_notification}};
        for (int[] channel : channels) {
            CompoundButton subscribed = screen.findViewById(channel[0]);
            subscribed.performClick();
            assertTrue(subscribed.isChecked());
            // The loop variable does not say which channel it is, so the comparison chooses which
            // server flag to wait on.
            waitFor(() -> subscribed == screen.findViewById(R.id.email_notification_switch) ? saved("sub-jordan").isSubscribedEmail : saved("sub-jordan").isSubscribedText);
            // Tapping the arrow when the plan lacks the channel shows a toast and turns the switch
            // back off. After settle, that off state is what the server holds.
            screen.findViewById(channel[1]).performClick();
            assertEquals("Not available with current plan", ShadowToast.getTextOfLatestToast());
            assertFalse(subscribed.isChecked());
        }
        settle();
        assertFalse(saved("sub-jordan").isSubscribedEmail);
        assertFalse(saved("sub-jordan").isSubscribedText);

        screen.findViewById(R.id.save).performClick();
        settle();
        // Reminders follow the same rule: switching them on and tapping their arrow gives the same
        // plan toast.
        screen.findViewById(R.id.email_reminders_notification_switch).performClick();
        screen.findViewById(R.id.email_reminders).performClick();
        assertEquals("Not available with current plan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoriesTabsSaveWhatTheyShowNextTime() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        Categories_settings categories = openSetting(dashboard, R.id.id_categories_settings, Categories_settings.class);
        // Row 2 of the category list starts unchecked, so one tap should save it as true.
        CompoundButton nurse = toggle(categories, R.id.id_category_recycler, 2, R.id.teacher_switch);
        assertFalse(nurse.isChecked());
        nurse.performClick();
        toggle(categories, R.id.id_Grade_Level_recycler, 0, R.id.id_switch_gradelevel).performClick();
        ((ViewPager) categories.findViewById(R.id.categories_vPager)).setCurrentItem(2, false);
        toggle(categories, R.id.id_subjects_recycler, 3, R.id.subject_switch).performClick();
        categories.findViewById(R.id.categories_save).performClick();
        // Boolean.TRUE.equals tolerates an entry that is still missing while the save is in
        // flight; settle then lets the toast come through.
        waitFor(() -> Boolean.TRUE.equals(saved("sub-sam").subjects.get(4)));
        settle();
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        // The category and grade entries changed by the two toggles above are checked directly on
        // the server.
        assertTrue(saved("sub-sam").categories.get(3));
        assertFalse(saved("sub-sam").grades.get(1));

        Categories_settings again = openSetting(dashboard, R.id.id_categories_settings, Categories_settings.class);
        // Reopening loads from the server, so each row's switch shows the value that was saved,
        // including grade row 1, which was left alone.
        assertTrue(toggle(again, R.id.id_category_recycler, 2, R.id.teacher_switch).isChecked());
        assertFalse(toggle(again, R.id.id_Grade_Level_recycler, 0, R.id.id_switch_gradelevel).isChecked());
        assertTrue(toggle(again, R.id.id_Grade_Level_recycler, 1, R.id.id_switch_gradelevel).isChecked());
    }

    /** Slides a switch's thumb to its other end with a finger instead of tapping it. */
    private static void drag(CompoundButton swtch) {
        // The touch starts 1 pixel in from the thumb's end and ends a full width past the opposite
        // side. For an unchecked 100-pixel switch it moves from 1 through 100.5 to 200, well past
        // the midpoint.
        float y = swtch.getHeight() / 2f;
        float from = swtch.isChecked() ? swtch.getWidth() - 1 : 1;
        float to = swtch.isChecked() ? -swtch.getWidth() : 2 * swtch.getWidth();
        // The down time is shared by every event, and event times step by 50 ms from it, as in a
        // real gesture.
        long time = SystemClock.uptimeMillis();
        swtch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0));
        swtch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        swtch.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        swtch.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void draggedSwitchesAreSavedLikeTappedOnes() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        Notifications_and_reminders screen = openSetting(dashboard, R.id.id_notification_and_reminders, Notifications_and_reminders.class);
        // As in the tap test, the reminder hours reaching "2" marks the screen as loaded.
        waitFor(() -> "2".equals(((EditText) screen.findViewById(R.id.email_reminder_dropdown_et)).getText().toString()));
        settle();
        CompoundButton text = toggle(screen, R.id.id_notification_text_recycler, 0, R.id.text_switch);
        // After one drag the text switch must be checked, just as a tap would leave it.
        drag(text);
        assertTrue(text.isChecked());
        drag(toggle(screen, R.id.id_notification_email_recycler, 0, R.id.email_switch));
        screen.findViewById(R.id.save).performClick();
        waitFor(() -> "Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // After Save the dragged text switch reads on and the dragged e-mail switch reads off, in
        // the same alert entry that taps update.
        assertTrue(saved("sub-sam").alerts.get(1).textAlert);
        assertFalse(saved("sub-sam").alerts.get(1).emailAlert);

        Categories_settings categories = openSetting(dashboard, R.id.id_categories_settings, Categories_settings.class);
        drag(toggle(categories, R.id.id_category_recycler, 2, R.id.teacher_switch));
        categories.findViewById(R.id.categories_save).performClick();
        // A dragged category switch is saved the same way, under category entry 3.
        waitFor(() -> Boolean.TRUE.equals(saved("sub-sam").categories.get(3)));
    }

    @Test
    public void categoryTabsLeftBeforeTheirAnswersArriveDoNotCrash() {
        TestApp.signInAsSam();
        // The server answers nothing until the screen is gone; then it refuses the ended session.
        synchronized (server) {
            // The whole screen lifecycle runs while the test holds the server's monitor, and the
            // tokens are cleared before the monitor is released.
            ActivityController<Categories_settings> screen = Robolectric.buildActivity(Categories_settings.class).setup();
            // Runs the work queued on the main thread so the pager's first pages exist before it
            // moves to page 2.
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewPager) screen.get().findViewById(R.id.categories_vPager)).setCurrentItem(2, false);
            server.data.tokens.clear();
            // The activity is destroyed inside the block, so any answer the server sends
            // afterwards reaches a screen that is already gone.
            screen.pause().stop().destroy();
        }
        // Delivers the late refusals; the test passes as long as nothing throws.
        settle();
    }

    @Test
    public void trainingGuideListsAndDownloadsGuides() throws Exception {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        Training_guide guide = openSetting(dashboard, R.id.id_training_guide, Training_guide.class);
        View first = row(guide, R.id.fileRecyclerGuide, 0);
        // Sam's district has two guides, and the first row shows the first guide's name and date.
        assertEquals(2, ((RecyclerView) guide.findViewById(R.id.fileRecyclerGuide)).getAdapter().getItemCount());
        assertEquals("Getting started as a substitute.txt", ((TextView) first.findViewById(R.id.fileName)).getText().toString());
        assertEquals("2026/09/01", ((TextView) first.findViewById(R.id.fileDate)).getText().toString());
        first.findViewById(R.id.downloadBtn).performClick();
        waitFor(() -> "Downloaded Getting started as a substitute.txt".equals(ShadowToast.getTextOfLatestToast()));
        // The file is saved in the app's own Downloads directory under its displayed name, while
        // the server keeps it under another name. The UTF-8 text of the file must equal the
        // server's content.
        File file = new File(guide.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Getting started as a substitute.txt");
        assertEquals(server.data.files.byName("guide-getting-started.txt").content, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        guide.findViewById(R.id.TGback).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void notificationSettingFromTheDrawerSavesPushAlerts() throws Exception {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        ((NavigationView) dashboard.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_notification_setting, 0);
        NotificationSetting screen = started(dashboard, NotificationSetting.class);
        CompoundButton approved = screen.findViewById(R.id.switch_JobApproved);
        CompoundButton posted = screen.findViewById(R.id.switch_JobPosted);
        CompoundButton released = screen.findViewById(R.id.switch_JobRelesed);
        // Sam's seeded push flags have Approved on and the other two off, so waiting for Approved
        // marks the fetch as finished.
        waitFor(approved::isChecked);
        assertFalse(posted.isChecked());
        assertFalse(released.isChecked());
        posted.performClick();
        approved.performClick();
        screen.findViewById(R.id.btn_savenotifications).performClick();
        waitFor(() -> "Notification Preference Updated".equals(ShadowToast.getTextOfLatestToast()));
        // After Save, posted's entry is on, approved's entry is off, and released's entry is still
        // off.
        assertTrue(saved("sub-sam").alerts.get(2).pushAlert);
        assertFalse(saved("sub-sam").alerts.get(1).pushAlert);
        assertFalse(saved("sub-sam").alerts.get(6).pushAlert);

        // Events in another order, one fewer: each switch shows and saves its own event's flag.
        Collections.reverse(server.data.settings.events);
        server.data.settings.events.removeIf(event -> event.eventName.equals("Job Updated"));
        // Built directly instead of through the drawer, because only the fetch and the save matter
        // here.
        NotificationSetting again = Robolectric.buildActivity(NotificationSetting.class).setup().get();
        CompoundButton postedAgain = again.findViewById(R.id.switch_JobPosted);
        waitFor(postedAgain::isChecked);
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_JobApproved)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_JobCancelled)).isChecked());
        again.findViewById(R.id.switch_JobRelesed).performClick();
        again.findViewById(R.id.btn_savenotifications).performClick();
        // Released's entry turns on while approved's stays off; entry 7, unchanged here, is still
        // on.
        waitFor(() -> saved("sub-sam").alerts.get(6).pushAlert);
        assertFalse(saved("sub-sam").alerts.get(1).pushAlert);
        assertTrue(saved("sub-sam").alerts.get(7).pushAlert);

        // A save that cannot reach the server says so.
        int port = server.port();
        server.stop();
        try {
            again.findViewById(R.id.btn_savenotifications).performClick();
            waitFor(() -> "Notification Preference Update Failed".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.start(port);
        }
    }
}
