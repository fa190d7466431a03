package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.NotificationsModel;
import com.galrezo.R;

import java.util.List;

/**
 * Lists notification events with a push switch per row and reports switch changes through
 * PushClicklistener.
 */
public class PushNotificationAdapter extends RecyclerView.Adapter<PushNotificationAdapter.Myjobsholder> {

    private   PushClicklistener listener;
    private final List<NotificationsModel> localDataSet;

    /**
     * status and pos are adapter-wide, not per row; each bind and each toggle overwrites them.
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

            name = itemView.findViewById(R.id.push_job_status);
            swtch =itemView.findViewById(R.id.push_switch);
        }

        @Override
        public void onClick(View view) {
            listener.onclick(view,localDataSet.get(getAdapterPosition()),status,pos);

        }
    }



    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet List<NotificationsModel> containing the data to populate views to be used
     * by RecyclerView.
     */
    public PushNotificationAdapter(List<NotificationsModel> dataSet, PushClicklistener listener) {
        // The caller's list is held by reference. Taps call the listener with no null check.
        localDataSet = dataSet;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Myjobsholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.push_notifications_itemview, viewGroup, false);

        return new Myjobsholder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Myjobsholder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
      holder.name.setText(localDataSet.get(position).getEventName());

     if (localDataSet.get(position).getPushAlert()){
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
                    // setChecked with the value already held does not fire the listener again, so
                    // this cannot loop.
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
     * Ids equal positions, so an item's id changes when rows are inserted before it.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so row 3 only reuses a holder created for row 3.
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


    public interface PushClicklistener{
        public void onclick(View v, NotificationsModel notification, Boolean status, int pos);
    }
}
