package com.ixmerex.fan.service.fetchversion;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The version check: the released app version and minimum OS, with overrides per app.
 */
public interface FetchVersionApi {
    /**
     * This path is relative to the Retrofit base URL, and the answer is read as raw JSON.
     */
    @GET("android")
    Call<JsonObject> fetchVersion();
}
