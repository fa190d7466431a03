/*
 * Binds a list of scheduled jobs to cards in a RecyclerView, one card per job, and lets the user
 * expand a job that spans several days or release one. For each row, onBindViewHolder turns the
 * start and end date strings into weekday headings, hides the heading when the row above starts on
 * the same day, and converts 24-hour times to 12-hour text. It then wires the two buttons to the
 * job object that the card shows. The expand button writes that job's details to shared
 * preferences and opens the multi_myjobs dialog. The release button asks for confirmation, checks
 * the job has not yet started, and sends a release request with the stored token and user id; on a
 * "success" reply it removes the job from the same list the adapter was given.
 */
package com.galrezo.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Fragments.multi_myjobs;
import com.galrezo.Models.ReleaseJobBody;
import com.galrezo.Models.ScheduleJobsResponse;
import com.galrezo.R;
import com.galrezo.RetrofitClient;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adaptermyjobs extends RecyclerView.Adapter<Adaptermyjobs.Myjobsholder> {
    /**
     * Set from the clicked view on each button press and read again inside the release callbacks;
     * every row shares this one field, so it holds the context of the most recent click.
     */
    Context context;
    /**
     * The caller's list itself, since the constructor stores the reference it receives: removejob
     * deletes from it, so the caller's list loses released jobs too.
     */
    List<ScheduleJobsResponse> myjobs;
    /**
     * Replaced with a new builder on each release press; the field only ever holds the latest one.
     */
    AlertDialog.Builder builder;
    int selectedPos = RecyclerView.NO_POSITION;
    /**
     * Scratch values for time conversion; they live on the adapter, not on a row, so each bind
     * overwrites what the previous bind left.
     */
    int hours,hoursend,minend,currentminend,currenthoursend;
    /**
     * The list must not be null, because getItemCount calls size on it directly.
     */
    public Adaptermyjobs(List<ScheduleJobsResponse> myJobs) {
        this.myjobs = myJobs;
    }

    @NonNull
    @Override
    public Adaptermyjobs.Myjobsholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the card to its parent
        // itself.
        View layout= LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.customlayout_myjobs,viewGroup,false);
        return new Myjobsholder(layout);
    }


    @Override
    public int getItemCount() {
        return myjobs.size();
    }


    /**
     * Uses the index as the id, so an id belongs to a position rather than a job and moves to
     * another job when a row above is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gives each position its own view type, so RecyclerView reuses a holder only for a row at the
     * same index; after a removal the indices shift and a holder can still be given a different
     * job.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Every view state is set on each bind, including both sides of each visibility toggle,
     * because the holder may have shown another job before.
     */
    public void onBindViewHolder(@NonNull final Adaptermyjobs.Myjobsholder holder, final int position) {
        ///////////////////////////////Formating date for enddate////////////////////////////////////////////////
        String[] enddateparts = myjobs.get(position).getEndDate().split("T");
        // The part before "T" is the calendar date, which is split on "-" into year, month and
        // day; the month must be a two-digit string such as "03" to match a case, otherwise it
        // stays as digits.
        String datepart = enddateparts[0];
        String[] yearmoth = datepart.split("-");
        switch (yearmoth[1]){
            case "01" : yearmoth[1] = "Jan"; break;
            case "02" : yearmoth[1] = "Feb"; break;
            case "03" : yearmoth[1] = "Mar"; break;
            case "04" : yearmoth[1] = "Apr"; break;
            case "05" : yearmoth[1] = "May"; break;
            case "06" : yearmoth[1] = "Jun"; break;
            case "07" : yearmoth[1] = "Jul"; break;
            case "08" : yearmoth[1] = "Aug"; break;
            case "09" : yearmoth[1] = "Sep"; break;
            case "10" : yearmoth[1] = "Oct"; break;
            case "11" : yearmoth[1] = "Nov"; break;
            case "12" : yearmoth[1] = "Dec"; break;
        }
        // Only the weekday comes from parsing the date; the rest of the heading reuses the split
        // strings, so month "03" and day "05" read as "Mar 05" with the day's leading zero kept.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = simpleDateFormat.parse(enddateparts[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Builds "weekday, Mon dd, yyyy" for the end date; it is compared below with the start
        // heading to decide whether a range is shown.
        String endformat = DateFormat.format("EEEE", d) + ", "+yearmoth[1] + " " + yearmoth[2]+", "+yearmoth[0];


        ///////////////////////////////////////Formatting StartDate////////////////////////////////////////////////////////////////////
        final String[] startdateparts = myjobs.get(position).getStartDate().split("T");
        // The date header is shown only on the first of consecutive rows that share a start date.
        // Because only the previous row is compared, grouping holds only if the list is ordered by
        // start date. A card may have shown another job before, so the header is shown and the
        // separator hidden first.
        holder.tv_date.setVisibility(View.VISIBLE);
        holder.sep.setVisibility(View.GONE);
        if(position > 0)
        {
            String[] previousstartdateparts = myjobs.get(position-1).getStartDate().split("T");
            // Plain string equality of the yyyy-MM-dd parts, so only the calendar day matters and
            // the time after "T" is ignored.
            if (startdateparts[0].equals(previousstartdateparts[0]))
            {
                holder.tv_date.setVisibility(View.GONE);
                holder.sep.setVisibility(View.VISIBLE);
            }
            else {
                // First row of a new start date: formatted exactly as the end date was, so the two
                // headings can be compared as strings.
                datepart = startdateparts[0];
                String[] yearmoth1 = datepart.split("-");
                switch (yearmoth1[1]){
                    case "01" : yearmoth1[1] = "Jan"; break;
                    case "02" : yearmoth1[1] = "Feb"; break;
                    case "03" : yearmoth1[1] = "Mar"; break;
                    case "04" : yearmoth1[1] = "Apr"; break;
                    case "05" : yearmoth1[1] = "May"; break;
                    case "06" : yearmoth1[1] = "Jun"; break;
                    case "07" : yearmoth1[1] = "Jul"; break;
                    case "08" : yearmoth1[1] = "Aug"; break;
                    case "09" : yearmoth1[1] = "Sep"; break;
                    case "10" : yearmoth1[1] = "Oct"; break;
                    case "11" : yearmoth1[1] = "Nov"; break;
                    case "12" : yearmoth1[1] = "Dec"; break;
                }
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                Date d1 = null;
                try {
                    d1 = simpleDateFormat1.parse(startdateparts[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String format = DateFormat.format("EEEE", d1) + ", "+yearmoth1[1] + " " + yearmoth1[2]+", "+yearmoth1[0];

                // A job that starts and ends on the same day shows one date; otherwise the heading
                // reads "start - end".
                if (endformat.equals(format))
                {
                    holder.tv_date.setText(format);
                }
                else {
                    holder.tv_date.setText(format + " - " + endformat);
                }
            }
        }
        else {
            // The first row has no row above it, so it always gets a heading.
            datepart = startdateparts[0];
            String[] yearmoth1 = datepart.split("-");
            switch (yearmoth1[1]){
                case "01" : yearmoth1[1] = "Jan"; break;
                case "02" : yearmoth1[1] = "Feb"; break;
                case "03" : yearmoth1[1] = "Mar"; break;
                case "04" : yearmoth1[1] = "Apr"; break;
                case "05" : yearmoth1[1] = "May"; break;
                case "06" : yearmoth1[1] = "Jun"; break;
                case "07" : yearmoth1[1] = "Jul"; break;
                case "08" : yearmoth1[1] = "Aug"; break;
                case "09" : yearmoth1[1] = "Sep"; break;
                case "10" : yearmoth1[1] = "Oct"; break;
                case "11" : yearmoth1[1] = "Nov"; break;
                case "12" : yearmoth1[1] = "Dec"; break;
            }
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            Date d1 = null;
            try {
                d1 = simpleDateFormat1.parse(startdateparts[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String format = DateFormat.format("EEEE", d1) + ", "+yearmoth1[1] + " " + yearmoth1[2]+", "+yearmoth1[0];
            if (endformat.equals(format))
            {
                holder.tv_date.setText(format);
            }
            else {
                holder.tv_date.setText(format + " - " + endformat);
            }
        }
        holder.tv_positiondescription.setText(myjobs.get(position).getEmployeeName());
        // A grade is shown with " Grade" appended; a null grade hides the field, and both branches
        // set visibility because holders are reused.
        if (myjobs.get(position).getGrade() != null){
            holder.tv_grade.setVisibility(View.VISIBLE);
            holder.tv_grade.setText(myjobs.get(position).getGrade() + " Grade");
        }
        else {
            holder.tv_grade.setVisibility(View.GONE);
        }
        holder.tv_jobid.setText(myjobs.get(position).getConfirmationNumber());
        String starttime = myjobs.get(position).getStartTime();
        // The time must split on ":" into at least three parts, because the third part, the
        // seconds, is replaced with AM or PM.
        String[] starttimeparts = starttime.split(":");
        hours = Integer.parseInt(starttimeparts[0]);
        // "14:30:00" gives "2:30 PM" and "00:15:00" gives "12:15 AM", while "09:00:00" keeps its
        // zero as "09:00 AM".
        if (hours > 12) {
            hours = hours % 12;
            starttimeparts[0] = String.valueOf(hours);
            starttimeparts[2] = "PM";
        } else if (hours == 12) {
            starttimeparts[2] = "PM";
        } else {
            if (hours == 0) {
                starttimeparts[0] = "12";
            }
            starttimeparts[2] = "AM";
        }
        String fromTime = starttimeparts[0] + ":" + starttimeparts[1] + " " + starttimeparts[2];

        String  endtime = myjobs.get(position).getEndTime();
        String[] endtimeparts = endtime.split(":");
        // The end time uses the same conversion; "23:45:00" gives "11:45 PM", and the text gets a
        // "- " prefix so it reads as the end of the range.
        hoursend = Integer.parseInt(endtimeparts[0]);
        minend = Integer.parseInt(endtimeparts[1]);
        if (hoursend > 12) {
            hoursend = hoursend % 12;
            endtimeparts[0] = String.valueOf(hoursend);
            endtimeparts[2] = "PM";
        }
        else if (hoursend == 12) {
            endtimeparts[2] = "PM";
        }
        else{
            if (hoursend == 0) {
                endtimeparts[0] = "12";
            }
            endtimeparts[2] = "AM";
        }
        String toTime = "- " + endtimeparts[0] + ":" + endtimeparts[1] + " " + endtimeparts[2];

        // These fields are shared by every row and are overwritten on each bind. The release
        // dialog reads the clock again when it is confirmed.
        String tsstart = new SimpleDateFormat("HH:mm:ss").format(new java.util.Date());
        String[] tsstartsplit = tsstart.split(":");
        currenthoursend  = Integer.parseInt(tsstartsplit[0]);
        currentminend = Integer.parseInt(tsstartsplit[1]);

        holder.tv_timefrom.setText(fromTime);
        holder.tv_timeto.setText(toTime);
        holder.tv_jobtitle.setText(myjobs.get(position).getPositionDescription());
        ///////////////////Performing Logic of SdetDate and EndDate///////////////////////////////////
        String startdatetime = myjobs.get(position).getStartDate();
        String enddatetime = myjobs.get(position).getEndDate();
        String[] startd = startdatetime.split(":");
        String[] endd = enddatetime.split(":");
        String[] startdate = startd[0].split("T");
        String[] enddate = endd[0].split("T");
        // Only a job that ends on a later day than it starts gets the expand button; every other
        // job has it hidden.
        if (checkdates(startdate,enddate,myjobs.get(position).getConfirmationNumber())){
           holder.btn_exp.setVisibility(View.VISIBLE);
        }
        else{
            holder.btn_exp.setVisibility(View.GONE);
        }
        // The organization name is preferred; the absence location is shown only when that name is
        // null.
        if (myjobs.get(position).getOrganizationName() == null){
            holder.tv_address.setText(myjobs.get(position).getAbsenceLocation());
        }
        else {
            holder.tv_address.setText(myjobs.get(position).getOrganizationName());
        }
        // The card's buttons act on the job it shows. Its index changes when a row above it is
        // released, so the job is kept rather than its position.
        final ScheduleJobsResponse job = myjobs.get(position);
        holder.btn_exp.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View view) {
              context = view.getContext();
              // The string form of the schedule ids must be longer than two characters to count as
              // having entries; this same string is stored for the dialog.
              String absids = job.getAbsenceScheduleIds().toString();
              if ((absids.length()-2) > 0){
                  // The details go into the "MyJobsdata" preferences before the dialog is shown;
                  // apply updates the in-memory values at once and writes them to disk later.
                  SharedPreferences sharedPreferences = context.getSharedPreferences("MyJobsdata",Context.MODE_PRIVATE);
                  SharedPreferences.Editor editor = sharedPreferences.edit();
                  editor.putInt("absenceId",job.getAbsenceId());
                  editor.putString("confnum",job.getConfirmationNumber());
                  editor.putString("jobtitle",job.getPositionDescription());
                  editor.putString("absids",absids);
                  if (job.getGrade() != null){
                      editor.putString("grade",job.getGrade());
                  }
                  else{
                      // A missing grade is stored as the text "null" rather than left out, so the
                      // grade of an earlier expanded job is overwritten either way.
                      editor.putString("grade","null");
                  }
                  editor.apply();
                  multi_myjobs fragment = new multi_myjobs();
                  // The view's context must be an AppCompatActivity for this cast to succeed; the
                  // dialog is then made non-cancelable, so back presses and outside touches do not
                  // dismiss it.
                  fragment.show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(),fragment.getTag());
                  fragment.setCancelable(false);
              }
              else{
                  Toast.makeText(view.getContext(),"This job cant be expanded",Toast.LENGTH_SHORT).show();
              }

          }
      });
         holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
              context = view.getContext();
              builder = new AlertDialog.Builder(context);
              builder.setMessage("Do you want to release this job ?")
                      .setCancelable(false)
                      .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int id) {
                              // These three values are the same for every release sent from this
                              // adapter, whichever branch sends it.
                              Integer AScheduleIds = 1;
                              Integer ReleaseReasonCode = 7;
                              String ReleasedReasonDescription = "Unavailable";
                              // The job's start hour and minute, parsed from the stored time
                              // string, feed the same-day check below.
                              String sValue = job.getStartTime();
                              String[] sValuesplit = sValue.split(":");
                              int sValuehour = Integer.parseInt(sValuesplit[0]);
                              int sValuemin = Integer.parseInt(sValuesplit[1]);
                              String sValueend = job.getEndTime();
                              String[] sValuesplitend = sValueend.split(":");
                              int sValueendhour = Integer.parseInt(sValuesplitend[0]);
                              int sValueendmin = Integer.parseInt(sValuesplitend[1]);
                              // Today's date in the same yyyy-MM-dd form as the job's start date
                              // part, so the two can be compared as plain strings.
                              String ts = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
                              String[] tsstartsplit = ts.split("-");
                              // The hour and minute now, not at the last bind.
                              String[] now = new SimpleDateFormat("HH:mm").format(new java.util.Date()).split(":");
                              currenthoursend = Integer.parseInt(now[0]);
                              currentminend = Integer.parseInt(now[1]);
                              // The time check runs only when the job starts today (yyyy-MM-dd
                              // string equality). A job that started on an earlier day cannot be
                              // released; a later start date goes straight to the release call.
                              if (startdateparts[0].equals(ts)){
                                  // For a job starting at 09:30: at 08:50 the start hour 9 is
                                  // later, so the job is released; at 09:10 the hours match and 30
                                  // > 10, so it is released; at 09:30 or 09:45 the "has started"
                                  // message shows; at 11:00 the start hour is earlier, so the "has
                                  // ended" message shows.
                                  if (sValuehour > currenthoursend){
                                      SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                      // A missing token or user id becomes an empty string, and
                                      // the request is still sent with it.
                                      String token = preferences.getString("token","");
                                      SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                      String Userid = preferences2.getString("Userid","");
                                      // The date sent in the release body is today's date, not the
                                      // job's start date.
                                      String date = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
                                      ReleaseJobBody releaseJobBody = new ReleaseJobBody(job.getAbsenceId(),Userid,AScheduleIds,job.getConfirmationNumber(),
                                              date,ReleaseReasonCode,ReleasedReasonDescription,job.getAbsenceScheduleIds());
                                      // The request runs asynchronously after the dialog has
                                      // closed; the row is removed only once the reply arrives,
                                      // which is why the job object, not an index, is passed on.
                                      RetrofitClient.getInstance().getapi().releasejob("Bearer "+token,releaseJobBody).enqueue(new Callback<String>() {
                                          @Override
                                          public void onResponse(Call<String> call, Response<String> response) {
                                              // Only a successful response whose body is exactly
                                              // "success" removes the row.
                                              if ( response.isSuccessful() &&response.body().equals("success")) {
                                                  Toast.makeText(context, "Job Released", Toast.LENGTH_SHORT).show();
                                                  removejob(job);
                                              }
                                          }
                                          @Override
                                          public void onFailure(Call<String> call, Throwable t) { }
                                      });

                                  }
                                 else if (sValuehour == currenthoursend){
                                     // Within the start hour, only a start minute still ahead of
                                     // the current minute allows the release; an equal minute
                                     // counts as started.
                                     if (sValuemin > currentminend){
                                         SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                         String token = preferences.getString("token","");
                                         SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                         String Userid = preferences2.getString("Userid","");
                                         String date = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
                                         ReleaseJobBody releaseJobBody = new ReleaseJobBody(job.getAbsenceId(),Userid,AScheduleIds,job.getConfirmationNumber(),
                                                 date,ReleaseReasonCode,ReleasedReasonDescription,job.getAbsenceScheduleIds());
                                         RetrofitClient.getInstance().getapi().releasejob("Bearer "+token,releaseJobBody).enqueue(new Callback<String>() {
                                             @Override
                                             public void onResponse(Call<String> call, Response<String> response) {
                                                 if ( response.isSuccessful() &&response.body().equals("success")) {
                                                     Toast.makeText(context, "Job Released", Toast.LENGTH_SHORT).show();
                                                     removejob(job);
                                                 }
                                             }
                                             @Override
                                             public void onFailure(Call<String> call, Throwable t) { }
                                         });
                                     }
                                     else{
                                         Toast.makeText(context, "Job has started You can not release it", Toast.LENGTH_SHORT).show();
                                     }
                                  }
                                   else {
                                      Toast.makeText(context, "Job has ended You can not release it", Toast.LENGTH_SHORT).show();
                                  }
                              }
                              else if (startdateparts[0].compareTo(ts) < 0){
                                  Toast.makeText(context, "Job has started You can not release it", Toast.LENGTH_SHORT).show();
                              }
                              else{
                                  // A later day: released without comparing times. The body is
                                  // built the same way as in the same-day branches.
                                  SharedPreferences preferences = context.getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
                                  String token = preferences.getString("token","");
                                  SharedPreferences preferences2 = context.getSharedPreferences("Userdata",Context.MODE_PRIVATE);
                                  String Userid = preferences2.getString("Userid","");
                                  String date = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
                                  ReleaseJobBody releaseJobBody = new ReleaseJobBody(job.getAbsenceId(),Userid,AScheduleIds,job.getConfirmationNumber(),
                                          date,ReleaseReasonCode,ReleasedReasonDescription,job.getAbsenceScheduleIds());
                                  RetrofitClient.getInstance().getapi().releasejob("Bearer "+token,releaseJobBody).enqueue(new Callback<String>() {
                                      @Override
                                      public void onResponse(Call<String> call, Response<String> response) {
                                          if ( response.isSuccessful() &&response.body().equals("success")) {
                                              Toast.makeText(context, "Job Released", Toast.LENGTH_SHORT).show();
                                              removejob(job);
                                          }
                                      }
                                      @Override
                                      public void onFailure(Call<String> call, Throwable t) { }
                                  });
                              }
                          }
                      })
                      .setNegativeButton("No", new DialogInterface.OnClickListener() {
                          public void onClick(DialogInterface dialog, int id) {
                              // Closes the dialog without sending anything; the job stays in the
                              // list.
                              dialog.cancel();
                          }
                      });
              // The title is set on the created dialog rather than on the builder; it shows with
              // the confirmation message.
              AlertDialog alert = builder.create();
              alert.setTitle("Release Job");
              alert.show();
            }
         });
        // A null subject hides the field; a present one shows it again.
        if (myjobs.get(position).getSubjectDescription() != null){
            holder.tv_subject.setVisibility(View.VISIBLE);
            holder.tv_subject.setText(myjobs.get(position).getSubjectDescription());
        }
        else
        holder.tv_subject.setVisibility(View.GONE);
        // Notes are set as given on every bind, with no visibility change.
        holder.tv_notesshow.setText(myjobs.get(position).getSubstituteNotes());

    }

    // Removes a released job's row at the index it has now: rows above it may have gone while its
    // request was under way.
    private void removejob(ScheduleJobsResponse job) {
        // indexOf finds the job by equals; if it is no longer in the list, nothing is removed or
        // notified.
        int index = myjobs.indexOf(job);
        if (index >= 0) {
            myjobs.remove(index);
            // Tells RecyclerView that only this row left, so it can animate it away; the rows
            // below move up and take new positions.
            notifyItemRemoved(index);
        }
    }

    // A job is expandable when its end date lies after its start date (year, month and day)
    private Boolean checkdates(String startd[],String endd[],String confnum) {
        // For start month 03 day 05 and end month 03 day 07 of the same year, the months match and
        // 7 > 5, so the result is true; the same day gives false, and a later end year gives true
        // at once.
        Boolean isexpandable = false;
        String[] start;
        String[] end;
        // Each array's first element is the yyyy-MM-dd text, split here on "-" into year, month
        // and day.
        start = startd[0].split("-");
        end = endd[0].split("-");
        Integer Smonth = Integer.parseInt(start[1]);
        Integer Emonth = Integer.parseInt(end[1]);
        Integer Sday = Integer.parseInt(start[2]);
        Integer Eday = Integer.parseInt(end[2]);

        if (Emonth>Smonth || Integer.parseInt(end[0])>Integer.parseInt(start[0])){

            isexpandable = true;
        }
        else{
            if (Emonth == Smonth){
                if (Eday>Sday){
                    isexpandable = true;
                }
                else{
                    isexpandable = false;
                }
            }
            else {
                isexpandable = false;
            }
        }

        return isexpandable;
    }

    /**
     * Looks up each view once, when the card is inflated, so a bind only sets text, visibility and
     * listeners.
     */
    public class Myjobsholder extends RecyclerView.ViewHolder{
        TextView tv_timefrom,tv_timeto,tv_jobtitle,tv_positiondescription,tv_notesshow,tv_address,tv_grade,tv_subject,tv_date,tv_jobid;
        CardView cv_availablejobs;
        Button btn_reject,btn_exp;
        LinearLayout tv_notes;
        View sep;
        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            // The separator is shown in place of the date heading on rows that share the start
            // date of the row above.
            sep = itemView.findViewById(R.id.sepreterMyjobs);
            cv_availablejobs = itemView.findViewById(R.id.cv_availablejobss);
            tv_jobtitle=itemView.findViewById(R.id.myjober);
            tv_jobid=itemView.findViewById(R.id.tv_mjids);
            tv_timefrom= itemView.findViewById(R.id.tv_timefrom);
            tv_timeto=itemView.findViewById(R.id.tv_timeto);
            tv_positiondescription=itemView.findViewById(R.id.tv_positiondiscription);
            tv_notes=itemView.findViewById(R.id.tv_notes);
            tv_notesshow=itemView.findViewById(R.id.tv_notesshow);
            tv_address=itemView.findViewById(R.id.tv_address);
            tv_grade=itemView.findViewById(R.id.tv_mjgrade);
            tv_subject=itemView.findViewById(R.id.tv_subject);
             btn_reject=itemView.findViewById(R.id.btn_reject);
             tv_date = itemView.findViewById(R.id.tv_date);
             btn_exp = itemView.findViewById(R.id.tv_expandables);
        }
    }
}
