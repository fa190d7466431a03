package com.galrezo.Models;

/**
 * Query of the user's past jobs: the same endpoint and shape as GetMyJobsBody.
 */
public class GetPastJobsBody extends GetMyJobsBody {

    public GetPastJobsBody(String startDate, String endDate, Integer status, Integer districtId, String userId) {
        super(startDate, endDate, status, districtId, userId);
    }
}
