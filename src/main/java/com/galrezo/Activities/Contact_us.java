/*
 * Posts the trimmed text of the message box as a JSON object with a single Message property,
 * authenticated with the stored token, and toasts the server's status message. Blank input stops
 * before any request. A successful flag in the reply clears the box, a 401 ends the session and
 * returns to login, and other outcomes toast a failure.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.Models.PostFeedback;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the message the user types to the server as feedback and shows the server's answer.
 */
public class Contact_us extends AppCompatActivity {
    EditText et_message;
    Button btn_send;
    ImageView back;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        et_message = findViewById(R.id.et_message);
        btn_send = findViewById(R.id.btn_send);
        back = findViewById(R.id.contact_back);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Sending...");
        // Not cancelable, so the dialog blocks further taps until one of the two callbacks
        // dismisses it.
        progressDialog.setCancelable(false);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a message of only spaces count as empty, so it is rejected with
                // Required.
                String message = et_message.getText().toString().trim();
                if (message.isEmpty()) {
                    et_message.setError("Required");
                    return;
                }
                SharedPreferences sharedPreferences = getSharedPreferences("Loginsession", MODE_PRIVATE);
                // The token is read on each send, so a sign-in that happened after this screen
                // opened is picked up.
                String token = sharedPreferences.getString("token", "");
                JsonObject param = new JsonObject();
                param.addProperty("Message", message);
                progressDialog.show();
                RetrofitClient.getInstance().getapi().postFeedback("Bearer " + token, param).enqueue(new Callback<PostFeedback>() {
                    @Override
                    public void onResponse(Call<PostFeedback> call, Response<PostFeedback> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            // The status message is toasted whatever the flag says; only
                            // Boolean.TRUE clears the box, so a false or null flag leaves the text
                            // in place for another try.
                            Toast.makeText(Contact_us.this, response.body().getStatusMessage(), Toast.LENGTH_SHORT).show();
                            if (Boolean.TRUE.equals(response.body().getSuccessStatus())) {
                                et_message.setText("");
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(Contact_us.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(Contact_us.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PostFeedback> call, Throwable t) {
                        progressDialog.dismiss();
                        // Transport failures put the throwable's message straight after the word
                        // Failed.
                        Toast.makeText(Contact_us.this, "Failed" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
