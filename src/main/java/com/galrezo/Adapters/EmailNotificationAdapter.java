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
 * Lists notification events with an email switch per row and reports each switch change through
 * EmailClicklistener.
 */
public class EmailNotificationAdapter extends RecyclerView.Adapter<EmailNotificationAdapter.Myjobsholder> {

    private   EmailClicklistener listener;
    private final List<NotificationsModel> localDataSet;

    /**
     * status and pos belong to the adapter, not to a row; every bind and every toggle overwrites
     * them.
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

            name = itemView.findViewById(R.id.email_job_status);
            swtch = itemView.findViewById(R.id.email_switch);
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
    public EmailNotificationAdapter(List<NotificationsModel> dataSet, EmailClicklistener listener) {
        // The caller's list is kept by reference, not copied. The listener is called on every tap
        // without a null check.
        localDataSet = dataSet;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Myjobsholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.email_notifications_itemview, viewGroup, false);

        return new Myjobsholder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Myjobsholder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
      holder.name.setText(localDataSet.get(position).getEventName());

     if (localDataSet.get(position).getEmailAlert()){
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
                    // setChecked with the value the switch already holds does not fire the
                    // listener again, so this does not loop.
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
     * Ids equal positions, so an item's id changes when rows are inserted above it.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so row 3 only reuses a holder first made for row 3.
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


    public interface EmailClicklistener{
        public void onclick(View v, NotificationsModel notification, Boolean status, int pos);
    }
}
