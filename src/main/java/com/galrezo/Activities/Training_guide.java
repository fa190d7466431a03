/*
 * Fetches the user's file list with the stored token and user id, keeps only the guide entries,
 * and shows them through GuidesFileAdapter. A tap on an item's download button calls download,
 * which requests the bytes by the file's stored name and content type and writes them under its
 * original name. One progress dialog covers both the list load and each download, and a 401 on
 * either request clears the session and opens login.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.Adapters.GuidesFileAdapter;
import com.galrezo.Models.DownloadFileParamsModel;
import com.galrezo.Models.UserSettingsMyFilesModel;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.ActivityTrainingGuideBinding;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the district's training guides (file type "4") and saves a tapped guide into the app's
 * download folder.
 */
public class Training_guide extends AppCompatActivity {
    ActivityTrainingGuideBinding binding;
    GuidesFileAdapter guidesFileAdapter;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrainingGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is shown before the request is queued and is dismissed in whichever callback
        // runs.
        progressDialog.show();

        SharedPreferences sp = getSharedPreferences("Loginsession", MODE_PRIVATE);
        String token = sp.getString("token", "");
        SharedPreferences userdata = getSharedPreferences("Userdata", MODE_PRIVATE);
        JsonObject userId = new JsonObject();
        // An absent Userid is sent as an empty string.
        userId.addProperty("userId", userdata.getString("Userid", ""));

        binding.fileRecyclerGuide.setLayoutManager(new LinearLayoutManager(this));
        // The layout has two back controls, and both simply go back.
        binding.TGback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.trainingGuideBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        RetrofitClient.getInstance().getapi().getFiles("Bearer " + token, userId).enqueue(new Callback<List<UserSettingsMyFilesModel>>() {
            @Override
            public void onResponse(Call<List<UserSettingsMyFilesModel>> call, Response<List<UserSettingsMyFilesModel>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // getFiles also returns the user's own files; only the guides are listed here.
                    List<UserSettingsMyFilesModel> guides = new ArrayList<>();
                    for (UserSettingsMyFilesModel file : response.body()) {
                        // Objects.equals keeps a null file type from throwing; such an entry is
                        // just left out.
                        if (Objects.equals(file.getFileType(), "4")) {
                            guides.add(file);
                        }
                    }
                    // The adapter is only created after a successful reply, so on any failure the
                    // list stays without an adapter.
                    guidesFileAdapter = new GuidesFileAdapter(guides, new GuidesFileAdapter.onItemClick() {
                        @Override
                        public void onDownloadButton(UserSettingsMyFilesModel model) {
                            // Downloads reuse the token captured when the screen was created.
                            download(token, model);
                        }
                    });
                    binding.fileRecyclerGuide.setAdapter(guidesFileAdapter);
                } else if (response.code() == 401) {
                    sessionExpired();
                } else {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<UserSettingsMyFilesModel>> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void download(String token, UserSettingsMyFilesModel model) {
        progressDialog.show();
        RetrofitClient.getInstance().getapi().downloadFile("Bearer " + token, new DownloadFileParamsModel(model.getFileName(), model.getFileContentType())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // getExternalFilesDir is app-specific storage needing no permission; an
                    // existing file with the same original name is overwritten by
                    // FileOutputStream.
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), model.getOriginalFileName());
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // bytes() reads the whole body into one array before writing, so the file
                        // is held fully in memory.
                        out.write(response.body().bytes());
                        Toast.makeText(getApplicationContext(), "Downloaded " + model.getOriginalFileName(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(getApplicationContext(), "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    sessionExpired();
                } else {
                    Toast.makeText(getApplicationContext(), "Download Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Download Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears all of Loginsession and opens login with CLEAR_TOP, but leaves this activity
     * unfinished.
     */
    private void sessionExpired() {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        Toast.makeText(Training_guide.this, "Session Expired", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
