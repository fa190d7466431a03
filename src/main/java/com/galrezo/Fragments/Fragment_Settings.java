/*
 * Shows the settings menu, where each of four text rows opens a separate settings activity.
 * onCreateView inflates the layout, finds the four rows and gives each a click listener that
 * starts its activity.
 */
package com.galrezo.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galrezo.Activities.Categories_settings;
import com.galrezo.Activities.Notifications_and_reminders;
import com.galrezo.Activities.School_settings;
import com.galrezo.Activities.Training_guide;
import com.galrezo.R;

public class Fragment_Settings extends Fragment {
    TextView school_settings, categories_Settings, notification_and_reminders, training_guide;
    /**
     * Keeps the inflated layout that onCreateView hands back to the host.
     */
    public View rootview;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview=inflater.inflate(R.layout.fragment__settings,container,false);
        school_settings=rootview.findViewById(R.id.id_school_settings);
        categories_Settings=rootview.findViewById(R.id.id_categories_settings);
        notification_and_reminders=rootview.findViewById(R.id.id_notification_and_reminders);
        training_guide=rootview.findViewById(R.id.id_training_guide);
        // Each listener builds an intent from requireContext, which needs the fragment to still be
        // attached when the tap comes. It passes no extras, so the target screen loads its own
        // data.
        school_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), School_settings.class);
                startActivity(intent);
            }
        });
        notification_and_reminders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), Notifications_and_reminders.class);
                startActivity(intent);
            }
        });
        training_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), Training_guide.class);
                startActivity(intent);
            }
        });
        // Opens the categories settings screen; like the other three rows, it leaves this activity
        // in place beneath it.
        categories_Settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), Categories_settings.class);
                startActivity(intent);
            }
        });


        return  rootview;
    }

}
