/*
 * Shows a list of available jobs as cards in a RecyclerView and lets the user accept or decline
 * each one. onBindViewHolder turns the server's date and time strings into a weekday date header
 * and 12-hour start and end times, and fills in the organization, subject, confirmation number,
 * grade and the title given to the constructor. Accept and Decline each open a yes/no dialog. A
 * yes sends a Retrofit request with the bearer token and user id stored in shared preferences. On
 * a matching reply, removejob takes the card out of the list and InterfaceHandler is told of the
 * change. Accept first checks through isvalidjob that the job starts after today, and the context
 * and builder fields are overwritten by whichever button was clicked last.
 */
package com.galrezo.Adapters;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.DeclineExpandJob;
import com.galrezo.Models.MulitavailableJobs;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.InterfaceHandler;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adaptermultiava extends RecyclerView.Adapter<Adaptermultiava.availables> {
    /**
     * Text shown as the job title on every card; only the two-argument constructor sets it.
     */
    String positdescr;
    /**
     * The list the adapter draws from, kept as the reference the caller passed in, so removejob's
     * removals also shrink the caller's list.
     */
    List<MulitavailableJobs> availablejobs;
    /**
     * Overwritten on each Accept or Decline click; it holds the builder for the dialog most
     * recently opened.
     */
    AlertDialog.Builder builder;
    /**
     * Set from the clicked button's view on each Accept or Decline click. The request callbacks
     * and insertevent read this field, so they use the context of the most recent click.
     */
    Context context;
    /**
     * hoursend and minend hold the end time of the last card bound, and the current* pair holds
     * the device clock's hour and minute read during that bind.
     */
    int hoursend,currenthoursend;
    int minend,currentminend;
    char Alphabet;
    /**
     * Organization name, or the address when the name is null, of the last card bound.
     */
    String address;
    int visibility=-1;
    /**
     * Written by isvalidjob: today's day, month and year, then the job start's day, month and
     * year, all parsed from "yyyy-MM-dd" strings.
     */
    int cd,cm,cy,jd,jm,jy;

    public Adaptermultiava(){}

    /**
     * Stores the given list without copying, so the adapter and its caller share one list.
     */
    public Adaptermultiava(List<MulitavailableJobs> availablejobs, String positdescr) {
        this.availablejobs=availablejobs;
        this.positdescr=positdescr;
    }

    @NonNull
    @Override
    public availables onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card itself; the parent is still
        // passed so the layout's own parameters apply.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.multiavailable,parent,false);
        return new availables(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull availables holder, int position) {

        // Dates arrive as "yyyy-MM-ddT...": splitting on "T" keeps the date part, and splitting
        // that on "-" gives year, month and day. The month number is then swapped for its
        // three-letter name, and a value outside "01" to "12" is left as it is.
        String[] currentenddate=availablejobs.get(position).getEndDate().split("T");
        String[] dateinstring1=currentenddate[0].split("-");
        switch (dateinstring1[1]){
            case "01": {
                dateinstring1[1] = "Jan";
                break;
            }
            case "02":{
                dateinstring1[1]="Feb";
                break;
            }
            case "03":{
                dateinstring1[1]="Mar";
                break;
            }
            case "04":{
                dateinstring1[1]="Apr";
                break;
            }
            case "05":{
                dateinstring1[1]="May";
                break;
            }
            case "06":{
                dateinstring1[1]="Jun";
                break;
            }
            case "07":{
                dateinstring1[1]="Jul";
                break;
            }
            case "08":{
                dateinstring1[1]="Aug";
                break;
            }
            case "09":{
                dateinstring1[1]="Sep";
                break;
            }
            case "10":{
                dateinstring1[1]="Oct";
                break;
            }
            case "11":{
                dateinstring1[1]="Nov";
                break;
            }
            case "12":{
                dateinstring1[1]="Dec";
                break;
            }
        }
        // The date part is parsed again only to get the weekday name through the "EEEE" pattern.
        // The header then reads "Weekday, Mon DD, YYYY", with the day kept as its two digits, for
        // example "05" and not "5".
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        Date date= null;
        try {
            date = simpleDateFormat.parse(currentenddate[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String endDateText=(String) DateFormat.format("EEEE",date);
        // endDateText is built before the header branch because the header compares the start text
        // against it.
        endDateText=endDateText+", "+dateinstring1[1]+" "+ dateinstring1[2]+", "+ dateinstring1[0];
        String[] currentstartdate=availablejobs.get(position).getStartDate().split("T");

        // A row shows the date header only when its start day differs from the row above. Rows on
        // the same start day therefore group under the first one's header, which only works if the
        // list arrives ordered by start date. A card may have hidden its header for another row, so
        // it is shown first.
        holder.tv_date.setVisibility(View.VISIBLE);
        if (position >0) {
            String[] previousstartdate = availablejobs.get(position-1).getStartDate().split("T");
            if (currentstartdate[0].equals(previousstartdate[0])) {
                holder.tv_date.setVisibility(View.GONE);
            } else {
                // Builds the start date text the same way as the end date. When the two texts
                // match, the job fits in one day and a single date is shown. Otherwise the header
                // shows a range, "start - end".
                String[] dateinstring = currentstartdate[0].split("-");
                switch (dateinstring[1]) {
                    case "01": {
                        dateinstring[1] = "Jan";
                        break;
                    }
                    case "02": {
                        dateinstring[1] = "Feb";
                        break;
                    }
                    case "03": {
                        dateinstring[1] = "Mar";
                        break;
                    }
                    case "04": {
                        dateinstring[1] = "Apr";
                        break;
                    }
                    case "05": {
                        dateinstring[1] = "May";
                        break;
                    }
                    case "06": {
                        dateinstring[1] = "Jun";
                        break;
                    }
                    case "07": {
                        dateinstring[1] = "Jul";
                        break;
                    }
                    case "08": {
                        dateinstring[1] = "Aug";
                        break;
                    }
                    case "09": {
                        dateinstring[1] = "Sep";
                        break;
                    }
                    case "10": {
                        dateinstring[1] = "Oct";
                        break;
                    }
                    case "11": {
                        dateinstring[1] = "Nov";
                        break;
                    }
                    case "12": {
                        dateinstring[1] = "Dec";
                        break;
                    }
                }
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                try {
                    date1 = simpleDateFormat1.parse(currentstartdate[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String startDateText = (String) DateFormat.format("EEEE", date1);
                startDateText = startDateText + ", " + dateinstring[1] + " " + dateinstring[2] + ", " + dateinstring[0];
                if (endDateText.equals(startDateText)) {
                    holder.tv_date.setText(startDateText);
                } else {
                    holder.tv_date.setText(startDateText + " - " + endDateText);
                }
            }
        }
        else {
            // The first row has no row above to compare with, so it always shows a header, built
            // the same way as in the branch above.
            String[] dateinstring = currentstartdate[0].split("-");
            switch (dateinstring[1]) {
                case "01": {
                    dateinstring[1] = "Jan";
                    break;
                }
                case "02": {
                    dateinstring[1] = "Feb";
                    break;
                }
                case "03": {
                    dateinstring[1] = "Mar";
                    break;
                }
                case "04": {
                    dateinstring[1] = "Apr";
                    break;
                }
                case "05": {
                    dateinstring[1] = "May";
                    break;
                }
                case "06": {
                    dateinstring[1] = "Jun";
                    break;
                }
                case "07": {
                    dateinstring[1] = "Jul";
                    break;
                }
                case "08": {
                    dateinstring[1] = "Aug";
                    break;
                }
                case "09": {
                    dateinstring[1] = "Sep";
                    break;
                }
                case "10": {
                    dateinstring[1] = "Oct";
                    break;
                }
                case "11": {
                    dateinstring[1] = "Nov";
                    break;
                }
                case "12": {
                    dateinstring[1] = "Dec";
                    break;
                }
            }
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = simpleDateFormat1.parse(currentstartdate[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String startDateText = (String) DateFormat.format("EEEE", date1);
            startDateText = startDateText + ", " + dateinstring[1] + " " + dateinstring[2] + ", " + dateinstring[0];
            if (endDateText.equals(startDateText)) {
                holder.tv_date.setText(startDateText);
            } else {
                holder.tv_date.setText(startDateText + " - " + endDateText);
            }
        }

        //----Getting Starting time---//
        String[] startingtime=availablejobs.get(position).getStartTime().split(":");
        // Times must be "HH:mm:ss". The seconds slot is reused for the AM/PM marker, so a string
        // with fewer than three parts fails here. "13:30:00" shows "1:30 PM", "12:10:00" shows
        // "12:10 PM" and "00:10:00" shows "12:10 AM", while "09:05:00" keeps its zero and shows
        // "09:05 AM".
        int starttimehour=Integer.parseInt(startingtime[0]);
        // Hours 13 to 23 become 1 to 11 through %12. Because 12 is handled in the next branch, the
        // modulo never yields 0 here.
        if (starttimehour>12){
            starttimehour=starttimehour%12;
            startingtime[0]=String.valueOf(starttimehour);
            startingtime[2]="PM";
        }
        else if (starttimehour==12){
            startingtime[2]="PM";
        }
        else {
            if (starttimehour==0){
                startingtime[0]="12";
            }
            startingtime[2]="AM";
        }
        // The result is "h:mm AM" or "h:mm PM". The seconds from the server string are dropped
        // because their slot now holds the marker.
        String start=startingtime[0]+":"+startingtime[1]+" "+startingtime[2];
        //----Getting End Time and Date---///
        String[] endtime=availablejobs.get(position).getEndTime().split(":");
        String[] startdate=availablejobs.get(position).getStartDate().split("T");
        String[] enddate=availablejobs.get(position).getEndDate().split("T");

        hoursend=Integer.parseInt(endtime[0]);
        minend=Integer.parseInt(endtime[1]);

        if (hoursend>12){
            hoursend=hoursend%12;
            endtime[0]=String.valueOf(hoursend);
            endtime[2]="PM";
        }
        else if (hoursend==12){
            endtime[2]="PM";
        }
        else{
            if (hoursend==0){
                endtime[0]="12";
            }
            endtime[2]="AM";
        }
        // The leading "- " lets tv_timefrom and tv_timeto read as one range, for example "9:00 AM"
        // and "- 1:30 PM".
        String end="- "+endtime[0]+":"+endtime[1]+" "+endtime[2];
        //---Current time----//
        SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("HH:mm:ss");
        String currenttime=simpleDateFormat1.format(new Date());
        String[] currenttimeparts=currenttime.split(":");
        currenthoursend=Integer.parseInt(currenttimeparts[0]);
        currentminend=Integer.parseInt(currenttimeparts[1]);
        holder.tv_timefrom.setText(start);
        holder.tv_timeto.setText(end);
        holder.tv_positiondescrip.setText(availablejobs.get(position).getEmployeeName());
        // The card prefers the organization name and falls back to the organization address only
        // when the name is null.
        if (availablejobs.get(position).getOrganizationName()!=null){
            holder.tv_address.setText(availablejobs.get(position).getOrganizationName());
            address=availablejobs.get(position).getOrganizationName();
        }
        else {
            holder.tv_address.setText(availablejobs.get(position).getOrganizationAddress());
            address=availablejobs.get(position).getOrganizationAddress();
        }

        // A missing subject makes its view INVISIBLE, which keeps its space in the layout. A
        // missing grade further down uses GONE and collapses its space.
        if (availablejobs.get(position).getSubject()!=null){
            holder.tv_subject.setVisibility(View.VISIBLE);
            holder.tv_subject.setText(availablejobs.get(position).getSubject());
        }
        else {
            holder.tv_subject.setVisibility(View.INVISIBLE);
        }
        holder.tv_jobid.setText(availablejobs.get(position).getConfirmationNumber());

        if (availablejobs.get(position).getGrade()!=null){
            holder.tv_grade.setVisibility(View.VISIBLE);
            // A grade value of "5" shows as "5 Grade".
            holder.tv_grade.setText(availablejobs.get(position).getGrade()+" "+"Grade");
        }
        else {
            holder.tv_grade.setVisibility(View.GONE);
        }

        holder.tv_jobtitle.setText(positdescr);
        // Notes are always hidden on this list, whatever the job holds.
        holder.tv_notes.setVisibility(View.GONE);
        // The card's buttons act on the job it shows. Its index changes when a row above it is
        // accepted or declined, so the job is kept rather than its position.
        final MulitavailableJobs job=availablejobs.get(position);
        //-----------holder REJ BTN----//
        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context = v.getContext();

                 builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to Decline this job?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The token and user id come from two preference files and default
                                // to an empty string when absent. The token is sent as "Bearer "
                                // followed by its value.
                                String token=context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE).getString("token","");
                                String Useridc=context.getSharedPreferences("Userdata",Context.MODE_PRIVATE).getString("Userid","");
                                // The numeric and text arguments are passed to DeclineExpandJob
                                // exactly as the server request expects them. The ids come from
                                // the job the card shows.
                                DeclineExpandJob expandJob=new DeclineExpandJob(job.getAbsenceId(),9,Useridc,7,"unavailable","Web",job.getAbsenceScheduleId(),job.getConfirmationNumber());
                                // enqueue runs the request in the background, and Retrofit on
                                // Android delivers the callbacks on the main thread, so they may
                                // touch the adapter and show toasts.
                                RetrofitClient.getInstance().getapi().declineexpjob("Bearer "+token,expandJob).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        if (response.isSuccessful()){
                                            // A successful reply whose body is exactly "Conflict"
                                            // only shows a toast, and the card stays. Any other
                                            // successful body removes the card and passes true to
                                            // the reject handler. Unsuccessful replies and network
                                            // failures change nothing on screen.
                                            if(response.body().equals("Conflict")){
                                                Toast.makeText(context,"This job cannot be accepted",Toast.LENGTH_SHORT).show();
                                            }
                                            else{
                                                removejob(job);
                                                InterfaceHandler.passStatusRejectBottomSheetHandler(true);
                                                Toast.makeText(context,"Successfully declined the job",Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Decline Job");
                alert.show();
            }
        });

        // Accept follows the same dialog pattern as Decline but checks the job's start date before
        // sending anything.
        holder.btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context = v.getContext();

                builder = new AlertDialog.Builder(context);
                builder.setMessage("Do you want to accept this job?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.N)
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The job's index is looked up again here, rather than using the
                                // bound position, because rows above it may have been removed
                                // since the card was bound.
                                Boolean isjobvalid=isvalidjob(availablejobs.indexOf(job));
                                SimpleDateFormat simpleDateFormat2=new SimpleDateFormat("yyyy-MM-dd");
                                // Today's date in "yyyy-MM-dd" form is sent as one of the accept
                                // request's arguments.
                                String currdate=simpleDateFormat2.format(new Date());
                                // A job starting today or earlier sends no request and shows no
                                // message; the dialog simply closes.
                                if (isjobvalid){
                                String token=context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE).getString("token","");
                               String uid=context.getSharedPreferences("Userdata",Context.MODE_PRIVATE).getString("Userid","");
                                // The user id goes into two argument slots. The numeric and
                                // boolean arguments are passed as the server request takes them.
                                RetrofitClient.getInstance().getapi().acceptexpand("Bearer "+token,job.getConfirmationNumber(),job.getAbsenceId(),job.getAbsenceScheduleId(),2,currdate,uid,uid,true).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        if (response.isSuccessful()){
                                            // Only a body exactly equal to "success" removes the
                                            // card and passes true to the accept handler. Any
                                            // other successful body shows a toast and keeps the
                                            // card.
                                            if (response.body().equals("success")){
                                                Toast.makeText(context,"Job is accepted",Toast.LENGTH_SHORT).show();
                                                removejob(job);
                                               InterfaceHandler.passStatusAcceptBottomSheetHandler(true);
                                            }
                                            else {
                                                Toast.makeText(context,"the job cant be accpeted",Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                    }
                                });


                                }

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Accept Job");
                alert.show();
            }
        });

    }

    /**
     * Removes an accepted or declined job's row at the index it has now: rows above it may have
     * gone while its request was under way. Removing from the list and calling notifyItemRemoved
     * together keep the adapter count and the RecyclerView in step.
     */
    private void removejob(MulitavailableJobs job){
        int index=availablejobs.indexOf(job);
        // indexOf returns -1 for a job that is no longer in the list, for instance one already
        // removed by an earlier reply, so nothing is removed twice.
        if(index>=0){
            availablejobs.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Compares the job's start date with today's date, first by year, then by month, then by day,
     * and returns true only when the start is strictly after today. It reads the list at the given
     * index, so the index must be valid.
     */
    private Boolean isvalidjob(int position){
        Boolean isvalid=false;
        SimpleDateFormat simpleDateFormat2=new SimpleDateFormat("yyyy-MM-dd");
        String currdate=simpleDateFormat2.format(new Date());
        //-----splitting the Start Date into year, month, day
        String[] currentstartdate=availablejobs.get(position).getStartDate().split("T");
        String[] jobdate=currentstartdate[0].split("-");
        //-----splitting the Current Date into year, month, day
        String[] currdatee=currdate.split("-");
        //--------Current day,month and year-----------//
        cd=Integer.parseInt(currdatee[2]);
        cm=Integer.parseInt(currdatee[1]);
        cy=Integer.parseInt(currdatee[0]);
        //-------job date,month and year---------------//
        jd=Integer.parseInt(jobdate[2]);
        jm=Integer.parseInt(jobdate[1]);
        jy=Integer.parseInt(jobdate[0]);
        //----------a job is valid only if it starts after today
       if (jy>cy){
           isvalid=true;
       }
       else if (jy<cy){
           isvalid=false;
       }
       else if (jm>cm){
           isvalid=true;
       }
       else if(jm==cm){
           if (jd>cd){ isvalid=true;}
           else {
               isvalid = false;
           }
       }
          else{
              isvalid=false;
       }
        return isvalid;
    }

    /**
     * Adds a calendar event for a job when WRITE_CALENDAR is granted and shows a toast saying
     * whether it was added. It reads the context field, so it relies on a button click having set
     * that field first. Times are parsed as 24-hour "HH:mm" strings, not the 12-hour text shown on
     * the cards.
     */
    private void insertevent(String startdate,String enddate, String start_time, String end_time, String address,String subject){

        if (ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_CALENDAR)==PackageManager.PERMISSION_GRANTED){
            String[] start_date=startdate.split("T");
            String[] end_date=enddate.split("T");
            String sdatee=start_date[0];
            String edatee=end_date[0];
            //-----Start Date - day,month and year
            String[] startdate1=sdatee.split("-");
            //-----end Date-day,month and year
            String[] enddate1=edatee.split("-");
            //----Start Time Hours,Minutes
            String[] starttime=start_time.split(":");
            //----END TIME-----Hours, Minutes
            String[] endtime=end_time.split(":");
            //----Getting Start year-month-day
            int startyear=Integer.parseInt(startdate1[0]);
            int startmonth=Integer.parseInt(startdate1[1]);
            // java.util.Calendar months count from zero, so a month string of "03" becomes 2.
            startmonth=startmonth-1;
            int startday=Integer.parseInt(startdate1[2]);
            //---getting End year-month-day
            int endyear=Integer.parseInt(enddate1[0]);
            int endmonth=Integer.parseInt(enddate1[1]);
            endmonth=endmonth-1;
            int endday=Integer.parseInt(enddate1[2]);
            //----Getting Start time in 24 hours format
            int starthours=Integer.parseInt(starttime[0]);
            int startmin=Integer.parseInt(starttime[1]);
            //----Getting End time in 24 hours format
            int endhours=Integer.parseInt(endtime[0]);
            int endmin=Integer.parseInt(endtime[1]);
            ContentResolver cr=context.getContentResolver();
            ContentValues cv=new ContentValues();
            Calendar startTime=Calendar.getInstance();
            // set(year, month, day, hour, minute) leaves the seconds and milliseconds that
            // Calendar.getInstance took from the current moment, so the stored times carry those
            // too.
            startTime.set(startyear,startmonth,startday,starthours,startmin);
            Calendar endTime=Calendar.getInstance();
            endTime.set(endyear,endmonth,endday,endhours,endmin);
            ContentValues cvee=new ContentValues();
            cvee.put(CalendarContract.Events.DTSTART,startTime.getTimeInMillis());
            cvee.put(CalendarContract.Events.DTEND,endTime.getTimeInMillis());
            cvee.put(CalendarContract.Events.TITLE,subject);
            cvee.put(CalendarContract.Events.DESCRIPTION,"");
            // The event goes into the calendar whose id is 1.
            cvee.put(CalendarContract.Events.CALENDAR_ID,1L);
            cvee.put(CalendarContract.Events.EVENT_TIMEZONE,"Asia/Pakistan");
            cvee.put(CalendarContract.Events.EVENT_LOCATION,address);
            cvee.put(CalendarContract.Events.GUESTS_CAN_INVITE_OTHERS,"1");
            cvee.put(CalendarContract.Events.GUESTS_CAN_SEE_GUESTS,"1");


            // The insert goes through the Calendar provider's Events table with the values
            // assembled above.
            cr.insert(CalendarContract.Events.CONTENT_URI,cvee);
            Toast.makeText(context,"THE Event is added successfully to your calendar",Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(context,"The event cant be added to calendar",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so it drops by one each time removejob removes a row.
        return availablejobs.size();
    }

    /**
     * Looks up each card's views once, when the card is inflated, so onBindViewHolder can fill
     * them without searching the layout on every bind.
     */
    public static class availables extends RecyclerView.ViewHolder{
        TextView tv_jobtitle,tv_jobid,tv_timefrom,tv_timeto,tv_address,tv_positiondescrip,tv_notes,tv_notesshow,tv_grade,tv_date,tv_conflict,tv_subject;
        CardView cv_availablejobs;
        Button btn_accept,btn_reject;

        public availables(@NonNull View itemView) {
            super(itemView);
            cv_availablejobs=itemView.findViewById(R.id.cv_availablejobss);
            tv_conflict=itemView.findViewById(R.id.tv_conflit);
            tv_jobtitle=itemView.findViewById(R.id.myjober);
            tv_jobid=itemView.findViewById(R.id.tv_mjids);
            tv_timefrom=itemView.findViewById(R.id.tv_timefrom);
            tv_timeto=itemView.findViewById(R.id.tv_timeto);
            tv_address=itemView.findViewById(R.id.tv_address);
            tv_positiondescrip=itemView.findViewById(R.id.tv_positiondiscription);
            tv_notes=itemView.findViewById(R.id.tv_notes);
            tv_notesshow=itemView.findViewById(R.id.tv_notesshow);
            tv_date=itemView.findViewById(R.id.tv_date);
            tv_grade=itemView.findViewById(R.id.tv_mjgrade);
            tv_subject=itemView.findViewById(R.id.tv_subject);
            btn_accept=itemView.findViewById(R.id.btn_accept);
            btn_reject=itemView.findViewById(R.id.btn_reject);

        }
    }
}
