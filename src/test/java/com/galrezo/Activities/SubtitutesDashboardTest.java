/*
 * Robolectric tests of the substitute dashboard. The bottom bar swaps which job-list fragment sits
 * in the fragment container, read through shown, and the menu button opens the navigation drawer,
 * whose header shows the signed-in user's name. Each test starts from a fresh server and a sign-in
 * as Sam.
 */
package com.galrezo.Activities;

import static com.galrezo.TestApp.settle;
import static com.galrezo.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galrezo.Fragments.FragmentAvailableJobs;
import com.galrezo.Fragments.FragmentPastJobs;
import com.galrezo.Fragments.FragmentScheduleJobs;
import com.galrezo.R;
import com.galrezo.TestApp;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SubtitutesDashboardTest {

    @Before
    public void setUp() throws Exception {
        // The returned server is not needed here; the call resets the server data before each
        // sign-in.
        TestApp.freshServer();
    }

    @Test
    public void bottomBarSwitchesTheJobLists() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        BottomNavigationView bar = dashboard.findViewById(R.id.bottom_navigationbar);
        // Available jobs is the tab shown first after sign-in.
        assertTrue(shown(dashboard) instanceof FragmentAvailableJobs);
        // Lets each fragment finish its loading before the next tab replaces it.
        settle();
        bar.setSelectedItemId(R.id.nav_scheduled);
        // Replacing the fragment happens later, so the test polls until the container holds the
        // expected type.
        assertTrue(waitFor(() -> shown(dashboard) instanceof FragmentScheduleJobs));
        settle();
        bar.setSelectedItemId(R.id.nav_past);
        assertTrue(waitFor(() -> shown(dashboard) instanceof FragmentPastJobs));
        settle();
        bar.setSelectedItemId(R.id.nav_available);
        assertTrue(waitFor(() -> shown(dashboard) instanceof FragmentAvailableJobs));
    }

    @Test
    public void menuButtonOpensDrawerWithUsersName() {
        SubtitutesDashboard dashboard = TestApp.signInAsSam();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawerlayout);
        dashboard.findViewById(R.id.btn_navdrawer).performClick();
        // Twenty steps of 50 ms give the slide one second of simulated time.
        for (int frame = 0; frame < 20; frame++) {
            // nothing draws under Robolectric: step the drawer's slide as frames would
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // computeScroll moves the drawer's scroller one step, the work a draw pass would
            // otherwise do.
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The drawer header shows the name stored at sign-in.
        assertEquals("Sam Carter", ((TextView) dashboard.findViewById(R.id.tv_username)).getText().toString());
    }

    private static Object shown(SubtitutesDashboard dashboard) {
        // The fragment currently held in the dashboard's single container, or null if none is
        // attached.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
