/*
 * Same single-field shape as EmailReminders_DropDown: Gson fills emailReminderHours from the
 * EmailReminderHours key, and the accessors pass the String through unchecked.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailReminders_Hours {

    @SerializedName("EmailReminderHours")
    @Expose
    private String emailReminderHours;

    public String getEmailReminderHours() {
        return emailReminderHours;
    }

    public void setEmailReminderHours(String emailReminderHours) {
        this.emailReminderHours = emailReminderHours;
    }

}
