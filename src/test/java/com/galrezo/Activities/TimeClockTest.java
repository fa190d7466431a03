/*
 * Robolectric tests of the time clock screen, which is reached from the dashboard drawer through
 * open. Helpers check each action's toast, the status text, its coloured square and which button
 * area is visible, and compare clock-in times against the server's timeclock records. The status
 * moves from Clock Out to Clock In, Break, Return and back to Clock Out. Some tests write records
 * on the server directly to show that the screen follows the server on opening, and that the
 * server refuses an action the current state does not allow. Worked-time counters are checked by
 * advancing the main looper's clock.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galrezo.R;
import com.galrezo.TestApp;
import com.galrezo.backend.ApiServer;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class TimeClockTest {
    /**
     * Used to read and write the timeclock history and state behind the screen.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, so every test starts with the seeded records only.
        server = TestApp.freshServer();
    }

    /** Opens the time clock from the dashboard's drawer and waits for both server answers. */
    private static ActivityController<TimeClock> open(SubtitutesDashboard dashboard) {
        ((NavigationView) dashboard.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_timeclock, 0);
        // Takes intents from the dashboard's queue and skips other start requests, such as the
        // calendar permission, until the TimeClock intent appears.
        Intent intent = waitFor(() -> {
            for (Intent next; (next = shadowOf(dashboard).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(TimeClock.class.getName())) {
                    return next;
                }
            }
            return null;
        });
        // The intent is replayed into a new activity, because Robolectric only records start
        // requests.
        ActivityController<TimeClock> controller = Robolectric.buildActivity(TimeClock.class, intent).setup();
        // The status text stays empty until the server answers, so its first non-empty value marks
        // the load, and settle runs whatever remains.
        waitFor(() -> !text(controller.get(), R.id.tv_status).isEmpty());
        settle();
        return controller;
    }

    private static String text(TimeClock clock, int id) {
        return ((TextView) clock.findViewById(id)).getText().toString();
    }

    private static boolean shown(TimeClock clock, int id) {
        return clock.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Checks the status word, its square and which button area shows. */
    private static void assertState(TimeClock clock, String status, int square, int area) {
        assertEquals(status, text(clock, R.id.tv_status));
        // getCreatedFromResId gives the drawable resource the image was set from, which is how the
        // square's colour is compared.
        assertEquals(square, shadowOf(((ImageView) clock.findViewById(R.id.iv_status_clr)).getDrawable()).getCreatedFromResId());
        // Only the expected area is checked for visibility; other areas are checked separately
        // where a test needs it.
        assertEquals(true, shown(clock, area));
    }

    private static void tap(TimeClock clock, int button, String toast) {
        clock.findViewById(button).performClick();
        // Each tap waits for its own toast text, so the next assertion runs only after the server
        // has answered that action.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The time of day of the user's latest clock-in as the server holds it. */
    private String clockIn(String userId, String pattern) {
        // Entry 0 of the history is taken, and its stored time is parsed as an ISO local time and
        // reformatted; for example, "08:05:30" with HH:mm becomes "08:05".
        LocalTime time = LocalTime.parse(server.data.timeclock.history(userId).get(0).clockInTime);
        return time.format(DateTimeFormatter.ofPattern(pattern));
    }

    @Test
    public void openShowsWhatTheServerHolds() {
        TimeClock alex = open(TestApp.signIn("alex.reed@example.com", "Subs5678")).get();
        // Alex's seeded state is Break, so the screen opens on the yellow square with the return
        // button area shown.
        assertState(alex, "Break", R.drawable.square_yellow, R.id.layout_lunchin);
        assertEquals(clockIn("sub-alex", "HH:mm"), text(alex, R.id.tv_timein));
        assertEquals(false, shown(alex, R.id.layout_lunch_out));
        // First opened on this phone during the break: after the return the worked time is a shift's.
        tap(alex, R.id.btn_lunchout, "Return Successfully");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String worked = text(alex, R.id.tv_clockin);
        // The pattern requires one hour digit and two-digit minutes and seconds, such as
        // "7:59:12". The value depends on the seeded clock-in, so only its shape is checked.
        assertTrue(worked, worked.matches("\\d:\\d\\d:\\d\\d"));

        // Sam has no records yet: the server's list is empty.
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        ActivityController<TimeClock> sam = open(dashboard);
        assertState(sam.get(), "Clock Out", R.drawable.square_red, R.id.layout_clockin);
        assertEquals("", text(sam.get(), R.id.tv_timein));
        assertEquals(false, shown(sam.get(), R.id.layout_lunchin));

        // Clocked in without a break yet: the latest record has no break time.
        tap(sam.get(), R.id.btn_clockin, "Clock In Successfully");
        // The first screen is destroyed before reopening, so the new one reads its state from the
        // server.
        sam.pause().stop().destroy();
        TimeClock again = open(dashboard).get();
        // A clock-in with no break yet opens on Clock In, with the break button area shown.
        assertState(again, "Clock In", R.drawable.square_green, R.id.layout_lunch_out);
        assertEquals(clockIn("sub-sam", "HH:mm"), text(again, R.id.tv_timein));
    }

    @Test
    public void workedTimeCountsTimeAwayStopsAtClockOutAndWithItsScreen() throws InterruptedException {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        ActivityController<TimeClock> first = open(dashboard);
        tap(first.get(), R.id.btn_clockin, "Clock In Successfully");
        // Two seconds on another screen count as worked.
        first.pause().stop();
        // The pause is real wall-clock time, not looper time. Adding the one idled second, the
        // counter may read anything from 0:00:02 to 0:00:04, which the pattern allows.
        Thread.sleep(2000);
        first.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String away = text(first.get(), R.id.tv_clockin);
        assertTrue(away, away.matches("0:00:0[234]"));

        // A closed screen's counter stops.
        first.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The destroyed screen's text is read once and then compared after two seconds of looper
        // time have passed while the second screen runs.
        String closed = text(first.get(), R.id.tv_clockin);
        TimeClock second = open(dashboard).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(closed, text(first.get(), R.id.tv_clockin));

        tap(second, R.id.btn_clockout, "Clock Out Successfully");
        // After clock-out the counter freezes: the value read one second later still reads the
        // same two seconds after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String worked = text(second, R.id.tv_clockin);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(worked, text(second, R.id.tv_clockin));
    }

    @Test
    public void clockInBreakReturnAndClockOut() {
        TimeClock clock = open(TestApp.signInAsSam()).get();

        tap(clock, R.id.btn_clockin, "Clock In Successfully");
        assertState(clock, "Clock In", R.drawable.square_green, R.id.layout_lunch_out);
        assertEquals(clockIn("sub-sam", "HH:mm"), text(clock, R.id.tv_timein));
        // Looper time drives the counter here; the assertion pins its value after two idled
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0:00:01", text(clock, R.id.tv_clockin));

        tap(clock, R.id.btn_lunchin, "Break Successfully");
        assertState(clock, "Break", R.drawable.square_yellow, R.id.layout_lunchin);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The break counter runs on its own, measured the same way as the work counter.
        assertEquals("0:00:01", text(clock, R.id.tv_lunchclock));

        tap(clock, R.id.btn_lunchout, "Return Successfully");
        assertState(clock, "Return", R.drawable.square_green, R.id.layout_lunch_out);

        tap(clock, R.id.btn_clockout, "Clock Out Successfully");
        assertState(clock, "Clock Out", R.drawable.square_red, R.id.layout_clockin);
        assertEquals(true, shown(clock, R.id.layout_timeout));
        assertEquals(LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), text(clock, R.id.tv_timeout));
        assertEquals("Sam Carter", text(clock, R.id.tv_timeclock_username));
        // Each of the four actions adds one record, and the server's state ends at Clocked Out.
        assertEquals(4, server.data.timeclock.history("sub-sam").size());
        assertEquals("Clocked Out", server.data.timeclock.state("sub-sam"));
    }

    @Test
    public void openingAgainShowsWhatTheServerHolds() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        ActivityController<TimeClock> first = open(dashboard);
        tap(first.get(), R.id.btn_clockin, "Clock In Successfully");
        tap(first.get(), R.id.btn_lunchin, "Break Successfully");
        first.pause().stop().destroy();
        // The break ends elsewhere, while the phone still holds Break.
        server.data.timeclock.record("sub-sam", "Return", LocalDateTime.now());

        ActivityController<TimeClock> second = open(dashboard);
        // The new screen shows the server's Return, not the Break the phone last held.
        assertState(second.get(), "Return", R.drawable.square_green, R.id.layout_lunch_out);
        assertEquals(clockIn("sub-sam", "HH:mm"), text(second.get(), R.id.tv_timein));
        tap(second.get(), R.id.btn_clockout, "Clock Out Successfully");
        // The clock-out time shown now must come back unchanged when the screen is opened again.
        String timeOut = text(second.get(), R.id.tv_timeout);
        second.pause().stop().destroy();

        TimeClock third = open(dashboard).get();
        assertState(third, "Clock Out", R.drawable.square_red, R.id.layout_timeout);
        assertEquals(timeOut, text(third, R.id.tv_timeout));
        assertEquals(clockIn("sub-sam", "HH:mm"), text(third, R.id.tv_timein));
    }

    @Test
    public void actionTheStateDoesNotAllowIsRefused() {
        TimeClock clock = open(TestApp.signInAsSam()).get();
        tap(clock, R.id.btn_clockin, "Clock In Successfully");
        // Clocked out elsewhere: the screen still offers Clock Out.
        server.data.timeclock.record("sub-sam", "Clocked Out", LocalDateTime.now());

        // The server answers with Try Again, and the screen keeps its Clock In state.
        tap(clock, R.id.btn_clockout, "Try Again");
        assertState(clock, "Clock In", R.drawable.square_green, R.id.layout_lunch_out);
        // Only the clock-in and the directly written Clocked Out record exist; the refused
        // clock-out added nothing.
        assertEquals(2, server.data.timeclock.history("sub-sam").size());
    }
}
