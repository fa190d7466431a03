/*
 * Loads the user's per-event push settings from the server with the token saved at login, sets
 * seven switches from them by event name, and sends the edited list back on save. The fetched list
 * stays in notificationEvents and is the same list that is changed and posted, so events this
 * screen does not know are sent back as received. The token is read once in onCreate and used by
 * both requests.
 */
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

public class NotificationSetting extends AppCompatActivity {
    Switch approved, posted, requested, updated, assigned, released, cancelled;
    Button btn_savenotify;
    Boolean state;
    /**
     * Holds the server's list. The save handler edits these same objects in place and sends the
     * list back.
     */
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
        // Same preferences file the login screen writes its token to.
        SharedPreferences loginSession=getSharedPreferences("Loginsession",MODE_PRIVATE);
        String token=loginSession.getString("token","");
        // Asynchronous; the switches show their layout defaults until this returns.
        RetrofitClient.getInstance().getapi().getnotificationevents("Bearer "+token).enqueue(new Callback<List<NotificationEventResponse>>() {
            @Override
            public void onResponse(Call<List<NotificationEventResponse>> call, Response<List<NotificationEventResponse>> response) {
                // A non-2xx status is ignored without a message: no switch changes and no save
                // listener is set.
                if(response.isSuccessful()){
                    notificationEvents=new ArrayList<>();
                    notificationEvents=response.body();
                    // A null body skips both the loop and the save button wiring.
                    if(notificationEvents!=null){
                        // Walks the body list, which is the same list as notificationEvents, by
                        // index.
                        for(int i=0;i<response.body().size();i++){
                            // Each switch is chosen by event name and shows that event's flag.
                            // An event name not in this set leaves every switch unchanged.
                            switch (notificationEvents.get(i).getEventName()){
                                case "Job Approved":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        approved.setChecked(true);
                                    }else{
                                        approved.setChecked(false);
                                    }
                                    break;
                                case "Job Posted":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        posted.setChecked(true);
                                    }else{
                                        posted.setChecked(false);
                                    }
                                    break;
                                case "Job Updated":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        updated.setChecked(true);
                                    }else{
                                        updated.setChecked(false);
                                    }
                                    break;
                                case "Job Assigned":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        assigned.setChecked(true);
                                    }else{
                                        assigned.setChecked(false);
                                    }
                                    break;
                                case "Job Released":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        released.setChecked(true);
                                    }else{
                                        released.setChecked(false);
                                    }
                                    break;
                                case "Job Cancelled":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        cancelled.setChecked(true);
                                    }else{
                                        cancelled.setChecked(false);
                                    }
                                    break;
                                // The last case has no break; nothing follows it, so the switch
                                // ends there.
                                case "Im Requested":
                                    state=notificationEvents.get(i).getPushAlert();
                                    if(state){
                                        requested.setChecked(true);
                                    }else{
                                        requested.setChecked(false);
                                    }
                            }
                        }
                    // The save button is wired up only after a fetch that returns the list. Until
                    // then, tapping it does nothing.
                    btn_savenotify.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Writes go by event name, as the reads do, whatever the order.
                            for(NotificationEventResponse event:notificationEvents){
                                switch (event.getEventName()){
                                    // Each flag is overwritten from its switch. Events with other
                                    // names keep the server's value, and two events with the same
                                    // name both take that switch's value.
                                    case "Job Approved": event.setPushAlert(approved.isChecked()); break;
                                    case "Job Posted": event.setPushAlert(posted.isChecked()); break;
                                    case "Im Requested": event.setPushAlert(requested.isChecked()); break;
                                    case "Job Updated": event.setPushAlert(updated.isChecked()); break;
                                    case "Job Assigned": event.setPushAlert(assigned.isChecked()); break;
                                    case "Job Released": event.setPushAlert(released.isChecked()); break;
                                    case "Job Cancelled": event.setPushAlert(cancelled.isChecked());
                                }
                            }
                            // Sends the whole edited list, not only the entries that changed, with
                            // the token read in onCreate.
                            RetrofitClient.getInstance().getapi().updatenotificationevents("Bearer "+token,notificationEvents).enqueue(new Callback<Integer>() {
                                @Override
                                public void onResponse(Call<Integer> call, Response<Integer> response) {
                                    // A non-2xx status fails this check and shows no message.
                                    if(response.isSuccessful() && response.body()!=null){
                                        // The server answers 1 on success, and any other value is
                                        // reported as a failure. An empty body shows no message.
                                        if(response.body()==1){
                                            Toast.makeText(NotificationSetting.this,"Notification Preference Updated",Toast.LENGTH_SHORT).show();
                                        }else {
                                            Toast.makeText(NotificationSetting.this,"Notification Preference Update Failed",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<Integer> call, Throwable t) {
                                    // A network failure shows the same message as a reply other
                                    // than 1; the switches keep their edited state either way.
                                    Toast.makeText(NotificationSetting.this,"Notification Preference Update Failed",Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                    }
                }
            }

            @Override
            public void onFailure(Call<List<NotificationEventResponse>> call, Throwable t) {
                // After a load failure the save button stays unwired, so edits on this screen are
                // never sent.
                Toast.makeText(NotificationSetting.this,"Failed to load the notification preferences",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
