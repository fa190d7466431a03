/*
 * Declares the HTTP endpoints the app calls through Retrofit: sign-in, profile and password
 * changes, notification and reminder preferences, time-clock events, availability, job listing and
 * acceptance, absence schedule handling and file storage. Each method only describes a request.
 * Retrofit builds the implementation from the annotations, and a returned Call sends nothing until
 * the caller runs execute or enqueue on it. Every method except login and forgotpassword sends the
 * caller's token in the Authorization header, so callers need that value before using the rest.
 * Those two send a No-Auth header instead.
 */
package com.galrezo.Interfaces;

import com.google.gson.JsonObject;
import com.galrezo.Models.AddFileToDatabaseParamsModel;
import com.galrezo.Models.AvailableDatesBody;
import com.galrezo.Models.AvailableDatesResponse;
import com.galrezo.Models.AvailableJobsResponse;
import com.galrezo.Models.AvailibilityBody;
import com.galrezo.Models.DeclineExpandJob;
import com.galrezo.Models.DeclineJobBody;
import com.galrezo.Models.DistrictResponse;
import com.galrezo.Models.DownloadFileParamsModel;
import com.galrezo.Models.EmailReminders_DropDown;
import com.galrezo.Models.EmailReminders_Hours;
import com.galrezo.Models.Forgotemailbody;
import com.galrezo.Models.GetAvailableJobsBody;
import com.galrezo.Models.GetGradeLevelsForNotificationModel;
import com.galrezo.Models.GetMyJobsBody;
import com.galrezo.Models.GetPastJobsBody;
import com.galrezo.Models.GetSchoolNamesModel;
import com.galrezo.Models.GetSchoolSettingsModel;
import com.galrezo.Models.GetSubjectsForNotification;
import com.galrezo.Models.GetSubstituteCategory;
import com.galrezo.Models.GetUserReminderHours;
import com.galrezo.Models.Lunch_timer;
import com.galrezo.Models.Lunch_timer_body;
import com.galrezo.Models.MulitavailableJobs;
import com.galrezo.Models.NotificationEventResponse;
import com.galrezo.Models.NotificationsModel;
import com.galrezo.Models.PastJobsResponse;
import com.galrezo.Models.PostFeedback;
import com.galrezo.Models.RegisterDeviceBody;
import com.galrezo.Models.ReleaseJobBody;
import com.galrezo.Models.RemoveFileParamsModel;
import com.galrezo.Models.ScheduleJobsResponse;
import com.galrezo.Models.SigninResponse;
import com.galrezo.Models.SubstitutesDistrictsResponse;
import com.galrezo.Models.Timestatusvalue;
import com.galrezo.Models.Timestatusvaluebody;
import com.galrezo.Models.UpdateAvailabilityBody;
import com.galrezo.Models.UpdateEmailRemindersToggle;
import com.galrezo.Models.UpdateEmailToggle;
import com.galrezo.Models.UpdateEnabledSchoolsModel;
import com.galrezo.Models.UpdateGradeLevel;
import com.galrezo.Models.UpdateNotifications;
import com.galrezo.Models.UpdateSubjects;
import com.galrezo.Models.UpdateTextToggle;
import com.galrezo.Models.UpdateUserCategories;
import com.galrezo.Models.UpdateUserProfile;
import com.galrezo.Models.UpdateUserProfileParams;
import com.galrezo.Models.UserDataResponse;
import com.galrezo.Models.UserImage;
import com.galrezo.Models.UserSettingsMyFilesModel;
import com.galrezo.Models.Users;
import com.galrezo.Models.permissionresp;
import com.galrezo.Models.updatePasswordModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The implementation comes from Retrofit.create(Api.class). None of the paths start with a slash,
 * so each is appended to the base URL's path, and Retrofit requires that base URL to end in "/".
 */
public interface Api {

    /**
     * The Users body is turned into JSON by whichever converter the Retrofit instance registers.
     * The No-Auth value is sent exactly as given, and Retrofit drops the header entirely when the
     * value is null.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/login")
    Call<SigninResponse> login(@Header("No-Auth") String noAuth, @Body Users user);

    /**
     * The body is a free-form JsonObject rather than a model class, so the caller decides which
     * property names reach the server.
     */
    @Headers("Content-Type: application/json")
    @POST("user/insertSubzzFeedback")
    Call<PostFeedback> postFeedback(@Header("Authorization") String token,
                                    @Body JsonObject param);
    /**
     * The only input is the token, so the claims returned depend entirely on which user that token
     * identifies.
     */
    @GET("user/reference/GetUserClaims")
    @Headers("Content-Type: application/json")
    Call<UserDataResponse> getdata(@Header("Authorization") String authkey);

    /**
     * Retrofit URL-encodes userId into the path segment. A null userId makes Retrofit throw
     * IllegalArgumentException when it builds the request, before anything is sent.
     */
    @GET("user/getSubstituteDashboards/{userId}")
    @Headers("Content-Type: application/json")
    Call<List<SubstitutesDistrictsResponse>> getdropdowndistrictnames(@Header("Authorization") String Authorization, @Path("userId") String userId);


    /**
     * getNotifications below hits the same GET path; the two differ only in the class the JSON
     * array is decoded into.
     */
    @GET("user/getSubstituteNotificationEvents")
    @Headers("Content-Type: application/json")
    Call<List<NotificationEventResponse>> getnotificationevents(@Header("Authorization") String Authorization);

    @GET("user/getSubstituteNotificationEvents")
    @Headers("Content-Type: application/json")
    Call<List<NotificationsModel>> getNotifications(@Header("Authorization") String Authorization);

    /**
     * Shares its PATCH path with updateNotifications; only the element type of the serialized list
     * differs.
     */
    @Headers("Content-Type: application/json")
    @PATCH("user/updateNotificationEvents")
    Call<Integer> updatenotificationevents(@Header("Authorization") String Authorization, @Body List<NotificationEventResponse> notificationEventResponses);

    @GET("School/GetExpandPermissionBySubstituteId/{substituteId}")
    @Headers("Content-Type: application/json")
    Call<List<permissionresp>> getexpandperms(@Header("Authorization") String Authorization, @Path("substituteId") String substituteId);

    @Headers("Content-Type: application/json")
    @POST("Time/ClockIn")
    Call<Integer> clockin(@Header("Authorization") String Authorization, @Query("userId") String userId, @Query("activityTime") String activityTime);

    /**
     * Same shape as clockin: empty POST body, with both values sent in the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("Time/ClockOut")
    Call<Integer> clockout(@Header("Authorization") String Authorization, @Query("userId") String userId, @Query("activityTime") String activityTime);

    @Headers("Content-Type: application/json")
    @POST("Time/Break")
    Call<Integer> Break(@Header("Authorization") String Authorization, @Query("userId") String userId, @Query("activityTime") String activityTime);

    @Headers("Content-Type: application/json")
    @POST("Time/Return")
    Call<Integer> Return(@Header("Authorization") String Authorization, @Query("userId") String userId, @Query("activityTime") String activityTime);

    /**
     * The filter object is posted as the body, and the server's reply is decoded as a list; an
     * empty result arrives as an empty list, not null.
     */
    @Headers("Content-Type: application/json")
    @POST("Time/timetrackerdatawithfilter")
    Call<List<Lunch_timer>> getbreaktime(@Header("Authorization") String Authorization, @Body Lunch_timer_body body);

    @Headers("Content-Type: application/json")
    @POST("Time/timeclockdatawithfilter")
    Call<List<Timestatusvalue>> gettimeclockdatawithfilter(@Header("Authorization") String Authorization, @Body Timestatusvaluebody body);

    /**
     * The Call<String> result is decoded by whichever converter is registered, so the string
     * returned depends on that converter setup.
     */
    @GET("Time/Timeclockstatus")
    @Headers("Content-Type: application/json")
    Call<String> gettimestatus(@Header("Authorization") String Authorization);

    /**
     * Toggle updates return a bare Integer decoded from the response; the body model carries the
     * new setting.
     */
    @Headers("Content-Type: application/json")
    @PATCH("user/updateUserEmailNotification")
    Call<Integer> updateEmailToggle(@Header("Authorization") String Authorization, @Body UpdateEmailToggle body);

    @Headers("Content-Type: application/json")
    @PATCH("user/updateUserTextNotification")
    Call<Integer> updateTextToggle(@Header("Authorization") String Authorization, @Body UpdateTextToggle body);

    @Headers("Content-Type: application/json")
    @PATCH("user/updateUserProfile")
    Call<UpdateUserProfile> updateUserProfile(@Header("Authorization") String Authorization, @Body UpdateUserProfileParams body);

    @Headers("Content-Type: application/json")
    @POST("user/updatePassword")
    Call<Integer> updatePassword(@Header("Authorization") String Authorization, @Body updatePasswordModel body);

    @FormUrlEncoded
    @POST("user/checkUserPassword")
    Call<Boolean> currentPasswordCheck(@Header("Authorization") String Authorization,@Field("email") String email,@Field("password") String password);

    /**
     * Another body-less POST. Note the query key is "UserId" with a capital U, unlike "userId" in
     * the time-clock calls; keys are sent exactly as written.
     */
    @Headers("Content-Type: application/json")
    @POST("user/DeleteUserAccount")
    Call<Integer>deleteUser(@Header("Authorization") String Authorization, @Query("UserId") String UserId);

    @Headers("Content-Type: application/json")
    @POST("availability/events")
    Call<List<AvailableDatesResponse>> availbilitydates(@Header("Authorization") String Authorization, @Body AvailableDatesBody body);

    @GET("user/getSubjectsForNotifications")
    @Headers("Content-Type: application/json")
    Call<List<GetSubjectsForNotification>> getSubjects(@Header("Authorization") String Authorization);

    /**
     * The whole list goes in one PATCH, so the caller builds every entry before calling.
     */
    @Headers("Content-Type: application/json")
    @PATCH("user/updateSubjectNotification")
    Call<Integer> updateSubjects(@Header("Authorization") String Authorization, @Body List<UpdateSubjects> body);

    @GET("user/GetGradeLevelsForNotification")
    @Headers("Content-Type: application/json")
    Call<List<GetGradeLevelsForNotificationModel>> getGradeLevel(@Header("Authorization") String Authorization);

    @Headers("Content-Type: application/json")
    @PATCH("user/updateUserCategories")
    Call<Integer> updateUserCategories(@Header("Authorization") String Authorization, @Body List<UpdateUserCategories> body);

    @Headers("Content-Type: application/json")
    @PATCH("user/updateGradeLevelNotification")
    Call<Integer> updateGradeLevel(@Header("Authorization") String Authorization, @Body List<UpdateGradeLevel> body);

    @Headers("Content-Type: application/json")
    @PATCH("user/updateNotificationEvents")
    Call<Integer> updateNotifications(@Header("Authorization") String Authorization, @Body List<UpdateNotifications> body);

    /**
     * district_id is boxed, so a null Integer throws when the request is built instead of
     * producing an empty segment.
     */
    @GET("School/getOrganizationsByDistrictId/{district_id}")
    @Headers("Content-Type: application/json")
    Call<List<GetSchoolNamesModel>> getSchoolNamesFromDistrict(@Header("Authorization") String Authorization, @Path("district_id") Integer district_id);

    /**
     * The userid path key is all lowercase and must match the annotation value exactly, because
     * Retrofit binds path values by name.
     */
    @GET("user/GetSubstitutePreferredSchools/{userid}")
    @Headers("Content-Type: application/json")
    Call<List<GetSchoolSettingsModel>> getSchoolSetting(@Header("Authorization") String Authorization, @Path("userid") String userid);

    @Headers("Content-Type: application/json")
    @PATCH("user/UpdateEnabledSchools")
    Call<String> updateSchoolSetting(@Header("Authorization") String Authorization,@Body List<UpdateEnabledSchoolsModel> body);

    /**
     * An int path value is written in decimal, so AbsenceId 17 produces
     * Absence/getScheduledAbsencesById/17.
     */
    @GET("Absence/getScheduledAbsencesById/{AbsenceId}")
    @Headers("Content-Type: application/json")
    Call<List<MulitavailableJobs>> expandavail(@Header("Authorization") String Authorization,@Path("AbsenceId") int AbsenceId);

    @GET("district/getDistrictById/{id}")
    @Headers("Content-Type: application/json")
    Call<List<DistrictResponse>> getdistrictdata(@Header("Authorization") String Authorization,@Path("id") int id);

    /**
     * Eight values are placed into path segments by name, not by argument position.
     * SubstituteRequired becomes "true" or "false", and a null for any boxed or String value
     * throws. A date string that contains slashes has each "/" percent-encoded as %2F, so it stays
     * one segment.
     */
    @GET("Absence/updateScheduleAbseceStatusAndSub/{ConfirmationNumber}/{AbsenceId}/{AbsenceScheduleId}/{StatusId}/{UpdateStatusDate}/{UserId}/{SubstituteId}/{SubstituteRequired}")
    @Headers("Content-Type: application/json")
    Call<String> acceptexpand(@Header("Authorization") String Authorization,
                          @Path("ConfirmationNumber") String ConfirmationNumber,
                          @Path("AbsenceId") int AbsenceId,
                          @Path("AbsenceScheduleId") int AbsenceScheduleId,
                          @Path("StatusId") int StatusId,
                          @Path("UpdateStatusDate") String UpdateStatusDate,
                          @Path("UserId") String UserId,
                          @Path("SubstituteId") String SubstituteId,
                          @Path("SubstituteRequired") Boolean SubstituteRequired
    );
    /**
     * The template puts StatusId before AbsenceScheduleId, and the parameters follow that order.
     * Both are int, so the compiler cannot catch a caller passing them swapped.
     */
    @GET("Absence/updateAbseceScheduleStatus/{ConfirmationNumber}/{AbsenceId}/{StatusId}/{AbsenceScheduleId}/{UserId}")
    @Headers("Content-Type: application/json")
    Call<String> releaseexpand(@Header("Authorization") String Authorization,
                          @Path("ConfirmationNumber") String ConfirmationNumber,
                          @Path("AbsenceId") int AbsenceId,
                          @Path("StatusId") int StatusId,
                          @Path("AbsenceScheduleId") int AbsenceScheduleId,
                          @Path("UserId") String UserId
    );

    @GET("user/getSubstituteCategories")
    @Headers("Content-Type: application/json")
    Call<List<GetSubstituteCategory>> getSubstituteCategory(@Header("Authorization") String Authorization);

    /**
     * POST and PUT to the same availability path differ only in the verb and the body model sent.
     */
    @Headers("Content-Type: application/json")
    @POST("availability")
    Call<String> setavailbility(@Header("Authorization") String Authorization,@Body AvailibilityBody body);

    @Headers("Content-Type: application/json")
    @PUT("availability")
    Call<String> updateavailbility(@Header("Authorization") String Authorization,@Body UpdateAvailabilityBody body);

    @Headers("Content-Type: application/json")
    @POST("Job/getAvailableJobs")
    Call<List<AvailableJobsResponse>> getavailablejobs(@Header("Authorization") String Authorization,@Body GetAvailableJobsBody body);

    /**
     * getpastjobs posts to this same endpoint. The body model that is sent and the class used to
     * decode the response are what separate the two.
     */
    @Headers("Content-Type: application/json")
    @POST("Job/getAvailableAndSchedulueJobs")
    Call<List<ScheduleJobsResponse>> getmyjobs(@Header("Authorization") String Authorization,@Body GetMyJobsBody body);

    @Headers("Content-Type: application/json")
    @POST("Job/getAvailableAndSchedulueJobs")
    Call<List<PastJobsResponse>> getpastjobs(@Header("Authorization") String Authorization,@Body GetPastJobsBody body);

    @POST("fileSystem/getUploadFile")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> downloadFile(@Header("Authorization") String token, @Body DownloadFileParamsModel downloadFileParamsModel);

    @POST("fileSystem/getProfilePic")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getimage(@Header("Authorization") String token, @Body UserImage userImage);

    /**
     * The "name" part is sent as its own form part. The file part has no name in the annotation
     * because a MultipartBody.Part carries its own disposition header, and Retrofit rejects a name
     * there.
     */
    @Multipart
    @POST("fileSystem/uploadFile")
    Call<String> uploadFileOnServer(@Header("Authorization") String token, @Part("name") RequestBody name, @Part MultipartBody.Part file);

    /**
     * Same multipart layout as uploadFileOnServer, with the user id as the named part.
     */
    @Multipart
    @POST("fileSystem/uploadProfilePicture")
    Call<String> uploadUserImage(@Header("Authorization") String token, @Part("userId") RequestBody userId, @Part MultipartBody.Part file);

    /**
     * Adding, listing and removing files each return the full list decoded as
     * UserSettingsMyFilesModel, so callers can refresh from the reply.
     */
    @POST("fileSystem/addFiles")
    @Headers("Content-Type: application/json")
    Call<List<UserSettingsMyFilesModel>> uploadFileOnDatabase(@Header("Authorization") String token, @Body AddFileToDatabaseParamsModel addFileToDatabaseParamsModel);

    /**
     * The user id travels inside a free-form JsonObject body, so its property name is set by the
     * caller.
     */
    @POST("fileSystem/getFiles")
    @Headers("Content-Type: application/json")
    Call<List<UserSettingsMyFilesModel>> getFiles(@Header("Authorization") String token, @Body JsonObject userId);

    @PATCH("fileSystem/deleteFiles")
    @Headers("Content-Type: application/json")
    Call<List<UserSettingsMyFilesModel>> removeFile(@Header("Authorization") String token, @Body RemoveFileParamsModel removeFileParamsModel);

    @GET("user/getUserEmailReminderTime")
    @Headers("Content-Type: application/json")
    Call<List<GetUserReminderHours>> getReminderHours(@Header("Authorization") String Authorization);

    /**
     * updateEmailReminderHours below PATCHes the same path with a different body model; the server
     * sees only the JSON each one produces.
     */
    @PATCH("user/updateUserEmailReminderInfo")
    @Headers("Content-Type: application/json")
    Call<String> emailReminderDropDown(@Header("Authorization") String Authorization, @Body EmailReminders_DropDown emailReminders_dropDown);

    @PATCH("user/updateUserEmailReminderInfo")
    @Headers("Content-Type: application/json")
    Call<String> updateEmailReminderHours(@Header("Authorization") String Authorization, @Body EmailReminders_Hours emailReminders_hours);

    /**
     * Unlike the two calls above, this one returns an Integer.
     */
    @PATCH("user/updateUserEmailReminder")
    @Headers("Content-Type: application/json")
    Call<Integer> updateEmailReminderToggle(@Header("Authorization") String Authorization, @Body UpdateEmailRemindersToggle updateEmailRemindersToggle);

    /**
     * The device registration model is posted as JSON, and the reply is decoded as a String.
     */
    @Headers("Content-Type: application/json")
    @POST("Mobile/RegisterFireBaseDevice")
    Call<String> registerdevice(@Header("Authorization") String Authorization, @Body RegisterDeviceBody registerDeviceBody);

    @Headers("Content-Type: application/json")
    @POST("Absence/UpdateAbsenceReasonStatus")
    Call<String>releasejob(@Header("Authorization") String Authorization, @Body ReleaseJobBody releaseJobBody);

    /**
     * declineexpjob below uses a separate endpoint and body model from this one.
     */
    @Headers("Content-Type: application/json")
    @POST("Job/declineJob")
    Call<String>declinejob(@Header("Authorization") String Authorization, @Body DeclineJobBody declineJobBody);

    @Headers("Content-Type: application/json")
    @POST("Job/declineScheduleJob")
    Call<String> declineexpjob(@Header("Authorization") String Authorization, @Body DeclineExpandJob declineExpandJob);


    /**
     * absenceScheduleIds fills one path segment, so callers join several ids into that single
     * string. Any "/" inside it is percent-encoded. HasExpandPermission is an int written in
     * decimal, for example 1.
     */
    @Headers("Content-Type: application/json")
    @GET("Job/acceptJob/{AbsenceId}/{SubstituteId}/{AcceptVia}/{absenceScheduleIds}/{HasExpandPermission}")
    Call<String> acceptjob(@Header("Authorization") String Authorization,  @Path("AbsenceId") int AbsenceId,
                           @Path("SubstituteId") String SubstituteId,
                           @Path("AcceptVia") String AcceptVia,
                           @Path("absenceScheduleIds") String absenceScheduleIds,@Path("HasExpandPermission") int HasExpandPermission
    );

    /**
     * The parameter is named Authorization, but its value fills the No-Auth header, matching
     * login.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/forgotPassword")
    Call<String> forgotpassword(@Header("No-Auth") String Authorization, @Body Forgotemailbody forgotemailbody);

    /**
     * The four values are bound to the template by name, so the template order here differs from
     * availexpand and acceptalljob, whose order does not matter.
     */
    @GET("Absence/getScheduledAbsencesOfSub/{absenceScheduleIds}/{ConfirmationNumber}/{AbsenceId}/{UserId}")
    @Headers("Content-Type: application/json")
    Call<List<MulitavailableJobs>> expschedjob(@Header("Authorization") String Authorization,
                                               @Path("absenceScheduleIds") String absenceScheduleIds,
                                               @Path("ConfirmationNumber") String ConfirmationNumber,
                                               @Path("AbsenceId") Integer AbsenceId,
                                               @Path("UserId") String UserId
    );

    /**
     * The template key is "AbsenceScheduleIds" while the Java parameter is lowercase. Binding uses
     * the annotation value, so the URL still fills correctly.
     */
    @GET("Absence/getScheduledAbsencesForSub/{AbsenceId}/{ConfirmationNumber}/{UserId}/{AbsenceScheduleIds}")
    @Headers("Content-Type: application/json")
    Call<List<MulitavailableJobs>> availexpand(@Header("Authorization") String Authorization,
                                               @Path("AbsenceId") int AbsenceId,
                                               @Path("ConfirmationNumber") String ConfirmationNumber,
                                               @Path("UserId") String UserId,
                                               @Path("AbsenceScheduleIds") String absenceScheduleIds
    );

    /**
     * Uses the same template layout as availexpand but returns a String instead of a decoded
     * schedule list.
     */
    @GET("Absence/AcceptAllSchAbsences/{AbsenceId}/{ConfirmationNumber}/{UserId}/{AbsenceScheduleIds}")
    @Headers("Content-Type: application/json")
    Call<String> acceptalljob(@Header("Authorization") String Authorization,
                              @Path("AbsenceId") int AbsenceId,
                              @Path("ConfirmationNumber") String ConfirmationNumber,
                              @Path("UserId") String UserId,
                              @Path("AbsenceScheduleIds") String absenceScheduleIds
    );


}
