/*
 * Carries one EmailReminderHours value that Gson reads from JSON. @SerializedName maps the
 * capitalised key to the lowercase field, and the value stays a String with no parsing.
 */
package com.galrezo.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailReminders_DropDown {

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
