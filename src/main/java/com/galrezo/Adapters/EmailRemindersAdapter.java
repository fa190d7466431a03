package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.NotificationsModel;
import com.galrezo.R;

import java.util.List;

/**
 * Shows the email reminder hours in one row, read from the first item of the list.
 */
public class EmailRemindersAdapter extends RecyclerView.Adapter<EmailRemindersAdapter.Myjobsholder> {

    private final List<NotificationsModel> localDataSet;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public class Myjobsholder extends RecyclerView.ViewHolder{
        TextView name;

        public Myjobsholder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.email_reminder_job_status);
        }
    }



    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet List<NotificationsModel> containing the data to populate views to be used
     * by RecyclerView.
     */
    public EmailRemindersAdapter(List<NotificationsModel> dataSet) {
        // The list is kept by reference, not copied.
        localDataSet = dataSet;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public Myjobsholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.email_reminder_iemview, viewGroup, false);

        return new Myjobsholder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Myjobsholder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
      holder.name.setText(localDataSet.get(position).getEmailReminderHours());

    }

    // A single row, or none while the list is empty
    @Override
    public int getItemCount() {
        // One row whatever the list size, so only get(0) is read and any items after the first
        // are never shown. An empty list has nothing to show.
        return localDataSet.isEmpty() ? 0 : 1;
    }




}
