/*
 * Binds a list of jobs to cards in a RecyclerView, showing a date header, a 12-hour time range,
 * employee, organization, subject, grade, confirmation number and a release button on each card.
 * onBindViewHolder takes each job's "date T time" date strings and "HH:mm:ss" times, reformats
 * them into readable text, and compares each job with the one before it to decide whether the date
 * header shows. Tapping release opens a confirmation dialog, and choosing Yes sends a release
 * request through RetrofitClient with a token and user id read from SharedPreferences. On a
 * successful response the job is removed from the list the adapter was given, the adapter is
 * notified, and InterfaceHandler is told of the change.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.Models.MulitavailableJobs;
import com.galrezo.R;
import com.galrezo.RetrofitClient;
import com.galrezo.handlers.InterfaceHandler;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adaptermyje extends RecyclerView.Adapter<Adaptermyje.expandes> {
    /**
     * Backs getItemCount; the constructor stores the caller's list itself, so removals after a
     * release shrink that same list object.
     */
    List<MulitavailableJobs> myjobs;

    /**
     * One value each for the whole adapter, so every card shows the same job title, and the grade
     * here decides the grade text on every card.
     */
    String grade, jobtitle;
    Context context;
    /**
     * Scratch numbers rewritten on every bind; they hold whatever the most recently bound row
     * produced, not state for any one row.
     */
    int hours, hoursend, currenthoursend, minend;
    /**
     * Replaced on every release tap, together with context, which the dialog's Yes handler reads
     * when it runs.
     */
    AlertDialog.Builder builder;
    int currentminend;

    /**
     * Stores the arguments as given; grade is used with equals during binding, so it must not be
     * null.
     */
    public Adaptermyje(List<MulitavailableJobs> myjobs, String grade, String jobtitle) {
        this.myjobs = myjobs;
        this.grade = grade;
        this.jobtitle = jobtitle;

    }


    @Override
    public expandes onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView attaches the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_myjobsexplayout, parent, false);
        return new expandes(view);
    }

    @Override
    public void onBindViewHolder(final expandes holder, final int position) {
        // Only the part before "T" is used, so endDate[0] must be in "yyyy-MM-dd" form for the
        // splits and parse below.
        String[] endDate = myjobs.get(position).getEndDate().split("T");
        String[] month = endDate[0].split("-");
        // Replaces the month number with its three-letter English name, so "03" becomes "Mar"; any
        // text other than "01" to "12" is left as it was.
        switch (month[1]) {
            case "01":
                month[1] = "Jan";
                break;
            case "02":
                month[1] = "Feb";
                break;
            case "03":
                month[1] = "Mar";
                break;
            case "04":
                month[1] = "Apr";
                break;
            case "05":
                month[1] = "May";
                break;
            case "06":
                month[1] = "Jun";
                break;
            case "07":
                month[1] = "Jul";
                break;
            case "08":
                month[1] = "Aug";
                break;
            case "09":
                month[1] = "Sep";
                break;
            case "10":
                month[1] = "Oct";
                break;
            case "11":
                month[1] = "Nov";
                break;
            case "12":
                month[1] = "Dec";
                break;
        }

        // Stays null if the parse fails, because the exception is only printed and binding carries
        // on.
        Date endD = null;
        SimpleDateFormat endDateForm = new SimpleDateFormat("yyyy-MM-dd");
        try {
            endD = endDateForm.parse(endDate[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Joins the weekday from the parsed Date with the month name, day and year taken from the
        // split text, so a day of "05" keeps its leading zero and shows as "05".
        String endDateText = DateFormat.format("EEEE", endD) + ", " + month[1] + " " + month[2] + ", " + month[0];
        String[] startDate = myjobs.get(position).getStartDate().split("T");
        // Each job is compared only with the one before it. Jobs sharing a start date get a single
        // header only when they sit next to each other in the list. A recycled card may have
        // hidden its header for another row, so it is shown first.
        holder.tv_date.setVisibility(View.VISIBLE);
        // The first row has no job before it, so it always takes the else branch and always shows
        // a header.
        if (position > 0) {
            String[] previousStartDate = myjobs.get(position - 1).getStartDate().split("T");
            // Only the first job of a given start date shows the date header
            if ((startDate[0].equals(previousStartDate[0]))) {
                holder.tv_date.setVisibility(View.GONE);
            } else {
                String[] month1 = startDate[0].split("-");
                switch (month1[1]) {
                    case "01":
                        month1[1] = "Jan";
                        break;
                    case "02":
                        month1[1] = "Feb";
                        break;
                    case "03":
                        month1[1] = "Mar";
                        break;
                    case "04":
                        month1[1] = "Apr";
                        break;
                    case "05":
                        month1[1] = "May";
                        break;
                    case "06":
                        month1[1] = "Jun";
                        break;
                    case "07":
                        month1[1] = "Jul";
                        break;
                    case "08":
                        month1[1] = "Aug";
                        break;
                    case "09":
                        month1[1] = "Sep";
                        break;
                    case "10":
                        month1[1] = "Oct";
                        break;
                    case "11":
                        month1[1] = "Nov";
                        break;
                    case "12":
                        month1[1] = "Dec";
                        break;
                }

                Date date = null;
                SimpleDateFormat form1 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date = form1.parse(startDate[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String startDateText = DateFormat.format("EEEE", date) + ", " + month1[1] + " " + month1[2] + ", " + month1[0];
                // When start and end format to the same text the header shows one date; otherwise
                // it shows "start - end".
                if (endDateText.equals(startDateText)) {
                    holder.tv_date.setText(startDateText);
                } else {
                    holder.tv_date.setText(startDateText + " - " + endDateText);
                }
            }
        } else {
            String[] month1 = startDate[0].split("-");
            switch (month1[1]) {
                case "01":
                    month1[1] = "Jan";
                    break;
                case "02":
                    month1[1] = "Feb";
                    break;
                case "03":
                    month1[1] = "Mar";
                    break;
                case "04":
                    month1[1] = "Apr";
                    break;
                case "05":
                    month1[1] = "May";
                    break;
                case "06":
                    month1[1] = "Jun";
                    break;
                case "07":
                    month1[1] = "Jul";
                    break;
                case "08":
                    month1[1] = "Aug";
                    break;
                case "09":
                    month1[1] = "Sep";
                    break;
                case "10":
                    month1[1] = "Oct";
                    break;
                case "11":
                    month1[1] = "Nov";
                    break;
                case "12":
                    month1[1] = "Dec";
                    break;
            }

            Date date = null;
            SimpleDateFormat form1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = form1.parse(startDate[0]);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String startDateText = DateFormat.format("EEEE", date) + ", " + month1[1] + " " + month1[2] + ", " + month1[0];
            if (endDateText.equals(startDateText)) {
                holder.tv_date.setText(startDateText);
            } else {
                holder.tv_date.setText(startDateText + " - " + endDateText);
            }
        }
        // The employee name goes into the position description view.
        holder.tv_positiondescription.setText(myjobs.get(position).getEmployeeName());

        // A null per-job grade hides the view with INVISIBLE, so it keeps its space; the
        // adapter-wide check further down sets this view's text and visibility again afterwards.
        if (myjobs.get(position).getGrade() != null) {
            holder.tv_grade.setText(myjobs.get(position).getGrade() + " Grade");
        } else {
            holder.tv_grade.setVisibility(View.INVISIBLE);
        }
        // The confirmation number shown here is the same value sent in the release request.
        holder.tv_jobid.setText(myjobs.get(position).getConfirmationNumber());
        // Convert 24-hour "HH:mm:ss" into 12-hour text, reusing the seconds slot for AM/PM
        String[] start = myjobs.get(position).getStartTime().split(":");
        // The time must have three colon-separated parts, because the seconds slot is overwritten
        // with AM/PM. For example, "14:30:00" becomes "2:30 PM". "12:05:00" stays "12:05 PM" and
        // "00:05:00" becomes "12:05 AM". "09:15:00" keeps its leading zero as "09:15 AM".
        hours = Integer.parseInt(start[0]);
        if (hours >= 12) {
            if (hours > 12) {
                hours = hours % 12;
                start[0] = String.valueOf(hours);
            }
            start[2] = "PM";
        } else {
            if (hours == 0) {
                start[0] = "12";
            }
            start[2] = "AM";
        }
        String stime = start[0] + ":" + start[1] + " " + start[2];

        // The end time goes through the same 12-hour conversion as the start and likewise needs
        // three colon-separated parts.
        String[] end = myjobs.get(position).getEndTime().split(":");
        hoursend = Integer.parseInt(end[0]);
        minend = Integer.parseInt(end[1]);
        if (hoursend >= 12) {
            if (hoursend > 12) {
                hoursend = hoursend % 12;
                end[0] = String.valueOf(hoursend);
            }
            end[2] = "PM";
        } else {
            if (hoursend == 0) {
                end[0] = "12";
            }
            end[2] = "AM";
        }
        // Prefixed with "- " so tv_timeto reads like "- 5:00 PM" beside the start time.
        String etime = "- " + end[0] + ":" + end[1] + " " + end[2];

        SimpleDateFormat dateFormattime = new SimpleDateFormat("HH:mm:ss");
        String requiredtime = dateFormattime.format(new Date());
        String[] currentend = requiredtime.split(":");

        currenthoursend = Integer.parseInt(currentend[0]);
        currentminend = Integer.parseInt(currentend[1]);
        holder.tv_timefrom.setText(stime);
        holder.tv_timeto.setText(etime);

        String startDateTime = myjobs.get(position).getStartDate();
        String arrSDT[] = startDateTime.split(":");

        String endDateTime = myjobs.get(position).getEndDate();
        String arrEDT[] = endDateTime.split(":");

        String startDates[] = arrSDT[0].split("T");
        String endDates[] = arrEDT[0].split("T");


        // Compares with the text "null", not a null reference; that text hides the grade with
        // GONE, and any other value is shown with " Grade" appended, replacing what the per-job
        // check above set.
        if (grade.equals("null")) {
            holder.tv_grade.setVisibility(View.GONE);
        } else {
            holder.tv_grade.setVisibility(View.VISIBLE);
            holder.tv_grade.setText(grade + " Grade");
        }
        holder.tv_positiondescription.setText(myjobs.get(position).getEmployeeName());
        // The organization name is shown in the address view; visibility is set in both branches
        // because a recycled card may still carry the previous row's state.
        if (myjobs.get(position).getOrganizationName() != null) {
            holder.tv_address.setVisibility(View.VISIBLE);
            holder.tv_address.setText(myjobs.get(position).getOrganizationName());
        } else {
            holder.tv_address.setVisibility(View.GONE);
        }
        // Same handling as the organization name: a null subject collapses the view with GONE.
        if (myjobs.get(position).getSubject() != null) {
            holder.tv_subject.setVisibility(View.VISIBLE);
            holder.tv_subject.setText(myjobs.get(position).getSubject());
        } else {
            holder.tv_subject.setVisibility(View.GONE);
        }

        // The adapter-wide title, identical on every card.
        holder.tv_jobtitle.setText(jobtitle);

        // Set again on every bind, replacing the listener left by the holder's previous row; the
        // position is read when the button is tapped, not when the row is bound.
        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int currentPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, for example during a
                // pending removal, so the tap is ignored.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The job is kept, not its index: another release may remove a row above it
                // before this one is answered.
                final MulitavailableJobs job = myjobs.get(currentPosition);

                // Taken from the tapped view and kept in the field so the Yes handler and the
                // response callback can use it later.
                context = v.getContext();

                builder = new AlertDialog.Builder(context);
                // With setCancelable(false) the back key and taps outside do not close the dialog,
                // so the user must pick Yes or No.
                builder.setMessage("Do you want to Release this job?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick( final DialogInterface dialog, int id) {
                                // Read when Yes is chosen; a missing token or user id defaults to
                                // an empty string, so the header can be just "Bearer ".
                                SharedPreferences loginsession = context.getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                                String token = loginsession.getString("token", "");

                                SharedPreferences Userdata = context.getSharedPreferences("Userdata", Context.MODE_PRIVATE);
                                String employee_id = Userdata.getString("Userid", "");
                                // Sends the job's confirmation number, absence id, the constant 1,
                                // absence schedule id and the stored employee id; enqueue returns
                                // at once, and Retrofit on Android delivers the callbacks on the
                                // main thread, where touching the list and adapter is allowed.
                                RetrofitClient.getInstance().getapi().releaseexpand("Bearer " + token, job.getConfirmationNumber(),job.getAbsenceId(), 1, job.getAbsenceScheduleId(), employee_id).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse( Call<String> call,  Response<String> response) {
                                        // Only a successful HTTP status removes the row; any other
                                        // response leaves the list as it is and shows no message.
                                        if (response.isSuccessful()) {
                                            Toast.makeText(context, "Job Released", Toast.LENGTH_SHORT).show();
                                            // Removes the job's row at the index it has now.
                                            // The list must shrink before notifyItemRemoved,
                                            // so the RecyclerView's count matches getItemCount.
                                            int index = myjobs.indexOf(job);
                                            // indexOf gives -1 when the job is no longer in the
                                            // list, and then nothing is removed or notified.
                                            if (index >= 0) {
                                                myjobs.remove(index);
                                                notifyItemRemoved(index);
                                            }
                                            // Called after every successful response, even when
                                            // the row was not found in the list.
                                            InterfaceHandler.passStatusRejectBottomSheetHandler(true);
                                        }
                                    }

                                    // A failed call shows nothing and leaves the list and the row
                                    // unchanged.
                                    @Override
                                    public void onFailure( Call<String> call,  Throwable t) {
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick( DialogInterface dialog, int which) {
                                //  Action for 'NO' Button

                                dialog.dismiss();

                            }
                        });

                //Creating dialog box
                AlertDialog alert = builder.create();
                //Setting the title manually
                alert.setTitle("Release Job");
                // Only shows the dialog; nothing is sent until Yes is chosen.
                alert.show();


            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so each successful release lowers the count at the moment the row
        // is removed.
        return myjobs.size();
    }

    /**
     * Holds one card's views, looked up once when the card is inflated, so binds do not repeat
     * findViewById.
     */
    public static class expandes extends RecyclerView.ViewHolder {
        CardView cv_availablejobs;
        TextView tv_jobtitle, tv_jobid, tv_timefrom, tv_timeto,tv_positiondescription,tv_address,tv_grade,tv_subject;
        Button btn_reject;
        TextView tv_date;
        /**
         * Each id must exist in content_myjobsexplayout; a missing one leaves its field null, and
         * the first bind that uses it throws.
         */
        public expandes(View view) {
            super(view);
            cv_availablejobs = view.findViewById(R.id.cv_availablejobss);
            tv_jobtitle = view.findViewById(R.id.myjober);
            tv_jobid = view.findViewById(R.id.tv_mjids);
            tv_timefrom = view.findViewById(R.id.tv_timefrom);
            tv_timeto = view.findViewById(R.id.tv_timeto);
            tv_positiondescription=view.findViewById(R.id.tv_positiondiscription);
            tv_address=view.findViewById(R.id.tv_address);
            tv_grade=view.findViewById(R.id.tv_mjgrade);
            tv_subject=view.findViewById(R.id.tv_subject);
            btn_reject = view.findViewById(R.id.btn_reject);
            tv_date = view.findViewById(R.id.tv_date);
        }
    }
}
