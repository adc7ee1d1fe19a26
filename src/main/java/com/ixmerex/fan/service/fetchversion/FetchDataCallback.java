/*
 * Handles the response to a request for a JSON array. A successful response goes to the app's data
 * service, along with this callback's intent, its notification callback and the length of the body
 * text. A 4xx or 5xx response is retried by cloning the call and enqueuing this same instance, so
 * the retry counter on the instance carries across attempts. Any other response, and 4xx or 5xx
 * once retries run out, is broadcast as a load failure under the key from getRemoteLogKey.
 */
package com.ixmerex.fan.service.fetchversion;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.NotificationCallback;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.gson.JsonArray;

import java.io.IOException;

import javax.inject.Inject;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchDataCallback implements Callback<JsonArray> {

    /**
     * Retries happen only while the counter is below this, so a callback built with retries 0
     * re-sends at most three times, and one built with 3 or more never retries.
     */
    private static final int MAX_RETRIES = 3;
    private static final int DEFAULT_RETRY_MS = 200;

    @Inject
    EndpointService endpointService;

    private final String intent;
    private final NotificationCallback notifyCallback;

    private int retries;

    public FetchDataCallback(final String intent, final NotificationCallback notifyCallback, int retries) {
        this.intent = intent;
        this.notifyCallback = notifyCallback;
        this.retries = retries;

        MainApplication.component().inject(this);
    }

    protected void broadcastDataLoadFailure(Throwable throwable) {
        App.dataService().broadcastDataLoadFailure(getRemoteLogKey(), throwable);
    }

    @Override
    public void onFailure(final Call<JsonArray> call, final Throwable t) {
        broadcastDataLoadFailure(t);
    }

    @Override
    public void onResponse(final Call<JsonArray> call, final Response<JsonArray> response) {
        if (response.isSuccessful()) {
            int size = 0;

            try {
                if(response.body() != null) {
                    // Size is the character length of the body's JSON text, so "[1,2]" gives 5. It
                    // stays 0 for a null body, and updateData is still called with that null body.
                    size = response.body().toString().length();
                }

                App.dataService().updateData(response.body(), intent, notifyCallback, size);
            } catch (Throwable throwable) {
                broadcastDataLoadFailure(throwable);
            }

            DiagnosticLogger.log("Fetch Data Successful: "  + call.request().url());

            return;

        } else if (response.code() >= 400 && response.code() <= 599) {

            if (retries < MAX_RETRIES) {
                retries++;
                AppLog.e(new Exception(), "Data fetch failed; response= %d retries= %d", response.code(), retries);

                RemoteLogger.logDataloadRetryEvent(retries);
                try {
                    // The sleep blocks the thread that runs this callback for 200 ms. If the
                    // thread is interrupted, the wait ends early and the retry still goes ahead.
                    Thread.sleep(DEFAULT_RETRY_MS);
                }
                catch (InterruptedException e) {}

                DiagnosticLogger.log("Fetch Data failed retry #" + retries + ": "  + call.request().url());

                // A Retrofit call can be executed only once, so a clone is sent; passing this
                // keeps the incremented counter for the next response.
                call.clone().enqueue(this);

                return;
            }
        }

        try {
            // If the error body cannot be read, only a log entry is written and no failure is
            // broadcast.
            broadcastDataLoadFailure(new Throwable(response.errorBody().string()));
        } catch (IOException e) {
            AppLog.e(e, "Data fetch unknown error:");
            e.printStackTrace();
        }

        DiagnosticLogger.log("Fetch Data Failed: " + call.request().url());
    }

    /**
     * Returns the remote log key under which data load failures of this callback are reported.
     * @return the name of the remote log associated with this callback
     */
    protected String getRemoteLogKey() {
        return "fetch_school_data";
    }
}
