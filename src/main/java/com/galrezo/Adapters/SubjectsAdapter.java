package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.GetSubjectsForNotification;
import com.galrezo.R;

import java.util.List;

/**
 * Lists subjects with a notification switch each and reports switch changes through
 * Clicklistener.
 */
public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.Myjobsholder> {
private   Clicklistener listener;
    private final List<GetSubjectsForNotification> localDataSet;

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

            name = itemView.findViewById(R.id.subject_name);
            swtch =itemView.findViewById(R.id.subject_switch);
        }

        @Override
        public void onClick(View view) {
           listener.onclick(view,localDataSet.get(getAdapterPosition()),status,pos);

        }
    }



    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet List<GetSubjectsForNotification> containing the data to populate views to be used
     * by RecyclerView.
     */
    public SubjectsAdapter(List<GetSubjectsForNotification> dataSet, Clicklistener listener) {
        // The caller's list is kept by reference, not copied. Taps call the listener without a
        // null check.
        localDataSet = dataSet;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public Myjobsholder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.categories_subject_itemview, viewGroup, false);

        return new Myjobsholder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(Myjobsholder holder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
      holder.name.setText(localDataSet.get(position).getSubjectName());

     if (localDataSet.get(position).getSubjectNotification()){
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
                    // this does not loop.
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


    public interface Clicklistener{
        public void onclick(View v, GetSubjectsForNotification getSubjectsForNotification, Boolean status, int pos);
    }
}
