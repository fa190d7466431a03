/*
 * Robolectric tests of the dashboard's Available jobs list, run against a fresh in-process
 * ApiServer and checked through JobScreens helpers that find cards by confirmation number. They
 * cover card contents, the empty state, district switching, the filter dialog, accepting and
 * declining, conflicts, the multi-day sheet, and session expiry. setUp only resets the server, so
 * a test can change server.data before open() signs in and loads the list. Several tests open a
 * confirmation dialog, change the list underneath it, then answer it. This checks that the answer
 * still applies to the job or day it was opened for.
 */
package com.galrezo.Fragments;

import static com.galrezo.Fragments.JobScreens.assertConfs;
import static com.galrezo.Fragments.JobScreens.assertReboundCardShowsItsHeader;
import static com.galrezo.Fragments.JobScreens.awaitToast;
import static com.galrezo.Fragments.JobScreens.card;
import static com.galrezo.Fragments.JobScreens.confirm;
import static com.galrezo.Fragments.JobScreens.confs;
import static com.galrezo.Fragments.JobScreens.openSheet;
import static com.galrezo.Fragments.JobScreens.latestDialogTitle;
import static com.galrezo.Fragments.JobScreens.pickDate;
import static com.galrezo.Fragments.JobScreens.text;
import static com.galrezo.Fragments.JobScreens.yes;
import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The Available tab as Sam reaches it after signing in. */
@RunWith(RobolectricTestRunner.class)
public class AvailableJobsTest {
    /**
     * Confirmation numbers of the home district's cards in the order they must be shown; the order
     * is not numeric.
     */
    private static final String[] HOME = {"1004", "1003", "1008", "1001", "1002", "1005"};
    private ApiServer server;
    private SubtitutesDashboard dashboard;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Signing in is left to open() or to the test, so a test can edit jobs or schedules first.
        server = TestApp.freshServer();
    }

    private void open() {
        dashboard = TestApp.signInAsSam();
        list = dashboard.findViewById(R.id.recycleview_availablejobs1);
        // The list must show exactly HOME in order before any test acts; settle then lets pending
        // work finish.
        assertConfs(list, HOME);
        settle();
    }

    /**
     * index is zero-based, so card "1002-2" is day(1002, 1).
     */
    private JobData.Schedule day(int absenceId, int index) {
        return server.data.jobs.job(absenceId).schedules.get(index);
    }

    @Test
    public void openJobsOfTheHomeDistrictShowAsCards() {
        open();
        View card = card(list, "1001");
        // The date header is three days ahead, in US English with the full weekday name.
        String date = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy", Locale.US));
        assertEquals(date, text(card, R.id.tv_date));
        // The to-view carries the leading "- ". The start time is zero-padded and the end time is
        // not, as the expected text shows.
        assertEquals("08:00 AM - 3:00 PM", text(card, R.id.tv_timefrom) + " " + text(card, R.id.tv_timeto));
        assertEquals("Classroom Teacher|Olivia Bennett|Maple Elementary|3rd Grade|Mathematics", String.join("|",
                text(card, R.id.myjober), text(card, R.id.tv_positiondiscription), text(card, R.id.tv_address),
                text(card, R.id.tv_mjgrade), text(card, R.id.tv_subject)));
        // A single-day job has no expand link and no conflict marker, while multi-day 1002 has the
        // link and 1003 shows the marker.
        assertEquals(View.GONE, card.findViewById(R.id.tv_expandable).getVisibility());
        assertEquals(View.VISIBLE, card(list, "1002").findViewById(R.id.tv_expandable).getVisibility());
        assertEquals(View.VISIBLE, card(list, "1003").findViewById(R.id.tv_conflit).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_conflit).getVisibility());
    }

    @Test
    public void noOpenJobsShowsTheEmptyState() {
        // Drops every job whose first schedule has status 1, which leaves the home district with
        // nothing to show.
        server.data.jobs.jobs.removeIf(job -> job.schedules.get(0).status == 1);
        dashboard = TestApp.signInAsSam();
        waitFor(() -> dashboard.findViewById(R.id.rl_noavjobs).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dashboard.findViewById(R.id.recycleview_availablejobs1).getVisibility());
    }

    @Test
    public void spinnerSwitchesToAnotherDistrictOfTheUser() {
        open();
        Spinner districts = dashboard.findViewById(R.id.spinner_filterdisctrict);
        // The user belongs to two districts; choosing the second replaces the list with 1006 and
        // 1007.
        assertEquals(2, districts.getCount());
        assertEquals("North Valley District", districts.getItemAtPosition(0));
        districts.setSelection(1);
        assertConfs(list, "1006", "1007");
    }

    private Dialog openFilter() {
        dashboard.findViewById(R.id.filterBtn).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner schools = filter.findViewById(R.id.schoolSpinner);
        // The school spinner fills asynchronously; 3 entries mean Maple Elementary and Valley High
        // are at positions 1 and 2.
        waitFor(() -> schools.getCount() == 3);
        return filter;
    }

    /**
     * Cancelling must restore the HOME list and show the filter button again, which stays hidden
     * while a filter is applied.
     */
    private void cancelFilter() {
        dashboard.findViewById(R.id.cancelFilterBtn).performClick();
        assertConfs(list, HOME);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.filterBtn).getVisibility());
        settle();
    }

    @Test
    public void filterNarrowsBySchoolDatesAndRequestedAndCancelRestores() {
        open();
        Dialog filter = openFilter();
        Spinner schools = filter.findViewById(R.id.schoolSpinner);
        assertEquals("Valley High", schools.getItemAtPosition(2));
        schools.setSelection(2);
        settle();
        filter.findViewById(R.id.searchBtn).performClick();
        assertConfs(list, "1004", "1002");
        assertEquals(View.GONE, dashboard.findViewById(R.id.filterBtn).getVisibility());
        cancelFilter();

        filter = openFilter();
        // Together the start and end picks keep only 1002.
        pickDate(filter.findViewById(R.id.startDate), 5);
        pickDate(filter.findViewById(R.id.endDate), 7);
        filter.findViewById(R.id.searchBtn).performClick();
        assertConfs(list, "1002");
        cancelFilter();

        filter = openFilter();
        // The requested toggle keeps only 1005.
        filter.findViewById(R.id.reqBtn).performClick();
        filter.findViewById(R.id.searchBtn).performClick();
        assertConfs(list, "1005");
        cancelFilter();

        filter = openFilter();
        Spinner maple = filter.findViewById(R.id.schoolSpinner);
        assertEquals("Maple Elementary", maple.getItemAtPosition(1));
        maple.setSelection(1);
        settle();
        filter.findViewById(R.id.searchBtn).performClick();
        assertConfs(list, "1003", "1008", "1001", "1005");
    }

    @Test
    public void acceptedJobLeavesTheListAndIsScheduled() {
        open();
        // confirm taps the button and answers its dialog.
        confirm(card(list, "1001").findViewById(R.id.btn_accept));
        awaitToast("Accepted");
        assertConfs(list, "1004", "1003", "1008", "1002", "1005");
        // Accepting assigns the first schedule to "sub-sam".
        assertEquals("sub-sam", day(1001, 0).substituteId);

        dashboard.findViewById(R.id.nav_scheduled).performClick();
        waitFor(() -> dashboard.findViewById(R.id.recycleview_myjobs));
        // The accepted job joins the seeded scheduled jobs, placed between 2002 and 2003.
        assertConfs(dashboard.findViewById(R.id.recycleview_myjobs), "2001", "2002", "1001", "2003");
    }

    @Test
    public void overlappingJobIsAConflictAndAnEndedJobIsRefused() {
        open();
        confirm(card(list, "1003").findViewById(R.id.btn_accept));
        // Either outcome counts, a toast or a dialog titled Conflict, as long as 1003 stays
        // unassigned and the list is unchanged.
        waitFor(() -> "Already Accepted 1".equals(ShadowToast.getTextOfLatestToast()) || "Conflict".equals(latestDialogTitle()));
        assertNull(day(1003, 0).substituteId);
        assertConfs(list, HOME);

        // The rest is skipped before 00:31, because only after 00:30 has job 1004 ended.
        assumeTrue("the early job ends at 00:30", LocalTime.now().isAfter(LocalTime.of(0, 31)));
        confirm(card(list, "1004").findViewById(R.id.btn_accept));
        assertEquals("Job Ended", latestDialogTitle());
        settle();
        assertNull(day(1004, 0).substituteId);
    }

    @Test
    public void declinedJobsLeaveTheListForThisUser() {
        open();
        confirm(card(list, "1001").findViewById(R.id.btn_reject));
        assertConfs(list, "1004", "1003", "1008", "1002", "1005");
        confirm(card(list, "1002").findViewById(R.id.btn_reject));
        assertConfs(list, "1004", "1003", "1008", "1005");

        dashboard.findViewById(R.id.nav_past).performClick();
        settle();
        dashboard.findViewById(R.id.nav_available).performClick();
        // Switching tabs reloads the list; the declines are still stored, so both jobs stay out.
        assertConfs(waitFor(() -> dashboard.findViewById(R.id.recycleview_availablejobs1)), "1004", "1003", "1008", "1005");
        assertEquals(2, server.data.jobs.declines.size());
    }

    /**
     * Opens the bottom sheet through the card's expand link and returns the day list inside the
     * sheet's root view.
     */
    private RecyclerView expand(String conf) {
        multi_available sheet = openSheet(dashboard, card(list, conf).findViewById(R.id.tv_expandable), multi_available.class);
        settle();
        return sheet.rootview.findViewById(R.id.recycleview_expandjobs);
    }

    private void awaitSheetClosed() {
        // The sheet closes itself after an accept or a decline.
        waitFor(() -> dashboard.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof multi_available));
    }

    @Test
    public void multiDayJobSheetAcceptsOneDayAndDeclinesAnother() {
        open();
        RecyclerView days = expand("1002");
        assertConfs(days, "1002-1", "1002-2", "1002-3");
        // The day count sits in the sheet view that holds the list.
        assertEquals("(3)", text((View) days.getParent(), R.id.countJobs));
        confirm(card(days, "1002-2").findViewById(R.id.btn_accept));
        awaitToast("Job is accepted");
        awaitSheetClosed();
        assertEquals("sub-sam", day(1002, 1).substituteId);

        days = expand("1002");
        assertConfs(days, "1002-1", "1002-3");
        confirm(card(days, "1002-1").findViewById(R.id.btn_reject));
        awaitToast("Successfully declined the job");
        awaitSheetClosed();
        // After one day is accepted and one declined, only 1002-3 is left.
        assertConfs(expand("1002"), "1002-3");
    }

    @Test
    public void acceptAllTakesEveryDayUnlessOneConflicts() {
        open();
        confirm(((View) expand("1002").getParent()).findViewById(R.id.btn_acceptall));
        awaitToast("All jobs have been accepted");
        for (JobData.Schedule schedule : server.data.jobs.job(1002).schedules) {
            assertEquals("sub-sam", schedule.substituteId);
        }
        awaitSheetClosed();

        // Accept-all on 1008 is all or nothing: one conflicting day leaves both days unassigned.
        confirm(((View) expand("1008").getParent()).findViewById(R.id.btn_acceptall));
        awaitToast("There's a conflict");
        assertNull(day(1008, 0).substituteId);
        assertNull(day(1008, 1).substituteId);
    }

    @Test
    public void noonAndMidnightReadAsTwelveAndAnOpenDialogKeepsItsJobWhenARowAboveGoes() {
        open();
        // Midnight reads as 12 AM and noon as 12 PM.
        assertEquals("12:00 AM - 12:30 AM", text(card(list, "1004"), R.id.tv_timefrom) + " " + text(card(list, "1004"), R.id.tv_timeto));
        assertEquals("12:00 PM - 11:59 PM", text(card(list, "1003"), R.id.tv_timefrom) + " " + text(card(list, "1003"), R.id.tv_timeto));
        // Accept's dialog is up for 1005 when the decline of 1004, above it, is answered.
        card(list, "1005").findViewById(R.id.btn_accept).performClick();
        // This dialog belongs to 1005 and stays open while 1004, above it, is declined.
        Dialog accept = ShadowDialog.getLatestDialog();
        confirm(card(list, "1004").findViewById(R.id.btn_reject));
        assertConfs(list, "1003", "1008", "1001", "1002", "1005");
        // 1008 now sits where a card hid its header under 1004's day.
        assertEquals(View.VISIBLE, card(list, "1008").findViewById(R.id.tv_date).getVisibility());
        // Answering it still accepts 1005, not the card now at its old position.
        yes(accept);
        assertConfs(list, "1003", "1008", "1001", "1002");
        assertEquals("sub-sam", day(1005, 0).substituteId);
    }

    @Test
    public void multiDaySheetReadsNoonAsPmAndADialogKeepsItsDayWhenADayAboveGoesAndCardsKeepTheirHeaders() {
        // A fourth day is inserted at index 1, on the same date as the first day, and the job's
        // start time is set to noon.
        JobData.Schedule secondShift = new JobData.Schedule();
        secondShift.absenceScheduleId = 112;
        secondShift.date = day(1002, 0).date;
        server.data.jobs.job(1002).schedules.add(1, secondShift);
        server.data.jobs.job(1002).startTime = "12:00:00";
        open();
        RecyclerView days = expand("1002");
        assertConfs(days, "1002-1", "1002-2", "1002-3", "1002-4");
        // The first day shows noon as 12:00 PM.
        assertEquals("12:00 PM - 3:30 PM", text(card(days, "1002-1"), R.id.tv_timefrom) + " " + text(card(days, "1002-1"), R.id.tv_timeto));
        card(days, "1002-4").findViewById(R.id.btn_accept).performClick();
        // Opened for 1002-4, index 3, before 1002-3 above it is declined.
        Dialog accept = ShadowDialog.getLatestDialog();
        confirm(card(days, "1002-3").findViewById(R.id.btn_reject));
        awaitSheetClosed();
        yes(accept);
        settle();
        // The stale dialog still assigns index 3.
        assertEquals("sub-sam", day(1002, 3).substituteId);

        days = expand("1002");
        assertConfs(days, "1002-1", "1002-2");
        assertReboundCardShowsItsHeader(days);
    }

    @Test
    public void cancelFilterListsTheStoredDistrictWhenTheDistrictListNamesAnotherFirst() {
        open();
        // Reversing the stored district ids puts another district first in the list; cancelling a
        // filter must still show HOME.
        Collections.reverse(server.data.userById("sub-sam").districtIds);
        dashboard.findViewById(R.id.nav_past).performClick();
        settle();
        dashboard.findViewById(R.id.nav_available).performClick();
        settle();
        list = dashboard.findViewById(R.id.recycleview_availablejobs1);
        dashboard.findViewById(R.id.filterBtn).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        settle();
        filter.findViewById(R.id.searchBtn).performClick();
        settle();
        dashboard.findViewById(R.id.cancelFilterBtn).performClick();
        settle();
        assertEquals(Arrays.asList(HOME), confs(list));
    }

    @Test
    public void acceptAllOnceOthersTookEveryDayAcceptsNothing() {
        open();
        for (JobData.Schedule schedule : server.data.jobs.job(1002).schedules) {
            // Every day is marked status 2 and taken by another substitute, so accept-all must
            // fail and leave the assignments alone.
            schedule.status = 2;
            schedule.substituteId = "sub-alex";
        }
        confirm(((View) expand("1002").getParent()).findViewById(R.id.btn_acceptall));
        awaitToast("Failed to expand the jobs.Please try Later");
        assertEquals("sub-alex", day(1002, 0).substituteId);
    }

    @Test
    public void unknownTokenEndsTheSession() {
        open();
        // Clearing the tokens makes the session token unknown, so the request sent by the district
        // switch is refused.
        server.data.tokens.clear();
        ((Spinner) dashboard.findViewById(R.id.spinner_filterdisctrict)).setSelection(1);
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
