/*
 * Each call builds a small JSON event and posts it to the analytics path, with the host access
 * token when there is one. The callback ignores the answer, so a failed send goes unnoticed.
 */
package com.dranotix.presencesdk.eventanalytic;

import android.content.Context;

import com.dranotix.presencesdk.base.ServerClient;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.google.gson.JsonObject;

/**
 * Sends the SDK's analytics events to its server (analytics).
 */
public final class TmxProxyAnalyticsApi {
    private final Context context;

    private TmxProxyAnalyticsApi(Context context) {
        this.context = context;
    }

    public static TmxProxyAnalyticsApi getInstance(Context context) {
        // A new object is created on each call, holding only the application context, so keeping
        // it does not hold on to an activity.
        return new TmxProxyAnalyticsApi(context.getApplicationContext());
    }

    public void screenshotTaken() {
        JsonObject event = new JsonObject();
        event.addProperty("event", "screenshot_taken");
        String token = TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.HOST);
        ServerClient.call(context, "analytics", event.toString(), token, (code, body) -> {
        });
    }
}
