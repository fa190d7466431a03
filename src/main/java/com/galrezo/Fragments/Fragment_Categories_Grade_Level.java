/*
 * Fetches the user's grade levels with their notification flags and shows them as a toggle list,
 * while keeping a parallel list of update records in the same order as the server's reply.
 * onCreateView reads the stored token and user id and queues the request. The callback fills the
 * parallel list, builds the row listener and only then attaches the adapter. Each toggle edits the
 * record at the tapped position and hands the whole list to UpdateGradeLevelInterfaceHandler.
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
import com.galrezo.Adapters.GradeLevelAdapter;
import com.galrezo.Models.GetGradeLevelsForNotificationModel;
import com.galrezo.Models.UpdateGradeLevel;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.UpdateGradeLevelInterfaceHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Categories_Grade_Level extends Fragment {

    RecyclerView gradeLevelRecycler;
    GradeLevelAdapter gradeLevelAdapter;
    ProgressDialog progressDialog;
    /**
     * Holds one update record per row returned by the server, at the same index as that row, so
     * the click listener can find a record by adapter position.
     */
    private  List<UpdateGradeLevel>updateGradeLevels;
    private List<GetGradeLevelsForNotificationModel> getgradeLevel;
    private GradeLevelAdapter.Clicklistener listener;
    String userid;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view=inflater.inflate(R.layout.fragment_categories__grade__level,container,false);
        progressDialog=new ProgressDialog(requireContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...123");
        progressDialog.setCancelable(false);
       updateGradeLevels = new ArrayList<>();
        gradeLevelRecycler=view.findViewById(R.id.id_Grade_Level_recycler);
        gradeLevelRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        SharedPreferences shar=requireContext().getSharedPreferences("Loginsession",MODE_PRIVATE);
        String token=shar.getString("token","");
        SharedPreferences shared1=requireContext().getSharedPreferences("Userdata",MODE_PRIVATE);
        userid=shared1.getString("Userid","");
        // The request runs asynchronously, so onCreateView returns the still-empty list first and
        // rows appear only once the callback runs.
        Call<List<GetGradeLevelsForNotificationModel>> call= RetrofitClient.getInstance().getapi().getGradeLevel("Bearer "+token);
        call.enqueue(new Callback<List<GetGradeLevelsForNotificationModel>>() {
            @Override
            public void onResponse(Call<List<GetGradeLevelsForNotificationModel>> call, Response<List<GetGradeLevelsForNotificationModel>> response) {
                // The screen may be gone by the time an answer arrives.
                if (getContext() == null) return;
                // Read before the status check; for a non-2xx reply Retrofit leaves the body null,
                // and only the status code is used.
                getgradeLevel=response.body();
                if (response.isSuccessful()){
                    if (getgradeLevel!=null){

                        // Seeds each record with the row's id and current flag, so the list starts
                        // out equal to the server state; three rows give records at indexes 0 to
                        // 2. The id must be non-null, since toString is called on it.
                        for (int i=0;i<getgradeLevel.size();i++){
                            UpdateGradeLevel updateGradeLevel = new UpdateGradeLevel();
                            updateGradeLevel.setSubstituteId(userid);
                            updateGradeLevel.setTeachingLevelId(getgradeLevel.get(i).getTeachingLevelId().toString());
                            updateGradeLevel.setGradeNotification(getgradeLevel.get(i).getGradeNotification());
                            updateGradeLevels.add(updateGradeLevel);
                        }

                        // The listener field must be set before the adapter is built, because the
                        // adapter receives whatever the field holds at that moment.
                        grade_setonclicklistener();
                        gradeLevelAdapter=new GradeLevelAdapter(getgradeLevel,listener);
                        gradeLevelRecycler.setAdapter(gradeLevelAdapter);
                    }
                }
                else {
                    // A 401 clears the whole Loginsession file, then opens the login screen, and
                    // finishAffinity closes this task's activities so Back cannot return here.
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
            public void onFailure(@NonNull Call<List<GetGradeLevelsForNotificationModel>> call, @NonNull Throwable t) {
                if (getContext() == null) return;
                // Reached on network errors or when the reply cannot be converted; the view check
                // matches the one in onResponse.
                Toast.makeText(requireContext(), "Could Not Update!", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }
    private void grade_setonclicklistener() {
        listener = new GradeLevelAdapter.Clicklistener() {
            @Override
            public void onclick(View view, GetGradeLevelsForNotificationModel getGradeLevelModel, Boolean value, int position) {

                // Tapping row 1 off sets record 1's flag to false and rewrites its id and user id
                // with the same values. The full list, not only the changed record, is passed on
                // every tap.
                updateGradeLevels.get(position).setTeachingLevelId(getGradeLevelModel.getTeachingLevelId().toString());
                updateGradeLevels.get(position).setSubstituteId(userid);
                updateGradeLevels.get(position).setGradeNotification(value);
                UpdateGradeLevelInterfaceHandler.passGradeLevelListHandler(updateGradeLevels);
            }
        };

    }

}
