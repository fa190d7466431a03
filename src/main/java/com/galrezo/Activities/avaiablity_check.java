/*
 * Shows the signed-in user's availability for the current month on a calendar, plus a list of
 * their booked jobs. onCreate reads a token from "Loginsession" and user and district ids from
 * "Userdata", then starts three independent Retrofit calls: month availability, district half-day
 * times and jobs from today to two months ahead. Availability entries are split into highlighted
 * and disabled day strings, turned into Calendars and handed to the calendar view. A day click
 * finds that day's entry in the stored availability list and opens SetAvailbility with the date,
 * event id and choice. The callbacks can finish in any order, so a click uses whatever
 * availability answer has arrived.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.galrezo.Adapters.Adaptershowbookjobs;
import com.galrezo.Models.AvailableDatesBody;
import com.galrezo.Models.AvailableDatesResponse;
import com.galrezo.Models.DistrictResponse;
import com.galrezo.Models.GetMyJobsBody;
import com.galrezo.Models.ScheduleJobsResponse;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class avaiablity_check extends AppCompatActivity {

    /**
     * The calendar widget; the similarly named field calendar is a scratch value that the parsing
     * loops reassign for each day.
     */
    CalendarView calender;
    ImageView backButton;
    Calendar calendar;
    /**
     * Day strings in yyyy-MM-dd form, taken from the part of each entry's start before "T"; free
     * days go to highlighteddates and every other entry goes to disableddates.
     */
    List<String> disableddates = new ArrayList<>();
    List<String> highlighteddates = new ArrayList<>();
    /**
     * Calendars for the disabled days, filled only in the availability callback and then passed to
     * the view in one call.
     */
    List<Calendar> dates = new ArrayList<>();
    List<DistrictResponse> districtResponse;
    /**
     * Stays null until the availability answer arrives, which is why the day-click loop checks for
     * null before reading it.
     */
    private List<AvailableDatesResponse> availableDatesResponses;
    String date, startdate, enddate;
    /**
     * The district's half-day bounds in "hh:mm a" form, written by the district callback; they
     * stay null if that call fails.
     */
    String startAM, endAM, startPM, endPM;
    ProgressDialog progressdialog;

    private List<ScheduleJobsResponse> bookjobs;
    RecyclerView recyclerViewbookjobs;
    Adaptershowbookjobs adaptershowbookjobs;

    String eventstarttime, eventendtime;
    int eventid;
    int choice;
    TextView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avaiablity_check);

        progressdialog = new ProgressDialog(this);
        progressdialog.setIndeterminate(true);
        progressdialog.setMessage("Loading...");
        // Not cancelable, so the screen stays blocked until the availability callback dismisses
        // it, whatever the answer.
        progressdialog.setCancelable(false);
        progressdialog.show();
        back = findViewById(R.id.TV_back);
        backButton = findViewById(R.id.feedback_back);
        recyclerViewbookjobs = findViewById(R.id.recycleview_showbookjobs);
        RecyclerView.LayoutManager mlayoutManager = new LinearLayoutManager(this);
        recyclerViewbookjobs.setLayoutManager(mlayoutManager);

        calender = findViewById(R.id.calender);

        // A missing token gives an empty string, so the header sent is just "Bearer " followed by
        // nothing.
        SharedPreferences loginSession = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
        String usertoken = loginSession.getString("token", "");

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        date = dateFormat.format(new Date());
        String dateComponents[] = date.split("-");
        // The month range is built from today's year and month: the start is always day 01, and
        // the end uses the month's length.
        startdate = dateComponents[0] + "-" + dateComponents[1] + "-" + "01";

        Calendar mycal = Calendar.getInstance();
        // getActualMaximum accounts for month length and leap years, so February gives 28 or 29
        // and the range ends on a valid day.
        int daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
        enddate = dateComponents[0] + "-" + dateComponents[1] + "-" + daysInMonth;
        // The English locale keeps digit parsing independent of the device locale when the day
        // strings are read back into dates.
        SimpleDateFormat sdfdate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        //Availbility
        AvailableDatesBody availableDatesBody = new AvailableDatesBody(startdate, enddate, 4);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Availbility
        Call<List<AvailableDatesResponse>> call = RetrofitClient
                .getInstance().getapi().availbilitydates("Bearer " + usertoken, availableDatesBody);
        call.enqueue(new Callback<List<AvailableDatesResponse>>() {
            @Override
            public void onResponse(Call<List<AvailableDatesResponse>> call, Response<List<AvailableDatesResponse>> response) {

                // The body is null for a non-successful HTTP answer; that case falls to the else
                // branch, which dismisses the dialog and shows a toast.
                availableDatesResponses = response.body();

                if (response.body() != null) {
                    for (int i = 0; i < response.body().size(); i++) {

                        if (availableDatesResponses != null) {
                            // Only an entry with id -1 and absence status 0 is treated as free;
                            // for example, an entry with id 57 or with a nonzero absence status
                            // marks its day disabled.
                            if (availableDatesResponses.get(i).getId() == -1 && availableDatesResponses.get(i).getAbsenceStatusId() == 0) {
                                String[] day = availableDatesResponses.get(i).getStart().split("T");
                                highlighteddates.add(day[0]);
                                // After the loop, eventid holds the id of the last entry; a day
                                // click sets it again to the clicked day's own entry.
                                eventid = availableDatesResponses.get(i).getId();
                            } else {
                                String[] day = availableDatesResponses.get(i).getStart().split("T");
                                disableddates.add(day[0]);
                                eventid = availableDatesResponses.get(i).getId();
                            }
                        }
                    }
                    // One Date is shared by both loops; if a string fails to parse, it keeps the
                    // value from the previous iteration.
                    Date date = null;
                    for (int r = 0; r < disableddates.size(); r++) {
                        try {
                            date = sdfdate.parse(disableddates.get(r));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // dateToCalendar returns a new instance each time, so every list element
                        // is its own Calendar even though the field is reassigned.
                        calendar = dateToCalendar(date);
                        System.out.println(calendar.getTime());
                        dates.add(calendar);
                    }
                    // The disabled list is applied only after every disabled entry has been
                    // parsed, so the view is updated once.
                    calender.setDisabledDays(dates);

                    List<Calendar> highlighted = new ArrayList<>();
                    for (int r = 0; r < highlighteddates.size(); r++) {
                        try {
                            date = sdfdate.parse(highlighteddates.get(r));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        calendar = dateToCalendar(date);
                        System.out.println(calendar.getTime());
                        highlighted.add(calendar);
                    }

                    // The free days are highlighted and stay selectable.
                    calender.setHighlightedDays(highlighted);
                    progressdialog.dismiss();
                } else {
                    progressdialog.dismiss();
                    Toast.makeText(avaiablity_check.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<AvailableDatesResponse>> call, Throwable t) {
                progressdialog.dismiss();
                Toast.makeText(avaiablity_check.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


        //Get District Data
        SharedPreferences sharedPreferences = getSharedPreferences("Userdata", MODE_PRIVATE);
        String userid = sharedPreferences.getString("Userid", "");
        String district = sharedPreferences.getString("Districtid", "0");
        // The "0" default parses to district 0 when no district is stored; a stored non-numeric
        // value would throw NumberFormatException here, inside onCreate.
        int districtid = Integer.parseInt(district);

        Call<List<DistrictResponse>> districtcall = RetrofitClient
                .getInstance().getapi().getdistrictdata("Bearer " + usertoken, districtid);

        districtcall.enqueue(new Callback<List<DistrictResponse>>() {
            @Override
            public void onResponse(Call<List<DistrictResponse>> call, Response<List<DistrictResponse>> response) {
                districtResponse = new ArrayList<>();
                districtResponse = response.body();
                if (districtResponse != null) {
                    // Each district entry overwrites the same four fields, so the last entry in
                    // the answer decides the times that are kept.
                    for (int j = 0; j < response.body().size(); j++) {
                        try {
                            //start end AM PM
                            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                            Date AMstartTime = parseFormat.parse(districtResponse.get(j).getDistrictStartTime());
                            Date AMendTime = parseFormat.parse(districtResponse.get(j).getDistrict1stHalfEnd());
                            Date PMstartTime = parseFormat.parse(districtResponse.get(j).getDistrict2ndHalfStart());
                            Date PMendTime = parseFormat.parse(districtResponse.get(j).getDistrictEndTime());
                            startAM = displayFormat.format(AMstartTime);
                            endAM = displayFormat.format(AMendTime);
                            startPM = displayFormat.format(PMstartTime);
                            endPM = displayFormat.format(PMendTime);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DistrictResponse>> call, Throwable t) {
            }
        });

        //Open the availability screen for the clicked day
        calender.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {

                Calendar clickedDayCalendar = eventDay.getCalendar();
                Date date = clickedDayCalendar.getTime();
                // The date goes to SetAvailbility as MM-dd-yyyy, while matching against server
                // entries below uses yyyy-MM-dd.
                String selectedDate = new SimpleDateFormat("MM-dd-yyyy").format(date);
                // The clicked day's own entry, 0 when this month's answer has none for it.
                String clickedDay = new SimpleDateFormat("yyyy-MM-dd").format(date);
                eventid = 0;
                // If several entries start on the clicked day, the last one in the list gives the
                // id.
                for (int k = 0; availableDatesResponses != null && k < availableDatesResponses.size(); k++) {
                    // The prefix match works because each start string begins with yyyy-MM-dd
                    // before its "T".
                    if (availableDatesResponses.get(k).getStart().startsWith(clickedDay)) {
                        eventid = availableDatesResponses.get(k).getId();
                    }
                }

                Intent i = new Intent(avaiablity_check.this, SetAvailbility.class);
                i.putExtra("dateselected", selectedDate);
                i.putExtra("eventid", eventid);
                i.putExtra("choice", choice);
                startActivity(i);

            }
        });

        //MY Jobs
        String currentDate = new android.icu.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
        //End date two months ahead, rolling over the year and month length
        Calendar endCalendar = Calendar.getInstance();
        // Calendar.add clamps to the target month's length; for example, adding two months to the
        // 31st of a month whose target has 30 days lands on the 30th.
        endCalendar.add(Calendar.MONTH, 2);
        String endDate = new android.icu.text.SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());

        // The jobs window runs from today's date through endDate and is filtered by the stored
        // district and user ids.
        GetMyJobsBody getMyJobsBody = new GetMyJobsBody(currentDate, endDate, 2, districtid, userid);

        //Get Jobs List
        Call<List<ScheduleJobsResponse>> callgetjobs = RetrofitClient
                .getInstance().getapi().getmyjobs("Bearer " + usertoken, getMyJobsBody);

        callgetjobs.enqueue(new Callback<List<ScheduleJobsResponse>>() {
            @Override
            public void onResponse(Call<List<ScheduleJobsResponse>> call, Response<List<ScheduleJobsResponse>> response) {

                // A non-successful answer leaves the list with no adapter and shows no message.
                if (response.isSuccessful()) {
                    bookjobs = new ArrayList<>();
                    bookjobs = response.body();
                    adaptershowbookjobs = new Adaptershowbookjobs(bookjobs);
                    // Reverses the server's order in place.
                    Collections.reverse(bookjobs);
                    recyclerViewbookjobs.setAdapter(adaptershowbookjobs);
                    // An empty answer hides the list entirely rather than showing an empty area.
                    if (adaptershowbookjobs.getItemCount() == 0) {
                        recyclerViewbookjobs.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ScheduleJobsResponse>> call, Throwable t) {
                Toast.makeText(avaiablity_check.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Builds a Calendar in the device's default time zone set to the given instant, for use in the
     * calendar view's day lists.
     */
    private Calendar dateToCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
