/*
 * Shows open jobs as cards in a RecyclerView and lets the user accept, decline or open the
 * multi-day details of each one. Each bind turns the job's date strings (split at "T") and 24-hour
 * times into readable text, and compares the start date with the row above to decide whether to
 * show a date header. Each button first asks for confirmation in an AlertDialog. It then reads the
 * saved token and user id from SharedPreferences and sends a Retrofit request. A successful reply
 * calls removejob, which drops the job from the shared list and tells the RecyclerView. The
 * context, builder and current-time fields are shared by every card and are overwritten on each
 * bind or click.
 */
package com.galrezo.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Fragments.multi_available;
import com.galrezo.Models.AvailableJobsResponse;
import com.galrezo.Models.DeclineJobBody;
import com.galrezo.Models.permissionresp;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists open jobs as cards with accept, decline and multi-day detail actions. Each card acts on
 * the job it was bound to, and removes that job's row, wherever it is by then, after a successful
 * accept or decline.
 */
public class Adapteravailable extends RecyclerView.Adapter<Adapteravailable.Availableholder> {
    /**
     * Of the fields from here to txt1, only context, builder, availablejobs, hoursend, minend,
     * currenthoursend and currentminend are read or written outside the constructor.
     */
    int insertjobs;
    int length;
    /**
     * Overwritten with the clicked view's context on every button press; the Retrofit callbacks
     * read it later to show their toasts and dialogs.
     */
    Context context;
    /**
     * Reassigned for every confirmation and result dialog, so one builder is never reused for two
     * dialogs.
     */
    AlertDialog.Builder builder;
    private List<permissionresp> jobsperm;
    /**
     * This is the caller's list object itself, not a copy, so removejob changes the list the
     * caller holds as well.
     */
    List<AvailableJobsResponse> availablejobs;
    int visibility=-1;
    /**
     * hoursend and minend hold the end hour (in 12-hour form) and minute of the card bound last.
     * currenthoursend and currentminend hold the device clock from the last bind or accept.
     */
    int hoursend,currenthoursend,minend,currentminend,check;
    String seperationnum;
    TextView txt1;

    /**
     * Keeps a reference to the given list, and every later bind and removal works on that same
     * list.
     */
    public Adapteravailable(List<AvailableJobsResponse> availablejobs) {
        this.availablejobs=availablejobs;
        this.insertjobs=0;
        this.check=0;
    }

    @NonNull
    @Override
    public Availableholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself; the parent only
        // supplies the layout params.
        View view1= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customlayout_availablejobs,viewGroup,false);
        return new Availableholder(view1);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull Availableholder availableholder, int position) {
        // The end date looks like "yyyy-MM-ddT...", so index 0 is the "yyyy-MM-dd" part and
        // endmonth becomes year, month and day.
        final String[] enddate=availablejobs.get(position).getEndDate().split("T");
        final String[] endmonth=enddate[0].split("-");
        // Turns the two-digit month into a three-letter name. A value outside "01" to "12" matches
        // no case and stays as the raw digits.
        switch(endmonth[1])
        {
            case "01": endmonth[1]="Jan";
                break;
            case "02": endmonth[1]="Feb";
                break;
            case "03": endmonth[1]="Mar";
                break;
            case "04": endmonth[1]="Apr";
                break;
            case "05": endmonth[1]="May";
                break;
            case "06": endmonth[1]="Jun";
                break;
            case "07": endmonth[1]="Jul";
                break;
            case "08": endmonth[1]="Aug";
                break;
            case "09": endmonth[1]="Sep";
                break;
            case "10": endmonth[1]="Oct";
                break;
            case "11": endmonth[1]="Nov";
                break;
            case "12": endmonth[1]="Dec";
                break;
        }


        // The date part is parsed only to find the weekday. If parsing throws, the stack trace is
        // printed and dt1 stays null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;

        try {
            dt1 = format.parse(enddate[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The "EEEE" pattern gives the full weekday name, such as "Monday".
        String day1  = (String)    DateFormat.format("EEEE",  dt1);




        // Gives "weekday, month name, day, year", for example "Friday, Jan 09, ...". The day keeps
        // its leading zero because it is the raw substring.
        final String enddatecompare=day1+", "+endmonth[1]+" "+endmonth[2]+", "+endmonth[0];
        // Any value above zero shows the conflict label; zero or less hides it.
        if(availablejobs.get(position).getAnyConflict()>0){
            availableholder.tv_conflict.setVisibility(View.VISIBLE);
        }
        else{
            availableholder.tv_conflict.setVisibility(View.GONE);
        }

        final String [] startdate=availablejobs.get(position).getStartDate().split("T");
        // Only the date part (index 0) is used below, to decide whether the job starts and ends on
        // the same day.
        String [] enddatedetect=availablejobs.get(position).getEndDate().split("T");

        // Rows are grouped by comparing only with the previous row. A job on the same start day as
        // the one above hides its date header and shows the separator instead, so same-day jobs
        // get one header only when they sit next to each other. A card may have shown another job
        // before, so the header is shown and the separator and one-day label hidden first.
        availableholder.tv_date.setVisibility(View.VISIBLE);
        availableholder.sep.setVisibility(View.GONE);
        availableholder.tv_date2.setVisibility(View.GONE);
        if(position>0) {
            String[] previousstartdate = availablejobs.get(position - 1).getStartDate().split("T");
            // The one-day label appears when the start and end date parts are the same text.
            if(startdate[0].equals(enddatedetect[0])){
                //if start date equals end date
                availableholder.tv_date2.setVisibility(View.VISIBLE);
            }
            if (startdate[0].equals(previousstartdate[0])) {

                availableholder.tv_date.setVisibility(View.GONE);
                availableholder.sep.setVisibility(View.VISIBLE);
            } else {

                // The start day differs from the row above, so the header is rebuilt here the same
                // way the end date was.
                String [] startmonth=startdate[0].split("-");
                switch(startmonth[1])
                {
                    case "01": startmonth[1]="Jan";
                        break;
                    case "02": startmonth[1]="Feb";
                        break;
                    case "03": startmonth[1]="Mar";
                        break;
                    case "04": startmonth[1]="Apr";
                        break;
                    case "05": startmonth[1]="May";
                        break;
                    case "06": startmonth[1]="Jun";
                        break;
                    case "07": startmonth[1]="Jul";
                        break;
                    case "08": startmonth[1]="Aug";
                        break;
                    case "09": startmonth[1]="Sep";
                        break;
                    case "10": startmonth[1]="Oct";
                        break;
                    case "11": startmonth[1]="Nov";
                        break;
                    case "12": startmonth[1]="Dec";
                        break;
                }


                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                Date dt = null;

                try {
                    dt = format1.parse(startdate[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String day  = (String)    DateFormat.format("EEEE",  dt);





                final String startdatecompare=day+", "+startmonth[1]+" "+startmonth[2]+", "+startmonth[0];
                // When start and end format to the same text the header shows one day, otherwise
                // "start - end".
                if(enddatecompare.equals(startdatecompare)) {
                    availableholder.tv_date.setText(startdatecompare);
                }
                else {
                    availableholder.tv_date.setText(startdatecompare+" - "+enddatecompare);
                }
            }
        } else {
            // The first row has no row above to compare with, so it always gets a full header.
            String [] startmonth=startdate[0].split("-");
            switch(startmonth[1])
            {
                case "01": startmonth[1]="Jan";
                    break;
                case "02": startmonth[1]="Feb";
                    break;
                case "03": startmonth[1]="Mar";
                    break;
                case "04": startmonth[1]="Apr";
                    break;
                case "05": startmonth[1]="May";
                    break;
                case "06": startmonth[1]="Jun";
                    break;
                case "07": startmonth[1]="Jul";
                    break;
                case "08": startmonth[1]="Aug";
                    break;
                case "09": startmonth[1]="Sep";
                    break;
                case "10": startmonth[1]="Oct";
                    break;
                case "11": startmonth[1]="Nov";
                    break;
                case "12": startmonth[1]="Dec";
                    break;
            }

            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;

            try {
                dt = format1.parse(startdate[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String day  = (String)    DateFormat.format("EEEE",  dt);




            final String startdatecompare=day+", "+startmonth[1]+" "+startmonth[2]+", "+startmonth[0];
            if(enddatecompare.equals(startdatecompare)) {
                availableholder.tv_date.setText(startdatecompare);
            }
            else {
                availableholder.tv_date.setText(startdatecompare+" - "+enddatecompare);
            }
        }
        availableholder.tv_jobtitle.setText(availablejobs.get(position).getPositionDescription());
        // A null grade hides the label; otherwise the text is the grade followed by " Grade".
        if(availablejobs.get(position).getGrade()!=null){
            availableholder.tv_grade.setVisibility(View.VISIBLE);
            availableholder.tv_grade.setText(availablejobs.get(position).getGrade()+" Grade");
        }
        else{
            availableholder.tv_grade.setVisibility(View.GONE);
        }



        // Only an absence scope of exactly 1 shows the notify marker.
        if(availablejobs.get(position).getAbsenceScope()==1){
            availableholder.tv_notifysignal.setVisibility(View.VISIBLE);
        }
        else{
            availableholder.tv_notifysignal.setVisibility(View.GONE);
        }
        // Null notes show "N/A", so a reused card never keeps the previous job's notes.
        if(availablejobs.get(position).getSubstituteNotes()!=null) {
            availableholder.tv_notesshow.setText(availablejobs.get(position).getSubstituteNotes());
        } else {
            availableholder.tv_notesshow.setText("N/A");
        }
        if(availablejobs.get(position).getSubjectDescription()!=null){

            availableholder.tv_subject.setVisibility(View.VISIBLE);
            availableholder.tv_subject.setText(availablejobs.get(position).getSubjectDescription());
        }
        else{
            availableholder.tv_subject.setVisibility(View.GONE);
        }
        // The confirmation number is the identifier the user sees on the card.
        availableholder.tv_jobid.setText(availablejobs.get(position).getConfirmationNumber());
        String starttime=availablejobs.get(position).getStartTime();
        // The start time must have three colon-separated parts, because index 2 is overwritten
        // with AM/PM. For example, "14:30:00" becomes "2:30 PM", "12:00:00" shows "12:00 PM" and
        // "00:15:00" shows "12:15 AM". Other morning hours keep their zero, as in "08:00 AM".
        final String [] time1=starttime.split(":");
        // Throws NumberFormatException if the hour part is not numeric.
        int starthour= Integer.parseInt(time1[0]);
        // Hours 13 to 23 become 1 to 11 with PM, for example 17 becomes 5.
        if(starthour>12){
            time1[0]= String.valueOf(starthour %12);
            time1[2]="PM";
        }
        else if(starthour==12){
            time1[2]="PM";
        }
        else{
            if(starthour==0){
                time1[0]="12";
            }
            time1[2]="AM";
        }
        starttime=time1[0]+":"+time1[1]+" "+time1[2];
        String endtime=availablejobs.get(position).getEndTime();
        // The end time needs the same three-part form, because index 2 is overwritten with AM/PM
        // below.
        final String [] time2=endtime.split(":");


        // The details button appears only for jobs that checkdates finds end on a later day than
        // they start.
        if(checkdates(availablejobs.get(position).getStartDate().split("T"),availablejobs.get(position).getEndDate().split("T"),availablejobs.get(position).getConfirmationNumber())){
            availableholder.tv_expandable.setVisibility(View.VISIBLE);
        }
        else{
            availableholder.tv_expandable.setVisibility(View.GONE);
        }

        // These go into the shared fields, so after a bind they hold the values of the last card
        // bound, not of any one card.
        hoursend= Integer.parseInt(time2[0]);
        minend=Integer.parseInt(time2[1]);


        // The same 12-hour conversion as the start time. "17:45:00" becomes "5:45 PM", shown as "-
        // 5:45 PM".
        if(hoursend>12){
            hoursend=hoursend %12;
            time2[0]= String.valueOf(hoursend);

            time2[2]="PM";



        }
        else if(hoursend==12){
            time2[2]="PM";
        }
        else{
            if(hoursend==0){
                time2[0]="12";
            }
            time2[2]="AM";

        }
        endtime="- "+time2[0]+":"+time2[1]+" "+time2[2];

        // Records the device's current hour and minute at bind time. These fields are shared by
        // the whole adapter; an accept reads the clock again when it is confirmed.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date currentTime = new Date();
        String _24HourTime = sdf.format(currentTime);
        String[] parts = _24HourTime.split(":");

        // Parsed from "HH:mm:ss", so the hour is 0 to 23 on the same scale as the job times.
        currenthoursend=Integer.parseInt(parts[0]);
        currentminend=Integer.parseInt(parts[1]);

        availableholder.tv_timefrom.setText(starttime);
        availableholder.tv_timeto.setText(endtime);
        availableholder.tv_positiondescrip.setText(availablejobs.get(position).getEmployeeName());
        // The organization name is shown when present, and the absence location only when it is
        // null.
        if(availablejobs.get(position).getOrganizationName()==null){
            availableholder.tv_address.setText(availablejobs.get(position).getAbsenceLocation());
        }
        else {
            availableholder.tv_address.setText(availablejobs.get(position).getOrganizationName());
        }

        // The card's controls act on the job it shows. Its index changes when a row above it is
        // accepted or declined, so the job is kept rather than its position.
        final AvailableJobsResponse job=availablejobs.get(position);


        // The details button stores this job's data in the "Absentdata" preferences before showing
        // the multi_available dialog, so the values are saved before that fragment is shown.
        availableholder.tv_expandable.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                context=view.getContext();
                // The schedule id list is stored as its toString text, for example "[101, 102]".
                String absids= job.getAbsenceScheduleIds().toString();
                @SuppressLint("CommitPrefEdits") SharedPreferences.Editor preferences2=context.getSharedPreferences("Absentdata",Context.MODE_PRIVATE).edit();
                preferences2.putInt("absenceId",job.getAbsenceId());
                preferences2.putString("confnum",job.getConfirmationNumber());
                preferences2.putString("jobtitle",job.getPositionDescription());
                preferences2.putString("absids",absids);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                preferences2.apply();
                multi_available multi_available=new multi_available();
                // The cast to AppCompatActivity throws ClassCastException if the view's context is
                // some other kind of Context.
                multi_available.show(((AppCompatActivity)view.getContext()).getSupportFragmentManager(),multi_available.getTag());
                // Set after show, so the details dialog can be closed only by its own controls,
                // not by back or an outside tap.
                multi_available.setCancelable(false);


            }
        });
        // Accepting runs only after the user confirms with "Yes". The checks then choose whether
        // to send the request or to report that the job has ended.
        availableholder.btn_accept.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View view) {



                context=view.getContext();
                builder=new AlertDialog.Builder(context);
                builder.setMessage("Do you want to accept this job ?").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Reads the job's times again from the bound job, because the
                                // shared fields may by now hold another card's values.
                                String starttime=job.getStartTime();
                                final String [] time1=starttime.split(":");
                                int hoursstart= Integer.parseInt(time1[0]);

                                int minstart= Integer.parseInt(time1[1]);

                                String endtime=job.getEndTime();
                                final String [] time2=endtime.split(":");
                                // This local end hour stays in 24-hour form and hides the field of
                                // the same name, so the comparisons below are on the same scale as
                                // the clock.
                                int hoursend=Integer.parseInt(time2[0]);
                                int minend=Integer.parseInt(time2[1]);

                                // Today is formatted as "yyyy-MM-dd", the same form as
                                // startdate[0], so the two can be compared as text.
                                @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                                String[] currentdate=date.split("-");
                                // The hour and minute now, not at the last bind.
                                String[] now=new SimpleDateFormat("HH:mm").format(new Date()).split(":");
                                currenthoursend=Integer.parseInt(now[0]);
                                currentminend=Integer.parseInt(now[1]);


                                String inputdate=(startdate[0]);



                                String jobids=job.getAbsenceScheduleIds().toString();
                                // A list string longer than 2 has at least one id. An empty list
                                // gives "[]", which skips to the failure toast and sends no
                                // request.
                                if(jobids.length()>2) {
                                    // The schedule ids come as "[id, ...]"; brackets become separators so index 1 is the first entry
                                    String replacejobs=jobids.replace("[",":");
                                    replacejobs=replacejobs.replace("]",":");
                                    // "[101]" becomes ":101:" and splits into "" and "101", so
                                    // index 1 is "101". For "[101, 102]" index 1 is "101, 102",
                                    // because only the brackets are replaced.
                                    String[] finaljobids=replacejobs.split(":");
                                    // The end-time check applies only when the job starts today.
                                    // Jobs starting on any other day go straight to the request
                                    // below.
                                    if(startdate[0].equals(date)){
                                        // An hour before the end hour allows the accept. For
                                        // example, with an end of "15:30:00", a time of 14:50
                                        // passes here, 15:20 passes the minute check below, and
                                        // 16:05 gets the "Job Ended" dialog.
                                        if(currenthoursend<hoursend){
                                            // The token comes from "Loginsession" and the user id
                                            // from "Userdata". A missing key gives an empty
                                            // string, not null.
                                            @SuppressLint("CommitPrefEdits") SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                            String token = preferences.getString("token","");
                                            @SuppressLint("CommitPrefEdits") SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                            String userid = preferences2.getString("Userid","");
                                            int absenceid=job.getAbsenceId();

                                            // Retrofit runs the call in the background and
                                            // delivers the callback on the main thread, so the
                                            // toasts and list changes there are on the UI thread.
                                            RetrofitClient.getInstance().getapi().acceptjob("Bearer "+token,absenceid,userid,"AND",finaljobids[1],1).enqueue(new Callback<String>() {
                                                @Override
                                                public void onResponse(Call<String> call, Response<String> response) {

                                                    // Only a 2xx response with a body of "Conflict",
                                                    // "success" or "Accepted" changes anything; other
                                                    // bodies are ignored.
                                                    if(response.isSuccessful()){
                                                        if(response.body()!=null){
                                                            if(response.body().equals("Conflict")){
                                                                Toast.makeText(context, "Already Accepted 1", Toast.LENGTH_SHORT).show();



                                                            }
                                                            else if(response.body().equals("success")||response.body().equals("Accepted")){
                                                                // Removes the bound job rather than a position,
                                                                // because rows above it may have been removed while
                                                                // the request was running.
                                                                removejob(job);



                                                            }

                                                        }
                                                        else{
                                                            Toast.makeText(context, "Failed to accept the job.Please try again later", Toast.LENGTH_SHORT).show();

                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Call<String> call, Throwable t) {
                                                    Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();

                                                }
                                            });
                                        }
                                        else if(currenthoursend==hoursend) {
                                            // When the hours match, the minutes decide: an accept
                                            // at exactly the end minute is still sent.
                                            if(currentminend<=minend ){
                                                @SuppressLint("CommitPrefEdits") SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                                String token = preferences.getString("token","");
                                                @SuppressLint("CommitPrefEdits") SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                                String userid = preferences2.getString("Userid","");
                                                int absenceid=job.getAbsenceId();
                                                RetrofitClient.getInstance().getapi().acceptjob("Bearer "+token,absenceid,userid,"AND",finaljobids[1],1).enqueue(new Callback<String>() {
                                                    @Override
                                                    public void onResponse(Call<String> call, Response<String> response) {

                                                        if(response.isSuccessful()){
                                                            if(response.body()!=null){
                                                                if(response.body().equals("Conflict")){

                                                                    // A conflict in this branch is shown as a dialog
                                                                    // rather than a toast.
                                                                    builder=new AlertDialog.Builder(context);
                                                                    builder.setMessage("Already accepted on this Date/Time").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                                            dialogInterface.cancel();
                                                                        }
                                                                    });
                                                                    AlertDialog alertDialog=builder.create();
                                                                    alertDialog.setTitle("Conflict");
                                                                    alertDialog.show();


                                                                }
                                                                else if(response.body().equals("success")||response.body().equals("Accepted")){
                                                                    Toast.makeText(context, "Accepted", Toast.LENGTH_SHORT).show();
                                                                    removejob(job);


                                                                }

                                                            }
                                                            else{
                                                                Toast.makeText(context, "Failed to accept the job.Please try again later", Toast.LENGTH_SHORT).show();


                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<String> call, Throwable t) {
                                                        Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();

                                                    }
                                                });


                                            }
                                        }
                                        else {
                                            // Reached only when the current hour is past the end
                                            // hour on the job's start day.
                                            builder=new AlertDialog.Builder(context);
                                            builder.setMessage("Job has ended You can not accept this job").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.cancel();
                                                }
                                            });
                                            AlertDialog alertDialog=builder.create();
                                            alertDialog.setTitle("Job Ended");
                                            alertDialog.show();




                                        }
                                    }

                                    else{
                                        // The job does not start today, so the request is sent
                                        // without comparing times.
                                        @SuppressLint("CommitPrefEdits") SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                        String token = preferences.getString("token","");
                                        @SuppressLint("CommitPrefEdits") SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                        String userid = preferences2.getString("Userid","");
                                        int absenceid=job.getAbsenceId();
                                        RetrofitClient.getInstance().getapi().acceptjob("Bearer "+token,absenceid,userid,"AND",finaljobids[1],1).enqueue(new Callback<String>() {
                                            @Override
                                            public void onResponse(Call<String> call, Response<String> response) {

                                                if(response.isSuccessful()){
                                                    if(response.body()!=null){
                                                        if(response.body().equals("Conflict")){

                                                        }
                                                        else if(response.body().equals("success")||response.body().equals("Accepted")){
                                                            Toast.makeText(context, "Accepted", Toast.LENGTH_SHORT).show();
                                                            removejob(job);

                                                        }

                                                    }
                                                    else{
                                                        Toast.makeText(context, "Failed to accept the job.Please try again later", Toast.LENGTH_SHORT).show();


                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<String> call, Throwable t) {
                                                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();

                                            }
                                        });


                                    }
                                }

                                else{
                                    // Shown when the job has no schedule ids, without contacting
                                    // the server.
                                    Toast.makeText(context, "Failed to accept 11.Please try later", Toast.LENGTH_SHORT).show();


                                }


                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        });
                // The dialog is created after both buttons are set. Because it is not cancelable,
                // only "Yes" or "No" closes it.
                AlertDialog alertDialog=builder.create();
                alertDialog.setTitle("Accept Job");
                alertDialog.show();


            }
        });


        // Declining needs a confirmation and then sends one request. Unlike accept, there is no
        // time check.
        availableholder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View idview) {
                context=idview.getContext();
                builder=new AlertDialog.Builder(context);
                builder.setMessage("Do you want to decline this job ?").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Uses the same "Loginsession" token and "Userdata" user id as
                                // accept, each with an empty default.
                                @SuppressLint("CommitPrefEdits") SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                String token = preferences.getString("token","");
                                @SuppressLint("CommitPrefEdits") SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                String userid = preferences2.getString("Userid","");
                                String checkid=job.getConfirmationNumber();
                                // The schedule ids go in as the list itself, not the bracket-split
                                // string that accept sends.
                                DeclineJobBody declineJobBody=new DeclineJobBody(job.getAbsenceId(),9,userid,"Web",7,"Unavailable",job.getAbsenceScheduleIds(),checkid);
                                RetrofitClient.getInstance().getapi().declinejob("Bearer "+token,declineJobBody).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> call, Response<String> response) {
                                        // Any 2xx response counts as declined, whatever its body,
                                        // and removes the row.
                                        if(response.isSuccessful()){
                                            Toast.makeText(context, "Declined", Toast.LENGTH_SHORT).show();
                                            removejob(job);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> call, Throwable t) {

                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        });
                AlertDialog alertDialog=builder.create();
                alertDialog.setTitle("Decline Job");
                alertDialog.show();

            }
        });
        if(availablejobs.get(position).getSubjectDescription()!=null) {

            availableholder.tv_subject.setText(availablejobs.get(position).getSubjectDescription());
        }
        else{
            availableholder.tv_subject.setVisibility(View.GONE);
        }

    }

    // Removes an accepted or declined job's row at the index it has now: rows above it may have
    // gone while its request was under way. The list is changed before the adapter is notified, so
    // the row count and the data stay in step.
    private void removejob(AvailableJobsResponse job){
        // indexOf finds the first element that equals the job. If it is no longer in the list
        // (-1), nothing is removed and no notification is sent.
        int index=availablejobs.indexOf(job);
        if(index>=0){
            availablejobs.remove(index);
            // notifyItemRemoved lets the RecyclerView animate just this row out instead of
            // redrawing the whole list.
            notifyItemRemoved(index);
        }
    }

    // True when the job ends on a later year, month or day than it starts
    private Boolean checkdates(String[] startdate, String[] enddate,String confnum) {
        // The dates arrive as "yyyy-MM-dd" strings, split into year, month and day, and compared
        // as numbers.
        Boolean check = false;


        String [] datestart=startdate[0].split("-");
        String [] dateend=enddate[0].split("-");

        Integer startdatemonth=Integer.parseInt(datestart[1]);
        Integer enddatemonth=Integer.parseInt(dateend[1]);

        Integer startdateday=Integer.parseInt(datestart[2]);
        Integer enddateday=Integer.parseInt(dateend[2]);



        // A later month or a later year is enough. For example, an end in month 01 of the next
        // year after a start in month 12 is true through the year test.
        if(enddatemonth>startdatemonth||Integer.parseInt(dateend[0])>Integer.parseInt(datestart[0])){
            check=true;
        }
        else if(enddatemonth==startdatemonth){
            if(enddateday>startdateday){
                check=true;
            }
        }

        // Same-day jobs and any other combination return false.
        return check;
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes when a row above it is removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so each removejob call lowers the count by one.
        return availablejobs.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is reused only for the same position.
        // After a row is removed that position holds another job, so binding resets what it hides.
        return position;
    }

    /**
     * Looks up each child view once when the card is created, so binding can set the views without
     * searching again.
     */
    public static class Availableholder extends RecyclerView.ViewHolder {
        CardView cv_availablejobs;
        TextView tv_conflict,tv_jobtitle,tv_jobid,tv_timefrom,tv_timeto,tv_positiondescrip,tv_address,tv_notes,tv_grade,tv_notifysignal,tv_date,tv_subject,tv_date2,tv_notesshow;
        /**
         * tv_expandable is a Button, the details control that onBindViewHolder shows or hides.
         */
        Button btn_accept,btn_reject,tv_expandable;
        View sep;

        LinearLayout layout1;
        public Availableholder(@NonNull View itemView) {
            super(itemView);
            // Each lookup uses an id from the row layout. An id that is not in that layout leaves
            // the field null.
            sep=itemView.findViewById(R.id.seperator);
            tv_date2=itemView.findViewById(R.id.tv_date2);
            cv_availablejobs=itemView.findViewById(R.id.cv_availablejobss);
            tv_conflict=itemView.findViewById(R.id.tv_conflit);
            tv_notifysignal=itemView.findViewById(R.id.tv_notify);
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
            tv_expandable=itemView.findViewById(R.id.tv_expandable);
            btn_accept=itemView.findViewById(R.id.btn_accept);
            btn_reject=itemView.findViewById(R.id.btn_reject);
            layout1=itemView.findViewById(R.id.displaylayout);

        }
    }
}
