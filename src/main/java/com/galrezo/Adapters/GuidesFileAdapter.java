package com.galrezo.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.UserSettingsMyFilesModel;
import com.galrezo.R;

import java.util.List;
import java.util.Objects;

/**
 * Lists guide files with their name and date and reports download taps through onItemClick.
 */
public class GuidesFileAdapter extends RecyclerView.Adapter<GuidesFileAdapter.ViewHolder> {

    private List<UserSettingsMyFilesModel> localDataSet;
    private onItemClick lisner;


    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
   public static class ViewHolder extends RecyclerView.ViewHolder {


        private TextView file;
        private TextView date;
        private TextView fileRemove;
        private ImageView downloadBtn;

        public ViewHolder(View view) {
            super(view);

           file= view.findViewById(R.id.fileName);
           date= view.findViewById(R.id.fileDate);
           fileRemove=view.findViewById(R.id.fileRemoveBtn);
           downloadBtn=view.findViewById(R.id.downloadBtn);



        }

        public void onbind(UserSettingsMyFilesModel model,onItemClick lisner)
        {

            // Set again on each bind, so a recycled holder reports the model it now shows, not an
            // earlier one.
            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                 lisner.onDownloadButton(model);
                }
            });
        }


    }

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet List<UserSettingsMyFilesModel> containing the data to populate views to be used
     * by RecyclerView.
     */
    public GuidesFileAdapter(List<UserSettingsMyFilesModel> dataSet, onItemClick lisner) {
        // The list is kept by reference, not copied.
        localDataSet = dataSet;
        this.lisner=lisner;


    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.guides_file_itemview, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element


        if (Objects.equals(localDataSet.get(position).getFileType(), "4")){

            // Only file type "4" gets name and date text; other rows are left blank, so a recycled
            // row shows nothing of the file it held before. A null type does not match.
            viewHolder.file.setText(localDataSet.get(position).getOriginalFileName());
            String inputDate=localDataSet.get(position).getDate();
            // Keeps the part before "T" and turns dashes into slashes, e.g. "YYYY-MM-DDThh:mm"
            // becomes "YYYY/MM/DD". With no "T" the whole string is kept. A null date throws.
            String dateTime[]=inputDate.split("T");
            String splitDate= dateTime[0];
            splitDate = splitDate.replace("-","/");
            viewHolder.date.setText(splitDate);



        }
        else {
            viewHolder.file.setText("");
            viewHolder.date.setText("");
        }

        // Runs for every row, whatever its type, so every download button is wired.
        viewHolder.onbind(localDataSet.get(position),lisner);


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    public interface onItemClick{
       void onDownloadButton(UserSettingsMyFilesModel model);
    }
}
