package com.ixmerex.fan.service.status;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The app status check: whether the school's app is in service.
 */
public interface FetchStatusApi {
    /**
     * The app id is the whole path, relative to the status base URL.
     */
    @GET("{appId}")
    Call<JsonObject> fetchStatus(@Path("appId") String appId);
}
