/*
 * Shows the signed-in user's past jobs in a list and lets the user narrow it by district through a
 * spinner or by a filter dialog. onCreateView reads the token and user data from shared
 * preferences. It then starts two requests at once: jobs for the user's own district over a window
 * from 35 days ago to yesterday, and the district names that fill the spinner. Choosing a spinner
 * entry reloads that same window for the chosen district. DataTransfer, the
 * FilterDialogPastInterface method, shows one district and loads its own date range into
 * filteredPastJobs. The shared flags filterCancelCheck and skipSelection decide whether a spinner
 * selection starts a load, and the cancel button goes back to the first request.
 */
package com.galrezo.Fragments;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Adapters.Adapterpastjobs;
import com.galrezo.Models.GetPastJobsBody;
import com.galrezo.Models.PastJobsResponse;
import com.galrezo.Models.SubstitutesDistrictsResponse;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.dialogBoxes.filterDialog;
import com.galrezo.handlers.FilterDialogPastInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPastJobs extends Fragment implements FilterDialogPastInterface {
    public View rootview;
    RecyclerView recyclerViewpastjobs;
    Adapterpastjobs adapterpastjobs;
    TextView filterText;
    TextView filterCancelText;
    /**
     * Jobs from the last unfiltered load: the first request, a spinner choice or the cancel
     * button. Each success replaces the list rather than merging into it, and reverses it in
     * place.
     */
    private List<PastJobsResponse> pastjobs;
    /**
     * Used only by the first load in onCreateView; the spinner load dismisses it again but never
     * shows it.
     */
    ProgressDialog progressDialog;
    /**
     * Made anew by each DataTransfer call and also shown by PastJobApiCalling, so it exists only
     * once DataTransfer has run.
     */
    ProgressDialog progressDialogSpinner;
    RelativeLayout rl_nopastjobs;
    Spinner spinner_filterdisctrict;
    /**
     * Spinner position i maps to entry i here, because districtsname and districtsnameID are built
     * from this list in order. Null until the district request answers, and null again if that
     * answer has no body.
     */
    private List<SubstitutesDistrictsResponse> substitutesDistrictsResponses;
    /**
     * True while a dialog filter is shown: the filter button is hidden, the cancel button shows
     * and spinner selections load nothing.
     */
    Boolean filterCancelCheck = false;
    /**
     * True from a setAdapter call of this class until the spinner reports the selection of position
     * 0 that follows it: that selection is not the user's and loads nothing.
     */
    Boolean skipSelection = false;
    /**
     * Built with this fragment as its FilterDialogPastInterface, so the dialog holds a reference
     * back to it.
     */
    filterDialog filter_dialog = new filterDialog(this);
    /**
     * Parallel to districtsname: the ID at index i belongs to the name at index i.
     */
    List<Integer> districtsnameID = new ArrayList<>();
    /**
     * Holds the single district name that DataTransfer shows in the spinner. The list is cleared
     * and reused on each call.
     */
    List<String> tempArr = new ArrayList<>();
    /**
     * Updated on every spinner selection, including those the guard in the listener skips.
     */
    String districtselected;
    int districtselectedid;
    List<PastJobsResponse> filteredPastJobs = new ArrayList<>();
    List<String> districtsname = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_past, container, false);

        filterCancelText = rootview.findViewById(R.id.cancelFilterBtn);
        filterText = rootview.findViewById(R.id.filterBtn);
        recyclerViewpastjobs = rootview.findViewById(R.id.recycleview_pastjobs);
        rl_nopastjobs = rootview.findViewById(R.id.rl_nopastjobs);

        // assigning ID of the spinner
        spinner_filterdisctrict = rootview.findViewById(R.id.spinner_filterdisctrict);


        // Instantiate the progress dialog object
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerViewpastjobs.setLayoutManager(manager);

        // The token and user id are read once here and captured by every listener and callback
        // created below.
        SharedPreferences prefs_token = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String token = prefs_token.getString("token", "");

        SharedPreferences prefs = getActivity().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        String userid = prefs.getString("Userid", "");
        // Districtid is stored as a string. A missing key parses as 0, while a stored value that
        // is not a number throws NumberFormatException here and the view is never made.
        int userdistrictid = Integer.parseInt(prefs.getString("Districtid", "0"));

        //Dates for api call
        //Date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        sdf.format(date);

        // currentdate and endDatefilter use MM/dd/yyyy and are only passed to the filter dialog as
        // its bounds, from today to 30 days ahead.
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy");
        String currentdate = sdf2.format(date);

        DateFormat nextMounthformat = new SimpleDateFormat("MM/dd/yyyy");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 30);
        String endDatefilter = nextMounthformat.format(c.getTime());

        //Start Date
        DateFormat lastMounthformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c2 = Calendar.getInstance();
        // startdate is 35 days before today, in the yyyy-MM-dd format that the jobs request body
        // takes.
        c2.add(Calendar.DAY_OF_YEAR, -35);
        String startdate = lastMounthformat.format(c2.getTime());

        //End Date
        DateFormat endformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c3 = Calendar.getInstance();
        // enddate is yesterday, so startdate to enddate spans days -35 to -1: 35 days that leave
        // out today.
        c3.add(Calendar.DATE, -1);
        String enddate = endformat.format(c3.getTime());

        //First Load
        GetPastJobsBody getPastJobsBody = new GetPastJobsBody(startdate, enddate, 2, userdistrictid, userid);
        Call<List<PastJobsResponse>> call = RetrofitClient.getInstance().getapi().getpastjobs("Bearer " + token, getPastJobsBody);

        // The call runs asynchronously and the district request below is not ordered against it.
        // The spinner may be filled before or after these jobs arrive.
        call.enqueue(new Callback<List<PastJobsResponse>>() {
            @Override
            public void onResponse(Call<List<PastJobsResponse>> call, Response<List<PastJobsResponse>> response) {
                // Every answer, an error included, closes the dialog.
                progressDialog.dismiss();
                // The screen may be gone by the time an answer arrives.
                if (getContext() == null) return;
                if (response.isSuccessful()) {

                    pastjobs = new ArrayList<>();

                    // Replaces the empty list made just above; it is null when the successful
                    // response carried no body.
                    pastjobs = response.body();

                    if (pastjobs != null) {

                        adapterpastjobs = new Adapterpastjobs(pastjobs);
                        // Reverses the server's list in place after the adapter has been handed
                        // that same list object.
                        Collections.reverse(pastjobs);
                        recyclerViewpastjobs.setAdapter(adapterpastjobs);
                        progressDialog.dismiss();

                        // An empty list swaps the recycler for the no-jobs layout. This first load
                        // has no branch that shows the recycler again.
                        if (adapterpastjobs.getItemCount() == 0) {
                            rl_nopastjobs.setVisibility(View.VISIBLE);
                            recyclerViewpastjobs.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        rl_nopastjobs.setVisibility(View.VISIBLE);
                        recyclerViewpastjobs.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    }
                } else if (response.code() == 401) {
                    // Clears every value in Loginsession, not just the token, then opens
                    // LoginActivity and finishes the host activity, so the user must sign in
                    // again.
                    SharedPreferences.Editor editor = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<List<PastJobsResponse>> call, Throwable t) {
                if (getContext() == null) return;

                // Transport errors, such as no network or an unreadable body, land here instead of
                // in onResponse.
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }

        });

        // Fetches the district names offered in the spinner and the filter dialog for this user
        // id.
        Call<List<SubstitutesDistrictsResponse>> call3 = RetrofitClient.getInstance().getapi().getdropdowndistrictnames("Bearer " + token, userid);

        call3.enqueue(new Callback<List<SubstitutesDistrictsResponse>>() {
            @Override
            public void onResponse(Call<List<SubstitutesDistrictsResponse>> call3, Response<List<SubstitutesDistrictsResponse>> response) {
                if (getContext() == null) return;
                substitutesDistrictsResponses = response.body();
                if (response.body() != null) {
                    // Appends to both lists at the same index so name and ID stay paired. A view
                    // made again for this fragment fills them anew.
                    districtsname.clear();
                    districtsnameID.clear();
                    for (int i = 0; i < response.body().size(); i++) {
                        districtsname.add(substitutesDistrictsResponses.get(i).getDistrictName());
                        districtsnameID.add(substitutesDistrictsResponses.get(i).getDistrictId());
                    }
                    // The adapter is given districtsname itself, the same list CancelBtnUpdate
                    // later reuses.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_colored, districtsname);
                    adapter.setDropDownViewResource(R.layout.spinner_colored_dropdown);
                    // setting the ArrayAdapter data on the Spinner
                    skipSelection = true;
                    spinner_filterdisctrict.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Call<List<SubstitutesDistrictsResponse>> call, Throwable t) {
            }

        });


        filterCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared before CancelBtnUpdate so that it restores the full district list and
                // the filter button.
                filterCancelCheck = false;
                CancelBtnUpdate();
                // Uses the first-load body captured from onCreateView, not the last dialog or
                // spinner choice.
                PastJobApiCalling(getPastJobsBody);
            }
        });
        filterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes both district lists and the currentdate to endDatefilter bounds, in
                // MM/dd/yyyy.
                filter_dialog.showDialog(getActivity(), districtsname, districtsnameID, currentdate, endDatefilter, 3);

                // Shown each time the dialog opens, right after showDialog returns.
                Toast.makeText(getActivity(), "Please Select Start and End Date!", Toast.LENGTH_LONG).show();

            }
        });

        spinner_filterdisctrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                districtselected = parent.getItemAtPosition(position).toString();
                // The position indexes substitutesDistrictsResponses in the order districtsname
                // was built from it.
                districtselectedid = substitutesDistrictsResponses.get(position).getDistrictId();

                // While a filter is active, the selection caused by DataTransfer swapping the
                // adapter must not replace the filtered results; nor may the one a new full list
                // causes replace the jobs loaded for the stored district.
                if (filterCancelCheck || skipSelection) {
                    // Clearing here lets the next real choice load. A skip caused only by
                    // filterCancelCheck clears this flag too.
                    skipSelection = false;
                    return;
                }
                // Keeps the onCreateView window of 35 days ago to yesterday and changes only the
                // district.
                GetPastJobsBody getPastJobsBody = new GetPastJobsBody(startdate, enddate, 2, districtselectedid, userid);
                Call<List<PastJobsResponse>> call = RetrofitClient.getInstance().getapi().getpastjobs("Bearer " + token, getPastJobsBody);
                call.enqueue(new Callback<List<PastJobsResponse>>() {

                    @Override
                    public void onResponse(Call<List<PastJobsResponse>> call, Response<List<PastJobsResponse>> response) {
                        if (getContext() == null) return;
                        if (response.isSuccessful()) {

                            pastjobs = new ArrayList<>();

                            // A null body here shows the no-jobs layout with a toast, as in the
                            // first load.
                            pastjobs = response.body();

                            if (pastjobs != null) {

                                adapterpastjobs = new Adapterpastjobs(pastjobs);
                                Collections.reverse(pastjobs);
                                recyclerViewpastjobs.setAdapter(adapterpastjobs);
                                progressDialog.dismiss();

                                // Unlike the first load, this branch also shows the recycler again
                                // when an earlier empty result had hidden it.
                                if (adapterpastjobs.getItemCount() == 0) {
                                    rl_nopastjobs.setVisibility(View.VISIBLE);
                                    recyclerViewpastjobs.setVisibility(View.GONE);
                                    progressDialog.dismiss();
                                } else {
                                    rl_nopastjobs.setVisibility(View.GONE);
                                    recyclerViewpastjobs.setVisibility(View.VISIBLE);
                                    progressDialog.dismiss();
                                }
                            } else {
                                Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                                rl_nopastjobs.setVisibility(View.VISIBLE);
                                recyclerViewpastjobs.setVisibility(View.GONE);
                                progressDialog.dismiss();
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences.Editor editor = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE).edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PastJobsResponse>> call, Throwable t) {
                        if (getContext() == null) return;

                        Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();

                    }

                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return rootview;
    }

    /**
     * Applies a dialog filter. It shows districtName as the spinner's only entry, copies
     * cancelCheck into filterCancelCheck, updates the buttons, then loads jobs for districtId from
     * startDate to endDate. schoolId and requested are not read.
     */
    @Override
    public void DataTransfer(String startDate, String endDate, int districtId, String schoolId, Boolean requested, Boolean cancelCheck, String districtName) {

        tempArr.clear();
        tempArr.add(districtName);
        // No skipSelection is set for this adapter, so the selection it causes loads nothing only
        // when cancelCheck is true.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_colored, tempArr);
        adapter.setDropDownViewResource(R.layout.spinner_colored_dropdown);
        // setting the ArrayAdapter data on the Spinner
        spinner_filterdisctrict.setAdapter(adapter);

        // Must come before CancelBtnUpdate, which reads it. The spinner's selection callback runs
        // later and sees this value too. When cancelCheck is false, CancelBtnUpdate replaces the
        // one-entry adapter with the full list at once.
        filterCancelCheck = cancelCheck;

        CancelBtnUpdate();

        //Getting Shared Preference
        SharedPreferences prefs = getActivity().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        String userid = prefs.getString("Userid", "");

        SharedPreferences prefs_token = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String token = prefs_token.getString("token", "");

        // Instantiate the progress dialog object
        progressDialogSpinner = new ProgressDialog(getActivity());

        //Setting message
        progressDialogSpinner.setIndeterminate(true);
        progressDialogSpinner.setMessage("Loading...");
        progressDialogSpinner.setCancelable(false);


        //Creating object for api calling
        GetPastJobsBody getPastJobsBody = new GetPastJobsBody(startDate, endDate, 2, districtId, userid);
        // Call for get past jobs
        progressDialogSpinner.show();
        Call<List<PastJobsResponse>> call = RetrofitClient.getInstance().getapi().getpastjobs("Bearer " + token, getPastJobsBody);
        call.enqueue(new Callback<List<PastJobsResponse>>() {
            @Override
            public void onResponse(Call<List<PastJobsResponse>> call, Response<List<PastJobsResponse>> response) {
                progressDialogSpinner.dismiss();
                if (getContext() == null) return;

                // There is no 401 or other status branch here. A failed status only closes the
                // dialog and leaves the list as it was.
                if (response.isSuccessful()) {

                    // Filtered results go into filteredPastJobs. The pastjobs field keeps the last
                    // unfiltered or spinner result.
                    filteredPastJobs = new ArrayList<>();

                    // Stored apart from pastjobs, so pastjobs still holds the last unfiltered or
                    // spinner result.
                    filteredPastJobs = response.body();

                    if (filteredPastJobs != null) {

                        adapterpastjobs = new Adapterpastjobs(filteredPastJobs);
                        // As in the other loads, the list is reversed in place after the adapter
                        // has received it.
                        Collections.reverse(filteredPastJobs);
                        recyclerViewpastjobs.setAdapter(adapterpastjobs);
                        progressDialogSpinner.dismiss();
                        if (adapterpastjobs.getItemCount() == 0) {
                            rl_nopastjobs.setVisibility(View.VISIBLE);
                            recyclerViewpastjobs.setVisibility(View.GONE);
                            progressDialogSpinner.dismiss();
                        } else {
                            rl_nopastjobs.setVisibility(View.GONE);
                            recyclerViewpastjobs.setVisibility(View.VISIBLE);
                            progressDialogSpinner.dismiss();
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        rl_nopastjobs.setVisibility(View.VISIBLE);
                        recyclerViewpastjobs.setVisibility(View.GONE);
                        progressDialogSpinner.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<PastJobsResponse>> call, Throwable t) {
                // If the fragment has lost its context, the return comes before any dismiss call
                // in this method. The dismiss before the guard exists only in onResponse.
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
     * Brings the buttons and spinner in line with filterCancelCheck. When filtered, only the
     * cancel button shows and the spinner keeps what DataTransfer set. When unfiltered, the full
     * district list returns with skipSelection set, and the filter button shows.
     */
    private void CancelBtnUpdate() {
        if (filterCancelCheck) {
            filterText.setVisibility(View.GONE);
            filterCancelText.setVisibility(View.VISIBLE);
        } else {
            // The spinner receives districtsname itself rather than a copy, so later additions to
            // it show up in this adapter's data. The selection it causes loads nothing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_colored, districtsname);
            adapter.setDropDownViewResource(R.layout.spinner_colored_dropdown);
            // setting the ArrayAdapter data on the Spinner
            skipSelection = true;
            // If the district request has not answered yet, districtsname is empty, so the spinner
            // has no entry to select.
            spinner_filterdisctrict.setAdapter(adapter);
            filterText.setVisibility(View.VISIBLE);
            filterCancelText.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads past jobs for the given body into pastjobs, reading the token afresh from
     * Loginsession; only the cancel button calls it. The progressDialogSpinner it shows is made by
     * DataTransfer.
     */
    private void PastJobApiCalling(GetPastJobsBody getPastJobsBody) {
        SharedPreferences prefs_token = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String token = prefs_token.getString("token", "");

        progressDialogSpinner.show();
        // Call for get past jobs
        Call<List<PastJobsResponse>> call = RetrofitClient.getInstance().getapi().getpastjobs("Bearer " + token, getPastJobsBody);
        call.enqueue(new Callback<List<PastJobsResponse>>() {
            @Override
            public void onResponse(Call<List<PastJobsResponse>> call, Response<List<PastJobsResponse>> response) {
                progressDialogSpinner.dismiss();
                if (getContext() == null) return;

                if (response.isSuccessful()) {
                    pastjobs = new ArrayList<>();

                    pastjobs = response.body();

                    if (pastjobs != null) {

                        // The result replaces pastjobs, not filteredPastJobs, so later dialog
                        // filters start from a separate list.
                        adapterpastjobs = new Adapterpastjobs(pastjobs);
                        Collections.reverse(pastjobs);
                        recyclerViewpastjobs.setAdapter(adapterpastjobs);
                        progressDialogSpinner.dismiss();
                        // An empty result hides the recycler, and a non-empty one shows it again
                        // with the no-jobs layout hidden.
                        if (adapterpastjobs.getItemCount() == 0) {
                            rl_nopastjobs.setVisibility(View.VISIBLE);
                            recyclerViewpastjobs.setVisibility(View.GONE);
                            progressDialogSpinner.dismiss();
                        } else {
                            rl_nopastjobs.setVisibility(View.GONE);
                            recyclerViewpastjobs.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        progressDialogSpinner.dismiss();
                    }
                } else if (response.code() == 401) {
                    SharedPreferences.Editor editor = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getActivity(), "Session Expired", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<List<PastJobsResponse>> call, Throwable t) {
                if (getContext() == null) return;
                // The toast joins "Failed" and the exception message with no space between them.
                Toast.makeText(getActivity(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                if ("timeout".equals(t.getMessage())) {
                    progressDialogSpinner.dismiss();
                }
                progressDialogSpinner.dismiss();

            }

        });
    }
}
