/*
 * Fetches and lists, in a bottom sheet, the scheduled jobs the server returns for one entry saved
 * in the MyJobsdata preferences. onCreateView reads that entry, the token from Loginsession and
 * the user id from Userdata, sends them with expschedjob, and fills the list with an Adaptermyje
 * that also gets the stored grade and job title. A 401 clears the session and opens the login
 * screen. The sheet registers with InterfaceHandler so hideAccept and hideDecline can close it.
 */
package com.galrezo.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrezo.Activities.LoginActivity;
import com.galrezo.Adapters.Adaptermyje;
import com.galrezo.Models.MulitavailableJobs;
import com.galrezo.Models.PastJobsResponse;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.BottomSheetHideHandler;
import com.galrezo.handlers.InterfaceHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class multi_myjobs extends BottomSheetDialogFragment implements BottomSheetHideHandler {
    public View rootview;
    TextView backBtn,countText;
    ProgressDialog progressdialog;
    RecyclerView multiexpandmyjobs;
    List<PastJobsResponse> pastjobs;
    /**
     * Holds the last successful answer body; null until then, or when that body is null.
     */
    List<MulitavailableJobs> myjobs;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootview =inflater.inflate(R.layout.fragment_multi_myjobs, container, false);
        progressdialog=new ProgressDialog(getActivity());
        progressdialog.setIndeterminate(true);
        progressdialog.setMessage("Loading...");
        progressdialog.setCancelable(false);
        // Not cancelable, so only the answer, the failure callback or the short-id branch removes
        // it.
        progressdialog.show();
        backBtn=rootview.findViewById(R.id.header1);
        countText=rootview.findViewById(R.id.countJobs);
        multiexpandmyjobs=rootview.findViewById(R.id.uniqmyjobs);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        multiexpandmyjobs.setLayoutManager(layoutManager);
        InterfaceHandler.setBottomSheetHandler(this);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // absenceId defaults to 0 and confnum to an empty string; both are sent unchanged.
        SharedPreferences myjobsdata= getActivity().getSharedPreferences("MyJobsdata", Context.MODE_PRIVATE);
        int absentid= myjobsdata.getInt("absenceId",0);
        String confnum= myjobsdata.getString("confnum","");
        String jobtitle= myjobsdata.getString("jobtitle","");
        String absids= myjobsdata.getString("absids","");


      // Lengths up to 2, such as "" or "[]", carry no id and go to the else branch without a
      // request.
      if(absids!=null&&absids.length()> 2) {

            // Spaces are removed before the split, so "[12, 34]" becomes ":12,34:", and element 1,
            // the text between the brackets, is "12,34".
            String str_replace=absids.replace(" ","").replace("[",":").replace("]",":");
            String[] absence=str_replace.split(":");

            // grade is read only in this branch, since only the adapter needs it.
            String grade=myjobsdata.getString("grade","");
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
            String token= sharedPreferences.getString("token","");
            SharedPreferences shared= getActivity().getSharedPreferences("Userdata",Context.MODE_PRIVATE);
            String emp_id=shared.getString("Userid","");
            // token, absence, confnum, absentid and emp_id are locals captured by the callback,
            // read once when the sheet is created.
            RetrofitClient.getInstance().getapi().expschedjob("Bearer " + token,absence[1],confnum,absentid,emp_id
            ).enqueue(new Callback<List<MulitavailableJobs>>() {
                @Override
                public void onResponse(Call<List<MulitavailableJobs>> call, Response<List<MulitavailableJobs>> response) {
                    // Every answer, an error included, closes the dialog.
                    progressdialog.dismiss();
                    // The sheet may be gone by the time an answer arrives.
                    if (getContext() == null) return;
                    if(response.isSuccessful()) {
                        myjobs = new ArrayList<>();
                        myjobs = response.body();

                        if (myjobs != null) {
                            // Every row gets the same grade and jobtitle; three jobs show as
                            // "(3)".
                            Adaptermyje adaptermyje = new Adaptermyje(myjobs, grade,jobtitle);
                            countText.setText("(" + myjobs.size() + ")");
                            multiexpandmyjobs.setAdapter(adaptermyje);
                        }
                        progressdialog.dismiss();
                    }
                    else if(response.code()==401){
                        // A 401 clears all of Loginsession, token included, so later requests
                        // cannot reuse it, then starts LoginActivity.
                        SharedPreferences sharedPreferences= requireContext().
                                getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.clear();
                        editor.apply();
                        Toast.makeText(getActivity(),"Session Expired",Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }


                }

                @Override
                public void onFailure(Call<List<MulitavailableJobs>> call, Throwable t) {
                    // A failure, like an error status other than 401, ends with the dialog closed,
                    // an empty list and no message.
                    progressdialog.dismiss();

                }
            });

        }
        else {
          // No callback will run on this path, so the dialog shown above is closed here.
          Toast.makeText(getContext(),"Body is empty.Failed to expand",Toast.LENGTH_SHORT).show();

                progressdialog.dismiss();

      }


        return rootview;
    }

    @Override
    public void hideAccept(Boolean b) {
        if(b)
            dismiss();
    }

    @Override
    public void hideDecline(Boolean b) {
        if(b)
            dismiss();
    }
}
