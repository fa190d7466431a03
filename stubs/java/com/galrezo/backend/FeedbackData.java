// Part of the stand-in backend (see ApiServer): the feedback messages sent from Contact us.
package com.galrezo.backend;

public class FeedbackData {
    static FeedbackData load() {
        return new FeedbackData();
    }
}
