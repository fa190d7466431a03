/*
 * Robolectric tests of the dashboard's Scheduled and Past tabs, run against the in-process server
 * replacement. setUp resets the server's seed data before any test signs in. Most tests then go
 * through open, which fills the dashboard and list fields, and the JobScreens helpers, which read
 * and tap cards and answer dialogs. Tests change server.data directly, before a tab loads to shape
 * what the app receives, and afterwards to check what a release did on the server side. Each step
 * that starts a call is followed by waitFor, assertConfs or settle, so late answers land before
 * the next check.
 */
package com.galrezo.Fragments;

import static com.galrezo.Fragments.JobScreens.assertConfs;
import static com.galrezo.Fragments.JobScreens.assertReboundCardShowsItsHeader;
import static com.galrezo.Fragments.JobScreens.awaitToast;
import static com.galrezo.Fragments.JobScreens.card;
import static com.galrezo.Fragments.JobScreens.confirm;
import static com.galrezo.Fragments.JobScreens.openSheet;
import static com.galrezo.Fragments.JobScreens.confs;
import static com.galrezo.Fragments.JobScreens.pickDate;
import static com.galrezo.Fragments.JobScreens.text;
import static com.galrezo.Fragments.JobScreens.yes;
import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Activities.SubtitutesDashboard;
import com.galrezo.R;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;
import com.galrezo.backend.JobData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/** The Scheduled and Past tabs as Sam reaches them after signing in. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledPastJobsTest {
    /**
     * The same instance that freshServer returns, so its data can be read and edited in place
     * while the app talks to it over HTTP.
     */
    private ApiServer server;
    private SubtitutesDashboard dashboard;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Resetting here puts back the seed jobs and lets calls left over from earlier tests end,
        // so every test starts from the same lists.
        server = TestApp.freshServer();
    }

    /**
     * The settle after sign-in lets the dashboard's first load finish before the tab is tapped.
     * waitFor returns the list once findViewById finds it. The last settle keeps later taps from
     * racing an answer that is still on its way.
     */
    private void open(int tab, int listId, String... expected) {
        dashboard = TestApp.signInAsSam();
        settle();
        dashboard.findViewById(tab).performClick();
        list = waitFor(() -> dashboard.findViewById(listId));
        assertConfs(list, expected);
        settle();
    }

    /**
     * Gives the date text a card shows for the day that many days from today: full weekday name,
     * short month, two-digit day and year, in US English, so the check does not depend on the
     * machine's locale.
     */
    private static String day(int days) {
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy", Locale.US));
    }

    @Test
    public void scheduledJobsShowAsCards() {
        open(R.id.nav_scheduled, R.id.recycleview_myjobs, "2001", "2002", "2003");
        View card = card(list, "2002");
        // The card's fields are joined with '|' so that one assertion compares the whole card; the
        // from and to times are joined with a space.
        assertEquals(day(2) + "|08:00 AM - 3:00 PM|Art Teacher|Ivy Moore|Valley High|6th Grade|Art|Smocks are in the cupboard.",
                String.join("|", text(card, R.id.tv_date), text(card, R.id.tv_timefrom) + " " + text(card, R.id.tv_timeto),
                        text(card, R.id.myjober), text(card, R.id.tv_positiondiscription), text(card, R.id.tv_address),
                        text(card, R.id.tv_mjgrade), text(card, R.id.tv_subject), text(card, R.id.tv_notesshow)));
        // A one-day job hides the expand control. 2003 spans days 12 to 14, so it shows a date
        // range and the control.
        assertEquals(View.GONE, card.findViewById(R.id.tv_expandables).getVisibility());
        View multiDay = card(list, "2003");
        assertEquals(day(12) + " - " + day(14), text(multiDay, R.id.tv_date));
        assertEquals(View.VISIBLE, multiDay.findViewById(R.id.tv_expandables).getVisibility());
    }

    @Test
    public void userWithoutJobsSeesTheEmptyStates() {
        // A user with no jobs at all.
        dashboard = TestApp.signIn("alex.reed@example.com", "Subs5678");
        settle();
        dashboard.findViewById(R.id.nav_scheduled).performClick();
        // The check covers null as well as visibility, because the empty-state view may not exist
        // until the tab's fragment has its view.
        waitFor(() -> dashboard.findViewById(R.id.rl_nomyobs) != null && dashboard.findViewById(R.id.rl_nomyobs).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.nav_past).performClick();
        waitFor(() -> dashboard.findViewById(R.id.rl_nopastjobs) != null && dashboard.findViewById(R.id.rl_nopastjobs).getVisibility() == View.VISIBLE);
    }

    /**
     * Waits until the school spinner holds its three entries, which is when the dialog's own load
     * has come back, before picking the dates. The offsets count from today, so filter(10, 15)
     * covers days 10 to 15. The dialog is returned so that callers can check its views.
     */
    private Dialog filter(int from, int to) {
        dashboard.findViewById(R.id.filterBtn).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        waitFor(() -> ((Spinner) filter.findViewById(R.id.schoolSpinner)).getCount() == 3);
        pickDate(filter.findViewById(R.id.startDate), from);
        pickDate(filter.findViewById(R.id.endDate), to);
        filter.findViewById(R.id.searchBtn).performClick();
        return filter;
    }

    @Test
    public void scheduledTabSwitchesDistrictFiltersAndCancels() {
        open(R.id.nav_scheduled, R.id.recycleview_myjobs, "2001", "2002", "2003");
        ((Spinner) dashboard.findViewById(R.id.spinner_filterdisctrict)).setSelection(1);
        assertConfs(list, "2004");
        settle();

        // From day 10 to day 15 only 2003 (days 12 to 14) is left.
        Dialog dialog = filter(10, 15);
        assertEquals(View.GONE, dialog.findViewById(R.id.im_requested).getVisibility());
        assertConfs(list, "2003");
        // After a settle the list must still be filtered, so no late answer for the unfiltered
        // list has replaced it.
        settle();
        assertConfs(list, "2003");
        dashboard.findViewById(R.id.cancelFilterBtn).performClick();
        assertConfs(list, "2001", "2002", "2003");
    }

    @Test
    public void releasedJobLeavesTheListAndIsOpenForOthersButAStartedOneStays() {
        open(R.id.nav_scheduled, R.id.recycleview_myjobs, "2001", "2002", "2003");
        // 2001 is refused by the clock. Either toast is accepted because the seed's start time may
        // already have passed, or only started, when the test runs.
        confirm(card(list, "2001").findViewById(R.id.btn_reject));
        String refusal = ShadowToast.getTextOfLatestToast();
        assertTrue(refusal, "Job has ended You can not release it".equals(refusal) || "Job has started You can not release it".equals(refusal));
        confirm(card(list, "2002").findViewById(R.id.btn_reject));
        awaitToast("Job Released");
        assertConfs(list, "2001", "2003");
        // The refused job keeps its substitute and the released one loses it.
        assertEquals("sub-sam", server.data.jobs.job(2001).schedules.get(0).substituteId);
        assertNull(server.data.jobs.job(2002).schedules.get(0).substituteId);

        dashboard.findViewById(R.id.nav_logout).performClick();
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // sign-in below waits for the next started activity: drop the ones started so far
        }
        // The other user now sees 2002 among the available jobs, which shows that a release opens
        // the job to others.
        SubtitutesDashboard alex = TestApp.signIn("alex.reed@example.com", "Subs5678");
        waitFor(() -> confs(alex.findViewById(R.id.recycleview_availablejobs1)).contains("2002"));
    }

    /**
     * Opens the bottom sheet from the card's expand control and returns the sheet's list of days.
     */
    private RecyclerView expand(String conf) {
        multi_myjobs sheet = openSheet(dashboard, card(list, conf).findViewById(R.id.tv_expandables), multi_myjobs.class);
        return sheet.rootview.findViewById(R.id.uniqmyjobs);
    }

    @Test
    public void multiDaySheetReleasesOneDay() {
        open(R.id.nav_scheduled, R.id.recycleview_myjobs, "2001", "2002", "2003");
        RecyclerView days = expand("2003");
        assertConfs(days, "2003-1", "2003-2", "2003-3");
        // The count view sits in the list's parent, and the count is shown in parentheses.
        assertEquals("(3)", text((View) days.getParent(), R.id.countJobs));
        confirm(card(days, "2003-2").findViewById(R.id.btn_reject));
        awaitToast("Job Released");
        // Releasing a day closes the sheet. Schedule index 1 is the second day.
        waitFor(() -> dashboard.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof multi_myjobs));
        assertNull(server.data.jobs.job(2003).schedules.get(1).substituteId);
        // The reopened sheet lists 2003-1 and 2003-3, so day labels are not renumbered after a
        // release.
        assertConfs(expand("2003"), "2003-1", "2003-3");
    }

    @Test
    public void releaseDialogKeepsItsJobWhenARowAboveGoesAndReadsTheClockWhenConfirmed() throws Exception {
        dashboard = TestApp.signInAsSam();
        settle();
        // 2001 starts at the next minute, after the list is bound.
        LocalTime start = LocalTime.now().plusSeconds(5).truncatedTo(ChronoUnit.MINUTES).plusMinutes(1);
        // Near midnight, adding time wraps around to the early morning, which is not after now, so
        // the test is skipped rather than failing.
        assumeTrue("the start is still today", start.isAfter(LocalTime.now()));
        server.data.jobs.job(2001).startTime = start.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        dashboard.findViewById(R.id.nav_scheduled).performClick();
        list = waitFor(() -> dashboard.findViewById(R.id.recycleview_myjobs));
        assertConfs(list, "2001", "2002", "2003");
        settle();
        // The release dialog for 2003 is left open while 2002 is released through a second dialog.
        // That moves 2003's row up one place, and answering the old dialog must still release
        // 2003.
        card(list, "2003").findViewById(R.id.btn_reject).performClick();
        Dialog release = ShadowDialog.getLatestDialog();
        confirm(card(list, "2002").findViewById(R.id.btn_reject));
        assertConfs(list, "2001", "2003");
        yes(release);
        assertConfs(list, "2001");
        assertNull(server.data.jobs.job(2003).schedules.get(0).substituteId);

        // Sleeps until the start has passed. The release of 2001 is then refused, which shows the
        // start is checked against the clock at confirmation and not when the list was bound.
        while (LocalTime.now().isBefore(start)) {
            Thread.sleep(100);
        }
        confirm(card(list, "2001").findViewById(R.id.btn_reject));
        assertEquals("Job has started You can not release it", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("sub-sam", server.data.jobs.job(2001).schedules.get(0).substituteId);
    }

    @Test
    public void multiDaySheetDialogKeepsItsDayWhenADayAboveGoesAndCardsKeepTheirHeaders() {
        // A second shift on the same date as day one, inserted at index 1, so the sheet shows four
        // days and 2003-2 shares 2003-1's date.
        JobData.Schedule secondShift = new JobData.Schedule();
        secondShift.absenceScheduleId = 207;
        secondShift.date = server.data.jobs.job(2003).schedules.get(0).date;
        secondShift.status = 2;
        secondShift.substituteId = "sub-sam";
        server.data.jobs.job(2003).schedules.add(1, secondShift);
        open(R.id.nav_scheduled, R.id.recycleview_myjobs, "2001", "2002", "2003");
        RecyclerView days = expand("2003");
        assertConfs(days, "2003-1", "2003-2", "2003-3", "2003-4");
        // The dialog for day 4 stays open while day 3 is released. The sheet closes, and the
        // dialog left open must still release day 4, which is index 3 after the insertion.
        card(days, "2003-4").findViewById(R.id.btn_reject).performClick();
        Dialog release = ShadowDialog.getLatestDialog();
        confirm(card(days, "2003-3").findViewById(R.id.btn_reject));
        waitFor(() -> dashboard.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof multi_myjobs));
        yes(release);
        settle();
        assertNull(server.data.jobs.job(2003).schedules.get(3).substituteId);

        days = expand("2003");
        // Only the two shifts on the same day are left, which is the case the header check needs.
        assertConfs(days, "2003-1", "2003-2");
        assertReboundCardShowsItsHeader(days);
    }

    @Test
    public void pastJobsShowNotesSwitchDistrictAndFilter() {
        open(R.id.nav_past, R.id.recycleview_pastjobs, "3002", "3001");
        // The notes control shows the notes row. The card is looked up again after the tap because
        // the row may be bound to another view by then.
        card(list, "3001").findViewById(R.id.notes).performClick();
        settle();
        View card = card(list, "3001");
        assertEquals(View.VISIBLE, card.findViewById(R.id.linearNotes).getVisibility());
        assertEquals("Covered all three reading groups.|Approved: 7 hours.",
                text(card, R.id.tv_notesshow) + "|" + text(card, R.id.tv_notesshow2));
        assertEquals(View.GONE, card(list, "3002").findViewById(R.id.linearNotes).getVisibility());
        card(list, "3002").findViewById(R.id.notes).performClick();
        settle();
        card = card(list, "3002");
        assertEquals(View.VISIBLE, card.findViewById(R.id.linearNotes).getVisibility());
        // A job without notes shows N/A in both note fields.
        assertEquals("N/A|N/A", text(card, R.id.tv_notesshow) + "|" + text(card, R.id.tv_notesshow2));

        ((Spinner) dashboard.findViewById(R.id.spinner_filterdisctrict)).setSelection(1);
        assertConfs(list, "3003");
        settle();
        // The filter range here lies 70 to 50 days in the past.
        filter(-70, -50);
        assertConfs(list, "3004");
        settle();
        assertConfs(list, "3004");
        dashboard.findViewById(R.id.cancelFilterBtn).performClick();
        assertConfs(list, "3002", "3001");
    }


    @Test
    public void scheduledKeepsTheStoredDistrictAndPastListsEachDistrictOnce() {
        dashboard = TestApp.signInAsSam();
        // The server's order of the user's districts is reversed after sign-in. The scheduled tab
        // must still list the same three jobs, rather than those of whichever district now comes
        // first.
        Collections.reverse(server.data.userById("sub-sam").districtIds);
        dashboard.findViewById(R.id.nav_scheduled).performClick();
        RecyclerView scheduled = waitFor(() -> dashboard.findViewById(R.id.recycleview_myjobs));
        assertConfs(scheduled, "2001", "2002", "2003");
        settle();
        // A second check after settle, against a late answer from another district.
        assertEquals(Arrays.asList("2001", "2002", "2003"), confs(scheduled));
        dashboard.findViewById(R.id.nav_past).performClick();
        settle();
        // A view made again for the same tab lists each district once.
        FragmentManager fragments = dashboard.getSupportFragmentManager();
        Fragment past = fragments.findFragmentById(R.id.fragment_container);
        // Detaching and attaching the fragment builds its view again, and the district spinner
        // must then hold two entries, not the entries added a second time.
        fragments.beginTransaction().detach(past).commitNow();
        fragments.beginTransaction().attach(past).commitNow();
        waitFor(() -> ((Spinner) dashboard.findViewById(R.id.spinner_filterdisctrict)).getCount() > 0);
        settle();
        assertEquals(2, ((Spinner) dashboard.findViewById(R.id.spinner_filterdisctrict)).getCount());
    }

    @Test
    public void serverErrorsCloseTheLoadingDialogs() {
        open(R.id.nav_scheduled, R.id.recycleview_myjobs, "2001", "2002", "2003");
        // A schedule without a date turns the sheet's load into an error. The loading dialogs of
        // the sheet and of the Past tab must both be closed afterwards.
        server.data.jobs.job(2003).schedules.get(1).date = null;
        multi_myjobs sheet = openSheet(dashboard, card(list, "2003").findViewById(R.id.tv_expandables), multi_myjobs.class);
        settle();
        assertFalse(sheet.progressdialog.isShowing());
        dashboard.findViewById(R.id.nav_past).performClick();
        settle();
        assertFalse(((FragmentPastJobs) dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).progressDialog.isShowing());
    }

    @Test
    public void turningThePhoneWhileATabLoadsDoesNotCrash() {
        TestApp.signInAsSam();
        // The sign-in above has already happened, so a dashboard built directly starts in the
        // signed-in state.
        ActivityController<SubtitutesDashboard> screen = Robolectric.buildActivity(SubtitutesDashboard.class).setup();
        for (int tab : new int[] {R.id.nav_available, R.id.nav_scheduled, R.id.nav_past}) {
            // The server answers nothing until the screen is made again.
            synchronized (server) {
                screen.get().findViewById(tab).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                screen.recreate();
            }
            settle();
        }
    }

    @Test
    public void unknownTokenEndsTheSession() {
        dashboard = TestApp.signInAsSam();
        settle();
        // Clearing the tokens makes every route that needs a token answer 401.
        server.data.tokens.clear();
        dashboard.findViewById(R.id.nav_scheduled).performClick();
        awaitToast("Session Expired");
        Intent next;
        // Started intents without a component are skipped until the explicit one for the next
        // screen.
        do {
            next = shadowOf(dashboard).getNextStartedActivity();
        } while (next.getComponent() == null);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }
}
