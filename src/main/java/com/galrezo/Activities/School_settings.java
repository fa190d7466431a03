/*
 * Shows the signed-in user's per-school enable flags in a list and saves them back to the server.
 * onCreate reads the bearer token and user id from shared preferences and fetches the settings. It
 * copies each fetched row into updateSchoolSettingModel at the same index, and the adapter's click
 * listener from setonclicklistener edits that copy by position. The all switch stores its state
 * and fetches again, rebuilding the copy with every flag forced on or off. The save button posts
 * the copy and leaves the screen only when the server replies with the exact string success, while
 * any 401 clears the login session and opens LoginActivity.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Adapters.SchoolSettingsAdapter;
import com.galrezo.Models.GetSchoolSettingsModel;
import com.galrezo.Models.UpdateEnabledSchoolsModel;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class School_settings extends AppCompatActivity {

    RecyclerView SchoolSettingsRecycler;
    SchoolSettingsAdapter adapterSchoolSettings;
    /**
     * Rows as last returned by the server; each successful fetch replaces them and hands them to a
     * new adapter.
     */
    private List<GetSchoolSettingsModel> schoolSettingModel;
    /**
     * Payload for the save call, kept in the same order as schoolSettingModel so that an adapter
     * position addresses the matching entry.
     */
    private List<UpdateEnabledSchoolsModel> updateSchoolSettingModel;
    /**
     * Given to each new adapter through its constructor, so setonclicklistener must assign it
     * before the adapter is built.
     */
    private SchoolSettingsAdapter.clicklistener listener;
    ImageView backButton;
    TextView back,saveBTN;
    /**
     * Master switch; its checked state is stored under the key value in the SwitchStates
     * preferences.
     */
    Switch all;
    /**
     * Read from Userdata preferences with an empty default, and then sent in the request and
     * stamped on each payload entry.
     */
    String userId;

    /**
     * Static, so it holds the SwitchStates preferences from the latest onCreate; this class only
     * reads from it, and writes go through editor.
     */
    public static SharedPreferences save_switch_prefs;
    /**
     * Reused by both switch branches to store the master switch state.
     */
    SharedPreferences.Editor editor;
    /**
     * One dialog shared by the first load, the switch fetches and the save call. The first load
     * and the save dismiss it in every callback, but the switch fetches dismiss it only after a
     * non-null body or a failure.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avtivity_school_settings);

        // Not cancelable, so the screen stays blocked until the first fetch answers and one of its
        // callbacks dismisses the dialog.
        progressDialog = new ProgressDialog(School_settings.this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        SharedPreferences loginSession = getSharedPreferences("Loginsession", MODE_PRIVATE);
        // With no stored token the empty default makes the header just Bearer followed by a space.
        String token = loginSession.getString("token", "");
        SharedPreferences userdata = getSharedPreferences("Userdata", MODE_PRIVATE);
        userId = userdata.getString("Userid", "");

        SchoolSettingsRecycler = findViewById(R.id.id_school_settings_recycler);
        backButton = findViewById(R.id.school_settings);
        back = findViewById(R.id.back_txt);
        all = findViewById(R.id.id_switch_all);
        saveBTN = findViewById(R.id.saveBtn);

        save_switch_prefs = getSharedPreferences("SwitchStates", MODE_PRIVATE);
        // Restored before the change listener is attached further down, so setting it here starts
        // no fetch.
        all.setChecked(save_switch_prefs.getBoolean("value",false));

        SchoolSettingsRecycler.setLayoutManager(new LinearLayoutManager(School_settings.this));
        // Created once; the first load appends to it, and the switch fetches clear it before
        // refilling.
        updateSchoolSettingModel = new ArrayList<>();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //get School settings
        Call<List<GetSchoolSettingsModel>> call = RetrofitClient.getInstance().getapi().getSchoolSetting("Bearer " + token,userId);
        // Runs asynchronously; Retrofit on Android calls onResponse or onFailure on the main
        // thread, so the callbacks can touch views directly.
        call.enqueue(new Callback<List<GetSchoolSettingsModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<GetSchoolSettingsModel>> call, @NonNull Response<List<GetSchoolSettingsModel>> response) {

                // Dismissed before the status check, so any server reply ends the loading state.
                progressDialog.dismiss();
                // Retrofit gives a null body for a non-2xx status, so the value is read here but
                // used only inside the success branch after a null check.
                schoolSettingModel = response.body();
                if (response.isSuccessful()) {

                    if (schoolSettingModel != null) {

                        // Example: three schools flagged true, false, true produce three payload
                        // entries with the same flags at indexes 0 to 2. Each entry has userId as
                        // both modifier and user.
                        for (int i = 0; i < schoolSettingModel.size(); i++) {

                            UpdateEnabledSchoolsModel enabledSchoolsModel = new UpdateEnabledSchoolsModel();
                            enabledSchoolsModel.setOrganizationId(schoolSettingModel.get(i).getOrganizationId());
                            enabledSchoolsModel.setIsEnabled(schoolSettingModel.get(i).getIsEnabled());
                            enabledSchoolsModel.setModifiedBy(userId);
                            enabledSchoolsModel.setUserId(userId);

                            updateSchoolSettingModel.add(enabledSchoolsModel);
                        }
                        // Must run before the adapter is built, because the constructor takes the
                        // current value of the listener field.
                        setonclicklistener();
                        adapterSchoolSettings = new SchoolSettingsAdapter(schoolSettingModel, listener);
                        SchoolSettingsRecycler.setAdapter(adapterSchoolSettings);


                    }
                }else {
                    // A 401 means the token was rejected. The Loginsession preferences holding it
                    // are cleared, and CLEAR_TOP closes any activities above an existing
                    // LoginActivity in the task.
                    if (response.code() == 401){

                        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                        editor.clear();
                        editor.apply();
                        Toast.makeText(School_settings.this, "Session Expired", Toast.LENGTH_SHORT).show();
                        Intent login = new Intent(getApplicationContext(), LoginActivity.class);
                        login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(login);
                    }else {

                        // Any other non-2xx status sets no adapter, so the list stays empty and
                        // only a toast appears.
                        Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<GetSchoolSettingsModel>> call, @NonNull Throwable t) {
                // A network failure hides the dialog and says so; the list stays empty.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

        // Each change stores the new state and fetches again, so the adapter is rebuilt around a
        // payload where every school carries the switch's value.
        all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked){
                    editor = getSharedPreferences("SwitchStates",MODE_PRIVATE).edit();
                    editor.putBoolean("value",true);
                    editor.apply();
                    // The switch is already checked, so this call changes nothing and does not
                    // re-enter the listener.
                    all.setChecked(true);

                    // No dialog is shown for this fetch, but its callbacks still dismiss the
                    // shared one.
                    Call<List<GetSchoolSettingsModel>> call = RetrofitClient.getInstance().getapi().getSchoolSetting("Bearer " + token,userId);
                    call.enqueue(new Callback<List<GetSchoolSettingsModel>>() {
                        @Override
                        public void onResponse(@NonNull Call<List<GetSchoolSettingsModel>> call, @NonNull Response<List<GetSchoolSettingsModel>> response) {

                            schoolSettingModel = response.body();
                            if (response.isSuccessful()) {

                                if (schoolSettingModel != null) {

                                    // rebuild the list so positions match the new adapter
                                    updateSchoolSettingModel.clear();
                                    for (int i = 0; i < schoolSettingModel.size(); i++) {

                                        UpdateEnabledSchoolsModel enabledSchoolsModel = new UpdateEnabledSchoolsModel();
                                        enabledSchoolsModel.setOrganizationId(schoolSettingModel.get(i).getOrganizationId());
                                        // Every school is forced to enabled whatever flag was
                                        // fetched, while the adapter still receives the fetched
                                        // rows unchanged.
                                        enabledSchoolsModel.setIsEnabled(true);
                                        enabledSchoolsModel.setModifiedBy(userId);
                                        enabledSchoolsModel.setUserId(userId);

                                        updateSchoolSettingModel.add(enabledSchoolsModel);
                                    }
                                    progressDialog.dismiss();
                                    setonclicklistener();
                                    adapterSchoolSettings = new SchoolSettingsAdapter(schoolSettingModel, listener);
                                    SchoolSettingsRecycler.setAdapter(adapterSchoolSettings);
                                }
                            }else {
                                if (response.code() == 401){

                                    SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                                    editor.clear();
                                    editor.apply();
                                    Toast.makeText(School_settings.this, "Session Expired", Toast.LENGTH_SHORT).show();
                                    Intent login = new Intent(getApplicationContext(), LoginActivity.class);
                                    login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(login);
                                }else {

                                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<List<GetSchoolSettingsModel>> call, @NonNull Throwable t) {
                            // The payload is cleared only after a successful reply, so a failed
                            // fetch leaves the previous adapter and payload in place.
                            progressDialog.dismiss();
                        }
                    });

                }else {
                    editor = getSharedPreferences("SwitchStates",MODE_PRIVATE).edit();
                    editor.putBoolean("value",false);
                    editor.apply();
                    all.setChecked(false);
                    //get School settings
                    Call<List<GetSchoolSettingsModel>> call = RetrofitClient.getInstance().getapi().getSchoolSetting("Bearer " + token,userId);
                    call.enqueue(new Callback<List<GetSchoolSettingsModel>>() {
                        @Override
                        public void onResponse(@NonNull Call<List<GetSchoolSettingsModel>> call, @NonNull Response<List<GetSchoolSettingsModel>> response) {

                            schoolSettingModel = response.body();
                            if (response.isSuccessful()) {

                                if (schoolSettingModel != null) {

                                    // rebuild the list so positions match the new adapter
                                    updateSchoolSettingModel.clear();
                                    for (int i = 0; i < schoolSettingModel.size(); i++) {

                                        UpdateEnabledSchoolsModel enabledSchoolsModel = new UpdateEnabledSchoolsModel();
                                        enabledSchoolsModel.setOrganizationId(schoolSettingModel.get(i).getOrganizationId());
                                        // Same as the enable branch, except every school is forced
                                        // to disabled.
                                        enabledSchoolsModel.setIsEnabled(false);
                                        enabledSchoolsModel.setModifiedBy(userId);
                                        enabledSchoolsModel.setUserId(userId);

                                        updateSchoolSettingModel.add(enabledSchoolsModel);
                                    }
                                    progressDialog.dismiss();
                                    setonclicklistener();
                                    adapterSchoolSettings = new SchoolSettingsAdapter(schoolSettingModel, listener);
                                    SchoolSettingsRecycler.setAdapter(adapterSchoolSettings);


                                }
                            }else {
                                if (response.code() == 401){

                                    SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                                    editor.clear();
                                    editor.apply();
                                    Toast.makeText(School_settings.this, "Session Expired", Toast.LENGTH_SHORT).show();
                                    Intent login = new Intent(getApplicationContext(), LoginActivity.class);
                                    login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(login);
                                }else {

                                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<List<GetSchoolSettingsModel>> call, @NonNull Throwable t) {
                            progressDialog.dismiss();
                        }
                    });
                }

            }
        });

        saveBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the shared dialog, which both callbacks below dismiss.
                progressDialog.show();

                // Sends the whole payload list, not only the rows the user touched, so untouched
                // schools go out with their fetched or switch-forced flags.
                RetrofitClient.getInstance().getapi().updateSchoolSetting("Bearer " + token, updateSchoolSettingModel).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                        progressDialog.dismiss();
                        if (response.isSuccessful()){

                            if (response.body()!=null){

                                // Only the exact body success counts. Any other text, including a
                                // different case or extra whitespace, shows Not Updated and keeps
                                // the screen open, and a 2xx with a null body shows nothing.
                                if (Objects.equals(response.body(), "success")){
                                    Toast.makeText(getApplicationContext(),"Update Successfully",Toast.LENGTH_SHORT).show();
                                    // Leaves the screen only after the server confirms the save.
                                    onBackPressed();
                                }else {

                                    Toast.makeText(getApplicationContext(),"Not Updated ",Toast.LENGTH_SHORT).show();
                                }
                            }
                        }else {
                            if (response.code() == 401){

                                SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                                editor.clear();
                                editor.apply();
                                Toast.makeText(School_settings.this, "Session Expired", Toast.LENGTH_SHORT).show();
                                Intent login = new Intent(getApplicationContext(), LoginActivity.class);
                                login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(login);
                            }else {

                                Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        // A network failure keeps the screen and payload as they were, so the user
                        // can tap save again.
                        Toast.makeText(getApplicationContext(),"something went wrong",Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });

            }
        });
    }

    /**
     * Builds the adapter callback and replaces any earlier one; the new listener writes into the
     * updateSchoolSettingModel field.
     */
    private void setonclicklistener() {

        listener = new SchoolSettingsAdapter.clicklistener() {
            @Override
            public void onclick(View v, GetSchoolSettingsModel item, Boolean isCheck, int position) {

                // The position indexes the payload directly, so the list must have been built in
                // the same order as the rows given to the adapter; a position past its end throws
                // IndexOutOfBoundsException. Example: unchecking the row at position 1 sets entry
                // 1 to false and stamps userId as modifier.
                updateSchoolSettingModel.get(position).setModifiedBy(userId);
                updateSchoolSettingModel.get(position).setIsEnabled(isCheck);
                // Copies the organization id from the tapped row, so the entry always points at
                // the school the user changed.
                updateSchoolSettingModel.get(position).setOrganizationId(item.getOrganizationId());
            }
        };
    }


}
