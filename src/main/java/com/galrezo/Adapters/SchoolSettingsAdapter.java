package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.GetSchoolSettingsModel;
import com.galrezo.R;

import java.util.List;

/**
 * Lists schools by organization name with an enabled switch each and reports switch changes through
 * clicklistener.
 */
public class SchoolSettingsAdapter extends RecyclerView.Adapter<SchoolSettingsAdapter.Myjobsholder> {

    private clicklistener listener;
    private final List<GetSchoolSettingsModel> localDataSet;

    /**
     * status and pos are one pair for the whole adapter; the most recent bind or toggle wins.
     */
    private  Boolean status =false;
    private int pos =0;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public class Myjobsholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        Switch swtch;


        public Myjobsholder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.id_school_name);
            swtch =itemView.findViewById(R.id.School_switch);
        }

        @Override
        public void onClick(View view) {
            listener.onclick(view,localDataSet.get(getAdapterPosition()),status,pos);

        }
    }



    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet List<GetSchoolSettingsModel> containing the data to populate views to be used
     * by RecyclerView.
     */
    public SchoolSettingsAdapter(List<GetSchoolSettingsModel> dataSet, clicklistener listener) {
        // The caller's list is kept, not copied. The listener must be non-null, because taps call
        // it directly.
        localDataSet = dataSet;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Myjobsholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.school_settings_itemview, viewGroup, false);

        return new Myjobsholder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Myjobsholder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        String schoolName=localDataSet.get(position).getOrganizationName();
      holder.name.setText(schoolName);



     if (localDataSet.get(position).getIsEnabled()){
         holder.swtch.setChecked(true);
         status=true;
     }
     else {
         holder.swtch.setChecked(false);
         status=false;
     }



        holder.swtch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                pos = holder.getAdapterPosition();
                if (isChecked){
                    // Setting the value the switch already holds does not re-fire the listener, so
                    // this does not recurse.
                    holder.swtch.setChecked(true);
                    status=true;
                }else {
                    holder.swtch.setChecked(false);
                    status=false;
                }
                // A tap and a drag of the thumb both end here, so each change reaches the listener.
                holder.onClick(compoundButton);
            }
        });

    }


    /**
     * Ids are positions, so they shift when rows are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position means holders are recycled only for the same row, e.g. row 3 has
     * type 3.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return localDataSet.size();
    }


    public interface clicklistener{
        public void onclick(View v, GetSchoolSettingsModel school, Boolean status, int pos);
    }
}
