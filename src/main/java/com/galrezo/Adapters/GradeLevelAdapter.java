package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.GetGradeLevelsForNotificationModel;
import com.galrezo.R;

import java.util.List;

/**
 * Lists grade levels with a notification switch each and reports switch changes through
 * Clicklistener.
 */
public class GradeLevelAdapter extends RecyclerView.Adapter<GradeLevelAdapter.Myjobsholder> {
    private   Clicklistener listener;
    private final List<GetGradeLevelsForNotificationModel> localDataSet;

    /**
     * status and pos are shared by all rows; the last bind or toggle sets them.
     */
    private  Boolean status =false;
    private int pos =0;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public class Myjobsholder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView name;
        Switch swtch;


        public Myjobsholder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.id_subject_name);
            swtch =itemView.findViewById(R.id.id_switch_gradelevel);
        }

        @Override
        public void onClick(View view) {
            listener.onclick(view,localDataSet.get(getAdapterPosition()),status,pos);

        }
    }



    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet List<GetGradeLevelsForNotificationModel> containing the data to populate views to be used
     * by RecyclerView.
     */
    public GradeLevelAdapter(List<GetGradeLevelsForNotificationModel> dataSet, Clicklistener listener) {
        // Keeps the caller's list, not a copy. The listener must be non-null, because taps call it
        // directly.
        localDataSet = dataSet;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Myjobsholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.categories_grade_level_itemview, viewGroup, false);

        return new Myjobsholder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Myjobsholder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
      holder.name.setText(localDataSet.get(position).getGradeName());

     if (localDataSet.get(position).getGradeNotification()){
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
                    // Setting the value already held does not re-fire this listener, so no
                    // recursion.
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
     * Ids are the positions themselves and shift when rows are added or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position, so holders are only recycled for the same row, e.g. row 3 has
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


    public interface Clicklistener{
        public void onclick(View v, GetGradeLevelsForNotificationModel gradeLevel, Boolean status, int pos);
    }
}
