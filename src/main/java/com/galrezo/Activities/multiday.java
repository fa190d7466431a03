/*
 * Shows the multi-day layout and reads three extras from the launching intent into local
 * variables.
 */
package com.galrezo.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrezo.R;

public class multiday extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiday);


        Intent intent=getIntent();
        // getIntExtra yields 0 when no AbsenceId was sent; the two string extras come back null if
        // absent.
        int abcenceid=intent.getIntExtra("AbsenceId",0);
        String confnum=intent.getStringExtra("confnum");
        String jober=intent.getStringExtra("jober");


    }
}
