/*
 * Runs the time-clock screen: it sends clock-in, clock-out, break and return requests and shows a
 * worked-time counter and a break counter that tick once a second. On opening, two requests run
 * side by side. One reads the latest activity record and rebuilds workedSeconds and breakSeconds
 * from the server's clock-in and break times; the other reads a status string that picks which
 * rows are shown. Each layout_ method stores the status in the "Timeclock" preferences, and the
 * lifecycle callbacks save the counters there with a wall-clock timestamp so onResume can add the
 * time spent away. Both counters share the single running flag, so both advance during a break,
 * and a return takes the break back off the worked time.
 */
package com.galrezo.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.Models.Timestatusvalue;
import com.galrezo.Models.Timestatusvaluebody;
import com.galrezo.Models.timestatusdata;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeClock extends AppCompatActivity {
    /**
     * tv_lunchclock shows the break counter and tv_clockin the worked counter; tv_timein and
     * tv_timeout hold the clock-in and clock-out times as HH:mm text.
     */
    TextView tv_status, tv_goodmorning, tv_timeclock_username, tv_timeclock_currenttime, tv_timein, tv_timeout, tv_lunchclock, tv_clockin;
    /**
     * btn_clockin sends clockin, btn_clockout sends clockout, btn_lunchin sends Break and
     * btn_lunchout sends Return; each changes the screen only when the server answers 1.
     */
    Button btn_clockin, btn_clockout, btn_lunchin, btn_lunchout;
    /**
     * Shared by both counters: true while the user is clocked in, a break included, and false
     * once clocked out. onStart, onPause, onStop and onDestroy set it from the status.
     */
    private boolean running;
    /**
     * The running value captured at the last lifecycle save and stored as "wasRunning"; a stored
     * true is what lets onResume, onRestart and the records callback resume a break.
     */
    private boolean wasRunning;
    // breakSeconds counts the break timer, workedSeconds counts the clocked-in timer
    private int breakSeconds = 0;
    private int workedSeconds = 0;
    public static long timervalue;
    /**
     * Key in the "Timeclock" preferences for the clock-in time text that layout_in writes and
     * onCreate reads back for a "Clock In" status.
     */
    public static final String TEXT = "text";
    public static final String SHARED_PREF = "shared";
    /**
     * The stored "ClockInStopTime" read back in onResume and onRestart; onResume subtracts it from
     * the current time to credit workedSeconds with the time away.
     */
    Long ClockInResume;
    /**
     * Wall-clock milliseconds of the last pause or stop, saved so onResume can add the time spent
     * away. Before the first one it holds the opening time, so nothing is added then.
     */
    long ClockInStopTime = System.currentTimeMillis();
    /**
     * status holds the last status string, set by the layout_ methods or read from preferences in
     * onResume and onRestart, where an absent key gives an empty string. It picks the branch in
     * onResume and onRestart, and whether the lifecycle saves leave running on.
     */
    String status, timein, timeout;
    /**
     * layout_clockin is made visible only by layout_out; layout_lunch_out is shown while clocked
     * in or back from a break; layout_lunchin is shown during a break; layout_timein and
     * layout_timeout show the recorded times.
     */
    LinearLayout layout_timein, layout_timeout, layout_lunch_out, layout_lunchin, layout_clockin;
    private List<timestatusdata> timestatusdataList;
    /**
     * stoptime is the wall-clock milliseconds stored as "stoptime" when the screen is left during
     * a break; resumetime is that stored value read back, which onResume subtracts from now to
     * extend breakSeconds.
     */
    long stoptime = 0l, resumetime;
    ArrayList<timestatusdata> userstatus;
    /**
     * Colored square beside the status text: green for Clock In and Return, red for Clock Out,
     * yellow for Break.
     */
    ImageView iv_status_clr;
    /**
     * The HH:mm time of the last successful clock-in or clock-out, as passed to layout_in or
     * layout_out.
     */
    String currentTime;

    /**
     * Builds the screen: starts both counters, binds the views, reads the token and user id, fires
     * the two start-up requests and wires the four buttons. Each button sends the current time and
     * changes the rows and counters only when the server answers 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_clock);

        // Both runnables are posted, not run, so their first tick comes after onCreate returns and
        // already shows any values restored below. Each looks up only its own TextView, which
        // exists once setContentView has run.
        runTimer();
        runTimertimein();

        // Restores breakSeconds and the two flags when the activity is recreated with a saved
        // state; onStart then replaces both flags and onResume reloads breakSeconds from
        // preferences.
        if (savedInstanceState != null) {
            breakSeconds = savedInstanceState.getInt("seconds");
            running = savedInstanceState.getBoolean("running");
            wasRunning = savedInstanceState.getBoolean("wasRunning");
        }
        tv_status = findViewById(R.id.tv_status);
        iv_status_clr = findViewById(R.id.iv_status_clr);
        tv_goodmorning = findViewById(R.id.tv_goodmorning);
        tv_timeclock_username = findViewById(R.id.tv_timeclock_username);
        tv_timeclock_currenttime = findViewById(R.id.tv_timeclock_currenttime);
        tv_timein = findViewById(R.id.tv_timein);
        tv_timeout = findViewById(R.id.tv_timeout);
        tv_lunchclock = findViewById(R.id.tv_lunchclock);
        btn_clockin = findViewById(R.id.btn_clockin);
        btn_clockout = findViewById(R.id.btn_clockout);
        btn_lunchin = findViewById(R.id.btn_lunchin);
        btn_lunchout = findViewById(R.id.btn_lunchout);
        layout_timein = findViewById(R.id.layout_timein);
        layout_timeout = findViewById(R.id.layout_timeout);
        layout_lunch_out = findViewById(R.id.layout_lunch_out);
        layout_clockin = findViewById(R.id.layout_clockin);
        layout_lunchin = findViewById(R.id.layout_lunchin);
        tv_clockin = findViewById(R.id.tv_clockin);


        // The token goes into every request as "Bearer " followed by the token.
        final SharedPreferences loginSession = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
        String token = loginSession.getString("token", "");
        String username = getApplicationContext().getSharedPreferences("Userdata", MODE_PRIVATE).getString("userName", "");
        SharedPreferences sharedPreferences = getSharedPreferences("Userdata", MODE_PRIVATE);
        // userid is sent with each of the four clock requests.
        String userid = sharedPreferences.getString("Userid", "");
        String distid = sharedPreferences.getString("Districtid", "0");
        // parseInt throws NumberFormatException if the stored district id is not a whole number;
        // an absent key parses the default "0" as 0.
        int districtId = Integer.parseInt(distid);
        SharedPreferences preferencestimeclock = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        // The times layout_in and layout_out stored. An absent key yields an empty string,
        // which is then passed to layout_in or layout_out.
        String timeIn = preferencestimeclock.getString(TEXT, "");
        String timeOut = preferencestimeclock.getString("timeout", "");

        Timestatusvaluebody statusvaluebody = new Timestatusvaluebody(0);
        // Asks for the time-clock records; the callback rebuilds both counters from the server's
        // clock-in and break times.
        Call<List<Timestatusvalue>> call = RetrofitClient.getInstance().getapi().gettimeclockdatawithfilter("Bearer " + token, statusvaluebody);

        // Retrofit delivers enqueue callbacks on the Android main thread, so the callback can set
        // views and the counter fields that the timer runnables read.
        call.enqueue(new Callback<List<Timestatusvalue>>() {
            @Override
            public void onResponse(Call<List<Timestatusvalue>> call, Response<List<Timestatusvalue>> response) {
                // Only element 0, the latest entry, is read. A user with no records yet gets an
                // empty list or no body, and then the status call alone sets the screen.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {

                    List<Timestatusvalue> timestatusvalueList = response.body();

                    String currentstatus = timestatusvalueList.get(0).getStatus();

                    String timeclockdate = timestatusvalueList.get(0).getActivityTime();
                    // ActivityTime is expected as yyyy-MM-dd, then 'T', then the time; only the
                    // date part is used here, split into year, month and day numbers.
                    String[] timeclockdateandtime = timeclockdate.split("T");
                    String activitydate = timeclockdateandtime[0];
                    String[] timedate = activitydate.split("-");
                    int year = Integer.parseInt(timedate[0]);
                    int month = Integer.parseInt(timedate[1]);
                    int date = Integer.parseInt(timedate[2]);

                    // Today's date in the device's default time zone, formatted and split the same
                    // way so both dates can be compared field by field.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    String dateandtime = sdf.format(new Date());
                    String[] currentdateandtime = dateandtime.split("T");
                    String currentdate = currentdateandtime[0];
                    String[] currentdate1 = currentdate.split("-");
                    int currentdateyear = Integer.parseInt(currentdate1[0]);
                    int currentdatemonth = Integer.parseInt(currentdate1[1]);
                    int currentdatedate = Integer.parseInt(currentdate1[2]);

                    // Same-month example: an activity on day 10 read on day 12 gives 2 * 86400 =
                    // 172800 seconds; read on the same day it gives 0.
                    int secondstofindday = 0;

                    // seconds between the activity day and today within the same month
                    secondstofindday = ((currentdatedate * 86400) - (date * 86400));

                    // Moved one month ahead and then to that month's last day; only printed.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.MONTH, 1);
                    cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
                    System.out.println((cal.get(Calendar.MONTH)));
                    System.out.println((cal.get(Calendar.DATE)));
                    // An activity in another month than today's, taken to be the month before
                    // (December when read in January), counts the days left in its month.
                    if (currentdatemonth != month) {

                        // The activity month's length: 31, 28 for February, else 30.
                        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
                            int numberofdays = 31;
                            int daysleftinmonth = (numberofdays - date);

                            // The days left in the activity month and the days of this month,
                            // numberofdays - (numberofdays - currentdatedate), which reduces to
                            // currentdatedate, are counted in whole days of 86400 seconds. An
                            // activity on day 30 read on day 2 gives 1 * 86400 + 2 * 86400.
                            secondstofindday = (daysleftinmonth * 86400) + (numberofdays - (numberofdays - currentdatedate)) * 86400;
                            // The statuses are compared exactly, case included. This endpoint uses
                            // "Return", "Clocked In" and "Break". Any other status leaves
                            // workedSeconds and running as they were.
                            if (currentstatus.equals("Return")) {
                                // ClockInTime must be HH:mm:ss; it is turned into seconds since
                                // midnight, so 08:30:00 becomes 30600.
                                String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                                String[] hourMinSec = clockInTime1.split(":");
                                int totalSecs1hr = Integer.parseInt(hourMinSec[0]) * 60 * 60;
                                int totalSecs1min = Integer.parseInt(hourMinSec[1]) * 60;
                                int totalSecs1sec = Integer.parseInt(hourMinSec[2]);
                                int totalSecs1 = totalSecs1hr + totalSecs1min + totalSecs1sec;


                                SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                String currenttime1 = currenttime.format(new Date());
                                String[] currenttimehhmmss = currenttime1.split(":");
                                int totalSecs1hrclockout = Integer.parseInt(currenttimehhmmss[0]) * 60 * 60;
                                int totalSecs1minclockout = Integer.parseInt(currenttimehhmmss[1]) * 60;
                                int totalSecs1secclockout = Integer.parseInt(currenttimehhmmss[2]);
                                // Seconds from the clock-in time of day to now; negative when now
                                // is earlier in the day than the clock-in, which secondstofindday
                                // makes up for.
                                int totalSecsclockout = totalSecs1hrclockout + totalSecs1minclockout + totalSecs1secclockout - totalSecs1;


                                // Example: clock-in at 22:00:00 on day 31 of a 31-day month, read
                                // at 01:00:00 on day 1, gives 0 * 86400 + 1 * 86400 + (3600 -
                                // 79200) = 10800, shown as 3:00:00. This branch leaves running as
                                // the lifecycle methods set it.
                                workedSeconds = secondstofindday + totalSecsclockout;
                            }
                            // Same calculation as for Return, and running is switched on because
                            // the user is still clocked in.
                            if (currentstatus.equals("Clocked In")) {
                                String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                                String[] hourMinSec1 = clockInTime1.split(":");
                                int totalSecs1hrclockin = Integer.parseInt(hourMinSec1[0]) * 60 * 60;
                                int totalSecs1minclockin = Integer.parseInt(hourMinSec1[1]) * 60;
                                int totalSecs1secclockin = Integer.parseInt(hourMinSec1[2]);
                                // Example: a clock-in at 07:45:30 gives 25200 + 2700 + 30 = 27930.
                                int totalSecs1clockin = totalSecs1hrclockin + totalSecs1minclockin + totalSecs1secclockin;

                                SimpleDateFormat currenttimebreak = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                String currenttimebreak1 = currenttimebreak.format(new Date());
                                String[] currenttimehhmmssbreak = currenttimebreak1.split(":");
                                int totalSecs1hrclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[0]) * 60 * 60;
                                int totalSecs1minclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[1]) * 60;
                                int totalSecs1secclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[2]);
                                // Now in seconds since midnight minus the clock-in seconds; with
                                // 27930 and now 09:00:00 (32400) this is 4470.
                                int totalSecsclockoutbreak = totalSecs1hrclockoutbreak + totalSecs1minclockoutbreak + totalSecs1secclockoutbreak - totalSecs1clockin;

                                workedSeconds = secondstofindday + totalSecsclockoutbreak;

                                running = true;
                            }
                        } else if (month == 2) {
                            // February is taken as 28 days: an activity on day 27 read on day 1
                            // gives 1 * 86400 + 1 * 86400 = 172800 seconds before the time-of-day
                            // part is added.
                            int numberofdays = 28;
                            int daysleftinmonth = (numberofdays - date);

                            secondstofindday = (daysleftinmonth * 86400) + (numberofdays - (numberofdays - currentdatedate)) * 86400;
                            // The Return and Clocked In steps match the 31-day branch.
                            if (currentstatus.equals("Return")) {
                                String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                                String[] hourMinSec = clockInTime1.split(":");
                                int totalSecs1hr = Integer.parseInt(hourMinSec[0]) * 60 * 60;
                                int totalSecs1min = Integer.parseInt(hourMinSec[1]) * 60;
                                int totalSecs1sec = Integer.parseInt(hourMinSec[2]);
                                int totalSecs1 = totalSecs1hr + totalSecs1min + totalSecs1sec;


                                SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                String currenttime1 = currenttime.format(new Date());
                                String[] currenttimehhmmss = currenttime1.split(":");
                                int totalSecs1hrclockout = Integer.parseInt(currenttimehhmmss[0]) * 60 * 60;
                                int totalSecs1minclockout = Integer.parseInt(currenttimehhmmss[1]) * 60;
                                int totalSecs1secclockout = Integer.parseInt(currenttimehhmmss[2]);
                                int totalSecsclockout = totalSecs1hrclockout + totalSecs1minclockout + totalSecs1secclockout - totalSecs1;


                                workedSeconds = secondstofindday + totalSecsclockout;
                            }
                            if (currentstatus.equals("Clocked In")) {
                                String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                                String[] hourMinSec1 = clockInTime1.split(":");
                                int totalSecs1hrclockin = Integer.parseInt(hourMinSec1[0]) * 60 * 60;
                                int totalSecs1minclockin = Integer.parseInt(hourMinSec1[1]) * 60;
                                int totalSecs1secclockin = Integer.parseInt(hourMinSec1[2]);
                                int totalSecs1clockin = totalSecs1hrclockin + totalSecs1minclockin + totalSecs1secclockin;

                                SimpleDateFormat currenttimebreak = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                String currenttimebreak1 = currenttimebreak.format(new Date());
                                String[] currenttimehhmmssbreak = currenttimebreak1.split(":");
                                int totalSecs1hrclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[0]) * 60 * 60;
                                int totalSecs1minclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[1]) * 60;
                                int totalSecs1secclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[2]);
                                int totalSecsclockoutbreak = totalSecs1hrclockoutbreak + totalSecs1minclockoutbreak + totalSecs1secclockoutbreak - totalSecs1clockin;

                                workedSeconds = secondstofindday + totalSecsclockoutbreak;

                                running = true;
                            }

                        } else {
                            // Any other month is taken as 30 days: an activity on day 30 read on
                            // day 3 gives 0 * 86400 + 3 * 86400 = 259200 seconds.
                            int numberofdays = 30;
                            int daysleftinmonth = (numberofdays - date);

                            secondstofindday = (daysleftinmonth * 86400) + (numberofdays - (numberofdays - currentdatedate)) * 86400;
                            if (currentstatus.equals("Return")) {
                                String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                                String[] hourMinSec = clockInTime1.split(":");
                                int totalSecs1hr = Integer.parseInt(hourMinSec[0]) * 60 * 60;
                                int totalSecs1min = Integer.parseInt(hourMinSec[1]) * 60;
                                int totalSecs1sec = Integer.parseInt(hourMinSec[2]);
                                int totalSecs1 = totalSecs1hr + totalSecs1min + totalSecs1sec;


                                SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                String currenttime1 = currenttime.format(new Date());
                                String[] currenttimehhmmss = currenttime1.split(":");
                                int totalSecs1hrclockout = Integer.parseInt(currenttimehhmmss[0]) * 60 * 60;
                                int totalSecs1minclockout = Integer.parseInt(currenttimehhmmss[1]) * 60;
                                int totalSecs1secclockout = Integer.parseInt(currenttimehhmmss[2]);
                                int totalSecsclockout = totalSecs1hrclockout + totalSecs1minclockout + totalSecs1secclockout - totalSecs1;


                                workedSeconds = secondstofindday + totalSecsclockout;
                            }
                            if (currentstatus.equals("Clocked In")) {
                                String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                                String[] hourMinSec1 = clockInTime1.split(":");
                                int totalSecs1hrclockin = Integer.parseInt(hourMinSec1[0]) * 60 * 60;
                                int totalSecs1minclockin = Integer.parseInt(hourMinSec1[1]) * 60;
                                int totalSecs1secclockin = Integer.parseInt(hourMinSec1[2]);
                                int totalSecs1clockin = totalSecs1hrclockin + totalSecs1minclockin + totalSecs1secclockin;

                                SimpleDateFormat currenttimebreak = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                String currenttimebreak1 = currenttimebreak.format(new Date());
                                String[] currenttimehhmmssbreak = currenttimebreak1.split(":");
                                int totalSecs1hrclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[0]) * 60 * 60;
                                int totalSecs1minclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[1]) * 60;
                                int totalSecs1secclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[2]);
                                int totalSecsclockoutbreak = totalSecs1hrclockoutbreak + totalSecs1minclockoutbreak + totalSecs1secclockoutbreak - totalSecs1clockin;

                                workedSeconds = secondstofindday + totalSecsclockoutbreak;

                                running = true;
                            }
                        }
                    } else {

                        // Same month, so secondstofindday keeps the plain day difference. Same-day
                        // example: clock-in 08:30:00 (30600) read at 12:00:00 (43200) gives 0 +
                        // 12600, shown as 3:30:00.
                        if (currentstatus.equals("Return")) {
                            String clockInTime = timestatusvalueList.get(0).getClockInTime();

                            String[] hourMinSec = clockInTime.split(":");
                            int totalSecs1hr = Integer.parseInt(hourMinSec[0]) * 60 * 60;
                            int totalSecs1min = Integer.parseInt(hourMinSec[1]) * 60;
                            int totalSecs1sec = Integer.parseInt(hourMinSec[2]);
                            int totalSecs1 = totalSecs1hr + totalSecs1min + totalSecs1sec;


                            SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String currenttime1 = currenttime.format(new Date());
                            String[] currenttimehhmmss = currenttime1.split(":");
                            int totalSecs1hrclockout = Integer.parseInt(currenttimehhmmss[0]) * 60 * 60;
                            int totalSecs1minclockout = Integer.parseInt(currenttimehhmmss[1]) * 60;
                            int totalSecs1secclockout = Integer.parseInt(currenttimehhmmss[2]);
                            int totalSecsclockout = totalSecs1hrclockout + totalSecs1minclockout + totalSecs1secclockout - totalSecs1;


                            workedSeconds = secondstofindday + totalSecsclockout;
                        }
                        // Clocked In also turns the counters on, as in the month-boundary
                        // branches.
                        if (currentstatus.equals("Clocked In")) {
                            String clockInTime1 = timestatusvalueList.get(0).getClockInTime();

                            String[] hourMinSec = clockInTime1.split(":");
                            int totalSecs1hr = Integer.parseInt(hourMinSec[0]) * 60 * 60;
                            int totalSecs1min = Integer.parseInt(hourMinSec[1]) * 60;
                            int totalSecs1sec = Integer.parseInt(hourMinSec[2]);
                            int totalSecs1 = totalSecs1hr + totalSecs1min + totalSecs1sec;


                            SimpleDateFormat currenttimebreak = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String currenttimebreak1 = currenttimebreak.format(new Date());
                            String[] currenttimehhmmssbreak = currenttimebreak1.split(":");
                            int totalSecs1hrclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[0]) * 60 * 60;
                            int totalSecs1minclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[1]) * 60;
                            int totalSecs1secclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[2]);
                            int totalSecsclockoutbreak = totalSecs1hrclockoutbreak + totalSecs1minclockoutbreak + totalSecs1secclockoutbreak - totalSecs1;


                            workedSeconds = secondstofindday + totalSecsclockoutbreak;

                            running = true;
                        }
                    }

                    timestatusvalueList.get(0).getBreakTime();
                    String breaktime = timestatusvalueList.get(0).getBreakTime();
                    // A user who has never taken a break has no BreakTime (or one without the 'T'
                    // before HH:mm:ss). The latest activity's time stands in; the break length is
                    // used only on a break, whose start that activity is. Only the time of day is
                    // used, so a break that started before midnight yields a negative totalSecsbreak.
                    if (breaktime == null || !breaktime.contains("T")) {
                        breaktime = timeclockdate;
                    }
                    // The part after 'T' must hold at least hours, minutes and seconds separated
                    // by ':', or the indexing below fails.
                    String[] breakdateandtime = breaktime.split("T");
                    String breakday = breakdateandtime[0];
                    String breakhhmmss = breakdateandtime[1];

                    String[] breakhhmmss1 = breakdateandtime[1].split(":");
                    int totalSecs1hrbreakstart = Integer.parseInt(breakhhmmss1[0]) * 60 * 60;
                    int totalSecs1minbreakstart = Integer.parseInt(breakhhmmss1[1]) * 60;
                    int totalSecs1secbreakstart = Integer.parseInt(breakhhmmss1[2]);
                    // Break start in seconds since midnight: 12:00:00 becomes 43200.
                    int totalSecsbreakstart = totalSecs1hrbreakstart + totalSecs1minbreakstart + totalSecs1secbreakstart;

                    SimpleDateFormat currenttimebreak = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    String currenttimebreak1 = currenttimebreak.format(new Date());
                    String[] currenttimehhmmssbreak = currenttimebreak1.split(":");
                    int totalSecs1hrclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[0]) * 60 * 60;
                    int totalSecs1minclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[1]) * 60;
                    int totalSecs1secclockoutbreak = Integer.parseInt(currenttimehhmmssbreak[2]);
                    // Example: a break started at 12:00:00 and read at 12:15:30 gives 44130 -
                    // 43200 = 930 seconds, shown as 0:15:30.
                    int totalSecsbreak = totalSecs1hrclockoutbreak + totalSecs1minclockoutbreak + totalSecs1secclockoutbreak - totalSecsbreakstart;


                    // breakSeconds falls back to the last saved break count; the server-based
                    // value replaces it only in the Break case below.
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
                    breakSeconds = sharedPreferences.getInt("seconds", breakSeconds);
                    wasRunning = sharedPreferences.getBoolean("wasRunning", false);

                    // The server-based break length is used only when the status is exactly
                    // "Break" and the last lifecycle save stored wasRunning as true; otherwise the
                    // saved count stands.
                    if (currentstatus.equals("Break")) {
                        if (wasRunning) {

                            // The old flag is kept before the counter is turned on.
                            wasRunning = running;
                            running = true;
                            breakSeconds = totalSecsbreak;
                        }
                    }


                    timestatusvalueList.get(0).getClockInTime();
                    // The clock-in time is cut to HH:mm for tv_timein, so 08:30:00 shows as 08:30.
                    // This runs for every status, so ClockInTime needs at least two ':'-separated
                    // parts.
                    String clockINtime1 = timestatusvalueList.get(0).getClockInTime();
                    String[] clockinhms = clockINtime1.split(":");
                    String h = clockinhms[0];
                    String m = clockinhms[1];
                    String hm = h + ":" + m;
                    tv_timein.setText(hm);

                }
            }

            @Override
            public void onFailure(Call<List<Timestatusvalue>> call, Throwable t) {
                // On a network or conversion failure the counters stay as the lifecycle methods
                // left them.
                Toast.makeText(TimeClock.this, "Failed ", Toast.LENGTH_LONG).show();
            }
        });


        // Second start-up request: its status string alone decides which rows are shown. It runs
        // alongside the records request, so either callback may arrive first.
        RetrofitClient.getInstance().getapi().gettimestatus("Bearer " + token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Exact string match. This endpoint says "Clock In" where the records
                        // endpoint says "Clocked In". Any other value changes nothing on screen.
                        switch (response.body()) {
                            case "Clock In":
                               // Shows the stored clock-in text. tv_timein is also set by the
                               // records callback, and whichever response arrives later decides
                               // its text.
                               layout_in(timeIn);
                                break;
                            case "Clock Out":
                               // Shows the stored clock-out time and stops both counters.
                               layout_out(timeOut);
                                break;
                            case "Break":
                                layout_break();
                                break;

                            case "Return":
                                layout_return();
                                break;

                        }
                    } else {
                        // A successful answer with no body leaves the rows as they were.
                        Toast.makeText(TimeClock.this, "Failed to load the status", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TimeClock.this, "Not Successful ", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(TimeClock.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Sends the current local time with the user id; on an answer of 1 it shows the new time,
        // stores the status and restarts the worked counter.
        btn_clockin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request timestamp is yyyy-MM-dd HH:mm:ss with a space, not the 'T' form of
                // the records read at start-up.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateandtime = sdf.format(new Date());
                Call<Integer> call = RetrofitClient.getInstance().getapi().clockin("Bearer " + token, userid, dateandtime);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                        if (response.isSuccessful()) {
                            // The Integer body is unboxed for this comparison, so a successful
                            // response must carry a body; 1 means accepted, and any other number
                            // shows Try Again.
                            if (response.body() == 1) {

                                // The 24-hour clock, as the time in read from the server, so
                                // 14:05 shows as 14:05.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                                currentTime = simpleDateFormat.format(new Date());

                                // layout_in stores the new time under TEXT along with the status,
                                // hides the clock-in row and shows the working row.
                                layout_in(currentTime);

                                // The clocked-in counter restarts from zero on the next tick.
                                running = true;
                                workedSeconds = 0;


                                Toast.makeText(TimeClock.this, "Clock In Successfully", Toast.LENGTH_SHORT).show();
                                // Shows layout_timein again, as layout_in already did.
                                update();
                            } else {
                                Toast.makeText(TimeClock.this, "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TimeClock.this, "Not Successful", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Clock-out: on an answer of 1, layout_out shows the time and stops both counters; their
        // values stay on screen and are not reset.
        btn_clockout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateandtime = sdf.format(new Date());

                // Same timestamp form and user id as the clock-in request.
                Call<Integer> call = RetrofitClient.getInstance().getapi().clockout("Bearer " + token, userid, dateandtime);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                        if (response.isSuccessful()) {
                            // Same unboxing rule as the clock-in answer.
                            if (response.body() == 1) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                                currentTime = simpleDateFormat.format(new Date());


                                layout_out(currentTime);
                                Toast.makeText(TimeClock.this, "Clock Out Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(TimeClock.this, "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TimeClock.this, "Not Successful", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // btn_lunchout ends a break with the Return request.
        btn_lunchout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateandtime = sdf.format(new Date());
                // Same timestamp form and user id as the other buttons.
                Call<Integer> call = RetrofitClient.getInstance().getapi().Return("Bearer " + token, userid, dateandtime);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                        if (response.isSuccessful()) {
                            if (response.body() == 1) {
                                layout_return();
                                running = true;

                                // Both counters keep ticking during a break, so the break length
                                // is taken back off the worked time. workedSeconds 7200 with
                                // breakSeconds 900 leaves 6300.
                                workedSeconds = workedSeconds - breakSeconds;
                                breakSeconds = 0;
                                Toast.makeText(TimeClock.this, "Return Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(TimeClock.this, "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TimeClock.this, "Not Successful", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // btn_lunchin starts a break with the Break request.
        btn_lunchin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateandtime = sdf.format(new Date());
                Call<Integer> call = RetrofitClient.getInstance().getapi().Break("Bearer " + token, userid, dateandtime);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                        if (response.isSuccessful()) {
                            if (response.body() == 1) {
                                layout_break();
                                // The break counter restarts from zero while the worked counter
                                // keeps going; the later Return subtracts the break from the
                                // worked time.
                                running = true;
                                breakSeconds = 0;
                                Toast.makeText(TimeClock.this, "Break Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(TimeClock.this, "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TimeClock.this, "Not Successful", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Makes layout_timein visible. layout_in, a successful clock-in, onResume and onRestart call
     * it before choosing their other rows.
     */
    private void update() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        String text = sharedPreferences.getString(TEXT, "");
        layout_timein.setVisibility(View.VISIBLE);
    }

    /**
     * Puts status and TEXT into one editor and applies it once at the end, so both keys are
     * written together. The time text is shown as given: "HH:mm" after a clock-in, or the stored
     * TEXT value on opening.
     */
    private void layout_in(String timein) {

        status = "Clock In";
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This status key decides which branch onResume and onRestart take later.
        editor.putString("status", status);

        tv_status.setText(status);
        iv_status_clr.setImageResource(R.drawable.square_green);
        // Once clocked in, the clock-in row is hidden, and so is the time-out row from any
        // previous clock-out.
        layout_clockin.setVisibility(View.GONE);

        this.timein = timein;

        layout_timeout.setVisibility(View.GONE);
        tv_timein.setText(this.timein);

        // Stored under TEXT so a later start-up can show the same time for a "Clock In" status;
        // timein must not be null here.
        editor.putString(TEXT, this.timein.toString());
        layout_timein.setVisibility(View.VISIBLE);

        update();

        // The working row, hidden again by layout_break and layout_out.
        layout_lunch_out.setVisibility(View.VISIBLE);
        editor.apply();

    }

    /**
     * Shows the clock-out time in tv_timeout and tv_timeclock_currenttime beside the stored user
     * name, brings back the clock-in row, hides the working row, stores the status and the time
     * under "status" and "timeout", and stops both counters.
     */
    private void layout_out(String timeout) {
        status = "Clock Out";
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("status", status);
        tv_status.setText(status);
        iv_status_clr.setImageResource(R.drawable.square_red);
        String username = getApplicationContext().getSharedPreferences("Userdata", MODE_PRIVATE).getString("userName", "");
        tv_timeclock_username.setText(username);
        tv_timeclock_currenttime.setText(timeout);
        layout_clockin.setVisibility(View.VISIBLE);
        this.timeout = timeout;
        layout_timeout.setVisibility(View.VISIBLE);
        tv_timeout.setText(this.timeout);
        // Read back by onCreate as timeOut for a "Clock Out" status.
        editor.putString("timeout", this.timeout);
        layout_lunch_out.setVisibility(View.GONE);
        // Clocked out: both counters stand still.
        running = false;
        editor.apply();
    }

    /**
     * Stores "Break" at once and swaps the working row for the break row. It does not touch the
     * counters, which the Break button and the lifecycle methods set.
     */
    private void layout_break() {

        status = "Break";
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("status", status);
        editor.apply();
        tv_status.setText(status);
        iv_status_clr.setImageResource(R.drawable.square_yellow);
        layout_lunch_out.setVisibility(View.GONE);
        layout_lunchin.setVisibility(View.VISIBLE);
    }

    /**
     * Stores "Return" and swaps the break row back for the working row. The counters are left to
     * the Return button handler.
     */
    private void layout_return() {
        status = "Return";
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("status", status);
        editor.apply();
        tv_status.setText(status);
        iv_status_clr.setImageResource(R.drawable.square_green);
        layout_lunch_out.setVisibility(View.VISIBLE);
        layout_lunchin.setVisibility(View.GONE);
        layout_timein.setVisibility(View.VISIBLE);


    }


    /**
     * Reads the saved break count and break timestamp, then sets wasRunning to the current flag
     * and turns running on unless the status is exactly "Clock Out". On the first start status is
     * still null, so running becomes true until a status says otherwise.
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        breakSeconds = sharedPreferences.getInt("seconds", breakSeconds);
        wasRunning = sharedPreferences.getBoolean("wasRunning", false);
        resumetime = sharedPreferences.getLong("stoptime", stoptime);
        wasRunning = running;
        running = !"Clock Out".equals(status);
    }

    /**
     * Saves both counters, the flags and the status, and stamps ClockInStopTime so onResume can
     * credit the time away. running stays true unless clocked out, so the posted runnables keep
     * counting while the screen is hidden; for the worked counter onResume replaces those ticks
     * with the saved count plus the wall-clock gap.
     */
    @Override
    public void onPause() {
        super.onPause();
        wasRunning = running;
        running = !"Clock Out".equals(status);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("seconds", breakSeconds);
        // The wasRunning stored here decides, in onResume, onRestart and the records callback,
        // whether a break is resumed.
        editor.putBoolean("running", running);

        editor.putBoolean("wasRunning", wasRunning);
        // status.toString() needs a non-null status, which onResume sets from preferences with an
        // empty-string default.
        editor.putString("status", status.toString());
        editor.putInt("second", workedSeconds);
        ClockInStopTime = System.currentTimeMillis();
        editor.putLong("ClockInStopTime", ClockInStopTime);
        // The break timestamp is written only during a break; otherwise the earlier stored value
        // stays.
        if ("Break".equals(status)) {
            stoptime = System.currentTimeMillis();
            editor.putLong("stoptime", stoptime);
        }
        editor.apply();
    }

    /**
     * Repeats the onPause save with a fresh timestamp, so the stored count and ClockInStopTime
     * describe the same moment and onResume does not add the pause-to-stop gap twice.
     */
    @Override
    public void onStop() {
        super.onStop();
        wasRunning = running;
        running = !"Clock Out".equals(status);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("seconds", breakSeconds);
        editor.putBoolean("running", running);
        editor.putBoolean("wasRunning", wasRunning);
        editor.putInt("second", workedSeconds);
        editor.putString("status", status.toString());
        // The assignment inside the call keeps the field and the stored value equal.
        editor.putLong("ClockInStopTime", ClockInStopTime = System.currentTimeMillis());
        if ("Break".equals(status)) {
            editor.putLong("stoptime", System.currentTimeMillis());
        }
        editor.apply();
    }

    /**
     * Reloads status, both counters and both timestamps from preferences, then shows the rows for
     * the status and credits workedSeconds with the whole seconds since the last pause or stop.
     * Example: "second" 1000 with 65400 ms away gives 1000 + 65 = 1065; integer division drops the
     * remaining 400 ms.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        breakSeconds = sharedPreferences.getInt("seconds", breakSeconds);
        wasRunning = sharedPreferences.getBoolean("wasRunning", false);
        // An absent status gives an empty string, which falls to the last branch below.
        status = sharedPreferences.getString("status", "");
        resumetime = sharedPreferences.getLong("stoptime", stoptime);
        // workedSeconds and ClockInResume come from the same save, so their sum below is the count
        // at that save plus the time since.
        workedSeconds = sharedPreferences.getInt("second", workedSeconds);
        ClockInResume = sharedPreferences.getLong("ClockInStopTime", ClockInStopTime);


        update();
        if ("Clock In".equals(status)) {
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
            workedSeconds = (int) (workedSeconds + ((System.currentTimeMillis()-ClockInResume)/1000));
        } else if ("Clock Out".equals(status)) {
            // Clocked out: no elapsed time is added to either counter.
            layout_timeout.setVisibility(View.VISIBLE);
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.GONE);
        } else if ("Break".equals(status)) {
            // A break is resumed only when the last save stored wasRunning as true; otherwise both
            // counters keep the values just loaded.
            if (wasRunning == true) {
                running = true;
                // add the time spent away from the screen to the break timer, and to the worked
                // time, which a return takes the break off again
                breakSeconds = (int) (breakSeconds + ((System.currentTimeMillis() - resumetime) / 1000));
                workedSeconds = (int) (workedSeconds + ((System.currentTimeMillis()-ClockInResume)/1000));
                // layout_break stores "Break" again and sets the break rows.
                layout_break();
                layout_clockin.setVisibility(View.GONE);
                layout_lunchin.setVisibility(View.VISIBLE);
                layout_lunch_out.setVisibility(View.GONE);
            }
        } else {
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
            // As for "Clock In" and a running "Break", the time since the last pause or stop is
            // added to the worked time; this branch takes "Return" and an empty status.
            // workedSeconds 3600 with 120000 ms away gives 3720.
            workedSeconds = (int) (workedSeconds + ((System.currentTimeMillis()-ClockInResume)/1000));
        }
    }

    /**
     * Runs before onStart and onResume when the activity comes back from being stopped. It reloads
     * the same values and sets the rows but adds no elapsed time; the onResume that follows
     * reloads them and adds it.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        breakSeconds = sharedPreferences.getInt("seconds", breakSeconds);
        wasRunning = sharedPreferences.getBoolean("wasRunning", false);
        status = sharedPreferences.getString("status", "");
        resumetime = sharedPreferences.getLong("stoptime", 0);
        workedSeconds = sharedPreferences.getInt("second", workedSeconds);
        ClockInResume = sharedPreferences.getLong("ClockInStopTime", ClockInStopTime);

        update();
        if ("Clock In".equals(status)) {
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
        } else if ("Clock Out".equals(status)) {
            layout_timeout.setVisibility(View.VISIBLE);
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.GONE);
        } else if ("Break".equals(status)) {
            if (wasRunning == true) {
                running = true;
                layout_break();
                layout_clockin.setVisibility(View.GONE);
                layout_lunchin.setVisibility(View.VISIBLE);
                layout_lunch_out.setVisibility(View.GONE);
            }
        } else {
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the break count, the flags, the status and, during a break, the break timestamp one
     * last time; "second" and "ClockInStopTime" stay as onPause and onStop stored them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // running is saved as true unless clocked out, so the next open keeps counting.
        wasRunning = running;
        running = !"Clock Out".equals(status);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("seconds", breakSeconds);
        editor.putBoolean("running", running);
        editor.putBoolean("wasRunning", wasRunning);
        editor.putString("status", status.toString());
        if ("Break".equals(status)) {
            stoptime = System.currentTimeMillis();
            editor.putLong("stoptime", stoptime);
        }
        editor.apply();
    }

    /**
     * Shows breakSeconds as h:mm:ss on tv_lunchclock and adds one each second while running is
     * true. 3725 shows as 1:02:05. Hours are not capped, so 90000 shows as 25:00:00. The runnable posts
     * itself again every 1000 ms until the activity is destroyed.
     */
    private void runTimer() {

        final TextView timeView = findViewById(R.id.tv_lunchclock);
        final Handler handler = new Handler();

        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = breakSeconds / 3600;
                int minutes = (breakSeconds % 3600) / 60;
                int secs = breakSeconds % 60;

                String time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
                timeView.setText(time);

                // running is cleared only by a clock-out, not by pausing or stopping the screen,
                // so the count keeps rising in the background until the activity is destroyed.
                if (running) {
                    breakSeconds++;
                }
                if (!isDestroyed()) {
                    handler.postDelayed(this, 1000);
                }

            }
        });
    }

    /**
     * Same loop as runTimer, for workedSeconds on tv_clockin: 45296 shows as 12:34:56. Both loops
     * test the same running flag, so both counters advance during a break. The value is shown
     * before the increment, so a counter reset to 0 shows 0:00:00 on the next tick.
     */
    private void runTimertimein() {

        final TextView timeviewin = findViewById(R.id.tv_clockin);
        final Handler handler1 = new Handler();
        handler1.post(new Runnable() {
            @Override
            public void run() {
                int hours = workedSeconds / 3600;
                int minutes = (workedSeconds % 3600)/60;
                int secs = workedSeconds % 60;
                String timeIn = String.format(Locale.getDefault(),"%d:%02d:%02d",hours,minutes,secs);
                timeviewin.setText(timeIn);

                if(running){
                    workedSeconds++;
                }
                if (!isDestroyed()) {
                    handler1.postDelayed(this,1000);
                }
            }
        });
    }

}
