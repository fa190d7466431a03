// Part of the stand-in backend (see ApiServer): the jobs (absences, their schedules, declines),
// seeded from stubs/resources/backend/jobs.json with dates as day offsets from today.
package com.galrezo.backend;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JobData {
    /** One absence of a teacher: the job a substitute takes, on one day or several. */
    public static class Job {
        public int absenceId;
        public String confirmationNumber;
        public String employeeId;
        public String employeeName;
        public String positionDescription;
        public String subjectDescription;
        public String grade;
        public String organizationId;
        public String startTime;
        public String endTime;
        public String substituteNotes;
        public String payrollNotes;
        public int absenceScope;
        /** The substitute the teacher asked for, or null. */
        public String specificSubstituteId;
        public List<Schedule> schedules = new ArrayList<>();
    }

    /** One day of a job. Status 1 is open, 2 accepted by substituteId. */
    public static class Schedule {
        public int absenceScheduleId;
        /** Days from today, in the seed file. */
        public int day;
        public transient LocalDate date;
        public int status = 1;
        public String substituteId;
        public String acceptedVia;
        public Integer releaseReasonId;
    }

    /** A substitute declined a whole job (absenceScheduleId null) or one of its days. */
    public static class Decline {
        public String userId;
        public int absenceId;
        public Integer absenceScheduleId;
    }

    public List<Job> jobs = new ArrayList<>();
    public List<Decline> declines = new ArrayList<>();

    static JobData load() {
        JobData data = ApiServer.GSON.fromJson(ApiServer.resource("jobs.json"), JobData.class);
        LocalDate today = LocalDate.now();
        for (Job job : data.jobs) {
            for (Schedule schedule : job.schedules) {
                schedule.date = today.plusDays(schedule.day);
            }
        }
        return data;
    }

    public Job job(int absenceId) {
        for (Job job : jobs) {
            if (job.absenceId == absenceId) {
                return job;
            }
        }
        return null;
    }

    public static int districtOf(Data data, Job job) {
        Data.School school = data.school(job.organizationId);
        return school == null ? 0 : school.districtId;
    }

    public boolean declined(String userId, Job job, Schedule schedule) {
        for (Decline decline : declines) {
            if (decline.userId.equals(userId) && decline.absenceId == job.absenceId
                    && (decline.absenceScheduleId == null || decline.absenceScheduleId == schedule.absenceScheduleId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean open(Schedule schedule) {
        return schedule.status == 1 && schedule.substituteId == null;
    }

    /** Whether the schedule overlaps another one this user holds. */
    public boolean conflicts(String userId, Job job, Schedule schedule) {
        LocalTime start = LocalTime.parse(job.startTime);
        LocalTime end = LocalTime.parse(job.endTime);
        for (Job other : jobs) {
            for (Schedule held : other.schedules) {
                if (held != schedule && held.status == 2 && userId.equals(held.substituteId) && held.date.equals(schedule.date)
                        && start.isBefore(LocalTime.parse(other.endTime)) && LocalTime.parse(other.startTime).isBefore(end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The schedules of a job named in a path list such as "101, 102" or "101.0,102.0". */
    public static List<Schedule> listed(Job job, String ids) {
        List<Schedule> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            String trimmed = id.trim().replaceAll("\\.0$", "");
            for (Schedule schedule : job.schedules) {
                if (String.valueOf(schedule.absenceScheduleId).equals(trimmed)) {
                    list.add(schedule);
                }
            }
        }
        return list;
    }

    /** A job row as AvailableJobsResponse / ScheduleJobsResponse / PastJobsResponse read it. */
    public Map<String, Object> row(Data data, Job job, List<Schedule> schedules, String userId) {
        Data.School school = data.school(job.organizationId);
        LocalDate first = schedules.get(0).date;
        LocalDate last = first;
        List<String> ids = new ArrayList<>();
        int conflicts = 0;
        for (Schedule schedule : schedules) {
            first = schedule.date.isBefore(first) ? schedule.date : first;
            last = schedule.date.isAfter(last) ? schedule.date : last;
            ids.add(String.valueOf(schedule.absenceScheduleId));
            conflicts += open(schedule) && conflicts(userId, job, schedule) ? 1 : 0;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("absenceId", job.absenceId);
        row.put("confirmationNumber", job.confirmationNumber);
        row.put("startDate", first + "T" + job.startTime);
        row.put("endDate", last + "T" + job.endTime);
        row.put("startTime", job.startTime);
        row.put("endTime", job.endTime);
        row.put("employeeId", job.employeeId);
        row.put("employeeName", job.employeeName);
        row.put("positionDescription", job.positionDescription);
        row.put("subjectDescription", job.subjectDescription);
        row.put("grade", job.grade);
        row.put("organizationId", job.organizationId);
        row.put("organizationName", school == null ? null : school.organizationName);
        row.put("organizationAddress", school == null ? null : school.organizationAddress);
        row.put("absenceLocation", school == null ? null : school.organizationAddress);
        row.put("districtId", districtOf(data, job));
        row.put("substituteNotes", job.substituteNotes);
        row.put("payrollNotes", job.payrollNotes);
        row.put("absenceScope", job.absenceScope);
        row.put("specificSubstituteId", job.specificSubstituteId);
        row.put("status", schedules.get(0).status);
        row.put("substituteId", schedules.get(0).substituteId);
        row.put("anyConflict", conflicts);
        row.put("absenceScheduleIds", ids);
        return row;
    }

    /** One day of a job as MulitavailableJobs reads it. */
    public Map<String, Object> day(Data data, Job job, Schedule schedule) {
        Data.School school = data.school(job.organizationId);
        Data.User substitute = schedule.substituteId == null ? null : data.userById(schedule.substituteId);
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("absenceId", job.absenceId);
        day.put("absenceScheduleId", schedule.absenceScheduleId);
        day.put("confirmationNumber", job.confirmationNumber + "-" + (job.schedules.indexOf(schedule) + 1));
        day.put("startDate", schedule.date + "T" + job.startTime);
        day.put("endDate", schedule.date + "T" + job.endTime);
        day.put("startTime", job.startTime);
        day.put("endTime", job.endTime);
        day.put("status", schedule.status);
        day.put("statusDescription", schedule.status == 2 ? "Accepted" : "Open");
        day.put("employeeId", job.employeeId);
        day.put("employeeName", job.employeeName);
        day.put("grade", job.grade);
        day.put("subject", job.subjectDescription);
        day.put("organizationName", school == null ? null : school.organizationName);
        day.put("organizationAddress", school == null ? null : school.organizationAddress);
        day.put("substituteId", schedule.substituteId);
        day.put("substituteName", substitute == null ? null : substitute.firstName + " " + substitute.lastName);
        day.put("acceptedVia", schedule.acceptedVia);
        return day;
    }
}
