package com.dranotix.presencesdk.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dranotix.presencesdk.R;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the SDK's server (its address is the string presence_sdk_base_url) off the main thread and
 * answers on the main thread.
 */
public final class ServerClient {
    public interface Callback {
        /** code is the HTTP status, or 0 when the server could not be reached; body may be empty. */
        void onResult(int code, String body);
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * A single thread, so calls run one at a time in the order they were made.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ServerClient() {
    }

    /** GET when jsonBody is null, else POST; the token, if any, goes as a bearer token. */
    public static void call(Context context, String path, String jsonBody, String token, Callback callback) {
        // Resolved on the caller's thread before queuing; path is appended with no separator in
        // between.
        String url = context.getString(R.string.presence_sdk_base_url) + path;
        // Results are posted to the main looper so callbacks may touch views.
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Request.Builder request = new Request.Builder().url(url);
            if (jsonBody != null) {
                request.post(RequestBody.create(jsonBody, JSON));
            }
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
            int code;
            String body;
            try (Response response = CLIENT.newCall(request.build()).execute()) {
                code = response.code();
                // A missing body becomes an empty string, so callbacks never get null.
                body = response.body() == null ? "" : response.body().string();
            } catch (IOException e) {
                code = 0;
                body = "";
            }
            final int resultCode = code;
            final String resultBody = body;
            main.post(() -> callback.onResult(resultCode, resultBody));
        });
    }
}
