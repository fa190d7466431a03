/*
 * Lets a user mark one chosen date as unavailable for the full day, for a morning half or an
 * afternoon half, or as available, then moves on to SubtitutesDashboard. On start it reads the
 * date, an event id and a preselect choice from the launching Intent. It loads the login token and
 * user data from shared preferences and asks the server for district times, which it keeps in
 * fields as 12-hour strings. Pressing the set button sends a create request built from the checked
 * option, and any reply but "success" leads to an update request for the same date. Each success
 * stores a status text in the "availibilitystatus" preferences before opening the dashboard and
 * closing this screen.
 */
package com.galrezo.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.Models.AvailibilityBody;
import com.galrezo.Models.DistrictResponse;
import com.galrezo.Models.UpdateAvailabilityBody;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Request inputs are kept in fields so the anonymous click and network callbacks can still read
 * them after onCreate has returned.
 */
public class SetAvailbility extends AppCompatActivity {

    TextView dateselected;
    RadioGroup rg_avaiblity;
    RadioButton rb_avaibility;
    Button btn_set;
    /**
     * choice picks the option checked on entry, and eventid is sent only with update requests;
     * both are 0 when the extra is missing.
     */
    int day, month, year,choice,eventid;
    String dateselect, eventstart, eventend;
    List<DistrictResponse> districtResponse;
    /**
     * These are filled by the district reply. The morning pair goes into half-day AM requests and
     * the afternoon pair into half-day PM requests, and all four stay null until that reply has
     * been handled.
     */
    String startAM,endAM,endPM,startPM;
    /**
     * Today's date as yyyy-MM-dd, sent twice in every create and update body.
     */
    String currentdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_availbility);

        dateselected = findViewById(R.id.dateselected);
        // The click handler compares this group's checked id with four option ids.
        rg_avaiblity = findViewById(R.id.rdgrp);
        btn_set = findViewById(R.id.btn_set);

        day = getIntent().getIntExtra("day", 0);
        month = getIntent().getIntExtra("month", 0);
        year = getIntent().getIntExtra("year", 0);
        // The date text is shown as is and sent as both the start and end date of every request,
        // so each call covers a single day.
        dateselect = getIntent().getStringExtra("dateselected");
        eventid = getIntent().getIntExtra("eventid",0);
        choice = getIntent().getIntExtra("choice",0);

        dateselected.setText(dateselect);

        // The group is cleared before the listener is attached, so this reset never reaches it;
        // the preselection below does.
        rg_avaiblity.clearCheck();

        rg_avaiblity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rb_avaibility = findViewById(checkedId);
            }
        });

        // The incoming choice maps 1 to full day, 2 to morning and 3 to afternoon. The Available
        // option is never preselected, and a missing extra leaves every button unchecked.
        if(choice == 1)
        {
            RadioButton rb_fullday = findViewById(R.id.rb_fullday);
            rb_fullday.setChecked(true);
        }
        else if(choice ==2)
        {
            RadioButton rb_halfam = findViewById(R.id.rb_halfam);
            rb_halfam.setChecked(true);
        }
        else if(choice ==3)
        {
            RadioButton rb_halfpm = findViewById(R.id.rb_halfpm);
            rb_halfpm.setChecked(true);
        }
        else
        {
            rg_avaiblity.clearCheck();
        }

        SharedPreferences sharedPreference = getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        // An absent token gives an empty string, so the header sent becomes just "Bearer ".
        final String token = sharedPreference.getString("token", "");

        SharedPreferences UserData = getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        final String userid = UserData.getString("Userid", "");
        // The id is stored as text and parsed here. A missing value becomes 0, while non-numeric
        // text makes parseInt throw NumberFormatException and stops onCreate.
        final int districtId = Integer.parseInt(UserData.getString("Districtid","0"));

        // The request runs asynchronously, so onCreate goes on to wire the button before any
        // district times exist.
        RetrofitClient.getInstance().getapi().getdistrictdata("Bearer " +token,districtId).enqueue(new Callback<List<DistrictResponse>>() {
            @Override
            public void onResponse(Call<List<DistrictResponse>> call, Response<List<DistrictResponse>> response) {
                districtResponse=new ArrayList<>();
                districtResponse=response.body();

                // A null body, as after an error status, leaves the four time fields untouched.
                if(districtResponse != null)
                {
                    // Each entry overwrites the same four fields, so the values kept come from the
                    // last entry whose four times all parse. For example, with two districts
                    // returned, the second one wins if it parses.
                    for (int i=0; i<response.body().size();i++)
                    {
                        try {

                            // The server sends 24-hour "HH:mm" strings, which are shown again as
                            // 12-hour text with an English marker, as the full day's "12:00 AM".
                            // For example, "14:30" becomes "02:30 PM".
                            SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                            SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                            // A null or malformed time throws here and is caught below. The four
                            // assignments after the parses are then skipped for that entry, so the
                            // fields never mix times from two entries.
                            Date start_am_before = parseFormat.parse(districtResponse.get(i).getDistrictStartTime());
                            Date end_am_before = parseFormat.parse(districtResponse.get(i).getDistrict1stHalfEnd());
                            Date start_pm_before = parseFormat.parse(districtResponse.get(i).getDistrict2ndHalfStart());
                            Date end_pm_before = parseFormat.parse(districtResponse.get(i).getDistrictEndTime());


                             startAM = displayFormat.format(start_am_before);
                             endAM = displayFormat.format(end_am_before);
                             startPM = displayFormat.format(start_pm_before);
                             endPM = displayFormat.format(end_pm_before);

                        } catch (Exception e) {
                            // Failures are only printed, so the user sees no message and the
                            // fields keep any earlier values.
                            e.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<List<DistrictResponse>> call, Throwable t) {
                // After a transport failure the time fields are never set in this screen.
                Toast.makeText(SetAvailbility.this,"Failed" + t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


        // No Locale is given, so the digits follow the device default locale; the pattern gives a
        // four-digit year, then a two-digit month and day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long milliSeconds = System.currentTimeMillis();
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the raw clock
        // value formats directly.
        currentdate = dateFormat.format(milliSeconds);

        btn_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is read from the group at click time, so the preselected choice counts
                // even if the user touches nothing; -1 means nothing is checked.
                final int selectedid = rg_avaiblity.getCheckedRadioButtonId();

                if(selectedid == -1)
                {
                    Toast.makeText(SetAvailbility.this,"No option has been selected",Toast.LENGTH_SHORT).show();
                }
                else if(selectedid == R.id.rb_fullday)
                {
                    // A one-element list holding 1, passed unchanged into both the create body and
                    // the update body.
                    final List<Integer> weeklist = Collections.singletonList(1);
                    rb_avaibility = findViewById(selectedid);

                    // Full day sends "12:00 AM" as both start and end text and 1 in the sixth
                    // argument, where the half-day branches send their district times and 0.
                    AvailibilityBody availibilityBody = new AvailibilityBody(1,dateselect,dateselect,"12:00 AM","12:00 AM",1,"",0,"week",0,weeklist,0,currentdate,"",0,0,currentdate);
                    RetrofitClient.getInstance().getapi().setavailbility("Bearer "+token,availibilityBody).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            // Only the literal reply "success" counts as created. Any other body,
                            // or none after an error status, is taken to mean the date already has
                            // an entry, and the same choice is resent as an update.
                            if("success".equals(response.body()))
                            {
                                Toast.makeText(SetAvailbility.this,"Unavailable Full Day",Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                                // The saved text matches the first toast without "Updated", so a
                                // create and an update store the same status for an option.
                                SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putString("status","Unavailable Full Day");
                                // apply changes the in-memory preferences at once and writes to
                                // disk in the background, so the value is readable before the
                                // dashboard starts.
                                edit.apply();
                                startActivity(intent);
                                // finish closes this screen, so Back from the dashboard does not
                                // come back to it.
                                finish();
                            }
                            else
                            {
                                // The update repeats the create values and adds eventid from the
                                // Intent and userid from preferences. With no eventid extra it
                                // sends 0, and userid may be an empty string.
                                UpdateAvailabilityBody updateavailibilityBody = new UpdateAvailabilityBody(eventid,userid,1,"",dateselect,dateselect,"12:00 AM","12:00 AM",1,0,"week",0,weeklist,0,currentdate,"",0,0,currentdate);

                                RetrofitClient.getInstance().getapi().updateavailbility("Bearer "+token,updateavailibilityBody).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {

                                        // Any reply other than the literal "success" counts as a
                                        // failed update, including an empty body.
                                        if("success".equals(response.body()))
                                        {
                                            Toast.makeText(SetAvailbility.this,"Unavailable Full Day Updated",Toast.LENGTH_SHORT).show();

                                            Intent intent2 = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                                            SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                                            SharedPreferences.Editor edit = prefs.edit();
                                            edit.putString("status","Unavailable Full Day");
                                            edit.apply();
                                            startActivity(intent2);
                                            finish();
                                        }
                                        else
                                        {
                                            // A failed update ends the flow here, and the screen
                                            // stays open for another try.
                                            Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                        Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            // A transport failure on the create call shows the same text as a
                            // failed update and makes no update attempt.
                            Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                else if(selectedid == R.id.rb_halfam)
                {
                    final List<Integer> weeklist = Collections.singletonList(1);
                    rb_avaibility = findViewById(selectedid);

                    // The morning half sends the 12-hour startAM and endAM text; for example,
                    // district values "08:00" and "12:00" become "08:00 AM" and "12:00 PM".
                    AvailibilityBody availibilityBody = new AvailibilityBody(1,dateselect,dateselect,startAM,endAM,0,"",0,"week",0,weeklist,0,currentdate,"",0,0,currentdate);
                    RetrofitClient.getInstance().getapi().setavailbility("Bearer "+token,availibilityBody).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if("success".equals(response.body()))
                            {
                                Toast.makeText(SetAvailbility.this,"Unavailable Half Day AM",Toast.LENGTH_SHORT).show();

                                Intent intent1 = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                                SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putString("status","Unavailable Half Day AM");
                                edit.apply();
                                startActivity(intent1);
                                finish();
                            }
                            else
                            {
                                // This is the same update as the full-day branch, with the morning
                                // times and 0 where full day sends 1 in the ninth argument.
                                UpdateAvailabilityBody updateavailibilityBody = new UpdateAvailabilityBody(eventid,userid,1,"",dateselect,dateselect,startAM,endAM,0,0,"week",0,weeklist,0,currentdate,"",0,0,currentdate);

                                RetrofitClient.getInstance().getapi().updateavailbility("Bearer "+token,updateavailibilityBody).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {

                                        if("success".equals(response.body()))
                                        {
                                            Toast.makeText(SetAvailbility.this,"Unavailable Half Day AM Updated",Toast.LENGTH_SHORT).show();

                                            Intent intent2 = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                                            SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                                            SharedPreferences.Editor edit = prefs.edit();
                                            edit.putString("status","Unavailable Half Day AM");
                                            edit.apply();
                                            startActivity(intent2);
                                            finish();
                                        }
                                        else
                                        {
                                            Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                        Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                else if(selectedid == R.id.rb_halfpm)
                {
                    final List<Integer> weeklist = Collections.singletonList(1);
                    rb_avaibility = findViewById(selectedid);

                    // The afternoon half uses startPM and endPM; for example, "13:00" and "17:00"
                    // are sent as "01:00 PM" and "05:00 PM".
                    AvailibilityBody availibilityBody = new AvailibilityBody(1,dateselect,dateselect,startPM,endPM,0,"",0,"week",0,weeklist,0,currentdate,"",0,0,currentdate);
                    RetrofitClient.getInstance().getapi().setavailbility("Bearer "+token,availibilityBody).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if("success".equals(response.body()))
                            {
                                Toast.makeText(SetAvailbility.this,"Unavailable Half Day PM",Toast.LENGTH_SHORT).show();

                                Intent intent1 = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                                SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putString("status","Unavailable Half Day PM");
                                edit.apply();
                                startActivity(intent1);
                                finish();
                            }
                            else
                            {
                                // Only this branch tells the user the date is taken before sending
                                // the update, and the update's result then shows a second message.
                                Toast.makeText(SetAvailbility.this,"Date Already Selected",Toast.LENGTH_SHORT).show();

                                UpdateAvailabilityBody updateavailibilityBody = new UpdateAvailabilityBody(eventid,userid,1,"",dateselect,dateselect,startPM,endPM,0,0,"week",0,weeklist,0,currentdate,"",0,0,currentdate);

                                RetrofitClient.getInstance().getapi().updateavailbility("Bearer "+token,updateavailibilityBody).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {

                                        if("success".equals(response.body()))
                                        {
                                            Toast.makeText(SetAvailbility.this,"Unavailable Half Day PM Updated",Toast.LENGTH_SHORT).show();

                                            Intent intent2 = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                                            SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                                            SharedPreferences.Editor edit = prefs.edit();
                                            edit.putString("status","Unavailable Half Day PM");
                                            edit.apply();
                                            startActivity(intent2);
                                            finish();
                                        }
                                        else
                                        {
                                            Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                        Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            Toast.makeText(SetAvailbility.this,"Update Failed",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                else if (selectedid == R.id.rb_available)
                {
                    // Available sends no request. It only records the status locally and returns
                    // to the dashboard.
                    Toast.makeText(SetAvailbility.this,"I am Available",Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(SetAvailbility.this,SubtitutesDashboard.class);
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("availibilitystatus", MODE_PRIVATE);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("status","I am Available");
                    edit.apply();
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
