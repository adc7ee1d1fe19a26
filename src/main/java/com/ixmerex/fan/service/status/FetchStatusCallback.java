package com.ixmerex.fan.service.status;

import android.content.Context;

import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.google.gson.JsonObject;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * After the status check the splash screen either shows that the app is out of service or goes on
 * to the version check. A failed check goes on, as the version check does. The context must be a
 * SplashActivity.
 */
public class FetchStatusCallback implements Callback<JsonObject> {

    private static final String IN_SERVICE = "inService";

    private final Context context;

    public FetchStatusCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        JsonObject body = response.body();
        // Only an explicit inService of false stops the app. An error status, an empty body or a
        // missing flag all go on to the version check.
        if (response.isSuccessful() && body != null && body.has(IN_SERVICE) && !body.get(IN_SERVICE).getAsBoolean()) {
            DiagnosticLogger.log("Status Check: not in service");
            ((SplashActivity) context).showNotInServiceMessage();
            return;
        }
        DiagnosticLogger.log("Status Check Call Success");
        ((SplashActivity) context).doVersionCheck();
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // A call that never got an answer must not keep the app from starting, so it also goes on.
        AppLog.logError(t);
        DiagnosticLogger.log("Status Check Call Failed");
        ((SplashActivity) context).doVersionCheck();
    }
}
