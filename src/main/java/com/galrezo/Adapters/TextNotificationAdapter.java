/*
 * Lists notification events with a text-alert switch in each row and reports each switch change to
 * a TextClicklistener. onBindViewHolder sets the row's label and switch from the model, then
 * attaches a check-change listener. That listener stores the adapter position and new state in the
 * shared fields pos and status, then calls the holder's onClick, which passes the row's model
 * together with them to the listener.
 */
package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.NotificationsModel;
import com.galrezo.R;

import java.util.List;

public class TextNotificationAdapter extends RecyclerView.Adapter<TextNotificationAdapter.Myjobsholder> {


    private final List<NotificationsModel> localDataSet;
    private TextClicklistener listener;
    /**
     * Shared by all rows: it is set on every bind from the bound model and on every switch change,
     * so it holds whichever of those happened last.
     */
    private Boolean status=false;
    /**
     * Adapter position of the row whose switch changed most recently; it stays 0 until a switch
     * changes.
     */
    private int pos=0;


    /**
     * The list reference is kept as given and is read again on every bind and count.
     */
    public TextNotificationAdapter(List<NotificationsModel> dataSet, TextClicklistener listener) {
        this.localDataSet = dataSet;
        this.listener = listener;
    }


    public class Myjobsholder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;
        Switch swtch;
        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.text_job_status);
            swtch=itemView.findViewById(R.id.text_switch);

        }


        @Override
        public void onClick(View view) {
            // Run by the switch's check-change listener once it has set status and pos, so they
            // reflect this change when they are read here.
            listener.onclick(view,localDataSet.get(getAdapterPosition()),status,pos);


        }
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.text_notifications_itemview, viewGroup, false);
        return new Myjobsholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final Myjobsholder holder, int index) {
        holder.name.setText(localDataSet.get(index).getEventName());
        // The switch starts from the model's text-alert flag, and status follows it.
        if(localDataSet.get(index).getTextAlert()){
            holder.swtch.setChecked(true);
            status=true;
        }
        else{
            holder.swtch.setChecked(false);
            status=false;
        }
        holder.swtch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reading the position when the switch changes, rather than using index, follows
                // the row if items have moved since the bind.
                pos=holder.getAdapterPosition();
                if(isChecked){
                    // Calling setChecked with the state the switch already has does not fire this
                    // listener again, so these calls do not recurse.
                    holder.swtch.setChecked(true);
                    status=true;
                }else{
                    holder.swtch.setChecked(false);
                    status=false;
                }
                // A tap and a drag of the thumb both end here, so each change reaches the listener.
                holder.onClick(buttonView);
            }
        });

    }


    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return i;
    }

    public interface TextClicklistener {
        /**
         * Receives the row's view, its model, the switch's new state and the row's adapter
         * position.
         */
        void onclick(View view, NotificationsModel notificationsModels,Boolean status,int pos);
    }

}
