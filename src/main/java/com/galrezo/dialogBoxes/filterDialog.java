/*
 * Shows a full-screen filter dialog for job lists and hands the user's choices to a listener. The
 * user picks a district, a school in that district, and start and end dates; in one mode a
 * requested-only checkbox is also offered. The caller picks one of three listener types through
 * the constructor and passes a matching mode to showDialog: 1 for FilterDialogHandler, 2 for the
 * schedule interface, 3 for the past interface. Choosing a district fetches its schools over
 * Retrofit with the stored bearer token and rebuilds the school spinner. The spinners, date
 * pickers and checkbox write into fields that the search button reads.
 */
package com.galrezo.dialogBoxes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.galrezo.Models.GetSchoolNamesModel;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.FilterDialogHandler;
import com.galrezo.handlers.FilterDialogPastInterface;
import com.galrezo.handlers.FilterDialogScheduleInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class filterDialog {
ImageView backBtn;
    TextView searchBtn,startDate,endDate;
    CheckBox checkBox;

    /**
     * The mode passed to showDialog. It decides the date-picker limits, whether the requested row
     * shows, and which listener receives the result; values other than 1, 2 and 3 send nothing.
     */
    int checkActivity=0;
    LinearLayout requested;
    Spinner schoolSpin,districtSpin;
    /**
     * Mirrors the checkbox; it is read when the dialog opens and updated by itemClicked.
     */
    Boolean reqStatus=false;

    private List<GetSchoolNamesModel> getSchoolNamesModel;
    String idSchool,disID,pickedEndDate,nameSchol,nameDis,sd;
    DatePickerDialog datePickerDialog;
    /**
     * districtId, nameDis, idSchool and nameSchol hold the current spinner selections until search
     * reads them. districtId stays 0 and the names stay null if no selection listener has run.
     */
    int districtId;
    ProgressDialog progressDialog;
    /**
     * Only the field for the constructor used is set and the others stay null. The mode given to
     * showDialog must therefore match that constructor, or search throws NullPointerException.
     */
    FilterDialogHandler availableJobsListener;
   FilterDialogScheduleInterface scheduleJobsListener;
   FilterDialogPastInterface pastJobsListener;

    public filterDialog(FilterDialogHandler listener) {

        this.availableJobsListener = listener;
    }
    public filterDialog(FilterDialogPastInterface listener) {

        this.pastJobsListener = listener;
    }
    public filterDialog(FilterDialogScheduleInterface listener) {
        this.scheduleJobsListener = listener;
    }

    /**
     * startdate and enddate prefill the date fields, and check sets the mode. districtNames and
     * districtIds must be parallel lists, since a district's spinner position indexes both.
     */
    @SuppressLint("SimpleDateFormat")
    public void showDialog(Activity activity, List<String> districtNames, List<Integer> districtIds, String startdate, String enddate, int check) {

        final Dialog dialog = new Dialog(activity, R.style.CustomAlertDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog can't be cancelled by back press or outside touch; only the back button or
        // search closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.advance_search_filter);
        requested = dialog.findViewById(R.id.im_requested);
            checkActivity = check;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        SharedPreferences sharedPreferences = activity.getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        // An empty string is used when no token is stored, and the school request still goes out
        // with it after the Bearer prefix.
        String token = sharedPreferences.getString("token", "");

        schoolSpin = dialog.findViewById(R.id.schoolSpinner);
        districtSpin = dialog.findViewById(R.id.distritSpinner);
        // minEndDate starts at the moment the dialog opens and is moved to the picked start day; it is
        // the earliest selectable end date outside mode 3.
        Calendar minEndDate = Calendar.getInstance();

        startDate = dialog.findViewById(R.id.startDate);
        endDate = dialog.findViewById(R.id.endDate);
        searchBtn = dialog.findViewById(R.id.searchBtn);
        backBtn = dialog.findViewById(R.id.backBtn);
        checkBox = dialog.findViewById(R.id.reqBtn);
        // Captures the checkbox state from the layout, so reqStatus is correct even if the box is
        // never clicked.
        reqStatus = checkBox.isChecked();

        startDate.setText(startdate);
        endDate.setText(enddate);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 30);


        ArrayAdapter<String> adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, districtNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //Setting the ArrayAdapter data on the Spinner

        districtSpin.setAdapter(adapter);

        districtSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The school lists are fields reused across selections. They are cleared first so
                // the previous district's schools are not appended to.
                schoolNamess.clear();
                schoolNameID.clear();
                // Entry 0 is always "All School" with id "-1", present even if the request fails:
                // a new adapter shows it at once, so the previous district's school is not kept.
                schoolNamess.add("All School");
                schoolNameID.add("-1");
                ArrayAdapter<String> allSchools = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, schoolNamess);
                allSchools.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                schoolSpin.setAdapter(allSchools);

                // Position i indexes both parallel district lists. With names {A, B} and ids {7,
                // 9}, choosing position 1 sets districtId 9 and nameDis B.
                districtId = districtIds.get(i);
                nameDis = districtNames.get(i);
                // The progress dialog is not cancelable, so it stays up until one of the callbacks
                // below dismisses it.
                progressDialog.show();
                RetrofitClient.getInstance().getapi().getSchoolNamesFromDistrict("Bearer " + token, districtId).enqueue(new Callback<List<GetSchoolNamesModel>>() {
                    @Override
                    public void onResponse(Call<List<GetSchoolNamesModel>> call, Response<List<GetSchoolNamesModel>> response) {
                        if (response.isSuccessful()) {
                            progressDialog.dismiss();
                            getSchoolNamesModel = new ArrayList<>();
                            getSchoolNamesModel = response.body();
                            if (getSchoolNamesModel != null) {
                                // Names and ids are appended in the same order after the All
                                // School entry, so spinner position p maps to schoolNameID at p.
                                // For example, the first fetched school lands at position 1.
                                for (int i = 0; i < response.body().size(); i++) {

                                    schoolNamess.add(getSchoolNamesModel.get(i).getSchoolName());
                                    schoolNameID.add(getSchoolNamesModel.get(i).getSchoolId());
                                }
                                // A new adapter is built over the filled list so the spinner shows
                                // the fetched schools.
                                ArrayAdapter<String> adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, schoolNamess);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                schoolSpin.setAdapter(adapter);
                            } else {
                                Toast.makeText(activity, "No Body", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onFailure(Call<List<GetSchoolNamesModel>> call, Throwable t) {

                        Toast.makeText(activity, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        if ("timeout".equals(t.getMessage())) {
                            progressDialog.dismiss();
                        }
                        progressDialog.dismiss();
                    }
                });

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        schoolSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long ID) {

                // Reads the shared lists by position. idSchool is "-1" when All School is chosen,
                // and that value is what search passes on.
                nameSchol = schoolNamess.get(position);
                idSchool = schoolNameID.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today regardless of the text already in the field.
                Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");


                // In mode 3 the start date can be no later than today; in other modes it can be no
                // earlier than now.
                if (checkActivity == 3) {

                    datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                            // The picker's month is zero-based, so m + 1 gives the shown month (m
                            // = 0 becomes 1). The text uses no zero padding.
                            startDate.setText(m + 1 + "/" + d + "/" + y);

                            // Moves the lower bound for the end picker to the chosen day, so
                            // outside mode 3 an end date before the start cannot be picked.
                            minEndDate.set(y, m, d);

                            // Picking a start date also overwrites the end date with the same day.
                            // When the shown month is 12 the end year is y + 1; otherwise it is
                            // the same year.
                            if ((m + 1) == 12) {
                                endDate.setText(m + 1 + "/" + d + "/" + (y + 1));
                            } else {
                                endDate.setText(m + 1 + "/" + d + "/" + y);
                            }
                        }
                    }, yy, mm, dd);

                    // setMaxDate uses the current time, so future days are disabled in this mode.
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();

                } else {
                    datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                            startDate.setText(m + 1 + "/" + d + "/" + y);

                            minEndDate.set(y, m, d);

                            if ((m + 1) == 12) {
                                endDate.setText(m + 1 + "/" + d + "/" + (y + 1));
                            } else {
                                endDate.setText(m + 1 + "/" + d + "/" + y);
                            }
                        }
                    }, yy, mm, dd);
                    // Start dates before the current moment are disabled.
                    datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());

                    datePickerDialog.show();

                }

            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                itemClicked(checkBox);
            }
        });


        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                // Mode 3 caps the end date at today, with no lower bound from the start date.
                // Other modes bound it below by minEndDate.
                if (checkActivity == 3) {
                    datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                            pickedEndDate = m + 1 + "/" + d + "/" + y;
                            endDate.setText(pickedEndDate);


                        }
                    }, yy, mm, dd);

                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();

                } else {
                    datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                            pickedEndDate = m + 1 + "/" + d + "/" + y;
                            endDate.setText(pickedEndDate);

                        }
                    }, yy, mm, dd);
                    // minEndDate is the dialog-open time until a start date is picked, and that
                    // day afterwards; this keeps the end on or after the start.
                    datePickerDialog.getDatePicker().setMinDate(minEndDate.getTimeInMillis());
                    datePickerDialog.show();

                }

            }
        });


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Only mode 1 shows the requested row. Modes 2 and 3 hide it, and other values leave the
        // layout's own visibility.
        if (checkActivity == 1) {
            requested.setVisibility(View.VISIBLE);

        } else if (checkActivity == 2) {
            requested.setVisibility(View.GONE);
        } else if (checkActivity == 3) {
            requested.setVisibility(View.GONE);
        }


        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Each branch sends the start text, end text, districtId, idSchool, reqStatus,
                 // the constant true and nameDis to the listener for that mode. The dialog then
                 // closes in every mode.
                 if (checkActivity == 1) {
                    availableJobsListener.DataTransfer(startDate.getText().toString(),
                            endDate.getText().toString(),
                            districtId,
                            idSchool,
                            reqStatus,true,nameDis);
                } else if (checkActivity == 2) {

                    scheduleJobsListener.DataTransfer(startDate.getText().toString(),
                            endDate.getText().toString(),
                            districtId,
                            idSchool,
                            reqStatus,true,nameDis);

                } else if (checkActivity == 3) {
                     pastJobsListener.DataTransfer(startDate.getText().toString(),
                             endDate.getText().toString(),
                             districtId,
                             idSchool,
                             reqStatus,true,nameDis);
                 }



                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Parses both strings as MM/dd/yyyy and throws ParseException when either does not match that
     * pattern.
     */
    public static void compareDates(String psd1, String psd2) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date startDate = sdf.parse(psd1);
        Date expiryDate = sdf.parse(psd2);

        // The comparison results are not used.
        startDate.after(expiryDate);
        startDate.before(expiryDate);
        startDate.equals(expiryDate);

    }

    /**
     * Parallel lists backing the school spinner: position p holds a display name in schoolNamess
     * and its id in schoolNameID.
     */
    List<String> schoolNameID = new ArrayList<>();
    List<String> schoolNamess = new ArrayList<>();

    Date date1 = null, date2 = null;

    /**
     * Called from the checkbox click listener. The view passed in must be a CheckBox, and
     * reqStatus is set to its current checked state.
     */
    public void itemClicked(View v) {
        //code to check if this checkbox is checked!
        CheckBox checkBox = (CheckBox) v;

        if (checkBox.isChecked()) {
            reqStatus = true;
        } else {
            reqStatus = false;

        }
    }
}
