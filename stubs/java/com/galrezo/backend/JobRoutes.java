// Part of the stand-in backend (see ApiServer): the available, scheduled and past jobs and the multi-day sheets.
package com.galrezo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JobRoutes {
    private JobRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "user/getSubstituteDashboards/{userId}", request -> {
            Data.User user = server.data.userById(request.path.get("userId"));
            if (user == null) {
                return ApiServer.Reply.status(404, "No such user");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int districtId : user.districtIds) {
                Data.District district = server.data.district(districtId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("districtId", district.districtId);
                row.put("districtName", district.districtName);
                row.put("districtStartTime", district.districtStartTime);
                row.put("district1stHalfEnd", district.district1stHalfEnd);
                row.put("district2ndHalfStart", district.district2ndHalfStart);
                row.put("districtEndTime", district.districtEndTime);
                list.add(row);
            }
            return ApiServer.Reply.json(list);
        });
        server.route("GET", "School/getOrganizationsByDistrictId/{id}", request -> {
            int districtId = Integer.parseInt(request.path.get("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Data.School school : server.data.schools) {
                if (school.districtId == districtId) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("schoolId", school.organizationId);
                    row.put("schoolName", school.organizationName);
                    row.put("schoolDistrictId", school.districtId);
                    row.put("schoolAddress", school.organizationAddress);
                    list.add(row);
                }
            }
            return ApiServer.Reply.json(list);
        });
        server.route("POST", "Job/getAvailableJobs", request -> {
            JsonObject body = request.object();
            JobData jobs = server.data.jobs;
            String userId = request.user.userId;
            String school = ApiServer.string(body, "OrganizationId");
            JsonElement requested = ApiServer.field(body, "IsRequested");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JobData.Job job : inRange(server, body)) {
                if ((school != null && !school.equals("-1") && !school.equals(job.organizationId))
                        || (requested != null && requested.getAsBoolean() && !userId.equals(job.specificSubstituteId))) {
                    continue;
                }
                List<JobData.Schedule> open = new ArrayList<>();
                for (JobData.Schedule schedule : days(job, body)) {
                    if (JobData.open(schedule) && !jobs.declined(userId, job, schedule)) {
                        open.add(schedule);
                    }
                }
                if (!open.isEmpty()) {
                    list.add(jobs.row(server.data, job, open, userId));
                }
            }
            return ApiServer.Reply.json(newestFirst(list));
        });
        // Scheduled and past jobs alike: the date range decides.
        server.route("POST", "Job/getAvailableAndSchedulueJobs", request -> {
            JsonObject body = request.object();
            String userId = request.user.userId;
            List<Map<String, Object>> list = new ArrayList<>();
            for (JobData.Job job : inRange(server, body)) {
                List<JobData.Schedule> held = new ArrayList<>();
                for (JobData.Schedule schedule : days(job, body)) {
                    if (schedule.status == 2 && userId.equals(schedule.substituteId)) {
                        held.add(schedule);
                    }
                }
                if (!held.isEmpty()) {
                    list.add(server.data.jobs.row(server.data, job, held, userId));
                }
            }
            return ApiServer.Reply.json(newestFirst(list));
        });
        server.route("GET", "Job/acceptJob/{AbsenceId}/{SubstituteId}/{AcceptVia}/{absenceScheduleIds}/{HasExpandPermission}",
                request -> accept(server, request.user, request.path.get("AbsenceId"), request.path.get("absenceScheduleIds"),
                        request.path.get("AcceptVia")));
        server.route("GET", "Absence/AcceptAllSchAbsences/{AbsenceId}/{ConfirmationNumber}/{UserId}/{AbsenceScheduleIds}",
                request -> accept(server, request.user, request.path.get("AbsenceId"), request.path.get("AbsenceScheduleIds"), "AND"));
        server.route("GET", "Absence/updateScheduleAbseceStatusAndSub/{ConfirmationNumber}/{AbsenceId}/{AbsenceScheduleId}/{StatusId}/{UpdateStatusDate}/{UserId}/{SubstituteId}/{SubstituteRequired}",
                request -> accept(server, request.user, request.path.get("AbsenceId"), request.path.get("AbsenceScheduleId"), "AND"));
        server.route("POST", "Job/declineJob", request -> decline(server, request.user, request.object(), false));
        server.route("POST", "Job/declineScheduleJob", request -> decline(server, request.user, request.object(), true));
        server.route("GET", "Absence/getScheduledAbsencesForSub/{AbsenceId}/{ConfirmationNumber}/{UserId}/{AbsenceScheduleIds}", request -> {
            JobData.Job job = server.data.jobs.job(Integer.parseInt(request.path.get("AbsenceId")));
            List<Map<String, Object>> list = new ArrayList<>();
            if (job != null) {
                for (JobData.Schedule schedule : sorted(JobData.listed(job, request.path.get("AbsenceScheduleIds")))) {
                    if (JobData.open(schedule) && !server.data.jobs.declined(request.user.userId, job, schedule)) {
                        list.add(server.data.jobs.day(server.data, job, schedule));
                    }
                }
            }
            return ApiServer.Reply.json(list);
        });
        server.route("GET", "Absence/getScheduledAbsencesOfSub/{absenceScheduleIds}/{ConfirmationNumber}/{AbsenceId}/{UserId}", request -> {
            JobData.Job job = server.data.jobs.job(Integer.parseInt(request.path.get("AbsenceId")));
            List<Map<String, Object>> list = new ArrayList<>();
            if (job != null) {
                for (JobData.Schedule schedule : sorted(JobData.listed(job, request.path.get("absenceScheduleIds")))) {
                    if (schedule.status == 2 && request.user.userId.equals(schedule.substituteId)) {
                        list.add(server.data.jobs.day(server.data, job, schedule));
                    }
                }
            }
            return ApiServer.Reply.json(list);
        });
        server.route("POST", "Absence/UpdateAbsenceReasonStatus", request -> {
            JsonObject body = request.object();
            JobData.Job job = server.data.jobs.job(ApiServer.field(body, "AbsenceId").getAsInt());
            JsonElement ids = ApiServer.field(body, "absenceScheduleIds");
            List<JobData.Schedule> listed = new ArrayList<>();
            if (job != null && ids != null && ids.isJsonArray()) {
                for (JsonElement id : (JsonArray) ids) {
                    listed.addAll(JobData.listed(job, id.getAsString()));
                }
            }
            JsonElement reason = ApiServer.field(body, "ReasonId");
            JsonElement status = ApiServer.field(body, "StatusId");
            return release(request.user, listed, status == null ? 1 : status.getAsInt(), reason == null ? null : reason.getAsInt());
        });
        server.route("GET", "Absence/updateAbseceScheduleStatus/{ConfirmationNumber}/{AbsenceId}/{StatusId}/{AbsenceScheduleId}/{UserId}", request -> {
            JobData.Job job = server.data.jobs.job(Integer.parseInt(request.path.get("AbsenceId")));
            List<JobData.Schedule> listed = job == null ? new ArrayList<>() : JobData.listed(job, request.path.get("AbsenceScheduleId"));
            return release(request.user, listed, Integer.parseInt(request.path.get("StatusId")), null);
        });
    }

    /** The jobs of the body's district that have a day in its date range. */
    private static List<JobData.Job> inRange(ApiServer server, JsonObject body) {
        JsonElement district = ApiServer.field(body, "DistrictId");
        List<JobData.Job> list = new ArrayList<>();
        for (JobData.Job job : server.data.jobs.jobs) {
            if ((district == null || district.getAsInt() == JobData.districtOf(server.data, job)) && !days(job, body).isEmpty()) {
                list.add(job);
            }
        }
        return list;
    }

    private static List<JobData.Schedule> days(JobData.Job job, JsonObject body) {
        LocalDate from = Data.date(ApiServer.string(body, "StartDate"));
        LocalDate to = Data.date(ApiServer.string(body, "EndDate"));
        List<JobData.Schedule> list = new ArrayList<>();
        for (JobData.Schedule schedule : job.schedules) {
            if (!schedule.date.isBefore(from) && !schedule.date.isAfter(to)) {
                list.add(schedule);
            }
        }
        return sorted(list);
    }

    private static List<JobData.Schedule> sorted(List<JobData.Schedule> schedules) {
        schedules.sort(Comparator.comparing((JobData.Schedule schedule) -> schedule.date));
        return schedules;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> (String) row.get("startDate")).reversed());
        return rows;
    }

    /** Gives the listed open days to the user, all or none: Conflict when one overlaps a job the user holds. */
    private static ApiServer.Reply accept(ApiServer server, Data.User user, String absenceId, String ids, String via) {
        JobData.Job job = server.data.jobs.job(Integer.parseInt(absenceId));
        if (job == null) {
            return ApiServer.Reply.status(404, "No such job");
        }
        List<JobData.Schedule> listed = JobData.listed(job, ids);
        if (listed.isEmpty()) {
            return ApiServer.Reply.text("Not Available");
        }
        for (JobData.Schedule schedule : listed) {
            if (!JobData.open(schedule) && !user.userId.equals(schedule.substituteId)) {
                return ApiServer.Reply.text("Not Available");
            }
            if (server.data.jobs.conflicts(user.userId, job, schedule)) {
                return ApiServer.Reply.text("Conflict");
            }
        }
        for (JobData.Schedule schedule : listed) {
            schedule.status = 2;
            schedule.substituteId = user.userId;
            schedule.acceptedVia = via;
        }
        return ApiServer.Reply.text("success");
    }

    private static ApiServer.Reply decline(ApiServer server, Data.User user, JsonObject body, boolean oneDay) {
        JobData.Job job = server.data.jobs.job(ApiServer.field(body, "AbsenceId").getAsInt());
        if (job == null) {
            return ApiServer.Reply.status(404, "No such job");
        }
        JobData.Decline decline = new JobData.Decline();
        decline.userId = user.userId;
        decline.absenceId = job.absenceId;
        decline.absenceScheduleId = oneDay ? ApiServer.field(body, "AbsenceScheduleId").getAsInt() : null;
        server.data.jobs.declines.add(decline);
        return ApiServer.Reply.text("success");
    }

    /** Takes the listed days the user holds back from the user: they are open again for others. */
    private static ApiServer.Reply release(Data.User user, List<JobData.Schedule> listed, int status, Integer reasonId) {
        int released = 0;
        for (JobData.Schedule schedule : listed) {
            if (schedule.status == 2 && user.userId.equals(schedule.substituteId)) {
                schedule.status = status;
                schedule.substituteId = null;
                schedule.acceptedVia = null;
                schedule.releaseReasonId = reasonId;
                released++;
            }
        }
        return released == 0 ? ApiServer.Reply.status(404, "No job of yours to release") : ApiServer.Reply.text("success");
    }
}
