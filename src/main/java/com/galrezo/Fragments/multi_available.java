/*
 * Fetches and lists, in a bottom sheet, the jobs the server returns for one absence entry saved in
 * the Absentdata preferences, and lets the user accept them all at once. onCreateView reads that
 * entry, the token from Loginsession and the user id from Userdata, then requests the expanded
 * list. The result is kept in expandedjob, and the accept-all confirmation later reads its first
 * element for the absence id and confirmation number it sends. A 401 clears the session and
 * returns to login. The sheet registers with InterfaceHandler so hideAccept and hideDecline can
 * close it.
 */
package com.galrezo.Fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.galrezo.Adapters.Adaptermultiava;
import com.galrezo.Models.AvailableJobsResponse;
import com.galrezo.Models.MulitavailableJobs;
import com.galrezo.Models.acceptalljobsresp;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.BottomSheetHideHandler;
import com.galrezo.handlers.InterfaceHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class multi_available extends BottomSheetDialogFragment implements BottomSheetHideHandler {
    RecyclerView multiexpandavailable;
    TextView backBtn,textCount;
    /**
     * Null until a successful expand answer with a body arrives; the accept-all handler reads its
     * first element, so it checks for null or empty before use.
     */
    private List<MulitavailableJobs> expandedjob;
    TextView btn_acceptall;
    public  View rootview;
    ProgressDialog progressDialog;
    AlertDialog.Builder builder;
Object placeholder;
    private List<acceptalljobsresp> acceptedall;
    private List<AvailableJobsResponse> availjobs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootview =inflater.inflate(R.layout.fragment_multi_available2, container, false);
        // Not cancelable, so it stays until the expand callbacks or the short-id branch at the end
        // dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        multiexpandavailable=rootview.findViewById(R.id.recycleview_expandjobs);
        backBtn=rootview.findViewById(R.id.header1);
        textCount=rootview.findViewById(R.id.countJobs);
        btn_acceptall=rootview.findViewById(R.id.btn_acceptall);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        multiexpandavailable.setLayoutManager(layoutManager);
        // Registers this sheet with InterfaceHandler as its BottomSheetHideHandler, which is how
        // hideAccept and hideDecline reach it.
        InterfaceHandler.setBottomSheetHandler(this);


backBtn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        dismiss();
    }
});
        // When the entry is missing, absenceId and confnum default to 0 and an empty string, and
        // they are sent as they are.
        SharedPreferences absentdata = getActivity().getSharedPreferences("Absentdata", Context.MODE_PRIVATE);
        int absentid= absentdata.getInt("absenceId",0);
        String confnum= absentdata.getString("confnum","");
        String jobtitle= absentdata.getString("jobtitle","");
        String absids= absentdata.getString("absids","");


        // A length of at most 2 covers both an empty value and "[]", neither of which holds an id,
        // so both take the else branch at the end: no request is made and the accept-all button
        // gets no listener.
        if(absids.length()>2) {
            String str_replace=absids.replace("[",":").replace("]",":");
            // Brackets become separators, so element 1 is the text between them: "[12, 34]"
            // becomes ":12, 34:", which splits into "" and "12, 34" (split drops the trailing
            // empty piece), and "12, 34" is sent with its space.
            String[] absence=str_replace.split(":");

            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
            String token= sharedPreferences.getString("token","");
           SharedPreferences shared= getActivity().getSharedPreferences("Userdata",Context.MODE_PRIVATE);
            String emp_id=shared.getString("Userid","");
            // token, emp_id and absence are captured here and by the accept-all handler below, so
            // both requests use the values read once at creation.
            RetrofitClient.getInstance().getapi().availexpand("Bearer " + token,absentid,confnum,emp_id,absence[1]).enqueue(new Callback<List<MulitavailableJobs>>() {
                @Override
                public void onResponse(Call<List<MulitavailableJobs>> call, Response<List<MulitavailableJobs>> response) {
                    // Every answer, a null body included, closes the dialog.
                    progressDialog.dismiss();
                    // The sheet may be gone by the time an answer arrives.
                    if (getContext() == null) return;
                    if(response.isSuccessful()) {
                        expandedjob=new ArrayList<>();
                        expandedjob=response.body();
                        if(expandedjob!=null) {
                            // Every row gets the same stored jobtitle; three jobs show as "(3)".
                            Adaptermultiava adaptermultiava = new Adaptermultiava(expandedjob, jobtitle);
                            textCount.setText("("+expandedjob.size() + ")");
                            multiexpandavailable.setAdapter(adaptermultiava);
                            progressDialog.dismiss();

                        }
                    }
                    else if(response.code()==401){
                        // Any 401 logs the user out: the whole Loginsession file, token included,
                        // is cleared before LoginActivity starts, and the host activity is
                        // finished so back does not return to it.
                        SharedPreferences sharedPreferences= requireContext().
                                getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.clear();
                        editor.apply();
                        Toast.makeText(getActivity(),"Session Expired",Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        requireActivity().finish();
                    }

                    else{
                        // Any other status, a 500 for instance, only shows a toast and leaves the
                        // list empty.
                        progressDialog.dismiss();

                        Toast.makeText(getActivity(),"No body ",Toast.LENGTH_SHORT).show();
                    }






                }

                @Override
                public void onFailure(Call<List<MulitavailableJobs>> call, Throwable t) {

                    // A network or parsing failure closes the dialog without a message.
                    progressDialog.dismiss();
                }
            });
    // Set only when the ids were usable, since the request below needs absence[1].
    btn_acceptall.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Do you want to accept All Jobs?").setCancelable(false)

                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The first job stands for the whole batch. Its absence id is sent,
                            // and only the part of its confirmation number before the first "-" is
                            // used, e.g. "5678-2" gives "5678". With no job from the expand call
                            // there is nothing to accept.
                            if (expandedjob == null || expandedjob.isEmpty()) {
                                Toast.makeText(getActivity(),"Failed to expand the jobs.Please try Later",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String confno1[]=expandedjob.get(0).getConfirmationNumber().split("-");
                            String confno=confno1[0];

                                // The same absence[1] list sent with the expand call goes along
                                // with the first job's values.
                                RetrofitClient.getInstance().getapi().acceptalljob("Bearer " + token,expandedjob.get(0).getAbsenceId(),
                                        confno,emp_id,absence[1]).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        if (getContext() == null) return;
                                        // Comparing from the literal side keeps a null body, as on
                                        // an error status, from throwing; anything but exactly
                                        // "success" counts as a conflict and the sheet stays open.
                                        if ("success".equals(response.body())){
                                            Toast.makeText(getActivity(),"All jobs have been accepted", Toast.LENGTH_SHORT).show();

                                        dismiss();}
                                        else{
                                            Toast.makeText(getActivity(),"There's a conflict", Toast.LENGTH_SHORT).show();

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                    }
                                });

                        }

                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Closes only the question; the sheet and its list remain.
                            dialog.cancel();

                        }


                    });

            AlertDialog alert = builder.create();
            alert.setTitle("Accept All job");
            alert.show();

        }
    });
        }
        else{

            // No callback runs on this path, so the dialog shown above must be closed here.
            Toast.makeText(getActivity(),"Failed to expand the jobs.Please try Later",Toast.LENGTH_SHORT).show();
            progressDialog.dismiss();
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
