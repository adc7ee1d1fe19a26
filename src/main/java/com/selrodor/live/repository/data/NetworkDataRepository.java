/*
 * Downloads the cue data text for an API key with OkHttp and returns it, or null when the call
 * fails. The URL comes from a string resource template filled with the key. A non-success status,
 * a missing body or an IOException each give null. execute() blocks the calling thread until the
 * response arrives.
 */
package com.selrodor.live.repository.data;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;
import com.selrodor.live.utils.IoUtils;
import com.selrodor.live.utils.effects.HttpClientFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkDataRepository {
    private final Context context;
    private final String logTag = "CUENetworkDataRepository";
    /**
     * Timeout in milliseconds, 60 seconds, handed to the client factory on each fetch.
     */
    private final long timeoutMillis = 60_000;

    public NetworkDataRepository(Context context) {
        this.context = context;
    }

    @Nullable
    public String fetch(@NonNull String apiKey) {
        String url = urlBuilder.buildUrl(context, apiKey);
        // A new client is created for every fetch.
        OkHttpClient httpClient = HttpClientFactory.INSTANCE.createHttpClient(timeoutMillis);
        Request request = new Request.Builder()
            .addHeader("Accept-Encoding:", "gzip")
            .url(url)
            .build();

        try {
            Response response = httpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    // readString joins the body's lines without line breaks and closes the byte
                    // stream.
                    return IoUtils.readString(body.byteStream());
                }
            }
        } catch (IOException e) {
            if (debug) {
                Log.w(logTag, "Fail to download data: " + e.getMessage(), e);
            }
        }
        return null;
    }

    /**
     * Shared builder instance; the private constructor keeps it the only one.
     */
    public static final EndpointUrlBuilder urlBuilder = new EndpointUrlBuilder();

    public static final class EndpointUrlBuilder {

        private EndpointUrlBuilder() {}

        @NonNull
        private String buildUrl(@NonNull Context context, @NonNull String apiKey) {
            // The API key is the first format argument substituted into the URL template.
            return context.getString(R.string.cue_endpoint_url_template, apiKey);
        }
    }

    // Never switched on, so download errors are not logged
    private boolean debug;
}
