/*
 * Shows scheduled jobs from a list of ScheduleJobsResponse records as cards, at most the first
 * three. onBindViewHolder turns each record's date strings into "Weekday, Mon DD, YYYY" text. That
 * text is shown once when start and end fall on the same day, and as a range otherwise. It also
 * turns 24-hour start and end times into AM/PM text and reads the current clock time into adapter
 * fields during each bind. Holders are static and keep only view references, so every visible
 * value is set again on each bind.
 */
package com.galrezo.Adapters;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.ScheduleJobsResponse;
import com.galrezo.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class Adaptershowbookjobs extends RecyclerView.Adapter<Adaptershowbookjobs.Myjobsholder>{
    /**
     * Backing list, kept by reference. getItemCount reads only its size, and onBindViewHolder
     * reads items by position.
     */
    List<ScheduleJobsResponse> myjobs;
    Context context;
    AlertDialog.Builder builder;
    /**
     * Working values written during onBindViewHolder. They are shared by all rows, so after a pass
     * they hold the numbers from the last row bound.
     */
    int hoursend,minend,currenthoursend,currentminend,hours;
    /**
     * Cap on the number of rows shown; see getItemCount.
     */
    int limit = 3;
    public Adaptershowbookjobs(List<ScheduleJobsResponse> myjobs) {
        this.myjobs = myjobs;
    }



    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customlayout_showbookjobs, parent, false);
        return new Myjobsholder(view);
    }

    @Override
    public void onBindViewHolder(Myjobsholder holder, int position) {
        // Keeps only the date part before "T", then splits it into year, month and day. The month
        // number is swapped for a three-letter name, and anything outside 01 to 12 stays numeric.
        String[] dateenddate=myjobs.get(position).getEndDate().split("T");
        String[] parts=dateenddate[0].split("-");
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
        // Parses the date part into a Date so the EEEE pattern can supply the full weekday name in
        // the default locale.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        Date date= null;
        try {
            date = format.parse(dateenddate[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String endDateText=(String) DateFormat.format("EEEE", date);
        // The result looks like "<weekday>, Mar 05, <year>"; the day keeps any leading zero from
        // the source string.
        endDateText=endDateText+", "+parts[1]+" "+parts[2]+", "+parts[0];
        String[] startdate=myjobs.get(position).getStartDate().split("T");
        // Row 0 and later rows format the start day the same way. The start text is then compared
        // with the end text to choose between a single date and a "start - end" range.
        if(position>0){
            String[] parts2=startdate[0].split("-");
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
                date1 = format1.parse(startdate[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String startDateText=(String) DateFormat.format("EEEE", date1);
            startDateText=startDateText+", "+parts2[1]+" "+parts2[2]+", "+parts2[0];
            // Equal texts mean the job starts and ends on the same calendar day.
            if(endDateText.equals(startDateText))
            {
                holder.tv_date.setText(startDateText);
            }
            else
            {
                holder.tv_date.setText(startDateText+" - "+endDateText);
            }
        }
        else {
            String[] parts2=startdate[0].split("-");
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
                date1 = format1.parse(startdate[0]);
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
        holder.tv_employeename.setText(myjobs.get(position).getEmployeeName());
        // A missing grade is made INVISIBLE rather than GONE, so its space stays and the rest of
        // the card does not shift. The view is set VISIBLE again otherwise, because holders are
        // reused across rows.
        if(myjobs.get(position).getGrade()!=null){
            holder.tv_grade.setVisibility(View.VISIBLE);
            holder.tv_grade.setText(myjobs.get(position).getGrade()+" Grade");
        }
        else
        {
            holder.tv_grade.setVisibility(View.INVISIBLE);
        }
        // Times are expected as 24-hour "HH:mm:ss". The seconds slot is reused for "AM" or "PM".
        // For example, "16:45:00" becomes "4:45 PM", "00:30:00" becomes "12:30 AM", and "08:00:00"
        // stays "08:00 AM".
        String[] timefrom=myjobs.get(position).getStartTime().split(":");
        hours=Integer.parseInt(timefrom[0]);
        if(hours>12){
            hours=hours%12;
            timefrom[0]= String.valueOf(hours);
            timefrom[2]="PM";
        }
        else if(hours==12){
            timefrom[2]="PM";
        }
        else{
            if(hours==0){
                timefrom[0]="12";
            }
            timefrom[2]="AM";
        }
        String From= timefrom[0]+":"+ timefrom[1]+" "+ timefrom[2];
        // The end time gets the same AM/PM conversion, prefixed with "- " so it reads as the end
        // of a range. For example, "13:15:00" becomes "- 1:15 PM", leaving minend at 15 and
        // hoursend at 1 after the %12 step.
        String[] Timeto=myjobs.get(position).getEndTime().split(":");
        hoursend=Integer.parseInt(Timeto[0]);
        minend=Integer.parseInt(Timeto[1]);
        if(hoursend>12){
            hoursend=hoursend%12;
            Timeto[0]= String.valueOf(hoursend);
            Timeto[2]="PM";
        }
        else if(hoursend==12){
            Timeto[2]="PM";
        }
        else{
            if(hoursend==0){
                Timeto[0]="12";
            }
            Timeto[2]="AM";
        }
        String To= "- "+ Timeto[0]+":"+ Timeto[1]+" "+ Timeto[2];
        // Reads the device's current time of day as HH:mm:ss in the default time zone and stores
        // its hour and minute in currenthoursend and currentminend.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String CurrentTime = sdf.format(new Date());
        String[] currenttimeparts = CurrentTime.split(":");
        currenthoursend=Integer.parseInt(currenttimeparts[0]);
        currentminend=Integer.parseInt(currenttimeparts[1]);
        holder.tv_timefrom.setText(From);
        holder.tv_timeto.setText(To);
        // The organization name is shown when present; the absence location is the fallback when
        // it is null.
        if(myjobs.get(position).getOrganizationName()==null)
        {
            holder.tv_address.setText(myjobs.get(position).getAbsenceLocation());
        }
        else
        {
            holder.tv_address.setText(myjobs.get(position).getOrganizationName());
        }
        // Subject visibility is set in both branches because holders are reused across rows in
        // this adapter.
        if(myjobs.get(position).getSubjectDescription()!=null)
        {
            holder.tv_subject.setVisibility(View.VISIBLE);
            holder.tv_subject.setText(myjobs.get(position).getSubjectDescription());
        }
        else {
            holder.tv_subject.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Never more than limit rows. Five jobs give 3, two give 2 and an empty list gives 0, so
        // jobs beyond the third are not shown.
        if(myjobs.size()>limit){

            return limit;
        }else{
            return myjobs.size();
        }
    }

    /**
     * Static holder: it only caches the card's views and keeps no adapter state.
     */
    public static class Myjobsholder extends RecyclerView.ViewHolder{
        CardView cv_bookjobs;
        TextView tv_timefrom,tv_timeto,tv_employeename,tv_address,tv_grade,tv_subject,tv_date;
        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            cv_bookjobs=itemView.findViewById(R.id.cv_bookjobs);
            tv_timefrom=itemView.findViewById(R.id.tv_timefrom);
            tv_timeto=itemView.findViewById(R.id.tv_timeto);
            tv_employeename=itemView.findViewById(R.id.tv_employeename);
            tv_address=itemView.findViewById(R.id.tv_address);
            tv_grade=itemView.findViewById(R.id.tv_mjgrade);
            tv_subject=itemView.findViewById(R.id.tv_subject);
            tv_date=itemView.findViewById(R.id.tv_date);
        }
    }
}
