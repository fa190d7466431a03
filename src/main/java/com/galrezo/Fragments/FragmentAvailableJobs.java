/*
 * Shows the signed-in user's available jobs in a list and lets the user narrow it by district
 * through a spinner or through a filter dialog. onCreateView loads jobs for the stored district,
 * from today to 365 days ahead, and at the same time fetches the district names that fill the
 * spinner. Picking a district in the spinner reloads jobs for that district. The filter dialog
 * hands its choice back through DataTransfer, which loads jobs for the dialog's dates, district,
 * school and requested flag and swaps the spinner to a one-item list. The fields skipSelection and
 * filterCancelCheck tell the spinner listener whether a selection caused by setAdapter should load
 * anything.
 */
package com.galrezo.Fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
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

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Adapters.Adapteravailable;
import com.galrezo.Models.AvailableJobsResponse;
import com.galrezo.Models.GetAvailableJobsBody;
import com.galrezo.Models.SubstitutesDistrictsResponse;
import com.galrezo.Models.permissionresp;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.dialogBoxes.filterDialog;
import com.galrezo.handlers.FilterDialogHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements FilterDialogHandler so that filter_dialog, which is built with this fragment, can
 * return the chosen filter through DataTransfer.
 */
public class FragmentAvailableJobs extends Fragment implements FilterDialogHandler {

    public View rootview;
    RecyclerView recyclerViewavailablejobs;
    ProgressDialog progressDialogSpinner;
    /**
     * availablejobs holds the list most recently shown. It is replaced by each successful load and
     * reversed in place before display.
     */
    private List<AvailableJobsResponse> availablejobs,filteravailablejobs;
    /**
     * Holds only the district name picked in the filter dialog while a filter is applied.
     * DataTransfer clears it each time, so its adapter shows one entry.
     */
    List<String> tempArr = new ArrayList<>();
    Adapteravailable adapteravailable;
    RelativeLayout rl_noavjobs;
    TextView header;
    Spinner spinner_filterdisctrict;
    String districtselected;
    /**
     * districtselectedid is set on each spinner pick. readcalendar is passed as the request code
     * of the calendar permission request.
     */
    int districtselectedid,countCheck = 0,readcalendar;
    /**
     * districtsname and districtsnameID are parallel: index i of one matches index i of the other.
     * Both are refilled from the districts answer and handed together to the filter dialog.
     */
    List<String> districtsname = new ArrayList<>();
    List<Integer> districtsnameID = new ArrayList<>();
    TextView filterCancelText,filterText;
    /**
     * Null until the districts answer arrives. onItemSelected uses the spinner position as an
     * index into this list.
     */
    private List<SubstitutesDistrictsResponse> substitutesDistrictsResponses;
    /**
     * True while a dialog filter is applied. It chooses whether the cancel text or the filter text
     * is visible.
     */
    Boolean filterCancelCheck = false;
    /**
     * True from a setAdapter call of this class until the spinner reports the selection of position
     * 0 that follows it: that selection is not the user's and loads nothing.
     */
    Boolean skipSelection = false;
    /**
     * Built with this fragment as its handler, so the dialog's result arrives in DataTransfer.
     */
    filterDialog filter_dialog = new filterDialog(this);
    private List<permissionresp> jobsperm;


    public FragmentAvailableJobs() {
        // Required empty public constructor
    }


    /**
     * Builds the view, then starts two independent requests: the jobs for the stored district and
     * the district names. The spinner gets its adapter only when the districts answer arrives, so
     * a spinner pick cannot happen before that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_available, container, false);

        // The Loginsession preferences hold the bearer token that every request sends.
        SharedPreferences pref = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        filterCancelText = rootview.findViewById(R.id.cancelFilterBtn);
        filterText = rootview.findViewById(R.id.filterBtn);

        recyclerViewavailablejobs = rootview.findViewById(R.id.recycleview_availablejobs1);
        rl_noavjobs = rootview.findViewById(R.id.rl_noavjobs);
        header = rootview.findViewById(R.id.header);

        String authtoken = pref.getString("token", "");
        spinner_filterdisctrict = rootview.findViewById(R.id.spinner_filterdisctrict);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewavailablejobs.setLayoutManager(layoutManager);

        // Asks for calendar write access each time the view is created.
        ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.WRITE_CALENDAR},
                readcalendar);

        SharedPreferences pref1 = getActivity().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        String userid = pref1.getString("Userid", "");
        // Defaults to "0" when no district is stored. Integer.parseInt throws
        // NumberFormatException if the stored text is not a whole number.
        String districid = pref1.getString("Districtid","0");

        int userDistrictId = Integer.parseInt(districid);

        // The same day is kept in two forms: year-month-day for request bodies, and month/day/year
        // for the filter dialog.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Date currdt = new Date();
        final String currentdate = simpleDateFormat.format(currdt);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        final String currentDateFilter = sdf.format(currdt);


        progressDialogSpinner = new ProgressDialog(getActivity());
        progressDialogSpinner.setIndeterminate(true);
        progressDialogSpinner.setMessage("Loading...");
        progressDialogSpinner.setCancelable(false);

        // End of the default range offered in the filter dialog: 30 days after today, in the
        // dialog's month/day/year form.
        DateFormat df2 = new SimpleDateFormat("MM/dd/yyyy");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DATE, 30);
        String todate2 = df2.format(calendar2.getTime());

        // End of the range for the initial and spinner loads: 365 days after today, in the request
        // form.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 365);
        String todate = df.format(calendar.getTime());

        // Final because the cancel listener reuses this exact body to restore the unfiltered load
        // for the user's own district.
        final GetAvailableJobsBody getAvailableJobsBody = new GetAvailableJobsBody(currentdate, todate, 1, userDistrictId,userid,"-1",false);
        AvailableJobApiCalling(getAvailableJobsBody);

        progressDialogSpinner.show();

        Call<List<SubstitutesDistrictsResponse>> call2 = RetrofitClient.getInstance().getapi().getdropdowndistrictnames("Bearer " + authtoken, userid);

        call2.enqueue(new Callback<List<SubstitutesDistrictsResponse>>() {


            @Override
            public void onResponse(Call<List<SubstitutesDistrictsResponse>> call, Response<List<SubstitutesDistrictsResponse>> response) {
                // The screen may be gone by the time an answer arrives.
                if (getContext() == null) return;


                // Stored even when null, because onItemSelected reads this field.
                substitutesDistrictsResponses = response.body();
                if (response.body() != null) {
                    // A view made again for this fragment fills the lists anew.
                    districtsname.clear();
                    districtsnameID.clear();
                    for (int i = 0; i < response.body().size(); i++) {
                        districtsname.add(substitutesDistrictsResponses.get(i).getDistrictName());
                        districtsnameID.add(substitutesDistrictsResponses.get(i).getDistrictId());
                    }

                    ArrayAdapter<String> aa = new ArrayAdapter<String>(getContext(), R.layout.spinner_colored, districtsname);
                    aa.setDropDownViewResource(R.layout.spinner_colored_dropdown);
                    // Set just before setAdapter because the spinner reports a selection of
                    // position 0 for the new adapter. Without the flag, that selection would load
                    // the first district's jobs in place of the stored district's jobs.
                    skipSelection = true;
                    spinner_filterdisctrict.setAdapter(aa);
                } else {
                    // Other error codes leave the spinner without an adapter.
                    if (response.code() == 401) {
                        // Clearing Loginsession removes the token. finish() then closes this
                        // activity once the login screen starts.
                        SharedPreferences preferences = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.apply();
                        Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getActivity(), LoginActivity.class);
                        startActivity(i);
                        requireActivity().finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SubstitutesDistrictsResponse>> call, Throwable t) {
                // On failure the spinner stays empty and only the progress dialog is closed.
                progressDialogSpinner.dismiss();
            }
        });

        // The flag is cleared before CancelBtnUpdate, so that call restores the full district list
        // and shows the filter text. The jobs are then reloaded with the original body.
        filterCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterCancelCheck = false;
                CancelBtnUpdate();

                AvailableJobApiCalling(getAvailableJobsBody);
            }
        });

        filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the full district lists plus today and the date 30 days ahead, both in
                // month/day/year form, as the dialog's defaults.
                filter_dialog.showDialog(getActivity(), districtsname,districtsnameID, currentDateFilter, todate2, 1);
            }
        });

        spinner_filterdisctrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                districtselected = parent.getItemAtPosition(position).toString();
                districtselectedid = substitutesDistrictsResponses.get(position).getDistrictId();


                // A spinner pick keeps the initial date range, today through 365 days ahead, and
                // changes only the district.
                final GetAvailableJobsBody getAvailableJobsBody = new GetAvailableJobsBody(currentdate, todate, 1, districtselectedid, userid, "-1",false);

                // The selection a new adapter of the district list causes keeps the jobs loaded
                // for the stored district.
                if (skipSelection) {
                    skipSelection = false;
                    return;
                }
                // The selection caused by DataTransfer's one-item adapter arrives here with the
                // flag true. It only closes the progress dialog and leaves the filtered results
                // from DataTransfer on screen.
                if(filterCancelCheck){
                    progressDialogSpinner.dismiss();
                }else {
                    progressDialogSpinner.show();
                    Call<List<AvailableJobsResponse>> call3 = RetrofitClient.getInstance().getapi().getavailablejobs("Bearer " + authtoken, getAvailableJobsBody);

                    call3.enqueue(new Callback<List<AvailableJobsResponse>>() {

                        @Override
                        public void onResponse(Call<List<AvailableJobsResponse>> call, Response<List<AvailableJobsResponse>> response) {

                            // Closed before the context check, so the dialog also goes away when
                            // the view is already gone.
                            progressDialogSpinner.dismiss();
                            if (getContext() == null) return;
                            if (response.isSuccessful()) {
                                availablejobs = new ArrayList<>();
                                availablejobs = response.body();
                                if (availablejobs != null) {
                                    adapteravailable = new Adapteravailable(availablejobs);
                                    // The received list is reversed in place before the adapter is
                                    // attached to the RecyclerView.
                                    Collections.reverse(availablejobs);
                                    recyclerViewavailablejobs.setAdapter(adapteravailable);
                                    progressDialogSpinner.dismiss();

                                    // An empty list shows the no-jobs layout in place of the
                                    // RecyclerView.
                                    if (adapteravailable.getItemCount() == 0) {
                                        rl_noavjobs.setVisibility(View.VISIBLE);
                                        recyclerViewavailablejobs.setVisibility(View.GONE);
                                        progressDialogSpinner.dismiss();
                                    } else {
                                        rl_noavjobs.setVisibility(View.GONE);
                                        recyclerViewavailablejobs.setVisibility(View.VISIBLE);
                                        progressDialogSpinner.dismiss();
                                    }

                                } else {
                                    // A successful answer without a body is treated like an empty
                                    // list, plus a toast.
                                    Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                                    rl_noavjobs.setVisibility(View.VISIBLE);
                                    recyclerViewavailablejobs.setVisibility(View.GONE);
                                    progressDialogSpinner.dismiss();
                                }

                            } else if (response.code() == 401) {
                                SharedPreferences preferences = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.clear();
                                editor.apply();
                                Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(getActivity(), LoginActivity.class);
                                startActivity(i);
                                requireActivity().finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<AvailableJobsResponse>> call, Throwable t) {
                            if (getContext() == null) return;
                            Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                            if ("timeout".equals(t.getMessage())) {
                                progressDialogSpinner.dismiss();

                            }
                            progressDialogSpinner.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Closes any progress dialog still showing when the spinner loses its selection.
                progressDialogSpinner.dismiss();
            }
        });

        return rootview;

    }

    /**
     * Called by the filter dialog with the user's choice. It shows the chosen district name as the
     * spinner's only entry, updates the filter buttons, and loads jobs for the given dates,
     * district, school and requested flag. Unlike the other loads, an error answer here only
     * closes the progress dialog.
     */
    @Override
    public void DataTransfer(String startDate, String endDate, int districtId, String schoolId, Boolean requested, Boolean cancelCheck, String districtName) {

        tempArr.clear();
        tempArr.add(districtName);
        // No skipSelection here: the selection this adapter causes is handled by the
        // filterCancelCheck branch of onItemSelected.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_colored, tempArr);
        aa.setDropDownViewResource(R.layout.spinner_colored_dropdown);
        spinner_filterdisctrict.setAdapter(aa);
        // This flag is what onItemSelected reads when the new one-item adapter selects its entry.
        // True keeps the filtered results; false puts the full list back, whose selection loads
        // nothing.
        filterCancelCheck = cancelCheck;
        // With cancelCheck false, CancelBtnUpdate immediately replaces the one-item adapter set
        // above with the full district list.
        CancelBtnUpdate();

        // DataTransfer runs outside onCreateView, so the user id and token are read again from
        // preferences.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        String userid = sharedPreferences.getString("Userid", "");

        SharedPreferences pref = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String authtoken = pref.getString("token", "");

        // Unlike the other loads, this body takes its dates, school id and requested flag from the
        // dialog rather than the defaults.
        final GetAvailableJobsBody getAvailableJobsBody = new GetAvailableJobsBody(startDate, endDate, 1, districtId, userid, schoolId,requested);

        progressDialogSpinner.show();


        Call<List<AvailableJobsResponse>> call3 = RetrofitClient.getInstance().getapi().getavailablejobs("Bearer " + authtoken, getAvailableJobsBody);

        call3.enqueue(new Callback<List<AvailableJobsResponse>>() {

            @Override
            public void onResponse(Call<List<AvailableJobsResponse>> call, Response<List<AvailableJobsResponse>> response) {

                // Closed before the context check, so it does not stay up if the view has gone.
                progressDialogSpinner.dismiss();
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    availablejobs = new ArrayList<>();
                    availablejobs = response.body();
                    if (availablejobs != null) {
                        adapteravailable = new Adapteravailable(availablejobs);
                        // Reversed in place in the same way as the other loads, so every path
                        // lists the jobs in the same order.
                        Collections.reverse(availablejobs);
                        recyclerViewavailablejobs.setAdapter(adapteravailable);
                        progressDialogSpinner.dismiss();

                        // An empty filtered result shows the no-jobs layout.
                        if (adapteravailable.getItemCount() == 0) {
                            rl_noavjobs.setVisibility(View.VISIBLE);
                            recyclerViewavailablejobs.setVisibility(View.GONE);
                            progressDialogSpinner.dismiss();
                        } else {
                            rl_noavjobs.setVisibility(View.GONE);
                            recyclerViewavailablejobs.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // A successful answer without a body shows the no-jobs layout and a toast.
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        rl_noavjobs.setVisibility(View.VISIBLE);
                        recyclerViewavailablejobs.setVisibility(View.GONE);
                        progressDialogSpinner.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AvailableJobsResponse>> call, Throwable t) {
                // Nothing is touched once the fragment has no context.
                if (getContext() == null) return;
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                if ("timeout".equals(t.getMessage())) {
                    progressDialogSpinner.dismiss();
                }
                progressDialogSpinner.dismiss();
            }
        });
    }

    /**
     * Switches between the two filter texts: the cancel text while a filter is applied, the filter
     * text otherwise. When clearing, it also restores the full spinner list.
     */
    private void CancelBtnUpdate() {
        if (filterCancelCheck) {
            filterText.setVisibility(View.GONE);
            filterCancelText.setVisibility(View.VISIBLE);
        } else {
            // Clearing the filter puts back the full district list. The selection this triggers
            // loads nothing: the caller reloads the stored district.
            ArrayAdapter<String> aa = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_colored, districtsname);
            aa.setDropDownViewResource(R.layout.spinner_colored_dropdown);
            skipSelection = true;
            spinner_filterdisctrict.setAdapter(aa);
            filterText.setVisibility(View.VISIBLE);
            filterCancelText.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the initial load and the cancel button. It reads the token afresh and replaces the
     * shown list with the answer.
     */
    private void AvailableJobApiCalling(GetAvailableJobsBody getAvailableJobsBody) {
        SharedPreferences pref1 = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String authtoken1 = pref1.getString("token", "");
        progressDialogSpinner.show();
        Call<List<AvailableJobsResponse>> call3 = RetrofitClient.getInstance().getapi().getavailablejobs("Bearer " + authtoken1, getAvailableJobsBody);

        call3.enqueue(new Callback<List<AvailableJobsResponse>>() {


            @Override
            public void onResponse(Call<List<AvailableJobsResponse>> call, Response<List<AvailableJobsResponse>> response) {

                // Closed before the context check, so the dialog also goes away if the view is
                // gone.
                progressDialogSpinner.dismiss();
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    availablejobs = new ArrayList<>();
                    availablejobs = response.body();
                    if (availablejobs != null) {
                        adapteravailable = new Adapteravailable(availablejobs);
                        // Reversed in place before attaching, as in the other two load paths.
                        Collections.reverse(availablejobs);
                        recyclerViewavailablejobs.setAdapter(adapteravailable);

                        progressDialogSpinner.dismiss();

                        // Zero jobs shows the no-jobs layout. Otherwise the RecyclerView is made
                        // visible again, since an earlier empty result may have hidden it.
                        if (adapteravailable.getItemCount() == 0) {
                            rl_noavjobs.setVisibility(View.VISIBLE);
                            recyclerViewavailablejobs.setVisibility(View.GONE);
                            progressDialogSpinner.dismiss();
                        } else {
                            rl_noavjobs.setVisibility(View.GONE);
                            recyclerViewavailablejobs.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // On this path a missing body only shows a toast; the list and the no-jobs
                        // layout keep their current visibility.
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        progressDialogSpinner.dismiss();
                    }

                } else if (response.code() == 401) {
                    SharedPreferences preferences = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getActivity(), LoginActivity.class);
                    startActivity(i);
                    requireActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<List<AvailableJobsResponse>> call, Throwable t) {
                if (getContext() == null) return;
                // The toast joins "Failed" directly to the exception message, and the progress
                // dialog is closed for every kind of failure.
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                if ("timeout".equals(t.getMessage())) {
                    progressDialogSpinner.dismiss();
                }
                progressDialogSpinner.dismiss();
            }
        });
    }
}
