/*
 * Binds each category's title and isNotificationSend flag to a row with a switch, and forwards
 * switch changes to the listener passed to the constructor. onBindViewHolder sets the switch and
 * installs a change listener. That listener records the row position and new state in the
 * adapter-wide pos and status fields, then calls the holder's onClick. onClick hands the category
 * at that position, plus those fields, to Clicklistener.onclick.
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

import com.galrezo.Models.GetSubstituteCategory;
import com.galrezo.R;

import java.util.List;

/**
 * Lists substitute categories, each with a notification switch. Switch changes are reported
 * through Clicklistener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Myjobsholder> {

    private final List<GetSubstituteCategory> localDataSet;
    private Clicklistener listener ;
    /**
     * status and pos are shared by all rows and overwritten by the most recent bind or switch
     * change. They only describe a given switch right after onCheckedChanged sets them.
     */
    private Boolean status =false;
    private int pos=0;

    public CategoryAdapter(List<GetSubstituteCategory> data, Clicklistener listener) {
        this.localDataSet = data;
        this.listener =listener;
    }

    public class Myjobsholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        Switch swtch;
        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.teacher_name);
            swtch =itemView.findViewById(R.id.teacher_switch);

        }

        /**
         * Run by the switch's onCheckedChanged once it has set status and pos, so they describe
         * the switch just changed.
         */
        @Override
        public void onClick(View view) {
            listener.onclick(view,localDataSet.get(getAdapterPosition()),status,pos);
        }
    }
    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_itemview, parent, false);
        return new CategoryAdapter.Myjobsholder(view);
    }

    @Override
    public void onBindViewHolder(Myjobsholder holder, int position) {
        holder.name.setText(localDataSet.get(position).getTitle());
        if(localDataSet.get(position).getIsNotificationSend()){
            holder.swtch.setChecked(true);
            status=true;
        }
        else
        {
            holder.swtch.setChecked(false);
            status=false;
        }
        holder.swtch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pos=holder.getAdapterPosition();
                if(isChecked){
                    // Setting the state the switch already has does not fire the listener again,
                    // so this does not recurse.
                    holder.swtch.setChecked(true);
                    status=true;
                }
                else
                {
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
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a row's holder and its switch listener are not
     * reused for a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the changed view, the category at the holder's adapter position, the new switch
     * state and the same position.
     */
    public interface Clicklistener{
        void onclick(View view, GetSubstituteCategory data,Boolean status,int pos);
    }
}
