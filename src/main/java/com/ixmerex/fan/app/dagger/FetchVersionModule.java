/*
 * Builds a Retrofit client from the version_base_url string resource with Gson conversion, and
 * makes the version service and its callback. Each provider builds a new object per call; the
 * callback receives the module's context.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.service.FetchVersionCallback;
import com.ixmerex.fan.service.FetchVersionService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FetchVersionModule {

    private final Context context;

    public FetchVersionModule(Context context) {
        this.context = context;
    }

    /**
     * The base URL is read from resources at build time, so it must be a valid Retrofit base URL
     * or build() fails.
     */
    Retrofit providesRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.version_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The service is handed out ready: its API is made from the injected Retrofit.
     */
    FetchVersionService providesFetchVersionService() {
        FetchVersionService service = new FetchVersionService();
        service.injectDependencies();
        return service;
    }

    /**
     * The callback receives the context given to this module.
     */
    FetchVersionCallback providesFetchVersionCallback() {
        return new FetchVersionCallback(context);
    }
}
