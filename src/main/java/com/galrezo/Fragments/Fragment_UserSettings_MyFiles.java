/*
 * Loads and manages the signed-in user's files. onCreateView reads the token and user id from
 * shared preferences, wires the adapter's two row buttons to removeFile and downloadFile, and
 * starts the first getFiles fetch. The first fetch and every removal answer with a full file list,
 * and both go through filesCallback, which passes that list to showFiles to keep only this user's
 * rows. Downloads use their own callback and write the body to app storage. A 401 from any call
 * goes to Fragment_UserSettings_Profile.sessionExpired.
 */
package com.galrezo.Fragments;

import static android.content.Context.MODE_PRIVATE;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrezo.Adapters.UserSettingsMyFilesAdapter;
import com.galrezo.Models.DownloadFileParamsModel;
import com.galrezo.Models.RemoveFileParamsModel;
import com.galrezo.Models.UserSettingsMyFilesModel;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.FragmentUserSettingsMyFilesBinding;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's own files (fileSystem/getFiles also gives the district's guides, which are not
 * the user's). A row's download button saves the file to the app's downloads folder; its remove
 * button deletes it. The host uploads new files and hands the new list to showFiles.
 */
public class Fragment_UserSettings_MyFiles extends Fragment {

    /**
     * Set in onCreateView; showFiles reads both adapter and userId, so it needs onCreateView to
     * have run first.
     */
    FragmentUserSettingsMyFilesBinding binding;
    UserSettingsMyFilesAdapter adapter;
    String token, userId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserSettingsMyFilesBinding.inflate(inflater, container, false);
        // Both values default to an empty string when the key is absent.
        token = requireActivity().getSharedPreferences("Loginsession", MODE_PRIVATE).getString("token", "");
        userId = requireActivity().getSharedPreferences("Userdata", MODE_PRIVATE).getString("Userid", "");

        // Starts empty; rows appear only when the first getFiles answer reaches showFiles.
        adapter = new UserSettingsMyFilesAdapter(new ArrayList<>(), new UserSettingsMyFilesAdapter.onItemClick() {
            @Override
            public void onClickLisner(UserSettingsMyFilesModel data) {
                // onClickLisner is the row's remove action.
                removeFile(data);
            }

            @Override
            public void onDownloadButton(UserSettingsMyFilesModel data) {
                downloadFile(data);
            }
        });
        binding.fileRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileRecycler.setAdapter(adapter);

        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        // The token goes as a Bearer header and the user id in a JSON body; the answer arrives
        // asynchronously.
        Call<List<UserSettingsMyFilesModel>> call = RetrofitClient.getInstance().getapi().getFiles("Bearer " + token, body);
        // A null message means the first load shows no toast on success.
        call.enqueue(filesCallback(null));
        return binding.getRoot();
    }

    /** Shows the user's own files of a list the server gave. */
    public void showFiles(List<UserSettingsMyFilesModel> files) {
        List<UserSettingsMyFilesModel> mine = new ArrayList<>();
        for (UserSettingsMyFilesModel file : files) {
            // Calling equals on userId means a file with a null user id is skipped rather than
            // throwing; e.g. of rows owned by userId, another user and null, only the first is
            // kept.
            if (userId.equals(file.getUserId())) {
                mine.add(file);
            }
        }
        // Replaces the adapter's whole list rather than appending.
        adapter.setDataChanageAdapter(mine);
    }

    private void removeFile(UserSettingsMyFilesModel data) {
        // Removal is keyed by the stored file name plus userId, and its answer is the updated
        // list, so the same callback refreshes the rows.
        Call<List<UserSettingsMyFilesModel>> call = RetrofitClient.getInstance().getapi().removeFile("Bearer " + token, new RemoveFileParamsModel(data.getFileName(), userId));
        call.enqueue(filesCallback("File Removed"));
    }

    /** Shows the list an answer gives, then the toast, if any. */
    private Callback<List<UserSettingsMyFilesModel>> filesCallback(String done) {
        return new Callback<List<UserSettingsMyFilesModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<UserSettingsMyFilesModel>> call, @NonNull Response<List<UserSettingsMyFilesModel>> response) {
                // A successful answer with no body is treated like any other failure.
                if (response.isSuccessful() && response.body() != null) {
                    showFiles(response.body());
                    if (done != null) {
                        Toast.makeText(requireContext(), done, Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    // Clears the sign-in and returns to the login screen.
                    Fragment_UserSettings_Profile.sessionExpired(Fragment_UserSettings_MyFiles.this);
                } else {
                    Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<UserSettingsMyFilesModel>> call, @NonNull Throwable t) {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        };
    }

    private void downloadFile(UserSettingsMyFilesModel data) {
        // The request names the stored file and its content type; the answer is the raw file
        // bytes.
        Call<ResponseBody> call = RetrofitClient.getInstance().getapi().downloadFile("Bearer " + token, new DownloadFileParamsModel(data.getFileName(), data.getFileContentType()));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Saved in the app-specific external downloads folder under the original name,
                    // so a file with the same name there is overwritten.
                    File file = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), data.getOriginalFileName());
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // bytes() reads the whole body into memory before the single write.
                        out.write(response.body().bytes());
                        Toast.makeText(requireContext(), "Downloaded " + data.getOriginalFileName(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // Covers failures to open the file, read the body or write.
                        Toast.makeText(requireContext(), "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Fragment_UserSettings_Profile.sessionExpired(Fragment_UserSettings_MyFiles.this);
                } else {
                    Toast.makeText(requireContext(), "Download Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Toast.makeText(requireContext(), "Download Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
