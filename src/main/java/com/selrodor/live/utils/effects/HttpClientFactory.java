/*
 * Provides a shared JSON media type and builds OkHttp clients that apply a single millisecond
 * timeout to connecting, reading and writing.
 */
package com.selrodor.live.utils.effects;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class HttpClientFactory {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    private HttpClientFactory() {}

    private static final MediaType JSON_MEDIA_TYPE;

    static {
        JSON_MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=utf-8");
    }

    public final MediaType getJsonMediaType() {
        return JSON_MEDIA_TYPE;
    }

    /**
     * Each call builds a fresh client. A timeout of 0 disables all three timeouts in OkHttp.
     */
    public final OkHttpClient createHttpClient(long timeout) {
        return new OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .build();
    }
}
