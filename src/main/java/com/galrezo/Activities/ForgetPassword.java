/*
 * Checks the typed address against Android's e-mail pattern, then posts it in a Forgotemailbody to
 * the forgot-password call and toasts the string the server returns. The literal "True" is passed
 * as the call's first argument, and no stored token is read or sent.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.Models.Forgotemailbody;
import com.galrezo.RetrofitClient;
import com.galrezo.databinding.ActivityForgetPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to send a password reset to the typed e-mail and shows its answer.
 */
public class ForgetPassword extends AppCompatActivity {
    ActivityForgetPasswordBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSendemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = binding.etForgotEnteremail.getText().toString();
                // The input is not trimmed, so an address with a trailing space fails the pattern
                // and shows Required.
                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.etForgotEnteremail.setError("Required");
                    return;
                }
                // A new dialog is built on each click; being non-cancelable, it blocks another tap
                // until the reply or failure dismisses it.
                progressDialog = new ProgressDialog(ForgetPassword.this);
                progressDialog.setMessage("Sending...");
                progressDialog.setCancelable(false);
                progressDialog.show();
                RetrofitClient.getInstance().getapi().forgotpassword("True", new Forgotemailbody(email)).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        progressDialog.dismiss();
                        // Retrofit leaves the body null for non-2xx replies, so those toast
                        // Failed, while a 2xx text body is shown as-is.
                        Toast.makeText(ForgetPassword.this, response.body() != null ? response.body() : "Failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(ForgetPassword.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
