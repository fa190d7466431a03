/*
 * Drives the availability calendar under Robolectric against a freshly seeded server in the same
 * JVM, signed in as Sam. Tests open the calendar from the dashboard drawer, find this month's page
 * in its view tree and tap a day cell, which starts the screen for setting availability; saving
 * there returns to the dashboard. Helpers empty an activity's queue of started intents before
 * acting, so started() sees only what that action opened. Results are checked on screen through
 * cell colour, toasts and finishing, and in the server's stored entries.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.extensions.CalendarGridView;
import com.galrezo.R;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;
import com.galrezo.backend.AvailabilityData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {
    /**
     * TODAY anchors every date here. FREE below is tomorrow, or yesterday when tomorrow is in the
     * next month (on the 31st of a 31-day month it is the 30th), so it always lies on this month's
     * page.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /** A day of this month that Sam has not marked (seeded: today and today+9). */
    private static final LocalDate FREE = TODAY.plusDays(1).getMonth() == TODAY.getMonth() ? TODAY.plusDays(1) : TODAY.minusDays(1);
    /**
     * Kept so tests can read and change the server's data directly, such as its availability
     * entries and session tokens.
     */
    private ApiServer server;
    private SubtitutesDashboard dashboard;

    /**
     * Runs before each test: a new server gives every test the same seed, and signing in then
     * yields the dashboard.
     */
    @Before
    public void setUp() throws Exception {
        server = TestApp.freshServer();
        dashboard = TestApp.signInAsSam();
    }

    /** Forgets the activities started so far (the list is read newest first). */
    private static void drain(Activity any) {
        // The loop body is empty because each condition check already pops one intent.
        while (shadowOf(any).getNextStartedActivity() != null) {
            // the sign-in's dashboard, the Available tab's permission request
        }
    }

    /** The activity of that class started since the last drain, skipping others. */
    private static Intent started(Activity from, Class<?> cls) {
        // Polls through waitFor. Each pass pops queued intents and returns the first whose
        // explicit component is the wanted class. Implicit intents and other classes are popped
        // and lost, and returning null makes waitFor try again.
        return waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    return i;
                }
            }
            return null;
        });
    }

    /**
     * Drains first so the intent found below comes from this menu action. It then builds the
     * calendar from that intent and waits until the progress dialog is gone, which happens whether
     * loading succeeded or failed.
     */
    private avaiablity_check openCalendar() {
        drain(dashboard);
        dashboard.binding.navView.getMenu().performIdentifierAction(R.id.nav_availability, 0);
        avaiablity_check check = Robolectric.buildActivity(avaiablity_check.class, started(dashboard, avaiablity_check.class)).setup().get();
        waitFor(() -> !check.progressdialog.isShowing());
        return check;
    }

    /** The calendar page of this month. */
    private static GridView page(View view) {
        // Cell 14 opens the third week row, which always lies in the page's own month. The first
        // and last rows can show neighbouring months, so matching on cell 14 picks this month's
        // page among the pager's pages.
        if (view instanceof CalendarGridView && day((Date) ((GridView) view).getItemAtPosition(14)).getMonth() == TODAY.getMonth()) {
            return (GridView) view;
        }
        // Depth-first search: the instanceof test stops at leaf views, and the first match is
        // returned, otherwise null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = page(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LocalDate day(Date date) {
        // Calendar.MONTH counts from 0, hence the +1: January comes back as 0 and becomes 1.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private static int position(GridView grid, LocalDate date) {
        // Precondition: the date must be one of this grid's cells, because the scan from cell 0
        // stops only on a match.
        int pos = 0;
        while (!day((Date) grid.getItemAtPosition(pos)).equals(date)) {
            pos++;
        }
        return pos;
    }

    /** Whether the calendar draws that day of this month greyed out as disabled. */
    private static boolean disabled(avaiablity_check check, LocalDate date) {
        // The cell is built fresh from the adapter, so no layout pass is needed. Marked days use
        // the same colour resource the library gives neighbouring months' days.
        GridView grid = page(check.calender);
        View cell = grid.getAdapter().getView(position(grid, date), null, grid);
        TextView label = cell.findViewById(com.applandeo.materialcalendarview.R.id.dayLabel);
        return label.getCurrentTextColor() == check.getColor(com.applandeo.materialcalendarview.R.color.nextMonthDayColor);
    }

    /** Taps the day on the calendar and opens the SetAvailbility screen it starts. */
    private SetAvailbility tap(avaiablity_check check, LocalDate date) {
        GridView grid = page(check.calender);
        int pos = position(grid, date);
        // Drains after locating the cell, so started() below returns the screen this tap opens.
        drain(check);
        grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, grid.getItemIdAtPosition(pos));
        SetAvailbility set = Robolectric.buildActivity(SetAvailbility.class, started(check, SetAvailbility.class)).setup().get();
        // The header must show the tapped date as two-digit month, two-digit day and four-digit
        // year, which proves the intent carried the right day.
        assertEquals(date.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), ((TextView) set.findViewById(R.id.dateselected)).getText().toString());
        settle(); // the district's half-day times
        return set;
    }

    /** Chooses the option, taps Save and waits for the toast and the return to the dashboard. */
    private static void save(SetAvailbility set, int option, String toast) {
        set.findViewById(option).performClick();
        // Drains between choosing and saving, so the toast is read only after Save has brought
        // back the dashboard.
        drain(set);
        set.findViewById(R.id.btn_set).performClick();
        started(set, SubtitutesDashboard.class);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
    }

    private AvailabilityData.Entry entry(LocalDate date) {
        // Reads the entry straight from the server's data under the user id sub-sam, bypassing the
        // app.
        return server.data.availability.byDate("sub-sam", date);
    }

    @Test
    public void calendarShowsMarkedDaysAndLoadsDistrictTimes() {
        avaiablity_check check = openCalendar();
        // Calendar.MONTH is zero-based, so the opened page's month equals TODAY's month value
        // minus 1.
        assertEquals(TODAY.getMonthValue() - 1, check.calender.getCurrentPageDate().get(Calendar.MONTH));
        assertTrue(disabled(check, TODAY));
        assertFalse(disabled(check, FREE));
        // Short-circuits when TODAY+2 is in next month; otherwise that day, marked only for
        // another user, must not appear greyed.
        assertFalse("another user's day", TODAY.plusDays(2).getMonth() == TODAY.getMonth() && disabled(check, TODAY.plusDays(2)));
        // Waits for endPM to be set, then reads both district times.
        waitFor(() -> check.endPM != null);
        assertEquals("08:00 AM", check.startAM);
        assertEquals("03:30 PM", check.endPM);

        check.findViewById(R.id.feedback_back).performClick();
        assertTrue(check.isFinishing());
    }

    /** Needs the jobs branch (Job/getAvailableAndSchedulueJobs with Sam's accepted jobs). */
    @Test
    public void calendarListsUpToThreeBookedJobs() {
        avaiablity_check check = openCalendar();
        RecyclerView list = check.findViewById(R.id.recycleview_showbookjobs);
        // waitFor keeps polling while the adapter is unset; the count it returns is then unboxed
        // to an int.
        int count = waitFor(() -> list.getAdapter() == null ? null : list.getAdapter().getItemCount());
        assertTrue(count >= 1 && count <= 3);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView creates child views only during layout, so it is measured and laid out in
        // a 1000 by 4000 box before the first card is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View card = list.getChildAt(0);
        // The date line is a weekday name, a comma, a three-letter month, a two-digit day and a
        // four-digit year, followed by anything.
        assertTrue(((TextView) card.findViewById(R.id.tv_date)).getText().toString().matches("\\w+day, \\w{3} \\d\\d, \\d{4}.*"));
        // The start time is in 12-hour form with one or two hour digits and AM or PM.
        assertTrue(((TextView) card.findViewById(R.id.tv_timefrom)).getText().toString().matches("\\d+:\\d\\d [AP]M"));
    }

    @Test
    public void markingDaysCreatesOrUpdatesTheirEntryAndTheCalendarShowsThem() {
        save(tap(openCalendar(), FREE), R.id.rb_fullday, "Unavailable Full Day");
        assertEquals(1, entry(FREE).isAllDayOut);
        // The last saved status is also kept in shared preferences, under the file
        // availibilitystatus and the key status.
        assertEquals("Unavailable Full Day", RuntimeEnvironment.getApplication()
                .getSharedPreferences("availibilitystatus", 0).getString("status", ""));

        // A new calendar reloads from the server, so FREE now appears greyed.
        avaiablity_check again = openCalendar();
        assertTrue(disabled(again, FREE));
        // today is marked already: the create is refused and the app updates today's own entry
        save(tap(again, TODAY), R.id.rb_halfpm, "Unavailable Half Day PM Updated");
        // Id 1 is today's seeded entry, so the save updated it rather than adding another.
        assertEquals(1, entry(TODAY).availabilityId);
        // Half day PM runs from 12:30 PM to the district's 03:30 PM end, with isAllDayOut set to
        // 0.
        assertEquals("12:30 PM", entry(TODAY).startTime);
        assertEquals("03:30 PM", entry(TODAY).endTime);
        assertEquals(0, entry(TODAY).isAllDayOut);
        assertEquals("the other day keeps its entry", 1, entry(FREE).isAllDayOut);

        avaiablity_check third = openCalendar();
        // TV_back is a second way out of the calendar, besides feedback_back in the first test.
        third.findViewById(R.id.TV_back).performClick();
        assertTrue(third.isFinishing());
    }

    @Test
    public void halfDayAmSendsTheDistrictMorning() {
        save(tap(openCalendar(), FREE), R.id.rb_halfam, "Unavailable Half Day AM");
        // Half day AM runs from the district's 08:00 AM start to 12:00 PM.
        assertEquals("08:00 AM", entry(FREE).startTime);
        assertEquals("12:00 PM", entry(FREE).endTime);
        assertEquals(0, entry(FREE).isAllDayOut);
    }

    @Test
    public void signedOutSavingAndLoadingSayTheyFailed() {
        SetAvailbility set = tap(openCalendar(), FREE);
        // Clearing the server's tokens invalidates the session Sam signed in with, so both later
        // requests fail.
        server.data.tokens.clear();
        set.findViewById(R.id.rb_halfam).performClick();
        set.findViewById(R.id.btn_set).performClick();
        waitFor(() -> "Update Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(set.isFinishing());

        // openCalendar still returns because its wait needs only the progress dialog to be gone.
        openCalendar();
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingChosenIsRefusedAndAvailableOnlyReturns() {
        SetAvailbility set = tap(openCalendar(), TODAY);
        set.findViewById(R.id.btn_set).performClick();
        assertEquals("No option has been selected", ShadowToast.getTextOfLatestToast());
        // settle runs any queued work, so a late finish would be caught by the next assertion.
        settle();
        assertFalse(set.isFinishing());

        save(set, R.id.rb_available, "I am Available");
        settle();
        // Available only returns to the dashboard without a request, so the seeded mark on today
        // stays.
        assertEquals("no server call: today stays marked", 1, entry(TODAY).isAllDayOut);
        // The entry list keeps its seeded size of three.
        assertEquals(3, server.data.availability.entries.size());
    }
}
