/*
 * Builds what Ticketmaster calls need: a Retrofit client whose base URL comes from a string
 * resource and whose JSON is parsed with Gson, plus a service and a callback. Each method returns
 * a new instance on every call.
 */
package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TicketMasterModule {

    Retrofit providesRetrofit() {
        // Needs the application context to be set, since the base URL is read from its resources;
        // Retrofit's baseUrl rejects a URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(MainApplication.getAppContext().getString(R.string.ticketmaster_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The service is handed out ready: its API is made from the injected Retrofit.
     */
    TicketmasterService providesTicketMasterService() {
        TicketmasterService service = new TicketmasterService();
        service.injectDependencies();
        return service;
    }

    TicketmasterCallback providesTicketmasterCallback() {
        return new TicketmasterCallback();
    }
}
