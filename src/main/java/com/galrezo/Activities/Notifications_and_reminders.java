/*
 * Shows and saves a user's notification settings: per-event email, text and push alerts, three
 * subscription switches (email, text, email reminders) and an email reminder hours value. onCreate
 * reads the session token and user id from shared preferences and fetches the reminder hours and
 * the event list. It then mirrors the events into updateNotifications, which the adapters' row
 * callbacks edit by position and the save button posts together with the hours body. Each switch
 * flip posts its own toggle body at once, with no save needed. Every request handles a 401 reply
 * the same way: it clears the login session and opens LoginActivity.
 */
package com.galrezo.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Adapters.EmailNotificationAdapter;
import com.galrezo.Adapters.PushNotificationAdapter;
import com.galrezo.Adapters.TextNotificationAdapter;
import com.galrezo.Models.EmailReminders_Hours;
import com.galrezo.Models.GetUserReminderHours;
import com.galrezo.Models.NotificationsModel;
import com.galrezo.Models.UpdateEmailRemindersToggle;
import com.galrezo.Models.UpdateEmailToggle;
import com.galrezo.Models.UpdateNotifications;
import com.galrezo.Models.UpdateTextToggle;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Switch callbacks, arrow taps and Retrofit replies all run on the main thread and share the
 * fields below, so they never interleave within one callback.
 */
public class Notifications_and_reminders extends AppCompatActivity {
    /**
     * Arrow icons that open and close the four setting lists. The switch callbacks hide them while
     * a switch is off, and may replace their click handler with a plan-limit message.
     */
    ImageView rem_dd, email_dd, text_dd, push_dd;
    TextView save, back;
    ImageView email, text, push, emailReminder, backButton;
    /**
     * The four collapsible lists that the arrows open. Each arrow handler shows its own list and
     * hides the other three.
     */
    LinearLayout emailLinear, textLinear, pushLinear, emailReminderLinear;
    RecyclerView email_recycler, push_recycler, text_recycler;
    EmailNotificationAdapter email_adapter;
    PushNotificationAdapter push_adapter;
    TextNotificationAdapter text_adapter;
    /**
     * Event list from the server. It is null until the fetch reply arrives, and the save and
     * toggle replies only read their result once it is set.
     */
    private List<NotificationsModel> notificationsModel;
    ProgressDialog progressDialog;
    Switch email_switch, text_switch, email_rem_switch;
    EditText rem_et;
    /**
     * Save request body with one entry per fetched event, in the same order as notificationsModel,
     * so adapter row i edits entry i. It starts empty, so a save before the fetch posts an empty
     * list.
     */
    private List<UpdateNotifications> updateNotifications = new ArrayList<>();

    /**
     * Arm flags for the arrows. While false, the next tap closes the list and sets the flag; while
     * true, the next tap opens the list and clears it. All start false, so the first tap on each
     * arrow opens nothing.
     */
    Boolean text_check = false, email_check = false, push_check = false;
    Boolean email_rem_check = false;
    /**
     * Last text of the hours field, kept by the text watcher; null until the field first changes.
     */
    String hrs;

    /**
     * Subscription state read from the first fetched event. The email switch keeps is_sub_email in
     * step, and the email arrow checks it before opening; is_sub_text and is_sub_rem are only set
     * by the fetch.
     */
    Boolean is_sub_email = false, is_sub_text = false, is_sub_rem = false;
    /**
     * Plan flags from the first event. While one is false, turning that channel's switch on makes
     * its arrow show the plan message. Both stay false until the fetch reply, so a switch turned
     * on before then is gated too.
     */
    Boolean dis_email = false, dis_txt = false;
    /**
     * Reminder plan state, set only by the hours reply of a save. It becomes 1 when the body reads
     * exactly successfull and 0 for any other body, and stays -1 before any such reply. Only 0
     * gates the reminders arrow.
     */
    Integer dis_rem = -1;
    int defaultHours = 0;
    /**
     * Row callbacks handed to the adapters. They are built in the fetch reply just before the
     * adapters, because each adapter receives the value the field holds at construction.
     */
    private TextNotificationAdapter.TextClicklistener text_listener;
    private PushNotificationAdapter.PushClicklistener push_listener;
    private EmailNotificationAdapter.EmailClicklistener email_listener;
    /**
     * Replaced by the hours reply body, which is null on an error reply.
     */
    private List<GetUserReminderHours> userReminderHours;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_and_reminders);
        // The user cannot cancel this dialog. Both startup replies and failures dismiss it, except
        // a successful event reply with no body, which leaves it for the hours reply.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        back = findViewById(R.id.back);
        backButton = findViewById(R.id.notification_and_reminder_back);

        rem_et = findViewById(R.id.email_reminder_dropdown_et);
        email_dd = findViewById(R.id.email_notification);
        text_dd = findViewById(R.id.text_notification);
        rem_dd = findViewById(R.id.email_reminders);
        push_dd = findViewById(R.id.push_notification);
        save = findViewById(R.id.save);
        email_switch = findViewById(R.id.email_notification_switch);
        text_switch = findViewById(R.id.text_notification_switch);
        email_rem_switch = findViewById(R.id.email_reminders_notification_switch);

        email_recycler = findViewById(R.id.id_notification_email_recycler);
        text_recycler = findViewById(R.id.id_notification_text_recycler);
        push_recycler = findViewById(R.id.id_notification_push_recycler);

        emailLinear = findViewById(R.id.email_notification_dropdown);
        textLinear = findViewById(R.id.text_notifications_dropdown);
        pushLinear = findViewById(R.id.push_notifications_dropdown);
        emailReminderLinear = findViewById(R.id.email_reminder_dropdown);

        // The adapters are attached later, in the event reply; only the layout managers are set
        // now.
        email_recycler.setLayoutManager(new LinearLayoutManager(this));
        text_recycler.setLayoutManager(new LinearLayoutManager(this));
        push_recycler.setLayoutManager(new LinearLayoutManager(this));


        // Request bodies built once and reused for every later flip or save. The switch listeners
        // and the text watcher change their fields in place, so each post carries the latest
        // state.
        UpdateEmailToggle updateEmailToggle = new UpdateEmailToggle();
        UpdateTextToggle updateTextToggle = new UpdateTextToggle();
        UpdateEmailRemindersToggle updateEmailRemindersToggle = new UpdateEmailRemindersToggle();
        EmailReminders_Hours emailReminders_hours = new EmailReminders_Hours();

        userReminderHours = new ArrayList<>();

        // The token is an empty string when no login session is stored, and each request sends it
        // after a bearer prefix.
        SharedPreferences sp = getSharedPreferences("Loginsession", MODE_PRIVATE);
        String token = (sp.getString("token", ""));

        SharedPreferences userdata = getSharedPreferences("Userdata", MODE_PRIVATE);
        // The user id is only copied into the three toggle bodies, in the event reply.
        String userId = userdata.getString("Userid", "");


        // The hours fetch runs alongside the event fetch. Replies can come in either order, and
        // whichever arrives first dismisses the dialog.
        RetrofitClient.getInstance().getapi().getReminderHours("bearer " + token).enqueue(new Callback<List<GetUserReminderHours>>() {
            @Override
            public void onResponse(Call<List<GetUserReminderHours>> call, Response<List<GetUserReminderHours>> response) {
                progressDialog.dismiss();
                // The body is read before the success check, but only the success branch uses it.
                userReminderHours = response.body();
                if (response.isSuccessful()) {
                    // Only the first entry's hours are shown; an empty or missing list leaves the
                    // field blank.
                    if (userReminderHours != null && userReminderHours.size() > 0) {
                        // The text watcher copies the shown hours into the save body.
                        rem_et.setText(userReminderHours.get(0).getEmailReminderHours());
                    }
                } else if (response.code() == 401) {
                    // Clearing Loginsession removes the stored token. If LoginActivity is already
                    // in the task, CLEAR_TOP closes every activity above it, this screen included.
                    SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                } else {
                    // Any other error status only shows a message; the hours field stays as it
                    // was.
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<GetUserReminderHours>> call, Throwable t) {
                // On a network failure only the dialog is dismissed; the field keeps its text and
                // hrs stays as it was.
                progressDialog.dismiss();
            }
        });


        Call<List<NotificationsModel>> call = RetrofitClient.getInstance().getapi().getNotifications("Bearer " + token);
        call.enqueue(new Callback<List<NotificationsModel>>() {
            @Override
            public void onResponse(Call<List<NotificationsModel>> call, Response<List<NotificationsModel>> response) {
                // On an error reply the body is null, but it is only used inside the success
                // branch.
                notificationsModel = response.body();
                if (response.isSuccessful()) {
                    if (notificationsModel != null) {
                        progressDialog.dismiss();
                        // Copies each event's id, user and three alert flags into a new body entry
                        // in list order. The list index is what links an adapter row to its entry.
                        for (int i = 0; i < notificationsModel.size(); i++) {
                            UpdateNotifications updateNotification = new UpdateNotifications();
                            updateNotification.setEventId(notificationsModel.get(i).getEventId().toString());
                            updateNotification.setUserId(notificationsModel.get(i).getUserId());
                            updateNotification.setPushAlert(notificationsModel.get(i).getPushAlert());
                            updateNotification.setEmailAlert(notificationsModel.get(i).getEmailAlert());
                            updateNotification.setTextAlert(notificationsModel.get(i).getTextAlert());
                            updateNotifications.add(updateNotification);
                        }
                        // The callbacks must exist before the adapters are built below; built
                        // afterwards, the adapters would have received null.
                        Pushclicklistener();
                        Textclicklistener();
                        Emailclicklistener();

                        email_adapter = new EmailNotificationAdapter(notificationsModel, email_listener);
                        text_adapter = new TextNotificationAdapter(notificationsModel, text_listener);
                        push_adapter = new PushNotificationAdapter(notificationsModel, push_listener);
                        // With an empty list, the switches, plan flags and toggle bodies keep
                        // their defaults and no adapter is attached, so the three lists stay
                        // empty.
                        if (notificationsModel.size() > 0) {
                            is_sub_email = notificationsModel.get(0).getIsSubscribedEmail();
                            is_sub_text = notificationsModel.get(0).getIsSubscribedText();
                            is_sub_rem = notificationsModel.get(0).getIsSubscribedReminder();
                            // These toggle bodies and plan flags start from the fetched state,
                            // so a later switch flip changes only the flag and keeps this user id.
                            updateEmailToggle.setIsSubscribedEmail(notificationsModel.get(0).getIsSubscribedEmail());
                            updateEmailToggle.setUserId(userId);
                            // Plan flags come from the first event only and are checked each time
                            // the matching switch is turned on.
                            dis_email = notificationsModel.get(0).getDistrictEmailNotification();
                            updateTextToggle.setIsSubscribedText(notificationsModel.get(0).getIsSubscribedText());
                            updateTextToggle.setUserId(userId);
                            dis_txt = notificationsModel.get(0).getDistrictSMSNotification();
                            updateEmailRemindersToggle.setIsSubscribedReminder(notificationsModel.get(0).getIsSubscribedReminder());
                            updateEmailRemindersToggle.setUserId(userId);
                            // This reply arrives after onCreate has registered the switch
                            // listeners below. A setChecked here that changes the switch's state
                            // therefore runs that listener, which installs the plan gate and posts
                            // the fetched flag, with the user id set above. A call that leaves the
                            // state unchanged does not.
                            if (is_sub_email) {
                                email_switch.setChecked(true);
                                email_switch.setClickable(true);
                            } else {
                                // A switch that is already off does not run its listener, so the
                                // arrow is hidden here directly to keep the list closed.
                                email_switch.setChecked(false);
                                email_dd.setVisibility(View.GONE);
                            }
                            if (is_sub_text) {
                                text_switch.setChecked(true);
                                text_switch.setClickable(true);
                            } else {
                                text_switch.setChecked(false);
                                text_dd.setVisibility(View.GONE);
                            }
                            if (is_sub_rem) {
                                email_rem_switch.setChecked(true);
                                email_rem_switch.setClickable(true);
                            } else {
                                email_rem_switch.setChecked(false);
                                rem_dd.setVisibility(View.GONE);
                            }

                            // Each adapter shows the same event list; the email, text and push
                            // rows only differ in which alert their callback writes.
                            email_recycler.setAdapter(email_adapter);
                            text_recycler.setAdapter(text_adapter);
                            push_recycler.setAdapter(push_adapter);
                        }
                    }

                } else if (response.code() == 401) {
                    SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                } else {
                    Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<NotificationsModel>> call, Throwable t) {
                // After a failure, no adapter is attached and updateNotifications stays empty, so
                // a later save posts an empty list.
                progressDialog.dismiss();
            }
        });

        // Keeps hrs and the hours body equal to the field's text after each edit, including the
        // setText from the hours reply.
        rem_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                hrs = rem_et.getText().toString();
                emailReminders_hours.setEmailReminderHours(hrs);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Runs for user flips and for any setChecked that changes the switch state, including the
        // event reply's initial setChecked and the plan-limit tap. Each run updates the body and
        // posts it at once.
        email_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Kept in step with the switch so the email arrow opens its list only while
                // subscribed.
                is_sub_email = isChecked;
                if(isChecked){
                    // Calling setChecked with the state the switch already has does not fire this
                    // listener again, so this does not loop.
                    email_switch.setChecked(true);
                    email_switch.setClickable(true);
                    email_dd.setVisibility(View.VISIBLE);
                    email_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    updateEmailToggle.setIsSubscribedEmail(true);
                    email_dd.setClickable(true);
                    // Without the plan feature, the arrow's expand handler is replaced. A tap then
                    // shows the plan message and turns the switch off, which reruns this listener
                    // with false, hides the arrow and posts the off state. The replacement stays
                    // for later taps even after the switch is turned on again.
                    if (!dis_email){
                        email_dd.setClickable(false);
                        email_dd.setImageResource(R.drawable.ic_down_arrow_small);
                        email_dd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(getApplicationContext(),"Not available with current plan",Toast.LENGTH_SHORT).show();
                                email_switch.setChecked(false);
                            }
                        });
                    }
                }
                else {
                    // Turning off also hides an open list, so it cannot stay visible without its
                    // arrow.
                    email_switch.setChecked(false);
                    email_dd.setVisibility(View.GONE);
                    emailLinear.setVisibility(View.GONE);
                    email_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    updateEmailToggle.setIsSubscribedEmail(false);
                }


                // Shown for every flip; the reply or the failure dismisses it.
                progressDialog.show();
                RetrofitClient.getInstance().getapi().updateEmailToggle("bearer " + token, updateEmailToggle).enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (notificationsModel != null) {
                                progressDialog.dismiss();
                                int result = response.body();
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        } else {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
            }
        });
        // Same flow as the email switch for the text channel, gated by dis_txt. It does not change
        // is_sub_text; the text arrow is hidden whenever this switch turns off, so its list can
        // only be opened while the switch is on.
        text_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    text_switch.setChecked(true);
                    text_switch.setClickable(true);
                    text_dd.setVisibility(View.VISIBLE);
                    text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    updateTextToggle.setIsSubscribedText(true);
                    text_dd.setClickable(true);
                    if (!dis_txt){
                        text_dd.setClickable(false);
                        text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                        text_dd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(getApplicationContext(),"Not available with current plan",Toast.LENGTH_SHORT).show();
                                text_switch.setChecked(false);
                            }
                        });
                    }
                }
                else {
                    text_switch.setChecked(false);
                    text_dd.setVisibility(View.GONE);
                    textLinear.setVisibility(View.GONE);
                    text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    updateTextToggle.setIsSubscribedText(false);
                }
                // Posts the text body at once; its user id is unset if the event reply has not
                // arrived yet.
                progressDialog.show();
                RetrofitClient.getInstance().getapi().updateTextToggle("bearer " + token, updateTextToggle).enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (notificationsModel != null) {
                                int result = response.body();
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        } else {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
            }
        });


        // Same flow for email reminders, but the gate depends on dis_rem, which only a save's
        // hours reply sets. Example: a save answered with anything other than successfull sets
        // dis_rem to 0. The next time this switch turns on, the arrow shows the plan message and
        // turns the switch off.
        email_rem_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    email_rem_switch.setChecked(true);
                    email_rem_switch.setClickable(true);
                    rem_dd.setVisibility(View.VISIBLE);
                    rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    updateEmailRemindersToggle.setIsSubscribedReminder(true);
                    if (dis_rem == 0){
                        rem_dd.setClickable(false);
                        rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                        rem_dd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(getApplicationContext(),"Not available with current plan",Toast.LENGTH_SHORT).show();
                                email_rem_switch.setChecked(false);
                            }
                        });
                    }
                }
                else {
                    email_rem_switch.setChecked(false);
                    rem_dd.setVisibility(View.GONE);
                    emailReminderLinear.setVisibility(View.GONE);
                    rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    updateEmailRemindersToggle.setIsSubscribedReminder(false);
                }
                // The post carries only the on or off state; the hours value goes out separately
                // with the save button.
                progressDialog.show();
                RetrofitClient.getInstance().getapi().updateEmailReminderToggle("Bearer " + token, updateEmailRemindersToggle).enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        progressDialog.dismiss();

                        if (response.isSuccessful()) {
                            if (notificationsModel != null) {
                                int result = response.body();
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        } else {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
            }
        });

        // Both back controls leave without saving the per-event alerts or the hours; switch flips
        // were already posted.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        email_dd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example from a fresh screen: the first tap finds email_check false, closes the
                // already hidden list and sets the flag. The second tap opens the list and clears
                // the flag, and a third tap closes it again.
                if (email_check) {
                    // is_sub_email follows the email switch, so the list opens only while it is on.
                    if (is_sub_email){
                        email_dd.setImageResource(R.drawable.ic_up_arrow_small);
                        emailLinear.setVisibility(View.VISIBLE);
                        // Opening one list closes the other three and resets their arrows, but not
                        // their arm flags. So after another list was opened, the next tap on that
                        // arrow only re-arms it, and the tap after that opens it.
                        textLinear.setVisibility(View.GONE);
                        pushLinear.setVisibility(View.GONE);
                        emailReminderLinear.setVisibility(View.GONE);
                        rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                        push_dd.setImageResource(R.drawable.ic_down_arrow_small);
                        text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                        // If email_check is true but the email switch is off, nothing changes and
                        // the flag stays armed.
                        email_check = false;}
                } else {
                    emailLinear.setVisibility(View.GONE);
                    email_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    email_check = true;
                }
            }
        });
        text_dd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same two-tap cycle as the email arrow. No subscription check is needed, because
                // this arrow is hidden while the text switch is off.
                if (text_check) {
                    text_dd.setImageResource(R.drawable.ic_up_arrow_small);
                    textLinear.setVisibility(View.VISIBLE);
                    pushLinear.setVisibility(View.GONE);
                    emailReminderLinear.setVisibility(View.GONE);
                    emailLinear.setVisibility(View.GONE);
                    rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    email_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    push_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    text_check = false;
                } else {
                    textLinear.setVisibility(View.GONE);
                    text_check = true;
                    text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                }
            }
        });
        push_dd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Push has no switch, so its list toggles on the two-tap cycle with no other
                // condition.
                if (push_check) {
                    push_dd.setImageResource(R.drawable.ic_up_arrow_small);
                    pushLinear.setVisibility(View.VISIBLE);
                    emailReminderLinear.setVisibility(View.GONE);
                    textLinear.setVisibility(View.GONE);
                    emailLinear.setVisibility(View.GONE);
                    rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    email_dd.setImageResource(R.drawable.ic_down_arrow_small);

                    push_check = false;
                } else {
                    pushLinear.setVisibility(View.GONE);
                    push_check = true;
                    push_dd.setImageResource(R.drawable.ic_down_arrow_small);
                }
            }
        });
        rem_dd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the reminders list also copies hrs into the hours body before the save
                // sends it.
                if (email_rem_check) {
                    // hrs is null until the field is filled (by the fetch or by typing), and that
                    // null is copied into the body here.
                    emailReminders_hours.setEmailReminderHours(hrs);
                    rem_dd.setImageResource(R.drawable.ic_up_arrow_small);
                    emailReminderLinear.setVisibility(View.VISIBLE);
                    textLinear.setVisibility(View.GONE);
                    emailLinear.setVisibility(View.GONE);
                    pushLinear.setVisibility(View.GONE);
                    text_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    email_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    push_dd.setImageResource(R.drawable.ic_down_arrow_small);
                    email_rem_check = false;
                } else {
                    emailReminderLinear.setVisibility(View.GONE);
                    email_rem_check = true;
                    rem_dd.setImageResource(R.drawable.ic_down_arrow_small);
                }
            }
        });
        // Sends two requests side by side: the per-event alert list and the reminder hours body.
        // On success, only the alert reply dismisses the dialog; the hours reply dismisses it only
        // on failure.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                RetrofitClient.getInstance().getapi().updateNotifications("Bearer " + token, updateNotifications).enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            // The result is only read once the event list has loaded; before that,
                            // a successful reply shows nothing.
                            if (notificationsModel != null) {
                                int result = response.body();
                                // The server answers with an integer: 1 shows Updated
                                // Successfully, and any other value shows Not Updated.
                                if (result == 1) {
                                    Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Not Updated", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        } else {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });


                // Posts whatever the hours body holds, which is null if the field was never filled
                // and the reminders list never opened.
                RetrofitClient.getInstance().getapi().updateEmailReminderHours("bearer " + token, emailReminders_hours).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            if (notificationsModel != null) {
                                // Only an exact match to successfull sets 1. Any other body sets
                                // 0, which gates the reminders arrow the next time that switch is
                                // turned on.
                                if (response.body().contentEquals("successfull")){
                                    dis_rem = 1;
                                }else{
                                    dis_rem = 0;
                                }

                            }
                        } else if (response.code() == 401) {
                            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(Notifications_and_reminders.this, "Session Expired", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        } else {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Builds the push row callback. The adapter passes the tapped row's event, the new alert state
     * and the row index, and the callback writes the state into the body entry at that index. It
     * relies on updateNotifications having been filled in the same order as the adapter's list,
     * which the event reply does before building any adapter.
     */
    private void Pushclicklistener() {
        push_listener = new PushNotificationAdapter.PushClicklistener() {
            @Override
            public void onclick(View v, NotificationsModel data, Boolean isAlert, int i) {
                updateNotifications.get(i).setPushAlert(isAlert);
                // Rewrites the entry's id from the tapped row's event. Because both lists share
                // their order, this is the same id the entry already held.
                updateNotifications.get(i).setEventId(data.getEventId().toString());
            }
        };
    }

    /**
     * Text counterpart of the push callback. It writes only the text alert of entry i, so the
     * other two flags in that entry keep their fetched or edited values.
     */
    private void Textclicklistener() {
        text_listener = new TextNotificationAdapter.TextClicklistener() {
            @Override
            public void onclick(View v, NotificationsModel data, Boolean isAlert, int i) {
                updateNotifications.get(i).setTextAlert(isAlert);
                updateNotifications.get(i).setEventId(data.getEventId().toString());
            }
        };
    }

    /**
     * Email counterpart: it writes only the email alert of entry i, plus the same event id. All
     * three callbacks edit one shared list, so the save posts every change together.
     */
    private void Emailclicklistener() {
        email_listener = new EmailNotificationAdapter.EmailClicklistener() {
            @Override
            public void onclick(View v, NotificationsModel data, Boolean isAlert, int i) {
                updateNotifications.get(i).setEmailAlert(isAlert);
                updateNotifications.get(i).setEventId(data.getEventId().toString());
            }
        };
    }
}
