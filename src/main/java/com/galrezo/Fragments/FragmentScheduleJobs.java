/*
 * Shows the signed-in user's scheduled jobs in a list, with a spinner of districts and a filter
 * dialog that narrow which jobs are loaded. When the view is created, it reads the token and user
 * data from SharedPreferences and starts two async Retrofit requests: one fills the district
 * spinner, and one loads jobs from today to 365 days ahead for the stored district. Picking a
 * district reloads the jobs for it. The dialog reports a date range and a district through
 * DataTransfer, and Cancel restores the full district list and repeats the first job request. The
 * fields filterCancelCheck and skipSelection together decide whether a spinner selection starts a
 * request, and every callback returns early once the fragment has no context.
 */
package com.galrezo.Fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Adapters.Adaptermyjobs;
import com.galrezo.Models.GetMyJobsBody;
import com.galrezo.Models.ScheduleJobsResponse;
import com.galrezo.Models.SubstitutesDistrictsResponse;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.dialogBoxes.filterDialog;
import com.galrezo.handlers.BottomSheetHideHandler;
import com.galrezo.handlers.FilterDialogScheduleInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The two BottomSheetHideHandler methods at the end are empty, so those calls have no effect here.
 * FilterDialogScheduleInterface is served by DataTransfer.
 */
public class FragmentScheduleJobs extends Fragment implements BottomSheetHideHandler, FilterDialogScheduleInterface {

    RecyclerView recyclerViewmyjobs;
    Adaptermyjobs adaptermyjobs;
    /**
     * Replaced by the body of each successful job answer. The list is reversed in place before it
     * is shown.
     */
    private List<ScheduleJobsResponse> myjobs;
    public View rootview;
    RelativeLayout rl_nomyjobs;
    Spinner spinner_filterdisctrict;
    TextView filterCancelText, filterText;
    /**
     * Set from the dialog's cancelCheck in DataTransfer and reset by the Cancel click. While it is
     * true, spinner selections load nothing and the Cancel button replaces the Filter button.
     */
    Boolean filterCancelCheck = false;
    /**
     * True from a setAdapter call of this class until the spinner reports the selection of position
     * 0 that follows it: that selection is not the user's and loads nothing.
     */
    Boolean skipSelection = false;
    /**
     * Built as a field initializer and given this fragment at construction, before any view
     * exists.
     */
    filterDialog filter_dialog = new filterDialog(this);

    /**
     * Kept so that onItemSelected can turn a spinner position into a district id by indexing this
     * answer.
     */
    private List<SubstitutesDistrictsResponse> substitutesDistrictsResponses;
    /**
     * districtsnameID and districtsname are parallel: index i of each comes from element i of the
     * districts answer. They are handed to the filter dialog as a pair.
     */
    List<Integer> districtsnameID=new ArrayList<>();
    /**
     * Holds the single district name the spinner shows while a filter is applied. It is cleared
     * and refilled on every DataTransfer call.
     */
    List<String> tempArr = new ArrayList<>();
    List<String> districtsname=new ArrayList<>();

    /**
     * Within this class it stays at the int default of 0, which becomes the request code of the
     * calendar permission request.
     */
    int readcalendar;
    Boolean insert;
    String districtselected;
    /**
     * progressDialog covers the requests made from onCreateView. progressDialogSpinner is created
     * in DataTransfer and shown again by ScheduleJobApiCalling.
     */
    ProgressDialog progressDialog, progressDialogSpinner;
    int districtselectedid;
    private ArrayList<String> List;


    public FragmentScheduleJobs() {

    }

    /**
     * The android.icu SimpleDateFormat and DateFormat used here exist only from API 24 (N), hence
     * the annotation. Besides inflating and wiring the views, the method captures the token, user
     * id and dates that the listeners below keep using.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_schedule_jobs, container, false);
        filterCancelText = rootview.findViewById(R.id.cancelFilterBtn);
        filterText = rootview.findViewById(R.id.filterBtn);
        recyclerViewmyjobs = rootview.findViewById(R.id.recycleview_myjobs);
        rl_nomyjobs = rootview.findViewById(R.id.rl_nomyobs);
        spinner_filterdisctrict = rootview.findViewById(R.id.spinner_filterdisctrict);


        // One dialog covers both requests started below. It is shown again before each one, and
        // the first answer to arrive dismisses it, even while the other request is still pending.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RecyclerView.LayoutManager mlayoutmanager = new LinearLayoutManager(getActivity());
        recyclerViewmyjobs.setLayoutManager(mlayoutmanager);
        insert = false;

        // Both values default to an empty string when missing, so an absent token still yields the
        // header "Bearer ".
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Loginsession", getActivity().MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        SharedPreferences sharedPreferencesuserdata = getActivity().getSharedPreferences("Userdata", getActivity().MODE_PRIVATE);
        String userid = sharedPreferencesuserdata.getString("Userid", "");
        String districtId = sharedPreferencesuserdata.getString("Districtid", "0");
        // The default "0" keeps parseInt from failing when no district is stored. A stored
        // non-numeric value would throw NumberFormatException here.
        int districtid = Integer.parseInt(districtId);


        // currentdate is today in yyyy-MM-dd and is the start date of every request built in this
        // method.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String currentdate = simpleDateFormat.format(date);

        // readcalendar supplies the request code. The result of the permission request is not
        // handled in this class.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CALENDAR},
                readcalendar);
        // Two formats are used. datefrom and enddatefilter are MM/dd/yyyy and only seed the filter
        // dialog, while enddate is yyyy-MM-dd and goes into job requests.
        String datefrom, enddatefilter, enddate;
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        datefrom = format.format(date);
        DateFormat dateFormat1 = new SimpleDateFormat("MM/dd/yyyy");
        Calendar calendar1 = Calendar.getInstance();
        // Calendar.add carries into the next month or year: day 15 of a 31-day month plus 30 days
        // gives day 14 of the following month.
        calendar1.add(Calendar.DAY_OF_MONTH, 30);
        enddatefilter = dateFormat1.format(calendar1.getTime());
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The request window is 365 days, while the window offered to the filter dialog is 30.
        calendar.add(Calendar.DAY_OF_MONTH, 365);
        enddate = dateFormat.format(calendar.getTime());


        // Today through today plus 365 days for the district stored in Userdata. The Cancel click
        // sends this same body again, so Cancel returns to the stored district, not to the
        // spinner's current choice.
        GetMyJobsBody getMyJobsBody = new GetMyJobsBody(currentdate, enddate, 2, districtid, userid);

        progressDialog.show();
        // Answers fill the two parallel district lists and give the spinner its first adapter.
        RetrofitClient.getInstance().getapi().getdropdowndistrictnames("Bearer " + token, userid).enqueue(new Callback<List<SubstitutesDistrictsResponse>>() {
            @Override
            public void onResponse(Call<List<SubstitutesDistrictsResponse>> call, Response<List<SubstitutesDistrictsResponse>> response) {
                progressDialog.dismiss();
                // The screen may be gone by the time an answer arrives.
                if (getContext() == null) return;
                substitutesDistrictsResponses = response.body();
                // A null body, for example from a failed status, leaves the spinner without an
                // adapter and the district lists unchanged.
                if (response.body() != null) {
                    // A view made again for this fragment fills the lists anew.
                    districtsname.clear();
                    districtsnameID.clear();
                    for (int i = 0; i < response.body().size(); i++) {
                        districtsname.add(substitutesDistrictsResponses.get(i).getDistrictName());
                        districtsnameID.add(substitutesDistrictsResponses.get(i).getDistrictId());


                    }
                    // The adapter wraps districtsname itself, so the list is filled before the
                    // adapter is made, and CancelBtnUpdate can later reuse the same list.
                    ArrayAdapter aa = new ArrayAdapter<>(requireActivity(), R.layout.spinner_colored, districtsname);
                    aa.setDropDownViewResource(R.layout.spinner_colored_dropdown);
                    //Setting the ArrayAdapter data on the Spinner
                    skipSelection = true;
                    spinner_filterdisctrict.setAdapter(aa);
                }


            }

            @Override
            public void onFailure(Call<List<SubstitutesDistrictsResponse>> call, Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext().getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();

            }
        });
        progressDialog.show();
        // First job load for the stored district. Its answer decides whether the list or the
        // empty-state layout is visible.
        RetrofitClient.getInstance().getapi().getmyjobs("Bearer " + token, getMyJobsBody).enqueue(new Callback<List<ScheduleJobsResponse>>() {
            @Override
            public void onResponse(Call<List<ScheduleJobsResponse>> call, Response<List<ScheduleJobsResponse>> response) {
                progressDialog.dismiss();
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    // The new empty list is replaced at once by the body, so myjobs is null
                    // whenever the body is null.
                    myjobs = new ArrayList<>();
                    myjobs = response.body();
                    // if array list is not null

                    if (myjobs != null) {
                        adaptermyjobs = new Adaptermyjobs(myjobs);
                        // The list handed to the adapter is reversed in place afterwards, before
                        // the adapter is set on the RecyclerView.
                        Collections.reverse(myjobs);
                        recyclerViewmyjobs.setAdapter(adaptermyjobs);
                        progressDialog.dismiss();

                        // With no else branch here, a non-empty first answer leaves both views as
                        // the layout declares them.
                        if (adaptermyjobs.getItemCount() == 0) {
                            rl_nomyjobs.setVisibility(View.VISIBLE);
                            recyclerViewmyjobs.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        }

                    }
                    // if array list is null
                    else {
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        rl_nomyjobs.setVisibility(View.VISIBLE);
                        recyclerViewmyjobs.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    }
                } else if (response.code() == 401) {
                    // Clear the session data
                    SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.apply();

                    // Show a message that the session has expired
                    Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();

                    // Redirect the user to the login activity
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // Finishing the host activity keeps Back from returning to a screen whose
                    // token has just been cleared.
                    startActivity(intent);
                    requireActivity().finish();

                }

            }

            @Override
            public void onFailure(Call<List<ScheduleJobsResponse>> call, Throwable t) {
                if (getContext() == null) return;
                // if request failed
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });


        // Order matters here. The flag is cleared first so that CancelBtnUpdate takes its else
        // branch and restores the full district list, and only then is the initial request
        // repeated.
        filterCancelText.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                filterCancelCheck = false;
                CancelBtnUpdate();
                ScheduleJobApiCalling(getMyJobsBody);

            }
        });

        filterText.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {

                // Passes the parallel district lists, the MM/dd/yyyy range from today to today
                // plus 30 days, and the same 2 that every job request carries.
                filter_dialog.showDialog(getActivity(), districtsname, districtsnameID, datefrom, enddatefilter, 2);

            }
        });

        // Setting a new adapter on a Spinner makes it report a selection for position 0 once laid
        // out. That selection starts no job request: skipSelection covers the setAdapter calls in
        // the districts answer and in CancelBtnUpdate, the filter flag the one in DataTransfer.
        spinner_filterdisctrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // districtselected is stored here but not read anywhere in this class.
                districtselected = adapterView.getItemAtPosition(i).toString();
                // Indexing the districts answer by spinner position relies on the spinner's order
                // matching that answer, which holds for the full list built from it.
                districtselectedid = substitutesDistrictsResponses.get(i).getDistrictId();

                // While a filter is active, the selection caused by DataTransfer swapping the
                // adapter must not replace the filtered results; nor may the one a new full list
                // causes replace the jobs loaded for the stored district.
                if (filterCancelCheck || skipSelection) {
                    // The skip is used up by one selection, so the user's next pick loads jobs
                    // again.
                    skipSelection = false;
                    return;
                }
                // Keeps the initial window of today to 365 days ahead and only swaps the district.
                // No progress dialog is shown for this request, though its answer dismisses
                // progressDialog.
                GetMyJobsBody myJobs = new GetMyJobsBody(currentdate, enddate, 2, districtselectedid, userid);
                RetrofitClient.getInstance().getapi().getmyjobs("Bearer " + token, myJobs).enqueue(new Callback<List<ScheduleJobsResponse>>() {
                    @Override
                    public void onResponse(Call<List<ScheduleJobsResponse>> call, Response<List<ScheduleJobsResponse>> response) {
                        if (getContext() == null) return;
                        if (response.isSuccessful()) {
                            myjobs = new ArrayList<>();
                            myjobs = response.body();
                            // if array list is not null

                            if (myjobs != null && response.body() != null) {
                                adaptermyjobs = new Adaptermyjobs(myjobs);
                                Collections.reverse(myjobs);
                                recyclerViewmyjobs.setAdapter(adaptermyjobs);
                                progressDialog.dismiss();
                                if (adaptermyjobs.getItemCount() == 0) {
                                    rl_nomyjobs.setVisibility(View.VISIBLE);
                                    recyclerViewmyjobs.setVisibility(View.GONE);
                                    progressDialog.dismiss();
                                } else {
                                    rl_nomyjobs.setVisibility(View.GONE);
                                    recyclerViewmyjobs.setVisibility(View.VISIBLE);
                                    progressDialog.dismiss();
                                }

                            }
                            // if array list is null
                            else {
                                Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                                rl_nomyjobs.setVisibility(View.VISIBLE);
                                recyclerViewmyjobs.setVisibility(View.GONE);
                                progressDialog.dismiss();
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<List<ScheduleJobsResponse>> call, Throwable t) {
                        if (getContext() == null) return;
                        // if request failed
                        Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return rootview;

    }


    // Called by the filter dialog: the spinner shows only the chosen district and
    // the jobs are reloaded for the chosen date range and district
    @Override
    public void DataTransfer(String startDate, String endDate, int districtId, String schoolId, Boolean requested
            , Boolean cancelCheck, String districtName) {
        // The adapter is swapped before filterCancelCheck is set. That still works because the
        // spinner reports the new position-0 selection only after layout, and by then the flag is
        // already true.
        tempArr.clear();
        tempArr.add(districtName);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_colored, tempArr);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_colored_dropdown);
        spinner_filterdisctrict.setAdapter(arrayAdapter);

        filterCancelCheck = cancelCheck;
        CancelBtnUpdate();
        // The token and user id are read again here rather than kept from onCreateView, because
        // this method is entered from the dialog.
        SharedPreferences sharedPreferencesuserdata = getActivity().getSharedPreferences("Userdata", getActivity().MODE_PRIVATE);
        String userid = sharedPreferencesuserdata.getString("Userid", "");
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Loginsession", getActivity().MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");


        // A new dialog is built on every call. ScheduleJobApiCalling shows this same field, and
        // this class makes the Cancel button that leads there visible only after DataTransfer has
        // set filterCancelCheck.
        progressDialogSpinner = new ProgressDialog(getActivity());
        progressDialogSpinner.setIndeterminate(true);
        progressDialogSpinner.setMessage("Loading...");
        progressDialogSpinner.setCancelable(false);

        // startDate and endDate are passed on in whatever format the dialog returns. Requests built in this
        // class otherwise use yyyy-MM-dd.
        GetMyJobsBody myJobss = new GetMyJobsBody(startDate, endDate, 2, districtId, userid);

        progressDialogSpinner.show();


        // API call to load data subs
        RetrofitClient.getInstance().getapi().getmyjobs("Bearer " + token, myJobss).enqueue(new Callback<List<ScheduleJobsResponse>>() {
            @Override
            public void onResponse(Call<List<ScheduleJobsResponse>> call, Response<List<ScheduleJobsResponse>> response) {
                progressDialogSpinner.dismiss();
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    myjobs = new ArrayList<>();
                    myjobs = response.body();
                    // if array list is not null

                    if (myjobs != null) {
                        adaptermyjobs = new Adaptermyjobs(myjobs);
                        // Reversed in place after the adapter is built from it, the same as in the
                        // other job answers.
                        Collections.reverse(myjobs);
                        recyclerViewmyjobs.setAdapter(adaptermyjobs);
                        progressDialogSpinner.dismiss();

                        if (adaptermyjobs.getItemCount() == 0) {
                            rl_nomyjobs.setVisibility(View.VISIBLE);
                            recyclerViewmyjobs.setVisibility(View.GONE);
                            progressDialogSpinner.dismiss();
                        } else {
                            rl_nomyjobs.setVisibility(View.GONE);
                            recyclerViewmyjobs.setVisibility(View.VISIBLE);
                        }

                    }
                    // if array list is null
                    else {
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        rl_nomyjobs.setVisibility(View.VISIBLE);
                        recyclerViewmyjobs.setVisibility(View.GONE);
                        progressDialogSpinner.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ScheduleJobsResponse>> call, Throwable t) {
                if (getContext() == null) return;
                // if request failed
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                if ("timeout".equals(t.getMessage())) {
                    progressDialogSpinner.dismiss();
                }
                progressDialogSpinner.dismiss();
            }
        });

    }


    // Shows the Cancel button while a filter is applied; otherwise restores the full
    // Districts list on the spinner and shows the Filter button
    private void CancelBtnUpdate() {

        // Cancel is shown only while a filter is applied. The else branch rebuilds the spinner
        // from districtsname, which fires another selection for position 0 that loads nothing.
        if (filterCancelCheck) {
            filterText.setVisibility(View.GONE);
            filterCancelText.setVisibility(View.VISIBLE);
        } else {
            // If the districts answer has not arrived yet, districtsname is empty and the spinner
            // is given an empty adapter.
            ArrayAdapter aa = new ArrayAdapter<>(requireActivity(), R.layout.spinner_colored, districtsname);
            aa.setDropDownViewResource(R.layout.spinner_colored_dropdown);
            skipSelection = true;
            spinner_filterdisctrict.setAdapter(aa);
            filterText.setVisibility(View.VISIBLE);
            filterCancelText.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the given body unchanged and reads only the token. The user id travels inside the
     * body.
     */
    private void ScheduleJobApiCalling(GetMyJobsBody getMyJobsBody) {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Loginsession", getActivity().MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        // Reuses the dialog created by the latest DataTransfer call.
        progressDialogSpinner.show();


        // API call for job for substitute

        RetrofitClient.getInstance().getapi().getmyjobs("Bearer " + token, getMyJobsBody).enqueue(new Callback<List<ScheduleJobsResponse>>() {
            @Override
            public void onResponse(Call<List<ScheduleJobsResponse>> call, Response<List<ScheduleJobsResponse>> response) {
                progressDialogSpinner.dismiss();
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    myjobs = new ArrayList<>();
                    myjobs = response.body();
                    // if array list is not null

                    if (myjobs != null) {
                        adaptermyjobs = new Adaptermyjobs(myjobs);
                        Collections.reverse(myjobs);
                        recyclerViewmyjobs.setAdapter(adaptermyjobs);
                        progressDialogSpinner.dismiss();

                        if (adaptermyjobs.getItemCount() == 0) {
                            rl_nomyjobs.setVisibility(View.VISIBLE);
                            recyclerViewmyjobs.setVisibility(View.GONE);
                            progressDialogSpinner.dismiss();
                        } else {
                            rl_nomyjobs.setVisibility(View.GONE);
                            recyclerViewmyjobs.setVisibility(View.VISIBLE);
                        }

                    }
                    // if array list is null
                    else {
                        // Unlike the other job answers, a null body here only shows a toast,
                        // leaving the list and empty state as the previous load set them.
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        progressDialogSpinner.dismiss();
                    }

                } else if (response.code() == 401) {
                    // Clear the session data
                    SharedPreferences sharedPreferences = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.apply();

                    // Show a message that the session has expired
                    Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();

                    // Redirect the user to the login activity
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // Same session-expiry path as in the first job load: only Loginsession is
                    // cleared, and the host activity is finished.
                    startActivity(intent);
                    requireActivity().finish();

                }

            }

            @Override
            public void onFailure(Call<List<ScheduleJobsResponse>> call, Throwable t) {
                if (getContext() == null) return;
                // if request failed
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                if ("timeout".equals(t.getMessage())) {
                    progressDialogSpinner.dismiss();
                }
                progressDialogSpinner.dismiss();

            }
        });


    }

    /**
     * Empty: hiding accept or decline controls does not apply to this list.
     */
    @Override
    public void hideDecline(Boolean hide) {

    }

    @Override
    public void hideAccept(Boolean hide) {

    }
}
