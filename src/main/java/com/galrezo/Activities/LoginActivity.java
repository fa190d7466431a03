/*
 * Runs the sign-in screen. On start it asks Google Play for update info; when an immediate update
 * is available it launches the update flow and a non-cancelable dialog, and otherwise a stored
 * "True" login status skips straight to the dashboard. Signing in validates the fields, then
 * chains asynchronous calls: the login request, a user-data request with the returned bearer
 * token, and, for role 4 only, a push-token lookup followed by device registration. The
 * progressDialog and signinResponse fields are shared across these steps, and the token and user
 * details are written to the "Loginsession" and "Userdata" preferences before the dashboard opens.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.galrezo.Models.RegisterDeviceBody;
import com.galrezo.Models.SigninResponse;
import com.galrezo.Models.UserDataResponse;
import com.galrezo.Models.Users;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    Button btn_signin;
    EditText et_enterEmail, et_enterpassword;
    String email, password, devicetoken;
    /**
     * Set by the login callback and read by loginsession() and its nested calls for the bearer
     * token, so it must hold a response before loginsession() runs.
     */
    SigninResponse signinResponse;
    UserDataResponse userDataResponse;
    /**
     * Only the latest value written to the "logincount" preference; the stored preference is the
     * lasting count.
     */
    int logincount;
    TextView tv_forgotpass;
    /**
     * One field shared by the update check and the sign-in flow; each creates a new dialog and
     * overwrites the reference, so a later dismiss() acts on whichever dialog was assigned last.
     */
    ProgressDialog progressDialog;
    AppUpdateManager appUpdateManager;
    Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Request code passed with the immediate update flow.
     */
    private static final int UPDATE_REQUEST_CODE = 1612;
    AlertDialog.Builder builder;
    /**
     * -1 means "version code not known yet". storeVersionCode is set only when the user taps
     * Download in the update dialog, so it usually stays -1.
     */
    int storeVersionCode=-1,appVersionCode=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Started before init() binds the views; its result arrives asynchronously, and its
        // success path may open the dashboard and finish this activity.
        checkappupdate();
        // Keeps the keyboard closed when the screen opens, even if the email field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
        btn_signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate() marks empty or malformed fields with an error and returns false, so
                // no dialog or request happens then.
                if (validate()) {
                    progressDialog = new ProgressDialog(LoginActivity.this);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setMessage("Authenticating...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    try {
                        // Read again on each tap. If the package lookup throws, appVersionCode
                        // keeps its previous value, which is -1 on the first tap, and the check
                        // below then lets login go ahead.
                        PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                        appVersionCode = pInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Login is blocked only when both version codes are known and differ. For
                    // example, appVersionCode 12 and storeVersionCode 13 shows the toast, while
                    // appVersionCode 12 and storeVersionCode -1 goes on to login().
                    if(appVersionCode!=storeVersionCode && appVersionCode!=-1 && storeVersionCode!=-1){
                        progressDialog.dismiss();
                        Toast.makeText(LoginActivity.this,"Please update the app first to log in",Toast.LENGTH_SHORT).show();
                    }else{
                        // login() validates again, so it also works when reached without this
                        // check.
                        login();
                    }
                }
            }
        });

        tv_forgotpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent forgetpass = new Intent(LoginActivity.this, ForgetPassword.class);
                startActivity(forgetpass);
            }
        });
    }

    /**
     * Only a success listener is attached, so if the update query fails, neither the update dialog
     * nor the session shortcut runs and the login form stays in use.
     */
    private void checkappupdate() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Checking Updates...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            progressDialog.dismiss();
            // Both conditions must hold: an update is available and Play allows the immediate
            // type. An update that allows only the flexible type falls through to the session
            // check.
            if (appUpdateInfo.updateAvailability() ==
                    UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // Opens the Play immediate-update screen; the dialog below is built whether or
                    // not this call throws.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                // The dialog cannot be cancelled, so the user must choose Download or Exit.
                builder = new AlertDialog.Builder(this);
                builder.setMessage("Please update the app in order to proceed.").setCancelable(false).setPositiveButton("Download", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent updateintent = new Intent(Intent.ACTION_VIEW);
                        updateintent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.galrezo&hl=en"));
                        startActivity(updateintent);
                        // Recorded after the store listing is opened. The dialog closes on this
                        // tap and leaves the form reachable, so this value is what makes the
                        // sign-in check refuse login until the installed code equals the store
                        // code.
                        storeVersionCode=appUpdateInfo.availableVersionCode();
                    }
                }).setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Sends the task to the background, then kills the process and exits with
                        // status 1, so nothing else in this activity runs.
                        moveTaskToBack(true);
                        Process.killProcess(Process.myPid());
                        System.exit(1);
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("Major Update.");
                alertDialog.show();
            } else if (checksession().equals("True")) {
                // No update is due and a sign-in is stored: go straight to the dashboard.
                startActivity(new Intent(LoginActivity.this, SubtitutesDashboard.class));
                finish();
            }
        });
        progressDialog.dismiss();
    }

    /**
     * Validates again; on invalid input it only closes the dialog the caller opened. Otherwise it
     * sends the credentials as a Users body and lets the status code pick the branch, and every
     * branch of the callback closes the dialog.
     */
    private void login() {
        if (!validate()) {
            progressDialog.dismiss();
        } else {
            email = et_enterEmail.getText().toString();
            password = et_enterpassword.getText().toString();
            Users users = new Users(email, password);
            RetrofitClient.getInstance().getapi().login("True", users).enqueue(new Callback<SigninResponse>() {
                @Override
                public void onResponse(Call<SigninResponse> call, Response<SigninResponse> response) {
                    signinResponse = response.body();
                    // Only a 200 with a body moves on to loginsession(), which needs
                    // signinResponse set as it is on the line above.
                    if (response.body() != null && response.code() == 200) {
                        if (signinResponse != null) {
                            progressDialog.dismiss();
                            loginsession();
                        }
                    } else if (response.code() == 401) {
                        progressDialog.dismiss();
                        Toast.makeText(LoginActivity.this, "Invalid Email or Password", Toast.LENGTH_SHORT).show();
                    } else {
                        progressDialog.dismiss();
                        try {
                            // Any other status shows the server's error body text; string() reads
                            // that body and may throw IOException, which is only logged.
                            Toast.makeText(LoginActivity.this, "Error : " + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SigninResponse> call, Throwable t) {
                    // Called when no HTTP response arrives, for example on a network error; the
                    // throwable's message is shown as is.
                    Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Fetches the profile with the token from signinResponse. Only a role 4 user is stored and
     * carried on; a null body does nothing, and a failed request shows only a toast.
     */
    private void loginsession() {
        RetrofitClient.getInstance().getapi().getdata("Bearer " + signinResponse.getToken()).enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
                userDataResponse = response.body();
                if (response.body() != null) {
                    // Role 4 is the only role let through; any other role id shows "Login Failed"
                    // and stores nothing.
                    if (userDataResponse.getRoleId() == 4) {
                        // Written before the push token is fetched, so if a later step fails,
                        // loginstatus "True" and the token stay saved, and the next launch skips
                        // this screen through checksession().
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("loginstatus", "True");
                        editor.putString("token", signinResponse.getToken());
                        editor.apply();
                        // User id, district id as text, and first and last name joined by a space
                        // go to a separate "Userdata" file.
                        getApplicationContext().getSharedPreferences("Userdata", MODE_PRIVATE).edit()
                                .putString("Userid", userDataResponse.getUserId())
                                .putString("Districtid", String.valueOf(userDataResponse.getDistrictId()))
                                .putString("userName", userDataResponse.getFirstName() + " " + userDataResponse.getLastName())
                                .apply();
                        Toast.makeText(LoginActivity.this, "Login Successfully", Toast.LENGTH_SHORT).show();
                        // Built here but started only inside the registration callback.
                        Intent dashboard = new Intent(LoginActivity.this, SubtitutesDashboard.class);
                        // The dashboard opens only after a push token is obtained and
                        // registerdevice gets a response. If the token fails or the request fails,
                        // the user stays on this screen and is told so.
                        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(@NonNull com.google.android.gms.tasks.Task<InstanceIdResult> task) {
                                if (!task.isSuccessful()) {
                                    Toast.makeText(LoginActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                devicetoken = task.getResult().getToken();
                                // Registers the push token against the user id with the platform
                                // label "Android".
                                RegisterDeviceBody registerDeviceBody = new RegisterDeviceBody(devicetoken, userDataResponse.getUserId(), "Android");
                                RetrofitClient.getInstance().getapi().registerdevice("Bearer " + signinResponse.getToken(), registerDeviceBody).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        // The stored count goes up by one with each login.
                                        logincount = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).getInt("logincount", 0) + 1;
                                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putInt("logincount", logincount);
                                        editor.apply();
                                        // Runs on any HTTP response, error statuses included,
                                        // because only onFailure keeps the user on this screen.
                                        startActivity(dashboard);
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {
                                        // The stored login status and token from earlier are left
                                        // in place.
                                        Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

                    } else {
                        Toast.makeText(LoginActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserDataResponse> call, Throwable t) {
                Toast.makeText(LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns "False" when nothing is stored. Callers compare with "True", so any other stored
     * value counts as signed out.
     */
    private String checksession() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
        return sharedPreferences.getString("loginstatus", "False");
    }

    private void init() {
        et_enterEmail = findViewById(R.id.et_enteremail);
        et_enterpassword = findViewById(R.id.et_enterpassword);
        tv_forgotpass = findViewById(R.id.tv_forgotpassword);
        btn_signin = findViewById(R.id.btn_signin);
    }

    public boolean validate() {
        boolean valid = true;
        email = et_enterEmail.getText().toString();
        password = et_enterpassword.getText().toString();
        // An empty string fails at once; text with no domain part, such as "abc", fails the
        // Patterns.EMAIL_ADDRESS match.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            et_enterEmail.setError("Required");
            valid = false;
        } else {
            et_enterEmail.setError(null);
        }
        if (password.isEmpty()) {
            et_enterpassword.setError("Required");
            valid = false;
        } else {
            et_enterpassword.setError(null);
        }
        return valid;
    }
}
