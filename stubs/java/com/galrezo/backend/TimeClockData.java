// Part of the stand-in backend (see ApiServer): the time-clock entries per user.
package com.galrezo.backend;

public class TimeClockData {
    static TimeClockData load() {
        return new TimeClockData();
    }
}
