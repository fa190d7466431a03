// Part of the stand-in backend (see ApiServer): the availability entries per user and date.
package com.galrezo.backend;

public class AvailabilityData {
    static AvailabilityData load() {
        return new AvailabilityData();
    }
}
