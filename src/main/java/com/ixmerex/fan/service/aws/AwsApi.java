/*
 * Retrofit turns each method into an HTTP request, filling {appId} and {id} from the arguments.
 * All methods except getSearch and authenticate are declared to return AwsResponse. Methods with a
 * HttpUtil.AUTHORIZATION parameter send the caller's value as that request header. The others send
 * only the app id, an id or a body.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.model.aws.FeedbackData;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfoNonRewards;
import com.ixmerex.fan.service.HttpUtil;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The school's server: one request per call type of EndpointService. Paths are relative to the
 * services base address of the app's settings (services_base_url). Served from a data folder, the
 * answers lie at services/schools/APP_ID.json (the school), services/schools/APP_ID/NAME.json (its
 * lists: arenas, teams, events, ...) and POST/services/NAME.json (answers to posts); each holds
 * {"results": [...]} of model objects that name their model in "type" (SCHOOL, ARENA, TEAM, EVENT,
 * ACT, ...), and a sibling NAME.status gives an error status.
 */
public interface AwsApi {

    /**
     * Retrofit URL-encodes each {appId} and {id} value, so a slash inside a value cannot add path
     * segments. A null value makes Retrofit throw when the request is made.
     */
    @GET("schools/{appId}/events")
    Call<AwsResponse> getEvents(@Path("appId") String appId);

    @GET("schools/{appId}/teams")
    Call<AwsResponse> getTeams(@Path("appId") String appId);

    @GET("schools/{appId}/promotions")
    Call<AwsResponse> getPromos(@Path("appId") String appId);

    @GET("schools/{appId}/promotions/{id}")
    Call<AwsResponse> getPromoDetail(@Path("appId") String appId, @Path("id") String id);

    /**
     * Event detail is read from the acts path, while getEvents lists from events.
     */
    @GET("schools/{appId}/acts/{id}")
    Call<AwsResponse> getEventDetail(@Path("appId") String appId, @Path("id") String id);

    @GET("schools/{appId}/games/{id}")
    Call<AwsResponse> getGameDetail(@Path("appId") String appId, @Path("id") String id);

    @GET("schools/{appId}/detail-guides")
    Call<AwsResponse> getDetailGuides(@Path("appId") String appId);

    @GET("schools/{appId}/teams/{id}")
    Call<AwsResponse> getTeamDetail(@Path("appId") String appId, @Path("id") String id);

    @GET("schools/{appId}/rewards/configuration")
    Call<AwsResponse> getRewardsConfiguration(@Path("appId") String appId);

    /**
     * The user is named only by the authorization header, since the path is fixed at me and no
     * appId is sent.
     */
    @GET("users/me")
    Call<AwsResponse> getUserData(@Header(HttpUtil.AUTHORIZATION) String auth);

    /**
     * The profile goes out as the request body through the Gson converter, and a null profile
     * makes Retrofit throw.
     */
    @PUT("users/me")
    Call<AwsResponse> updateUserData(@Header(HttpUtil.AUTHORIZATION) String auth, @Body AccountProfile profile);

    @GET("users/me/transactions")
    Call<AwsResponse> getUserTransactions(@Header(HttpUtil.AUTHORIZATION) String auth);

    /**
     * Prizes, the leaderboard and point sources need both the app id and the authorization header.
     * Opportunities, below, needs only the app id.
     */
    @GET("schools/{appId}/rewards/prizes")
    Call<AwsResponse> getPrizes(@Path("appId") String appId, @Header(HttpUtil.AUTHORIZATION) String auth);

    @GET("schools/{appId}/rewards/leaderboard")
    Call<AwsResponse> getLeaderBoard(@Path("appId") String appId, @Header(HttpUtil.AUTHORIZATION) String auth);

    @GET("schools/{appId}/rewards/point-sources")
    Call<AwsResponse> getRewardablePoints(@Path("appId") String appId, @Header(HttpUtil.AUTHORIZATION) String auth);

    @GET("schools/{appId}/rewards/opportunities")
    Call<AwsResponse> getRewardableOpportunities(@Path("appId") String appId);

    @POST("rewards/check-ins")
    Call<AwsResponse> doCheckIn(@Header(HttpUtil.AUTHORIZATION) String auth, @Body RewardsCheckInData data);

    @POST("rewards/redemptions")
    Call<AwsResponse> redeemPrize(@Header(HttpUtil.AUTHORIZATION) String auth, @Body RedeemPrizeInfo info);

    /**
     * This reuses the body type of the non-rewards submission below. The two differ in path and in
     * whether an authorization header is sent.
     */
    @POST("rewards/trivia-submissions")
    Call<AwsResponse> submitTrivia(@Header(HttpUtil.AUTHORIZATION) String auth, @Body TriviaSubmissionInfoNonRewards info);

    @POST("schools/{appId}/trivia-submissions")
    Call<AwsResponse> submitTriviaNonRewards(@Path("appId") String appId, @Body TriviaSubmissionInfoNonRewards info);

    @GET("schools/{appId}/fan-guide-cards")
    Call<AwsResponse> getFanGuideInfo(@Path("appId") String appId);

    @GET("schools/{appId}/places")
    Call<AwsResponse> getPlaces(@Path("appId") String appId);

    @GET("schools/{appId}/places/{id}")
    Call<AwsResponse> getPlaceById(@Path("appId") String appId, @Path("id") String id);

    @GET("schools/{appId}/sections")
    Call<AwsResponse> getSections(@Path("appId") String appId);

    @GET("schools/{appId}/players/{id}")
    Call<AwsResponse> getPlayerById(@Path("appId") String appId, @Path("id") String id);

    @GET("schools/{appId}/coaches/{id}")
    Call<AwsResponse> getCoachById(@Path("appId") String appId, @Path("id") String id);

    @GET("schools/{appId}/sponsors")
    Call<AwsResponse> getSponsors(@Path("appId") String appId);

    @GET("schools/{appId}/arenas")
    Call<AwsResponse> getArenas(@Path("appId") String appId);

    @GET("schools/{appId}/inventories")
    Call<AwsResponse> getInventory(@Path("appId") String appId);

    @GET("schools/{appId}/social-media")
    Call<AwsResponse> getSocialMedia(@Path("appId") String appId);

    /**
     * Here and in getCueConfig the method name differs from the path. Callers go by the name and
     * the server by the path.
     */
    @GET("schools/{appId}/augmented-reality")
    Call<AwsResponse> getAlternateCallConfig(@Path("appId") String appId);

    @GET("schools/{appId}/light-show")
    Call<AwsResponse> getCueConfig(@Path("appId") String appId);

    /**
     * The school itself is read from the bare app id path, with no collection after it.
     */
    @GET("schools/{appId}")
    Call<AwsResponse> getSchool(@Path("appId") String appId);

    @GET("schools/{appId}/dfp")
    Call<AwsResponse> getDfpConfiguration(@Path("appId") String appId);

    @GET("schools/{appId}/affiliations")
    Call<AwsResponse> getAffiliations(@Path("appId") String appId);

    @GET("schools/{appId}/api-keys")
    Call<AwsResponse> getApiKeys(@Path("appId") String appId);

    @GET("schools/{appId}/app-configuration")
    Call<AwsResponse> getAppConfiguration(@Path("appId") String appId);

    @GET("schools/{appId}/trivia-games")
    Call<AwsResponse> getTriviaGames(@Path("appId") String appId);

    @GET("schools/{appId}/faq")
    Call<AwsResponse> getFaq(@Path("appId") String appId);

    @GET("schools/{appId}/on-demand-videos")
    Call<AwsResponse> getOnDemandVideos(@Path("appId") String appId);

    @GET("schools/{appId}/team-groups")
    Call<AwsResponse> getTeamGroups(@Path("appId") String appId);

    @GET("schools/{appId}/ticketing")
    Call<AwsResponse> getTicketing(@Path("appId") String appId);

    @GET("schools/{appId}/home-screen-events")
    Call<AwsResponse> getHomeScreenEvents(@Path("appId") String appId);

    /**
     * Search returns SearchResponse instead of AwsResponse, so its hits are not grouped by model
     * type. Retrofit URL-encodes q and leaves it out when it is null.
     */
    @GET("schools/{appId}/search")
    Call<SearchResponse> getSearch(@Path("appId") String appId, @Query("q") String search);

    /**
     * Like the user calls, feedback sends the authorization header and no appId.
     */
    @POST("feedback")
    Call<AwsResponse> postFeedback(@Header(HttpUtil.AUTHORIZATION) String credentials, @Body FeedbackData data);

    /**
     * Login posts its body with no header or app id and returns AuthenticationResponse rather than
     * AwsResponse.
     */
    @POST("authenticate")
    Call<AuthenticationResponse> authenticate(@Body AuthenticationInfo info);
}
