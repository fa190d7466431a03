/*
 * Shows the help screen, where each of its three text rows opens its own help activity. The layout
 * is inflated and stored in a public field, then a click listener is attached to each row.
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

import com.galrezo.Activities.Contact_us;
import com.galrezo.Activities.Get_started_guide;
import com.galrezo.Activities.Support_center;
import com.galrezo.R;

public class Fragment_Help extends Fragment {
    TextView get_started_guide, contact_us, support_center;
    /**
     * Holds the inflated layout that onCreateView returns.
     */
    public View rootview;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview=inflater.inflate(R.layout.fragment__help,container,false);
        get_started_guide=rootview.findViewById(R.id.id_get_started_guide);
        contact_us=rootview.findViewById(R.id.id_contact_us);
        support_center=rootview.findViewById(R.id.id_support_center);
        // Each row starts its screen with a plain intent and no extras; the new activity stacks
        // above the current one, which stays open underneath.
        get_started_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), Get_started_guide.class);
                startActivity(intent);
            }
        });
        support_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), Support_center.class);
                startActivity(intent);
            }
        });
        contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), Contact_us.class);
                startActivity(intent);
            }
        });
        return rootview;
    }

}
