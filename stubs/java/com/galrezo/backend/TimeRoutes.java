// Part of the stand-in backend (see ApiServer): the time clock.
package com.galrezo.backend;

final class TimeRoutes {
    private TimeRoutes() {
    }

    static void register(ApiServer server) {
        // Each action answers 1 when the user's state allows it, 0 otherwise.
        String[][] actions = {{"ClockIn", "Clocked In"}, {"Break", "Break"}, {"Return", "Return"}, {"ClockOut", "Clocked Out"}};
        for (String[] action : actions) {
            server.route("POST", "Time/" + action[0], request -> ApiServer.Reply.text(server.data.timeclock.record(
                    request.user.userId, action[1], Data.dateTime(request.query.get("activityTime"))) ? 1 : 0));
        }
        // The word the app switches on: Clock In, Break, Return or Clock Out.
        server.route("GET", "Time/Timeclockstatus", request ->
                ApiServer.Reply.text(server.data.timeclock.state(request.user.userId).replace("Clocked", "Clock")));
        server.route("POST", "Time/timeclockdatawithfilter", request ->
                ApiServer.Reply.json(server.data.timeclock.history(request.user.userId)));
    }
}
