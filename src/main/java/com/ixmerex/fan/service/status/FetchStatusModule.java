/*
 * Builds the status check's Retrofit from the status_base_url string resource with Gson parsing.
 * It also hands out a FetchStatusService whose API has already been created.
 */
package com.ixmerex.fan.service.status;

import android.content.Context;

import com.ixmerex.fan.app.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FetchStatusModule {

    private final Context context;

    public FetchStatusModule(Context context) {
        this.context = context;
    }

    Retrofit providesRetrofit() {
        // Retrofit requires the base URL to end in a slash or baseUrl throws, and the status path
        // is resolved against it.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.status_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The service is handed out ready: its API is made from the injected Retrofit.
     */
    FetchStatusService providesFetchStatusService() {
        FetchStatusService service = new FetchStatusService();
        service.injectDependencies();
        return service;
    }
}
