/*
 * Shows and edits the signed-in user's profile. onCreateView fetches the user data, fills five
 * text fields, attaches change watchers and loads the picture. Each later edit builds a full
 * profile snapshot and passes it, with a flag to enable saving, to the two handler classes. The
 * picture button opens a content picker; onActivityResult uploads the chosen image, and the
 * returned name is loaded back through showPicture. Account deletion goes through a confirmation
 * dialog to deleteAccount. The static sessionExpired is shared by the other settings tabs for any
 * 401.
 */
package com.galrezo.Fragments;

import static android.app.Activity.RESULT_OK;
import static android.content.Context.MODE_PRIVATE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.galrezo.Activities.LoginActivity;
import com.galrezo.Activities.User_settings;
import com.galrezo.Models.UpdateUserProfileParams;
import com.galrezo.Models.UserDataResponse;
import com.galrezo.Models.UserImage;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.FragmentUserSettingsProfileBinding;
import com.galrezo.handlers.UpdateUserProfileHandler;
import com.galrezo.handlers.UserSettingSaveBtnInterfaceHandler;

import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's profile and picture. Edits are handed on to the host through
 * UpdateUserProfileHandler, which saves them; the picture is replaced here, and the account can be
 * deleted after a confirmation.
 */
public class Fragment_UserSettings_Profile extends Fragment {

    /**
     * Request code for the picker; onActivityResult ignores any other code.
     */
    private static final int PICK_PICTURE = 2;

    FragmentUserSettingsProfileBinding binding;
    String token, userId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserSettingsProfileBinding.inflate(inflater, container, false);
        token = requireActivity().getSharedPreferences("Loginsession", MODE_PRIVATE).getString("token", "");
        userId = requireActivity().getSharedPreferences("Userdata", MODE_PRIVATE).getString("Userid", "");

        Call<UserDataResponse> call = RetrofitClient.getInstance().getapi().getdata("Bearer " + token);
        call.enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserDataResponse> call, @NonNull Response<UserDataResponse> response) {
                UserDataResponse user = response.body();
                if (response.isSuccessful() && user != null) {
                    binding.firstName.setText(user.getFirstName());
                    binding.lastName.setText(user.getLastName());
                    binding.email.setText(user.getEmail());
                    binding.mobileNumber.setText(user.getPhoneNumber());
                    binding.aboutUser.setText(user.getAboutUser());
                    // Watchers come after the fields are filled, so only the user's edits are
                    // handed on.
                    addWatchers();
                    // With no picture name, profilePic is left untouched.
                    if (user.getProfilePicture() != null) {
                        showPicture(user.getProfilePicture());
                    }
                } else if (response.code() == 401) {
                    sessionExpired(Fragment_UserSettings_Profile.this);
                } else {
                    Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserDataResponse> call, @NonNull Throwable t) {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

        binding.editProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GET_CONTENT with an image type and the openable category asks only for images
                // whose returned URI can be opened as a stream.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Started from the fragment so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(intent, PICK_PICTURE);
            }
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(requireContext())
                        .setTitle("Delete Account")
                        .setMessage("Your account will be deleted and you will be signed out. Continue?")
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                deleteAccount();
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
            }
        });
        return binding.getRoot();
    }

    private void addWatchers() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change sends all five current field values, not just the edited one; e.g.
                // typing in lastName also resends firstName, email, mobile number and about text.
                UpdateUserProfileHandler.passUserProfileObject(new UpdateUserProfileParams(userId,
                        binding.firstName.getText().toString(), binding.lastName.getText().toString(),
                        binding.email.getText().toString(), binding.mobileNumber.getText().toString(),
                        String.valueOf(binding.aboutUser.getText())));
                // Tells the host there is something to save.
                UserSettingSaveBtnInterfaceHandler.passUserSettingSaveBtnInterface(true);
            }
        };
        // One watcher instance serves all five fields.
        binding.firstName.addTextChangedListener(watcher);
        binding.lastName.addTextChangedListener(watcher);
        binding.email.addTextChangedListener(watcher);
        binding.mobileNumber.addTextChangedListener(watcher);
        binding.aboutUser.addTextChangedListener(watcher);
    }

    private void showPicture(String name) {
        // The content type is guessed from the name's extension, and guessContentTypeFromName
        // gives null when the extension is not known.
        Call<ResponseBody> call = RetrofitClient.getInstance().getapi().getimage("Bearer " + token, new UserImage(name, URLConnection.guessContentTypeFromName(name)));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // decodeStream returns null for data it cannot decode, which leaves the view
                    // without an image.
                    binding.profilePic.setImageBitmap(BitmapFactory.decodeStream(response.body().byteStream()));
                }
            }

            // A failed picture load is silent and keeps whatever is shown.
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker gives no OK result or no URI, so nothing is uploaded.
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadPicture(data.getData());
        }
    }

    /** Sends the picked picture (fileSystem/uploadProfilePicture) and shows it from the server. */
    private void uploadPicture(Uri uri) {
        // Falls back to the generic image type when the resolver reports no MIME type for the URI.
        String type = requireContext().getContentResolver().getType(uri) != null ? requireContext().getContentResolver().getType(uri) : "image/*";
        byte[] bytes;
        try {
            // The whole picture is read into memory before sending.
            bytes = User_settings.readBytes(requireContext(), uri);
        } catch (IOException e) {
            Toast.makeText(requireContext(), "Could not read the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sent as a multipart part named "file" with the picked item's display name.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", User_settings.displayName(requireContext(), uri), RequestBody.create(MediaType.parse(type), bytes));
        // The user id travels as a separate text/plain part.
        Call<String> call = RetrofitClient.getInstance().getapi().uploadUserImage("Bearer " + token, RequestBody.create(MediaType.parse("text/plain"), userId), file);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(requireContext(), "Profile Picture Updated", Toast.LENGTH_SHORT).show();
                    // The body is the stored picture name, which is then fetched back to display.
                    showPicture(response.body());
                } else if (response.code() == 401) {
                    sessionExpired(Fragment_UserSettings_Profile.this);
                } else {
                    Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** user/DeleteUserAccount; then the stored sign-in ends and only the sign-in screen is left. */
    private void deleteAccount() {
        Call<Integer> call = RetrofitClient.getInstance().getapi().deleteUser("Bearer " + token, userId);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                // Only a body of exactly 1 counts as deleted; e.g. 0 shows "Something Went Wrong"
                // and the user stays signed in.
                if (response.isSuccessful() && response.body() != null && response.body() == 1) {
                    // Only the Loginsession preferences are cleared; Userdata is not touched.
                    requireContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit().clear().apply();
                    Toast.makeText(requireContext(), "Account Deleted", Toast.LENGTH_SHORT).show();
                    // The login screen is started before finishAffinity, which then closes this
                    // activity and those below it in the task with the same affinity.
                    startActivity(new Intent(requireContext(), LoginActivity.class));
                    requireActivity().finishAffinity();
                } else if (response.code() == 401) {
                    sessionExpired(Fragment_UserSettings_Profile.this);
                } else {
                    Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A 401 on any user-settings tab: the stored sign-in ends and only the sign-in screen is left. */
    static void sessionExpired(Fragment fragment) {
        // clear and apply run asynchronously to disk, but the in-memory preferences are empty at
        // once, so the login screen sees no token.
        SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        // Uses getContext for the toast while the other steps use requireContext, which throws
        // when the fragment is not attached.
        Toast.makeText(fragment.getContext(), "Session Expired", Toast.LENGTH_SHORT).show();
        fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
        fragment.requireActivity().finishAffinity();
    }
}
