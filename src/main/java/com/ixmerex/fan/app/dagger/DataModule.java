/*
 * Builds an EndpointService from the context given at construction, a new one on each call.
 */
package com.ixmerex.fan.app.dagger;

import android.content.Context;

import com.ixmerex.fan.service.EndpointService;

public class DataModule {

    private final Context context;

    public DataModule(Context context) {
        this.context = context;
    }

    EndpointService providesEndpointService() {
        return new EndpointService(context);
    }
}
