/*
 * Shows the check-in layout; the activity reads no intent extras and starts no network calls.
 */
package com.galrezo.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.R;

public class checkin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);
    }
}
