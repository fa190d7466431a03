/*
 * Loads the subjects the user can get notifications for and lists them with a toggle each.
 * Alongside the rows it builds a matching list of update records in the reply's order.
 * onCreateView reads the saved token and user id and sends the request asynchronously. When a
 * reply arrives, the records are built first, then the listener, then the adapter. Every toggle
 * updates one record by position and passes the entire list to UpdateSubjectsInterfaceHandler.
 */
package com.galrezo.Fragments;

import static android.content.Context.MODE_PRIVATE;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Adapters.SubjectsAdapter;
import com.galrezo.Models.GetSubjectsForNotification;
import com.galrezo.Models.UpdateSubjects;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.UpdateSubjectsInterfaceHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Categories_Subjects extends Fragment {
    RecyclerView subjects_recycler;
    SubjectsAdapter subjectsAdapter;
    ProgressDialog progressDialog;
    /**
     * Mirrors the server's subject rows one for one; the listener relies on the record index
     * matching the adapter position it is given.
     */
    private List<UpdateSubjects> updateSubjects;
    private List<GetSubjectsForNotification> getsubjects;
    private SubjectsAdapter.Clicklistener listener;
    String userid;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment__categories__subjects,container,false);
        progressDialog=new ProgressDialog(requireContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        updateSubjects = new ArrayList<>();
        subjects_recycler=view.findViewById(R.id.id_subjects_recycler);
        subjects_recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        SharedPreferences shar=getActivity().getSharedPreferences("Loginsession",MODE_PRIVATE);
        String token=shar.getString("token","");
        SharedPreferences sharedPreferences=getActivity().getSharedPreferences("Userdata",MODE_PRIVATE);
        userid=sharedPreferences.getString("Userid","");
        // Sent with the token as a Bearer header; the view is returned before any reply arrives,
        // so the list fills in later.
        Call<List<GetSubjectsForNotification>> call= RetrofitClient.getInstance().getapi().getSubjects("Bearer " + token);
        call.enqueue(new Callback<List<GetSubjectsForNotification>>() {
            @Override
            public void onResponse(Call<List<GetSubjectsForNotification>> call, Response<List<GetSubjectsForNotification>> response) {
                // The screen may be gone by the time an answer arrives.
                if (getContext() == null) return;
                // Stored before checking success; Retrofit gives a null body for error replies,
                // where only the code matters.
                getsubjects=response.body();
                if (response.isSuccessful()){
                    if (getsubjects!=null){
                        // Copies each subject's id and current flag into a record, so before any
                        // tap the list matches the server; five subjects yield records at indexes
                        // 0 to 4. A null id would fail at toString.
                        for (int i=0;i<getsubjects.size();i++){
                            UpdateSubjects updateSubject = new UpdateSubjects();
                            updateSubject.setSubstituteId(userid);
                            updateSubject.setTeacherSpecialityId(getsubjects.get(i).getTeacherSpecialityId().toString());
                            updateSubject.setSubjectNotification(getsubjects.get(i).getSubjectNotification());
                            updateSubjects.add(updateSubject);
                        }
                        // Creates the listener before the adapter so that the adapter is handed a
                        // set listener rather than the field's earlier null.
                        Subjects_setonclicklistener();
                        subjectsAdapter=new SubjectsAdapter(getsubjects,listener);
                        subjects_recycler.setAdapter(subjectsAdapter);
                    }

                }
                else {
                    // On 401 the Loginsession file is emptied, the login screen is started and
                    // finishAffinity ends the activities in this task.
                    if (response.code()==401){
                        SharedPreferences shared=requireContext().getSharedPreferences("Loginsession",MODE_PRIVATE);
                        SharedPreferences.Editor editor=shared.edit();
                        editor.clear();
                        editor.apply();
                        Toast.makeText(getContext(), "Session Expired", Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(requireContext(), LoginActivity.class);
                        startActivity(intent);
                        requireActivity().finishAffinity();
                    }
                    else {
                        Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<List<GetSubjectsForNotification>> call, Throwable t) {
                if (getContext() == null) return;
                // Runs for network faults or an unreadable reply; it returns early if the fragment
                // has already left its host.
                Toast.makeText(requireContext(), "Could Not Update!", Toast.LENGTH_SHORT).show();
            }
        });
        return  view;
    }
    private void Subjects_setonclicklistener() {
        listener = new SubjectsAdapter.Clicklistener() {
            @Override
            public void onclick(View view, GetSubjectsForNotification getsubjectmodel, Boolean value, int position) {

                // Turning row 2 on sets record 2's flag to true and refreshes its ids. The handler
                // always receives the whole list, so it sees every subject's current state.
                updateSubjects.get(position).setSubstituteId(userid);
                updateSubjects.get(position).setSubjectNotification(value);
                updateSubjects.get(position).setTeacherSpecialityId(getsubjectmodel.getTeacherSpecialityId().toString());
                UpdateSubjectsInterfaceHandler.passSubjectsListHandler(updateSubjects);
            }
        };

    }
}
