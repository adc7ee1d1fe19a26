/*
 * Opens an OkHttp WebSocket to a Twitter feed endpoint. create builds the request from string
 * resources and an optional team id, call opens the socket with the configured listener, and
 * cancel closes it and allows a new call.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.google.common.base.Strings;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class TwitterClient {
    private OkHttpClient client;
    private Context context;
    private WebSocketListener listener;
    private WebSocket websocket;
    private Request req;
    private boolean callQueued;
    private String teamId;

    public TwitterClient(OkHttpClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    /**
     * Opens a socket only when a listener is set and none is marked open; create must run first so
     * req is set.
     */
    public void call() {
        if (listener != null && !callQueued) {
            websocket = client.newWebSocket(req, listener);
            callQueued = true;
        }
    }

    public void cancel() {
        callQueued = false;

        if (websocket != null) {
            websocket.cancel();
        }
    }

    /**
     * Run after setTeamId, because the team id is read only here; for example, team id 42 appends
     * ?teamId=42 to the formatted endpoint.
     */
    public void create() {
        String query = String.format(context.getString(R.string.TWITTER_WS_ENDPOINT_BASE), context.getString(R.string.APP_ID).toLowerCase());

        if (!Strings.isNullOrEmpty(teamId)) {
            query += "?teamId=" + teamId;
        }

        req = new Request.Builder().url(query).header("x-ixmerex-auth", context.getString(R.string.TWITTER_WS_KEY)).build();
    }

    public boolean isCallConfigured() {
        return req != null;
    }

    public TwitterClient setListener(WebSocketListener listener) {
        this.listener = listener;
        return this;
    }

    public TwitterClient setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }
}
