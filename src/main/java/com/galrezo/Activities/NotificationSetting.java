package com.galrezo.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.Models.NotificationEventResponse;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the push-alert flags for seven job events, shows each flag on a switch, and saves the
 * whole list back to the server.
 */
public class NotificationSetting extends AppCompatActivity {
    Switch approved, posted, requested, updated, assigned, released, cancelled;
    Button btn_savenotify;
    Boolean state;
    private List<NotificationEventResponse> notificationEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_setting);
        approved = findViewById(R.id.switch_JobApproved);
        posted = findViewById(R.id.switch_JobPosted);
        requested = findViewById(R.id.switch_imrequested);
        updated = findViewById(R.id.switch_JobUpdated);
        assigned = findViewById(R.id.switch_Jobassigned);
        released = findViewById(R.id.switch_JobRelesed);
        cancelled = findViewById(R.id.switch_JobCancelled);
        btn_savenotify = findViewById(R.id.btn_savenotifications);
        SharedPreferences sharedPreferences1=getSharedPreferences("Loginsession",MODE_PRIVATE);
        // This token is saved by LoginActivity. If nothing was saved, an empty string is used and
        // the header is just "Bearer ".
        String token=sharedPreferences1.getString("token","");
        RetrofitClient.getInstance().getapi().getnotificationevents("Bearer "+token).enqueue(new Callback<List<NotificationEventResponse>>() {
            @Override
            public void onResponse(Call<List<NotificationEventResponse>> call, Response<List<NotificationEventResponse>> response) {
                if(response.isSuccessful()){
                    notificationEvents=new ArrayList<>();
                    // The new ArrayList is replaced by the response body.
                    notificationEvents=response.body();
                    if(notificationEvents!=null){
                        for(int i=0;i<response.body().size();i++){
                            // Each switch is chosen by event name, but its flag is read from a
                            // fixed position: Approved 0, Posted 1, Requested 2, Updated 3,
                            // Assigned 4, Released 5, Cancelled 6. An event name not in this set
                            // leaves every switch unchanged.
                            switch (notificationEvents.get(i).getEventName()){
                                case "Job Approved":
                                    state=notificationEvents.get(0).getPushAlert();
                                    if(state){
                                        approved.setChecked(true);
                                    }else{
                                        approved.setChecked(false);
                                    }
                                    break;
                                case "Job Posted":
                                    state=notificationEvents.get(1).getPushAlert();
                                    if(state){
                                        posted.setChecked(true);
                                    }else{
                                        posted.setChecked(false);
                                    }
                                    break;
                                case "Job Updated":
                                    state=notificationEvents.get(3).getPushAlert();
                                    if(state){
                                        updated.setChecked(true);
                                    }else{
                                        updated.setChecked(false);
                                    }
                                    break;
                                case "Job Assigned":
                                    state=notificationEvents.get(4).getPushAlert();
                                    if(state){
                                        assigned.setChecked(true);
                                    }else{
                                        assigned.setChecked(false);
                                    }
                                    break;
                                case "Job Released":
                                    state=notificationEvents.get(5).getPushAlert();
                                    if(state){
                                        released.setChecked(true);
                                    }else{
                                        released.setChecked(false);
                                    }
                                    break;
                                case "Job Cancelled":
                                    state=notificationEvents.get(6).getPushAlert();
                                    if(state){
                                        cancelled.setChecked(true);
                                    }else{
                                        cancelled.setChecked(false);
                                    }
                                    break;
                                case "Im Requested":
                                    state=notificationEvents.get(2).getPushAlert();
                                    if(state){
                                        requested.setChecked(true);
                                    }else{
                                        requested.setChecked(false);
                                    }
                            }
                        }
                    }
                    // The save button is wired up only after a successful fetch. Until then,
                    // tapping it does nothing.
                    btn_savenotify.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Writes use the same fixed positions as the reads. The list must hold
                            // at least seven entries, in that order.
                            notificationEvents.get(0).setPushAlert(approved.isChecked());
                            notificationEvents.get(1).setPushAlert(posted.isChecked());
                            notificationEvents.get(2).setPushAlert(requested.isChecked());
                            notificationEvents.get(3).setPushAlert(updated.isChecked());
                            notificationEvents.get(4).setPushAlert(assigned.isChecked());
                            notificationEvents.get(5).setPushAlert(released.isChecked());
                            notificationEvents.get(6).setPushAlert(cancelled.isChecked());
                            RetrofitClient.getInstance().getapi().updatenotificationevents("Bearer "+token,notificationEvents).enqueue(new Callback<Integer>() {
                                @Override
                                public void onResponse(Call<Integer> call, Response<Integer> response) {
                                    if(response.isSuccessful() && response.body()!=null){
                                        // The server answers 1 on success, and any other value is
                                        // reported as a failure. A failed call or an empty body
                                        // shows no message.
                                        if(response.body()==1){
                                            Toast.makeText(NotificationSetting.this,"Notification Preference Updated",Toast.LENGTH_SHORT).show();
                                        }else {
                                            Toast.makeText(NotificationSetting.this,"Notification Preference Update Failed",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<Integer> call, Throwable t) {

                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<NotificationEventResponse>> call, Throwable t) {

            }
        });
    }
}
