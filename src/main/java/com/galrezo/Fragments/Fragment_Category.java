/*
 * Fetches the user's categories with a notification flag on each, and shows them in a list under a
 * blocking progress dialog. Next to the rows it keeps update records indexed the same way.
 * onCreateView shows the dialog and queues the request. The callback builds the records, then the
 * listener, then the adapter. Each toggle edits the record at that position and passes the full
 * list to UpdateUserCatInterfaceHandler.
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
import com.galrezo.Adapters.CategoryAdapter;
import com.galrezo.Models.GetSubstituteCategory;
import com.galrezo.Models.UpdateUserCategories;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.UpdateUserCatInterfaceHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Category extends Fragment {

    RecyclerView category_recycler;
    ProgressDialog progressDialog;
    /**
     * One record per category, at the same index as its adapter row, holding only the category id
     * and its notification flag.
     */
    private List<UpdateUserCategories> updateUserCategories;
    CategoryAdapter adaptercategory;
    private List<GetSubstituteCategory> getsubstituteCategories;
    private CategoryAdapter.Clicklistener listener;
    String userid;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment__category, container, false);

        progressDialog=new ProgressDialog(requireContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Shown before the request and not cancelable. Both callbacks dismiss it, so every outcome
        // closes it while the screen is still there.
        progressDialog.show();
        updateUserCategories = new ArrayList<>();
        category_recycler=view.findViewById(R.id.id_category_recycler);
        category_recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        SharedPreferences shar=getActivity().getSharedPreferences("Loginsession",MODE_PRIVATE);
        String token=shar.getString("token","");
        SharedPreferences shar1=getActivity().getSharedPreferences("Userdata",MODE_PRIVATE);
        userid=shar1.getString("Userid","");
        // Queued asynchronously with the saved token as a Bearer header; the view is returned
        // while the dialog is still up.
        Call<List<GetSubstituteCategory>> call= RetrofitClient.getInstance().getapi().getSubstituteCategory("Bearer " + token);
        call.enqueue(new Callback<List<GetSubstituteCategory>>() {
            @Override
            public void onResponse(Call<List<GetSubstituteCategory>> call, Response<List<GetSubstituteCategory>> response) {
                // Read before the status check; Retrofit leaves it null for non-2xx replies, so
                // only the code is used there.
                getsubstituteCategories=response.body();
                progressDialog.dismiss();
                // The screen may be gone by the time an answer arrives.
                if (getContext() == null) return;
                if (response.isSuccessful()){
                    if (getsubstituteCategories!=null){
                        // Seeds every record from its category's current flag and id, so the list
                        // equals the server state until a tap; four categories give records at
                        // indexes 0 to 3. The id must be non-null for toString.
                        for (int i=0;i<getsubstituteCategories.size();i++){
                            UpdateUserCategories updateUserCategory = new UpdateUserCategories();
                            updateUserCategory.setIsNotificationSend(getsubstituteCategories.get(i).getIsNotificationSend());
                            updateUserCategory.setId(getsubstituteCategories.get(i).getId().toString());
                            updateUserCategories.add(updateUserCategory);
                        }
                        // The listener must exist before the adapter is made, since the adapter
                        // takes the field's value at construction.
                        setonclicklistener();
                        adaptercategory=new CategoryAdapter(getsubstituteCategories,listener);
                        category_recycler.setAdapter(adaptercategory);
                    }
                }
                else {
                    // A 401 clears the whole Loginsession file, opens the login screen and closes
                    // this task's activities with finishAffinity.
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
            public void onFailure(@NonNull Call<List<GetSubstituteCategory>> call, @NonNull Throwable t) {
                if (getContext() == null) return;
                // Covers network errors and replies that fail to convert.
                Toast.makeText(requireContext(), "Could Not Update!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });



        return view;
    }
    private void setonclicklistener() {
        listener = new CategoryAdapter.Clicklistener() {
            @Override
            public void onclick(View view, GetSubstituteCategory getSubstituteCategory, Boolean value, int position) {

                // Switching row 3 off sets record 3's flag to false and keeps its id in step. The
                // whole list goes to the handler each time, not just the edited record.
                updateUserCategories.get(position).setId(getSubstituteCategory.getId().toString());
                updateUserCategories.get(position).setIsNotificationSend(value);
                UpdateUserCatInterfaceHandler.passUserCatListHandler(updateUserCategories);
            }
        };

    }

}
