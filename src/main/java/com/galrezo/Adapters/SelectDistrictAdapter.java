package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.R;

import java.util.List;

/**
 * Lists district names; tapping a name passes that exact string to onItemClick.
 */
public class SelectDistrictAdapter extends RecyclerView.Adapter<SelectDistrictAdapter.ViewHolder> {

    private List<String> localDataSet;
    private onItemClick lisner;


    public  static  class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView textView;

        public ViewHolder(View view) {
            super(view);

           textView= view.findViewById(R.id.districtName);


        }

        public void onbind(String name, onItemClick lisner)
        {

            // Set on every bind so a recycled holder reports the name it now shows. Only the text
            // view takes taps, not the whole row.
            textView.setOnClickListener(v -> {
                lisner.onClickLisner(name);
            });
        }

        public TextView getTextView() {
            return textView;
        }
    }



    public SelectDistrictAdapter(List<String> dataSet, onItemClick lisner) {
        // The list is kept by reference; later edits to it show only after a notify call.
        localDataSet = dataSet;
        this.lisner=lisner;


    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.select_district_itemview, viewGroup, false);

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
