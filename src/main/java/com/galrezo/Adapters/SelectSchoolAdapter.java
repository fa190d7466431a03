package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.R;

import java.util.ArrayList;

/**
 * Lists school names; tapping one passes that string to onItemClick.
 */
public class SelectSchoolAdapter extends RecyclerView.Adapter<SelectSchoolAdapter.ViewHolder> {

    private ArrayList<String> localDataSet;
    private onItemClick lisner;



    public  static  class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView textView;

        public ViewHolder(View view) {
            super(view);

           textView= view.findViewById(R.id.schoolName);


        }

        public void onbind(String name, onItemClick lisner)
        {

            // Replaced on each bind so a recycled holder reports its current name. Only the text
            // view is clickable, not the rest of the row.
            textView.setOnClickListener(view -> lisner.onClickLisner(name));
        }

        public TextView getTextView() {
            return textView;
        }
    }



    public SelectSchoolAdapter(ArrayList<String> dataSet, onItemClick lisner) {
        // The ArrayList is kept by reference; changes to it appear only after a notify call.
        localDataSet = dataSet;
        this.lisner=lisner;


    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.select_school_itemview, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.getTextView().setText(localDataSet.get(position));

        viewHolder.onbind(localDataSet.get(position),lisner);


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    public interface onItemClick{
        void onClickLisner(String name);
    }
}
