/*
 * Sends the version-check request. injectDependencies fills the Retrofit field from the
 * application component and builds the API; it must run before getVersion, or the API is still
 * null there. getVersion logs the request URL and enqueues the call, so the callback runs
 * asynchronously.
 */
package com.ixmerex.fan.service;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.service.fetchversion.FetchVersionApi;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FetchVersionService {

    @Inject
    Retrofit retrofit;

    private FetchVersionApi fetchVersionApi;

    public void injectDependencies() {
        MainApplication.component().inject(this);
        fetchVersionApi = retrofit.create(FetchVersionApi.class);
    }

    public void getVersion(FetchVersionCallback callback) {
        Call<JsonObject> fetchVersionCall = fetchVersionApi.fetchVersion();

        AppLog.logDebug("Request being sent to server: %s", fetchVersionCall.request().url().toString());

        fetchVersionCall.enqueue(callback);
    }


}
