/*
 * Shows the user's files, one row each with the original file name, the date part of its
 * timestamp, and remove and download controls. onBindViewHolder fills in the text, then hands the
 * row's model and the adapter's onItemClick to the holder's onbind, which sets both click handlers
 * so that each reports that exact model. setDataChanageAdapter swaps in a new list and redraws
 * every row.
 */
package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.UserSettingsMyFilesModel;
import com.galrezo.R;

import java.util.List;

public class UserSettingsMyFilesAdapter extends RecyclerView.Adapter<UserSettingsMyFilesAdapter.ViewHolder> {

    private List<UserSettingsMyFilesModel> localDataSet;
    private onItemClick lisner;

    public interface onItemClick {
        /**
         * Called with a row's model when that row's remove button is tapped.
         */
        void onClickLisner(UserSettingsMyFilesModel data);

        /**
         * Called with a row's model when that row's download image is tapped.
         */
        void onDownloadButton(UserSettingsMyFilesModel data);

    }

    public UserSettingsMyFilesAdapter(List<UserSettingsMyFilesModel> localDataSet, onItemClick lisner) {
        this.localDataSet = localDataSet;
        this.lisner = lisner;
    }

    /**
     * Replaces the list reference and redraws everything, since notifyDataSetChanged gives no
     * detail of what changed; the old list is no longer read.
     */
    public void setDataChanageAdapter(List<UserSettingsMyFilesModel> localDataSet) {
        this.localDataSet = localDataSet;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView file, date, fileRemove;
        private ImageView downloadBtn;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            file = itemView.findViewById(R.id.fileName);
            date = itemView.findViewById(R.id.fileDate);
            fileRemove = itemView.findViewById(R.id.fileRemoveBtn);
            downloadBtn = itemView.findViewById(R.id.downloadBtn);

        }

        /**
         * The listeners are set again on each bind and replace those for the model the holder
         * showed before, so a recycled row reports the model it now displays.
         */
        public void onbind(UserSettingsMyFilesModel model, onItemClick lisner) {

            fileRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lisner.onClickLisner(model);
                }
            });

            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lisner.onDownloadButton(model);
                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.my_files_itemview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserSettingsMyFilesAdapter.ViewHolder holder, int position) {
        holder.file.setText(localDataSet.get(position).getOriginalFileName());
        // Keeps only what precedes the first T: a timestamp shaped YYYY-MM-DDThh:mm:ss gives
        // YYYY-MM-DD, and a value with no T is kept whole.
        String convertedDateFormat = localDataSet.get(position).getDate().split("T")[0];
        // Turns YYYY-MM-DD into YYYY/MM/DD by swapping each dash.
        holder.date.setText(convertedDateFormat.replace("-", "/"));
        holder.onbind(localDataSet.get(position), lisner);

    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count follows setDataChanageAdapter.
        return localDataSet.size();
    }
}
