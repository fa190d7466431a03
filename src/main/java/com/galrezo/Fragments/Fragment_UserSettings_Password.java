/*
 * Changes the signed-in user's password. onCreateView reads the token and user id, starts a
 * getdata call whose only use is to set the email field, and wires the button to validate the
 * three inputs. checkAndUpdate then chains two calls: the current-password check, and only if that
 * answers true, the update. A progress dialog covers both calls and every outcome dismisses it.
 * The email is only set once getdata answers; until then, or if that call fails, checkAndUpdate
 * sends null as the email.
 */
package com.galrezo.Fragments;

import static android.content.Context.MODE_PRIVATE;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrezo.Models.UserDataResponse;
import com.galrezo.Models.updatePasswordModel;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.FragmentUserSettingsPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the password: the current one is checked (user/checkUserPassword with the e-mail of the
 * claims), the new one must be typed twice, then user/updatePassword.
 */
public class Fragment_UserSettings_Password extends Fragment {

    FragmentUserSettingsPasswordBinding binding;
    /**
     * Shown across both chained calls in checkAndUpdate.
     */
    ProgressDialog progressDialog;
    String token, userId, email;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserSettingsPasswordBinding.inflate(inflater, container, false);
        token = requireActivity().getSharedPreferences("Loginsession", MODE_PRIVATE).getString("token", "");
        userId = requireActivity().getSharedPreferences("Userdata", MODE_PRIVATE).getString("Userid", "");

        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        // Not cancellable, so only the callbacks below close it.
        progressDialog.setCancelable(false);

        // The e-mail is kept in no prefs key, so it comes from the claims.
        Call<UserDataResponse> call = RetrofitClient.getInstance().getapi().getdata("Bearer " + token);
        call.enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserDataResponse> call, @NonNull Response<UserDataResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    email = response.body().getEmail();
                } else if (response.code() == 401) {
                    // A 401 here ends the session before the user can try a change.
                    Fragment_UserSettings_Profile.sessionExpired(Fragment_UserSettings_Password.this);
                }
            }

            // A failed fetch is silent and leaves email null.
            @Override
            public void onFailure(@NonNull Call<UserDataResponse> call, @NonNull Throwable t) {
            }
        });

        binding.changePasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String current = String.valueOf(binding.currentPassword.getText());
                String newPassword = String.valueOf(binding.newPassword.getText());
                String confirm = String.valueOf(binding.confirmPassword.getText());
                // Each empty field gets its own error, so one click marks every missing one; e.g.
                // with only confirm empty, only confirm is marked and no request is sent.
                if (current.isEmpty() || newPassword.isEmpty() || confirm.isEmpty()) {
                    if (current.isEmpty()) {
                        binding.currentPassword.setError("Required");
                    }
                    if (newPassword.isEmpty()) {
                        binding.newPassword.setError("Required");
                    }
                    if (confirm.isEmpty()) {
                        binding.confirmPassword.setError("Required");
                    }
                    return;
                }
                // Exact comparison, with no trimming or case folding.
                if (!newPassword.equals(confirm)) {
                    Toast.makeText(requireContext(), "New password and confirm password do not match", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only reached with three non-empty fields and matching new and confirm values.
                checkAndUpdate(current, newPassword);
            }
        });
        return binding.getRoot();
    }

    private void checkAndUpdate(String current, String newPassword) {
        // Shown before the first request; every branch of both callbacks dismisses it.
        progressDialog.show();
        Call<Boolean> call = RetrofitClient.getInstance().getapi().currentPasswordCheck("Bearer " + token, email, current);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(@NonNull Call<Boolean> call, @NonNull Response<Boolean> response) {
                // Boolean.TRUE.equals treats a null body as false, so a missing answer falls to
                // the else branch.
                if (response.isSuccessful() && Boolean.TRUE.equals(response.body())) {
                    // The update is keyed by userId, not the email used for the check.
                    Call<Integer> update = RetrofitClient.getInstance().getapi().updatePassword("Bearer " + token, new updatePasswordModel(userId, newPassword));
                    update.enqueue(new Callback<Integer>() {
                        @Override
                        public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                            progressDialog.dismiss();
                            // Only a body of exactly 1 counts as success; e.g. 0 shows "Password
                            // Not Updated".
                            if (response.isSuccessful() && response.body() != null && response.body() == 1) {
                                // Fields are cleared only on success, so the typed values stay for
                                // a retry otherwise.
                                binding.currentPassword.setText("");
                                binding.newPassword.setText("");
                                binding.confirmPassword.setText("");
                                Toast.makeText(requireContext(), "Password Updated", Toast.LENGTH_SHORT).show();
                            } else if (response.code() == 401) {
                                Fragment_UserSettings_Profile.sessionExpired(Fragment_UserSettings_Password.this);
                            } else {
                                Toast.makeText(requireContext(), "Password Not Updated", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                            progressDialog.dismiss();
                            Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Dismissed before either branch, since the session-expired path leaves this
                    // screen.
                    progressDialog.dismiss();
                    if (response.code() == 401) {
                        Fragment_UserSettings_Profile.sessionExpired(Fragment_UserSettings_Password.this);
                    } else {
                        // Any non-401 answer other than true, including a server error, is
                        // reported as a wrong current password.
                        Toast.makeText(requireContext(), "Current password is incorrect", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Boolean> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(requireContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
