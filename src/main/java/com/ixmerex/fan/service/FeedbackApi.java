/*
 * Declares two multipart POSTs to api/feedback for Retrofit. Both carry the same four fixed
 * headers, each built as a 'name: value' line from HttpUtil constants. Each call also supplies the
 * app id, access key, user agent and OS version headers. postData sends the named subject and
 * generalcomments text parts, while postDiagnostics sends a list of parts built by the caller.
 * Both return Call<Void>, so the response body is discarded, and nothing is sent until the caller
 * executes or enqueues the call.
 */
package com.ixmerex.fan.service;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

interface FeedbackApi {
    String JOIN = ": ";


    @Headers({
            HttpUtil.APP_PLATFORM_HEADER + JOIN + HttpUtil.APP_PLATFORM,
            HttpUtil.API_VERSION_HEADER + JOIN + HttpUtil.API_VERSION,
            HttpUtil.ACCEPT_HEADER + JOIN + HttpUtil.ACCEPT,
            HttpUtil.APP_VERSION_HEADER + JOIN + HttpUtil.APP_VERSION
    })
    @POST("api/feedback")
    @Multipart
    Call<Void> postData(
            @Header(HttpUtil.APP_ID_HEADER)String appId,
            @Header(HttpUtil.API_ACCESS_KEY_HEADER) String apiKey,
            @Header(HttpUtil.USER_AGENT_HEADER) String userAgent,
            @Header(HttpUtil.FANX_OS_VERSION) String fanxOsVersion,
            @Part("subject")RequestBody subject,
            @Part("generalcomments")RequestBody generalComments
            );

    //-- Diagnostic Report
    @Headers({
            HttpUtil.APP_PLATFORM_HEADER + JOIN + HttpUtil.APP_PLATFORM,
            HttpUtil.API_VERSION_HEADER + JOIN + HttpUtil.API_VERSION,
            HttpUtil.ACCEPT_HEADER + JOIN + HttpUtil.ACCEPT,
            HttpUtil.APP_VERSION_HEADER + JOIN + HttpUtil.APP_VERSION
    })
    @POST("api/feedback")
    @Multipart
    Call<Void> postDiagnostics(
            @Header(HttpUtil.APP_ID_HEADER) String appId,
            @Header(HttpUtil.API_ACCESS_KEY_HEADER) String apiKey,
            @Header(HttpUtil.USER_AGENT_HEADER) String userAgent,
            @Header(HttpUtil.FANX_OS_VERSION) String fanxOsVersion,
            @Part List<MultipartBody.Part> reportParts
    );
}
