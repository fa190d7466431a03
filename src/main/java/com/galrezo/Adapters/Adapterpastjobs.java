/*
 * Binds a list of PastJobsResponse records to cards in a RecyclerView, turning each record's date
 * strings and 24-hour time strings into readable text. onBindViewHolder does all the formatting
 * for one row. A row whose start day matches the row above hides its date header, so a header
 * appears only at the first of a run of same-day jobs. A single adapter-wide selectedPos, toggled
 * from each holder's notes view, decides which one row shows its notes panel, and each toggle
 * rebinds every row. View types equal positions, so a holder is only rebound at the position it
 * was created for.
 */
package com.galrezo.Adapters;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.PastJobsResponse;
import com.galrezo.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class Adapterpastjobs extends RecyclerView.Adapter<Adapterpastjobs.Pastholder> {
    /**
     * Backing list, kept by reference and read by position on every bind. The adapter neither
     * copies nor sorts it, so the same-day header grouping follows the order the caller passes.
     */
    List<PastJobsResponse> pastjobs;
    /**
     * Position of the one row whose notes panel is open, or RecyclerView.NO_POSITION when none is
     * open. It is written by the holders' click listener and read in onBindViewHolder.
     */
    int selectedPos = RecyclerView.NO_POSITION;
    Context context;
    public Adapterpastjobs(List<PastJobsResponse> pastjobs) {
        this.pastjobs = pastjobs;
    }



    @NonNull
    @Override
    public Pastholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customlayout_pastjobs, parent, false);
        return new Pastholder(view);
    }

    @Override
    public void onBindViewHolder(Pastholder holder, int position) {
        // Only the part before "T" is kept, so a value of the form yyyy-MM-ddT... becomes
        // yyyy-MM-dd. The time of day comes from getStartTime and getEndTime instead.
        String[] startDate=pastjobs.get(position).getStartDate().split("T");
        String[] endDate=pastjobs.get(position).getEndDate().split("T");
        // parts holds year, month and day. The switch swaps the month number for its three-letter
        // name, and a month outside 01 to 12 is left as the number.
        String[] parts=endDate[0].split("-");
        switch (parts[1]) {
            case "01":parts[1]="Jan" ;
                break;

            case "02":parts[1]="Feb" ;
                break;

            case "03":parts[1]="Mar" ;
                break;

            case "04":parts[1]="Apr" ;
                break;

            case "05":parts[1]="May" ;
                break;

            case "06":parts[1]="Jun" ;
                break;

            case "07":parts[1]="Jul" ;
                break;

            case "08":parts[1]="Aug" ;
                break;

            case "09":parts[1]="Sep" ;
                break;

            case "10":parts[1]="Oct" ;
                break;

            case "11":parts[1]="Nov" ;
                break;

            case "12":parts[1]="Dec" ;
                break;


        }
        // The weekday comes from parsing the date part back into a Date and formatting it with the
        // EEEE pattern, which gives the full weekday name in the default locale.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        Date date= null;
        try {
            date = format.parse(endDate[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String endDateText=(String) DateFormat.format("EEEE", date);
        // The result looks like "<weekday>, Mar 05, <year>". The day keeps its leading zero
        // because it is copied straight from the string.
        endDateText=endDateText+", "+parts[1]+" "+parts[2]+", "+parts[0];
        // Row 0 always shows its date header. Later rows compare their start day with the row
        // directly above.
        if(position>0){
            String[] previousStartDate=pastjobs.get(position-1).getStartDate().split("T");
            // Only the date part is compared, so two jobs on the same day at different times fall
            // under one header. This row then drops its header and shows the separator line
            // instead.
            if(startDate[0].equals(previousStartDate[0])){
              holder.tv_date.setVisibility(View.GONE);
              holder.sep.setVisibility(View.VISIBLE);
            }
            else{
                // Builds the start-day text the same way as the end-day text above.
                String[] parts2=startDate[0].split("-");
                switch (parts2[1]) {
                    case "01":parts2[1]="Jan" ;
                        break;

                    case "02":parts2[1]="Feb" ;
                        break;

                    case "03":parts2[1]="Mar" ;
                        break;

                    case "04":parts2[1]="Apr" ;
                        break;

                    case "05":parts2[1]="May" ;
                        break;

                    case "06":parts2[1]="Jun" ;
                        break;

                    case "07":parts2[1]="Jul" ;
                        break;

                    case "08":parts2[1]="Aug" ;
                        break;

                    case "09":parts2[1]="Sep" ;
                        break;

                    case "10":parts2[1]="Oct" ;
                        break;

                    case "11":parts2[1]="Nov" ;
                        break;

                    case "12":parts2[1]="Dec" ;
                        break;


                }
                SimpleDateFormat format1=new SimpleDateFormat("yyyy-MM-dd");
                Date date1= null;
                try {
                    date1 = format1.parse(startDate[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String startDateText=(String) DateFormat.format("EEEE", date1);
                startDateText=startDateText+", "+parts2[1]+" "+parts2[2]+", "+parts2[0];
                // A job that starts and ends on the same day shows one date; otherwise the header
                // reads "start - end".
                if(endDateText.equals(startDateText))
                {
                    holder.tv_date.setText(startDateText);
                }
                else
                {
                    holder.tv_date.setText(startDateText+" - "+endDateText);
                }
            }
        }
        else {
            // The first row has no row above to compare with, so it always formats and shows its
            // start day.
            String[] parts2=startDate[0].split("-");
            switch (parts2[1]) {
                case "01":parts2[1]="Jan" ;
                    break;

                case "02":parts2[1]="Feb" ;
                    break;

                case "03":parts2[1]="Mar" ;
                    break;

                case "04":parts2[1]="Apr" ;
                    break;

                case "05":parts2[1]="May" ;
                    break;

                case "06":parts2[1]="Jun" ;
                    break;

                case "07":parts2[1]="Jul" ;
                    break;

                case "08":parts2[1]="Aug" ;
                    break;

                case "09":parts2[1]="Sep" ;
                    break;

                case "10":parts2[1]="Oct" ;
                    break;

                case "11":parts2[1]="Nov" ;
                    break;

                case "12":parts2[1]="Dec" ;
                    break;


            }
            SimpleDateFormat format1=new SimpleDateFormat("yyyy-MM-dd");
            Date date1= null;
            try {
                date1 = format1.parse(startDate[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String startDateText=(String) DateFormat.format("EEEE", date1);
            startDateText=startDateText+", "+parts2[1]+" "+parts2[2]+", "+parts2[0];
            if(endDateText.equals(startDateText))
            {
                holder.tv_date.setText(startDateText);
            }
            else
            {
                holder.tv_date.setText(startDateText+" - "+endDateText);
            }
        }
        holder.tv_positiondescription.setText(pastjobs.get(position).getEmployeeName());
            // A null grade hides the view. Otherwise the grade is followed by the word Grade, so a
            // grade of 5 shows as "5 Grade".
            if(pastjobs.get(position).getGrade()!=null){
                holder.tv_grade.setText(pastjobs.get(position).getGrade()+" Grade");
            }
            else
            {
                holder.tv_grade.setVisibility(View.GONE);
            }

        holder.tv_jobid.setText(pastjobs.get(position).getConfirmationNumber());
        // Times are expected as 24-hour "HH:mm:ss", and all three parts must exist. The seconds
        // slot is reused to hold "AM" or "PM". For example, "14:30:00" becomes "2:30 PM",
        // "12:05:00" becomes "12:05 PM", "00:05:00" becomes "12:05 AM", and "09:15:00" becomes
        // "09:15 AM".
        String[] start= pastjobs.get(position).getStartTime().split(":");
        int hours=Integer.parseInt(start[0]);
        if(hours>12){
            hours=hours%12;
            start[0]= String.valueOf(hours);
            start[2]="PM";
        }
        else if(hours==12){
            start[2]="PM";
        }
        else{
            if(hours==0){
                start[0]="12";
            }
            start[2]="AM";
        }
        String timefrom= start[0]+":"+ start[1]+" "+ start[2];
        // The end time goes through the same 24-hour to AM/PM conversion as the start time. Its
        // text is prefixed with "- " so the two views read as a range, e.g. "17:00:00" shows as "-
        // 5:00 PM".
        String[] end= pastjobs.get(position).getEndTime().split(":");
        int hoursend=Integer.parseInt(end[0]);
        if(hoursend>12){
            hoursend=hoursend%12;
            end[0]= String.valueOf(hoursend);
            end[2]="PM";
        }
        else if(hoursend==12){
            end[2]="PM";
        }
        else{
            if(hoursend==0){
                end[0]="12";
            }
            end[2]="AM";
        }
        String timeto="- "+ end[0]+":"+ end[1]+" "+ end[2];
        holder.tv_timefrom.setText(timefrom);
        holder.tv_timeto.setText(timeto);
        holder.tv_jobtitle.setText(pastjobs.get(position).getPositionDescription());
        // The organization name is shown when present. The absence location is shown only when the
        // organization name is null.
        if(pastjobs.get(position).getOrganizationName()==null)
        {
            holder.tv_address.setText(pastjobs.get(position).getAbsenceLocation());
        }
        else
        {
            holder.tv_address.setText(pastjobs.get(position).getOrganizationName());
        }
        if(pastjobs.get(position).getSubjectDescription()!=null)
        {
            holder.tv_subject.setText(pastjobs.get(position).getSubjectDescription());
        }
        else {
            holder.tv_subject.setVisibility(View.GONE);
        }
        // Missing substitute notes or payroll notes show "N/A" rather than an empty view.
        if(pastjobs.get(position).getSubstituteNotes()!=null){
            holder.tv_notesshow.setText(pastjobs.get(position).getSubstituteNotes());
        }
        else
        {
            holder.tv_notesshow.setText("N/A");
        }
        if(pastjobs.get(position).getPayrollNotes()!=null){
            holder.tv_notesshow2.setText(pastjobs.get(position).getPayrollNotes());
        }
        else
        {
            holder.tv_notesshow2.setText("N/A");
        }
        // Only the row at selectedPos expands its notes panel, so at most one row is open at a
        // time.
        if(position==selectedPos){
            holder.linearNotes.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.linearNotes.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        return pastjobs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives each row its own type, so RecyclerView never
     * hands one row's holder to another. A visibility set to GONE for one row therefore cannot
     * carry into a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inner (non-static) holder, so its click listener can read and write the adapter's
     * selectedPos and call notifyDataSetChanged.
     */
    public class Pastholder extends RecyclerView.ViewHolder{
        CardView cv_availablejobs;
        TextView tv_jobtitle,tv_jobid,tv_timefrom,tv_timeto,tv_notes,tv_address,tv_positiondescription,tv_date,tv_notesshow,tv_grade,tv_subject,tv_notesshow2;
        View sep;
        LinearLayout linearNotes;
        public Pastholder(@NonNull View itemView) {
            super(itemView);
            tv_notesshow2=itemView.findViewById(R.id.tv_notesshow2);
            linearNotes=itemView.findViewById(R.id.linearNotes);
            sep=itemView.findViewById(R.id.seperaterPastJob);
            cv_availablejobs=itemView.findViewById(R.id.cv_availablejobss);
            tv_jobtitle=itemView.findViewById(R.id.myjober);
            tv_jobid=itemView.findViewById(R.id.tv_mjids);
            tv_timefrom=itemView.findViewById(R.id.tv_timefrom);
            tv_timeto=itemView.findViewById(R.id.tv_timeto);
            tv_notes=itemView.findViewById(R.id.notes);
            tv_address=itemView.findViewById(R.id.tv_address);
            tv_date=itemView.findViewById(R.id.tv_date);
            tv_positiondescription=itemView.findViewById(R.id.tv_positiondiscription);
            tv_notesshow=itemView.findViewById(R.id.tv_notesshow);
            tv_grade=itemView.findViewById(R.id.tv_mjgrade);
            tv_subject=itemView.findViewById(R.id.tv_subject);

            // Tapping the notes view toggles the panel: tapping the open row closes it, and
            // tapping any other row moves selectedPos there. notifyDataSetChanged rebinds all
            // rows, so the previously open row collapses as well.
            tv_notes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPos == getAdapterPosition()) {
                        selectedPos = RecyclerView.NO_POSITION;
                        notifyDataSetChanged();

                    } else {
                        selectedPos = getAdapterPosition();
                        notifyDataSetChanged();

                    }
                }
            });
        }
    }
}
