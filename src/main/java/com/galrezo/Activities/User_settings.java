/*
 * Sets up a three-page pager and one header button whose label and visibility follow the page: on
 * page 0 it reads Save and shows only while profile edits wait, on page 2 it reads Upload File and
 * is always shown, and on page 1 it is hidden. Profile edits arrive through
 * UpdateUserProfileHandler and are posted by saveProfile. An upload runs as two chained requests:
 * the picked document goes up as multipart, then the string the server returns is recorded with
 * the file's metadata, and that reply refreshes the my-files page.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galrezo.Adapters.ViewPagerAdapterUserSettings;
import com.galrezo.Fragments.Fragment_UserSettings_MyFiles;
import com.galrezo.Models.AddFileToDatabaseParamsModel;
import com.galrezo.Models.UpdateUserProfile;
import com.galrezo.Models.UpdateUserProfileParams;
import com.galrezo.Models.UserSettingsMyFilesModel;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.UserSettingsBinding;
import com.galrezo.handlers.UpdateUserProfileHandler;
import com.galrezo.handlers.UpdateUserProfileInterface;
import com.galrezo.handlers.UserSettingSaveBtnInterface;
import com.galrezo.handlers.UserSettingSaveBtnInterfaceHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the profile, password and my-files tabs. The header button saves the profile edits that
 * the profile tab hands on (it shows once there are edits) and, on the my-files tab, uploads a
 * document picked on the device.
 */
public class User_settings extends AppCompatActivity {

    /**
     * Request code that ties the picker's result back to this screen in onActivityResult.
     */
    private static final int PICK_FILE = 1;

    UserSettingsBinding binding;
    ProgressDialog progressDialog;
    /**
     * Read once at creation; districtId is later parsed as an int, so an empty or non-numeric
     * value makes the upload record step throw.
     */
    String token, userId, districtId;
    /** The latest profile edits, null while there are none to save. */
    UpdateUserProfileParams updateUserProfileParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(User_settings.this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        token = getSharedPreferences("Loginsession", MODE_PRIVATE).getString("token", "");
        SharedPreferences userdata = getSharedPreferences("Userdata", MODE_PRIVATE);
        userId = userdata.getString("Userid", "");
        districtId = userdata.getString("Districtid", "");

        binding.userSettingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.userSettingsBackk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each report from the profile page replaces the previous edits; this callback itself does
        // not change the button.
        UpdateUserProfileHandler.setUpdateUserProfileInterface(new UpdateUserProfileInterface() {
            @Override
            public void UpdateProfile(UpdateUserProfileParams params) {
                updateUserProfileParams = params;
            }
        });
        // A show or hide request only takes effect on page 0, so it cannot hide Upload File on
        // page 2 or reveal Save on the password page.
        UserSettingSaveBtnInterfaceHandler.setUserSettingSaveBtnInterface(new UserSettingSaveBtnInterface() {
            @Override
            public void saveBtn(Boolean show) {
                if (binding.userSettingsVPager.getCurrentItem() == 0) {
                    binding.uploadFileBtn.setVisibility(show ? View.VISIBLE : View.GONE);
                }
            }
        });

        binding.userSettingsVPager.setAdapter(new ViewPagerAdapterUserSettings(getSupportFragmentManager(), new String[]{"Profile", "Password", "My Files"}));
        binding.pagerHeader.setupWithViewPager(binding.userSettingsVPager);
        // This sets the state for page 0 with no edits, since onPageSelected is not called for the
        // page shown first.
        binding.uploadFileBtn.setText("Save");
        binding.uploadFileBtn.setVisibility(View.GONE);
        binding.userSettingsVPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    binding.uploadFileBtn.setText("Upload File");
                    binding.uploadFileBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.uploadFileBtn.setText("Save");
                    // Returning to page 0 shows Save again if edits are still pending; page 1
                    // always hides the button.
                    binding.uploadFileBtn.setVisibility(position == 0 && updateUserProfileParams != null ? View.VISIBLE : View.GONE);
                }
            }
        });

        binding.uploadFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is dispatched by the current page, not by the button's label.
                if (binding.userSettingsVPager.getCurrentItem() == 2) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    // Any MIME type is allowed, but CATEGORY_OPENABLE limits the picker to
                    // documents that can be opened as a stream, which readBytes needs.
                    intent.setType("*/*");
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, PICK_FILE);
                } else if (updateUserProfileParams != null) {
                    saveProfile();
                }
            }
        });
    }

    /**
     * Posts the pending edits as they stand; only a 2xx reply with a body drops them and hides the
     * button, so on any failure they stay and the user can retry.
     */
    private void saveProfile() {
        progressDialog.show();
        Call<UpdateUserProfile> call = RetrofitClient.getInstance().getapi().updateUserProfile("Bearer " + token, updateUserProfileParams);
        call.enqueue(new Callback<UpdateUserProfile>() {
            @Override
            public void onResponse(@NonNull Call<UpdateUserProfile> call, @NonNull Response<UpdateUserProfile> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    updateUserProfileParams = null;
                    binding.uploadFileBtn.setVisibility(View.GONE);
                    Toast.makeText(User_settings.this, "Profile Updated", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 401) {
                    sessionExpired();
                } else {
                    Toast.makeText(User_settings.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateUserProfile> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(User_settings.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a Uri are ignored.
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadFile(data.getData());
        }
    }

    /** Sends the picked document (fileSystem/uploadFile), then records it (fileSystem/addFiles). */
    private void uploadFile(Uri uri) {
        // Name, type and extension are worked out before reading; for example "notes.v2.pdf" gives
        // extension "pdf", the text after the last dot, and a name with no dot gives an empty
        // extension.
        String name = displayName(this, uri);
        // The resolver's MIME type is used when known, otherwise the generic binary type.
        String type = getContentResolver().getType(uri) != null ? getContentResolver().getType(uri) : "application/octet-stream";
        String extention = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        byte[] bytes;
        try {
            // The whole document is read into memory before the dialog shows, so a read error is
            // reported without any request being sent.
            bytes = readBytes(this, uri);
        } catch (IOException e) {
            Toast.makeText(User_settings.this, "Could not read the file", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        // The multipart part is named file and carries the display name as its filename; the name
        // is also sent as a separate text/plain part.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse(type), bytes));
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), name);
        Call<String> call = RetrofitClient.getInstance().getapi().uploadFileOnServer("Bearer " + token, fileName, file);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // The record step only runs after the upload succeeded, and the string body of
                // that reply is passed as the record's first field.
                if (response.isSuccessful() && response.body() != null) {
                    AddFileToDatabaseParamsModel model = new AddFileToDatabaseParamsModel(response.body(), name, extention, type, userId, Integer.parseInt(districtId), "1");
                    Call<List<UserSettingsMyFilesModel>> add = RetrofitClient.getInstance().getapi().uploadFileOnDatabase("Bearer " + token, model);
                    add.enqueue(new Callback<List<UserSettingsMyFilesModel>>() {
                        @Override
                        public void onResponse(@NonNull Call<List<UserSettingsMyFilesModel>> call, @NonNull Response<List<UserSettingsMyFilesModel>> response) {
                            // The dialog stays up across both requests and is dismissed here, in
                            // the second request's callbacks, or on the first request's failure.
                            progressDialog.dismiss();
                            if (response.isSuccessful() && response.body() != null) {
                                // Every attached my-files fragment is handed the returned list, so
                                // the page refreshes without another fetch.
                                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                                    if (fragment instanceof Fragment_UserSettings_MyFiles) {
                                        ((Fragment_UserSettings_MyFiles) fragment).showFiles(response.body());
                                    }
                                }
                                Toast.makeText(User_settings.this, "File Uploaded", Toast.LENGTH_SHORT).show();
                            } else if (response.code() == 401) {
                                sessionExpired();
                            } else {
                                Toast.makeText(User_settings.this, "Upload Failed", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<List<UserSettingsMyFilesModel>> call, @NonNull Throwable t) {
                            progressDialog.dismiss();
                            Toast.makeText(User_settings.this, "Upload Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // A failed first request must dismiss the dialog here, since no second request
                    // will run.
                    progressDialog.dismiss();
                    if (response.code() == 401) {
                        sessionExpired();
                    } else {
                        Toast.makeText(User_settings.this, "Upload Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(User_settings.this, "Upload Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears all of Loginsession and opens login with CLEAR_TOP, but does not finish this
     * activity.
     */
    private void sessionExpired() {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        Toast.makeText(User_settings.this, "Session Expired", Toast.LENGTH_SHORT).show();
        Intent login = new Intent(getApplicationContext(), LoginActivity.class);
        login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(login);
    }

    /** The name the picker's provider gives the document, else the last part of its Uri. */
    public static String displayName(Context context, Uri uri) {
        // Only the display-name column is asked for, so column 0 is that name; the finally block
        // closes the cursor on every path, including when it has no rows and the Uri fallback is
        // used.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * Copies the whole stream into a byte array in 8 KB chunks; a null stream from the resolver is
     * turned into an IOException so the caller's single catch handles it.
     */
    public static byte[] readBytes(Context context, Uri uri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream for " + uri);
        }
        try {
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1 at end of stream; with a non-empty buffer read
            // never returns 0, so the > 0 test ends it only there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            // The input is closed even when a read fails; the byte array stream needs no closing.
            in.close();
        }
        return out.toByteArray();
    }
}
