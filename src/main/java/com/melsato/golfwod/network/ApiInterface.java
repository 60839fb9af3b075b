/*
 * Declares the Retrofit endpoints the app calls: each method describes one HTTP request and
 * returns a Call that the caller must execute or enqueue, with the body converted into the named
 * response type by the Retrofit instance that creates this interface. Relative paths resolve
 * against that instance's base URL, while methods given an absolute URL are sent there regardless
 * of base URL. Form-encoded methods send @Field arguments as a URL-encoded body, multipart methods
 * send RequestBody and file parts, and @Path arguments are substituted into the path. Several
 * methods share one path, so only their field sets tell the requests apart.
 */
package com.melsato.golfwod.network;

import com.melsato.golfwod.activities.auth.models.AuthResponse;
import com.melsato.golfwod.activities.auth.models.ForgotPasswordResponse;
import com.melsato.golfwod.activities.welcome.model.SplashResponse;
import com.melsato.golfwod.home.main.models.CountsResponse;
import com.melsato.golfwod.home.tabs.a_hcp.favorites.model.FavoriteWorkoutsResponse;
import com.melsato.golfwod.home.tabs.a_hcp.history.models.ScoreResponseModel;
import com.melsato.golfwod.home.tabs.a_hcp.models.HcpResponse;
import com.melsato.golfwod.home.tabs.a_hcp.models.TagCategoryResponse;
import com.melsato.golfwod.home.tabs.a_hcp.submit.BadgeResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.weeks.models.WeeksResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.main.models.SubmitHandicapResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.models.WorkoutsResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.PackageResponse;
import com.melsato.golfwod.home.tabs.c_train.childs.workouts.video_package.model.WeightsResponse;
import com.melsato.golfwod.home.tabs.c_train.main.models.MainTrainsResponse;
import com.melsato.golfwod.home.tabs.d_feeds.like.models.PostLikersResponse;
import com.melsato.golfwod.home.tabs.d_feeds.model.FeedsResponse;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.details.models.CommentResponse;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models.NotificationsResponse;
import com.melsato.golfwod.home.tabs.d_feeds.notifications.main.models.PostResponse;
import com.melsato.golfwod.home.tabs.e_more.community.comments.model.CommunityCommentsResponse;
import com.melsato.golfwod.home.tabs.e_more.community.models.CommunityResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.SendMessageResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.models.TicketChatResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.TicketResponse;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.TicketsResponse;
import com.melsato.golfwod.home.tabs.e_more.help.faqs.models.FaqsResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.main.models.ProfileDetailsResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.main.models.ProfileResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models.ConnectedAccountsResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models.LinkAccountResponse;
import com.melsato.golfwod.home.tabs.e_more.profile.settings.models.ProfileUpdateResponse;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionResponse;
import com.melsato.golfwod.home.tabs.e_more.subscriptions.model.UserSubscriptionsHistoryResponse;
import com.melsato.golfwod.network.model.Response;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
  @FormUrlEncoded
  @POST("user/auth")
  Call<AuthResponse> registerUser(@Field("name") String name, @Field("email") String email, @Field("password") String password, @Field("device") String device, @Field("device_name") String device_name, @Field("token") String token, @Field("timezone") String timezone);

  /**
   * Unlike the registration calls, this posts to its own path and sends no name, only the social
   * platform identity and device details.
   */
  @FormUrlEncoded
  @POST("user/connect/social")
  Call<AuthResponse> connectViaSocial(@Field("platform") String platform, @Field("platform_id") String platform_id, @Field("email") String email, @Field("device") String device, @Field("device_name") String device_name, @Field("token") String token, @Field("timezone") String timezone);

  /**
   * Same path as registerUser, with platform and platform_id in place of a password.
   */
  @FormUrlEncoded
  @POST("user/auth")
  Call<AuthResponse> registerUserViaSocial(@Field("name") String name, @Field("email") String email, @Field("platform") String platform, @Field("platform_id") String platform_id, @Field("device") String device, @Field("device_name") String device_name, @Field("token") String token, @Field("timezone") String timezone);

  /**
   * Field keys are loginEmail and loginPassword rather than the email and password keys used by
   * registration on the same path. The parameter order also differs (token comes before device),
   * so positional callers must not copy the registration argument order.
   */
  @FormUrlEncoded
  @POST("user/auth")
  Call<AuthResponse> loginUser(@Field("loginEmail") String email, @Field("loginPassword") String password, @Field("token") String token, @Field("device") String device, @Field("device_name") String device_name, @Field("timezone") String timezone);

  /**
   * Weight and the three date parts travel as strings, so their format is whatever the caller
   * builds; unit is sent alongside rather than folded into the weight.
   */
  @FormUrlEncoded
  @POST("user/package/add/weight")
  Call<WeightsResponse> addWeight(@Field("user_id") int user_id, @Field("package_id") int package_id, @Field("weight") String weight, @Field("unit") String unit, @Field("month") String month, @Field("year") String year, @Field("date") String date);

  @GET("user/social/accounts/{user_id}")
  Call<ConnectedAccountsResponse> getConnectedAccounts(@Path("user_id") int user_id);

  @FormUrlEncoded
  @POST("user/add/social")
  Call<LinkAccountResponse> addSocialAccount(@Field("user_id") int user_id, @Field("platform") String platform, @Field("platform_id") String platform_id, @Field("email") String email, @Field("timezone") String timezone);

  /**
   * A GET that deletes; account id precedes user id in the path, and since both are int, swapping
   * the arguments still compiles but targets the wrong record.
   */
  @GET("user/social/accounts/delete/{account_id}/{user_id}")
  Call<Response> deleteConnectedAccounts(@Path("account_id") int account_id, @Path("user_id") int user_id);

  @FormUrlEncoded
  @POST("user/contactus")
  Call<Response> contactUsApiCall(@Field("email") String email, @Field("subject") String subject, @Field("message") String message);

  @FormUrlEncoded
  @POST("user/package/list/weight")
  Call<WeightsResponse> getWeights(@Field("user_id") int user_id, @Field("package_id") int package_id, @Field("month") String month, @Field("year") String year, @Field("date") String date);

  /**
   * The user id goes into the path while the profile fields go into the form body; this form
   * variant includes email.
   */
  @FormUrlEncoded
  @POST("user/profile/{user_id}")
  Call<ProfileUpdateResponse> updateProfile(@Path("user_id") int id, @Field("name") String name, @Field("email") String email, @Field("profession") String profession, @Field("bio") String bio);

  @POST("user/profile/{user_id}")
  @Multipart
  Call<ProfileUpdateResponse> updateProfileImage(@Path("user_id") int id, @Part MultipartBody.Part part, @Part("name") RequestBody name, @Part("profession") RequestBody profession, @Part("bio") RequestBody bio);

  /**
   * Paging is by the page query parameter; an int cannot be null, so the key is sent on every
   * call.
   */
  @GET("community/home/{user_id}")
  Call<CommunityResponse> getCommunityPosts(@Path("user_id") int user_id, @Query("page") int page);

  @GET("community/my/{user_id}")
  Call<CommunityResponse> getMyCommunityPosts(@Path("user_id") int user_id, @Query("page") int page);

  /**
   * Mixes a form body with a page query string, so the page number appears in the URL while user
   * and keyword travel in the body.
   */
  @FormUrlEncoded
  @POST("community/search")
  Call<CommunityResponse> searchByKeyword(@Field("user_id") int user_id, @Field("keyword") String keyword, @Query("page") int page);

  @GET("community/delete/{post_id}")
  Call<Response> deleteCommunityPost(@Path("post_id") int post_id);

  /**
   * Each element of images is added as a separate part, so an empty list sends the post with no
   * image parts; the text parts must be RequestBody objects built by the caller.
   */
  @Multipart
  @POST("community/create")
  Call<Response> createCommunityPost(@Part("user_id") RequestBody userID, @Part("title") RequestBody title, @Part("device") RequestBody device, @Part("description") RequestBody description, @Part List<MultipartBody.Part> images);

  /**
   * Multipart counterpart of sendTicketMessage on the same send/message path, carrying an image
   * part in place of the message text.
   */
  @Multipart
  @POST("send/message")
  Call<SendMessageResponse> sendTicketImageMessage(@Part("from") RequestBody from, @Part("device_id") RequestBody device_id, @Part("ticket") RequestBody ticket, @Part MultipartBody.Part image, @Part("type") RequestBody type);

  @FormUrlEncoded
  @POST("community/comments/create")
  Call<Response> createCommunityComment(@Field("user_id") int userID, @Field("community_id") int postID, @Field("comment") String comment);

  @GET("community/comments/{post_id}")
  Call<CommunityCommentsResponse> getCommunityPostComments(@Path("post_id") int post_id);

  @GET("community/comments/delete/{comment_id}")
  Call<Response> deleteComment(@Path("comment_id") int comment_id);

  /**
   * The first path segment is the profile being viewed and the second is the current user.
   */
  @GET("user/profile/{userId}/{myId}")
  Call<ProfileResponse> getProfile(@Path("userId") int profileId, @Path("myId") int myId, @Query("page") int page);

  /**
   * Same path template as getPost below, but decoded into ProfileDetailsResponse instead of
   * PostResponse.
   */
  @GET("post/detail/{postId}/{userId}")
  Call<ProfileDetailsResponse> getPostDetails(@Path("postId") int postId, @Path("userId") int userId);

  @GET("post/{postId}/delete")
  Call<Response> postDelete(@Path("postId") Integer postId);

  @POST("subcategories")
  @FormUrlEncoded
  Call<WorkoutsResponse> getTimesVideos(@Field("type") String type, @Field("sub") int sub, @Field("user_id") int userId);

  @GET("user/notifications/read/{userId}")
  Call<Response> markAllNotificationsAsRead(@Path("userId") int userId);

  /**
   * This and the following calls to the same absolute URL share one endpoint, and the module field
   * (plus the other fields present) selects what the server returns.
   */
  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<WorkoutsResponse> getPersonalizedBundle(@Field("module") String module, @Field("focus") String focus, @Field("equipment") String equipment, @Field("time") int time);

  /**
   * Overloaded with the two-argument form below, which leaves out the user_id key entirely; the
   * compiler picks the overload by argument count.
   */
  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<PackageResponse> getPackage(@Field("module") String module, @Field("package_text") String package_text, @Field("user_id") int user_id);

  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<PackageResponse> getPackage(@Field("module") String module, @Field("package_text") String package_text);

  /**
   * One of three getCategories overloads hitting the same URL; they differ only in whether
   * category_id and user_id are included in the body.
   */
  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<MainTrainsResponse> getCategories(@Field("module") String module, @Field("type") String type, @Field("category_id") int category_id, @Field("user_id") int user_id);

  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<MainTrainsResponse> getCategories(@Field("module") String module, @Field("type") String type, @Field("category_id") int category_id);

  /**
   * Posts to the same URL as getCategories but decodes into WorkoutsResponse, so the module and
   * type values passed must match the shape that type expects.
   */
  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<WorkoutsResponse> getSubcategories(@Field("module") String module, @Field("type") String type, @Field("category_id") int category_id);

  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<MainTrainsResponse> getCategories(@Field("module") String module, @Field("type") String type);

  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<TagCategoryResponse> getTagCategories(@Field("module") String module, @Field("type") String type, @Field("user_id") int user_id);

  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<WeeksResponse> getProgramWeeks(@Field("module") String module, @Field("type") String type, @Field("category_id") int category_id, @Field("user_id") int user_id);

  /**
   * Takes user_id as a String, unlike the int used by the other calls to this URL.
   */
  @POST("https://backend.example/api/main")
  @FormUrlEncoded
  Call<MainTrainsResponse> getCategoriesByUser(@Field("module") String module, @Field("type") String type, @Field("user_id") String user_id);

  /**
   * The section string becomes a path segment, so it is URL-encoded by Retrofit, while category
   * and user go into the form body.
   */
  @POST("subcategories/{section}")
  @FormUrlEncoded
  Call<WorkoutsResponse> getSubcategoriesWithVideos(@Path("section") String section, @Field("category") int category, @Field("user_id") int userId);

  @POST("user/ticket")
  @FormUrlEncoded
  Call<TicketResponse> createComplaintTicket(@Field("user_id") int userId, @Field("type") String type, @Field("description") String description, @Field("app_version") String appVersion, @Field("device") String device);

  @GET("feedback/skip/{user_id}")
  Call<Response> skipFeedback(@Path("user_id") int userId);

  /**
   * Form version of the feedback call; submitFeedbackWithAttachment posts to the same path as
   * multipart so a video can be attached.
   */
  @POST("feedback")
  @FormUrlEncoded
  Call<Response> submitFeedback(@Field("user_id") int userId, @Field("workouts") String workouts, @Field("feedback") String feedback, @Field("affect") String affect, @Field("satisfactory") int satisfactory);

  /**
   * Every field here is a RequestBody, including satisfactory, which the form version sends as an
   * int.
   */
  @Multipart
  @POST("feedback")
  Call<Response> submitFeedbackWithAttachment(@Part("user_id") RequestBody userId, @Part("workouts") RequestBody workouts, @Part("feedback") RequestBody feedback, @Part("affect") RequestBody affect, @Part("satisfactory") RequestBody satisfactory, @Part MultipartBody.Part video);

  @GET("user/ticket/detail/{ticket_id}")
  Call<TicketChatResponse> getTicketDetails(@Path("ticket_id") int ticketId);

  /**
   * The from key carries the user id, and type is a caller-supplied string sent with the message.
   */
  @POST("send/message")
  @FormUrlEncoded
  Call<SendMessageResponse> sendTicketMessage(@Field("from") int userId, @Field("device_id") String deviceId, @Field("ticket") int ticket, @Field("message") String message, @Field("type") String type);

  @GET("messages/read/{ticket_id}")
  Call<Response> markTicketsMessagesAsRead(@Path("ticket_id") int ticket_id);

  /**
   * The trailing path segment is fixed at 0 here and at 1 in getListOfClosedTickets; that constant
   * is the only difference between the two requests.
   */
  @GET("user/tickets/{user_id}/0")
  Call<TicketsResponse> getListOfActiveTickets(@Path("user_id") int userId);

  @GET("user/ticket/close/{ticket_id}")
  Call<Response> closeTicket(@Path("ticket_id") int ticketId);

  @GET("user/tickets/{user_id}/1")
  Call<TicketsResponse> getListOfClosedTickets(@Path("user_id") int userId);

  @GET("faqs")
  Call<FaqsResponse> getFAQs();

  @GET("user/notifications/{userId}")
  Call<NotificationsResponse> getNotifications(@Path("userId") int userId, @Query("page") int page);

  /**
   * Section, subcategory and user all go into the path of a GET.
   */
  @GET("see/video/{section}/{subCategoryId}/{userId}")
  Call<Response> marksAsCompleted(@Path("section") String section, @Path("subCategoryId") int subCategoryId, @Path("userId") int userId);

  @GET("category/about/seen/{category_id}/{user_id}")
  Call<Response> markCategoryAsSeen(@Path("category_id") int category_id, @Path("user_id") int user_id);

  /**
   * The module string becomes the second path segment, ahead of the day and user ids.
   */
  @GET("user/{module}/day/seen/{day_id}/{user_id}")
  Call<Response> markDayAsDone(@Path("module") String module, @Path("day_id") int day_id, @Path("user_id") int user_id);

  /**
   * The section string forms the first path segment here, unlike getSubcategoriesWithVideos, where
   * it comes after the fixed prefix.
   */
  @GET("{section}/subcategories/{sub_id}/{user_id}")
  Call<WorkoutsResponse> getSpecificSubcategories(@Path("section") String section, @Path("sub_id") int sub_id, @Path("user_id") int user_id);

  @GET("hcp/user/home/{user_id}")
  Call<HcpResponse> getHcpHomeData(@Path("user_id") int user_id);

  @GET("user/delete/{user_id}")
  Call<Response> permanentlyDeleteAccount(@Path("user_id") int user_id);

  /**
   * Absolute URL, so this request bypasses the base URL used by the relative endpoints.
   */
  @POST("https://backend.example/api/hcp/user/score")
  @FormUrlEncoded
  Call<Response> saveHcpScore(@Field("type") String type, @Field("hcp_id") int hcp_id, @Field("score") int score, @Field("user_id") int user_id);

  /**
   * The records path has its own prefix, separate from the user paths, and pages through results
   * with a page query parameter.
   */
  @GET("records/v1/{userId}")
  Call<ScoreResponseModel> getRecords(@Path("userId") int userId, @Query("page") int page);

  @POST("https://backend.example/api/hcp/user/badge")
  @FormUrlEncoded
  Call<BadgeResponse> getBadge(@Field("type") String type, @Field("user_id") int user_id);

  @GET("user/subscriptions/{userId}")
  Call<UserSubscriptionResponse> getUserSubscription(@Path("userId") int userId);

  /**
   * The key is userid with no underscore, unlike user_id elsewhere. The boolean is sent as the
   * text true or false via its string form, and auto_renew_status is an int, so it is always
   * present.
   */
  @POST("subscription/v1")
  @FormUrlEncoded
  Call<UserSubscriptionResponse> updateUserSubscription(@Field("userid") int userId, @Field("is_trial_period") boolean isTrialPeriod, @Field("original_transaction_id") String originalTransactionId, @Field("product_id") String productId, @Field("auto_renew_status") int auto_renew_status, @Field("device") String device, @Field("data") String data);

  @GET("user/subscription/history/{user}")
  Call<UserSubscriptionsHistoryResponse> getSubscriptionsHistory(@Path("user") int userId);

  /**
   * Overloaded with the no-argument form below, which requests user/images/0 without a user
   * segment.
   */
  @GET("user/images/0/{user_id}")
  Call<SplashResponse> getSplashData(@Path("user_id") int userId);

  @GET("user/images/0")
  Call<SplashResponse> getSplashData();

  @GET("https://backend.example/api/hcp/user/video/delete/{type}/{user_id}")
  Call<Response> deleteVideo(@Path("type") String type, @Path("user_id") int userId);

  /**
   * A GET that resets the score for a module and decodes into TagCategoryResponse rather than the
   * plain Response.
   */
  @GET("https://backend.example/api/hcp/user/score/reset/{module}/{user_id}")
  Call<TagCategoryResponse> resetScore(@Path("module") String module, @Path("user_id") int userId);

  @POST("https://backend.example/api/hcp/user/video/add")
  @Multipart
  Call<Response> addTransformationVideo(@Part("user_id") RequestBody userID, @Part("type") RequestBody type, @Part MultipartBody.Part file);

  /**
   * One GET serves both liking and unliking, and the method takes no flag saying which to do.
   */
  @GET("like/{postId}/{userId}")
  Call<Response> likeUnlikePost(@Path("postId") int postId, @Path("userId") int userId);

  /**
   * The part key is private, which the parameter cannot be named because it is a Java keyword;
   * swing_date is sent as a caller-built RequestBody.
   */
  @POST("post/create/{user_id}")
  @Multipart
  Call<Response> createPost(@Path("user_id") int userId, @Part("caption") RequestBody caption, @Part("type") RequestBody type, @Part MultipartBody.Part file, @Part("private") RequestBody isPrivate, @Part("swing_date") RequestBody swing_date);

  /**
   * Nineteen positional form fields: the five int fields (user, score, category, subcategory, day)
   * are always sent, while any of the fourteen string fields passed as null is left out of the
   * body.
   */
  @POST("score-card/record")
  @FormUrlEncoded
  Call<SubmitHandicapResponse> postRecordFinal(
          @Field("user_id") int userId,
          @Field("score") int score,
          @Field("main_wod_item_key") String mainWodItemKey,
          @Field("main_wod_item_name") String mainWodItemName,
          @Field("main_wod_item_image") String mainWodItemImage,
          @Field("category_id") int categoryId,
          @Field("category_name") String categoryName,
          @Field("category_image") String categoryImage,
          @Field("sub_category_id") int subCategoryId,
          @Field("sub_category_name") String subCategoryName,
          @Field("sub_category_image") String subCategoryImage,
          @Field("day_id") int dayId,
          @Field("day_name") String dayName,
          @Field("day_image") String dayImage,
          @Field("week") String week,
          @Field("date") String date,
          @Field("text_1") String text1,
          @Field("text_2") String text2,
          @Field("text_3") String text3
  );

  /**
   * Same path template as getPostDetails, decoded into PostResponse.
   */
  @GET("post/detail/{post_id}/{user_id}")
  Call<PostResponse> getPost(@Path("post_id") int post_id, @Path("user_id") int user_id);

  @GET("post/likes/{post_id}")
  Call<PostLikersResponse> getPostLikers(@Path("post_id") int post_id);

  @GET("post/comments/{post_id}")
  Call<CommentResponse> getPostComments(@Path("post_id") int post_id);

  /**
   * Post and user ids go into the path, and only the comment text is in the form body.
   */
  @POST("post/comment/create/{postId}/{userId}")
  @FormUrlEncoded
  Call<Response> addComment(@Path("postId") int postId, @Path("userId") int userId, @Field("comment") String comment);

  /**
   * report_id here holds the reported user's id, while reportPost uses post_id for its target.
   */
  @POST("users/report")
  @FormUrlEncoded
  Call<Response> reportUser(@Field("user_id") int userId, @Field("report_id") int reportUserId, @Field("report") String report);

  @POST("post/report")
  @FormUrlEncoded
  Call<Response> reportPost(@Field("user_id") int userId, @Field("post_id") int postId, @Field("report") String report);

  /**
   * Reuses the report_id key, and adds a type field that tells the server what kind of item
   * report_id refers to.
   */
  @POST("report")
  @FormUrlEncoded
  Call<Response> reportCommunityPost(@Field("user_id") int userId, @Field("report_id") int reportUserId, @Field("report") String report, @Field("type") String type);

  @POST("user/change/password")
  @FormUrlEncoded
  Call<Response> userPasswordChange(@Field("email") String email, @Field("old_password") String oldPassword, @Field("password") String password);

  /**
   * The type field is sent with the email; the interface does not fix its allowed values.
   */
  @POST("user/password/forgot")
  @FormUrlEncoded
  Call<ForgotPasswordResponse> userPasswordForgot(@Field("type") String type, @Field("email") String email);

  @POST("user/password/reset")
  @FormUrlEncoded
  Call<Response> userPasswordReset(@Field("email") String email, @Field("password") String newPassword);

  /**
   * Uses the camelCase keys deviceId and userId, unlike the snake_case keys used by most other
   * form calls.
   */
  @POST("user/auth/logout")
  @FormUrlEncoded
  Call<Response> logoutUser(@Field("deviceId") String deviceId, @Field("userId") int userId);

  /**
   * The counts come from a path under messages, keyed only by user id.
   */
  @GET("messages/count/{user_id}")
  Call<CountsResponse> getCounters(@Path("user_id") int userId);

  @GET("main/favorites/{user_id}")
  Call<FavoriteWorkoutsResponse> getFavoriteWorkouts(@Path("user_id") int userId);

  /**
   * Paged by the page query parameter, like the community and notification lists.
   */
  @GET("home/posts/{user_id}")
  Call<FeedsResponse> getPosts(@Path("user_id") int user_id, @Query("page") int page);
}
