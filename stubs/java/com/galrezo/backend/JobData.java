// Part of the stand-in backend (see ApiServer): the jobs (absences, their schedules, declines).
package com.galrezo.backend;

public class JobData {
    static JobData load() {
        return new JobData();
    }
}
