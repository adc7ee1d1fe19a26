/*
 * Searches a ticketing API for events whose keyword is the set event's name and whose start falls
 * in the 24 hours after that event's epoch. Call injectDependencies first, since it builds the API
 * from the injected Retrofit, then setEvent, then getEventIdFromEventDetails. The answer reaches
 * the caller's callback asynchronously.
 */
package com.ixmerex.fan.service;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.model.realm.Event;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Looks up the ticketing event that matches the app's event: same name, on the same day. The
 * answer goes to a TicketmasterCallback, which builds the tickets URL.
 */
public class TicketmasterService {

    /**
     * Retrofit creates this from the injected instance, so the path is relative to that instance's
     * base URL.
     */
    interface TicketmasterApi {
        @GET("discovery/v2/events.json")
        Call<JsonObject> findEvents(@Query("keyword") String keyword,
                                    @Query("startDateTime") String startDateTime,
                                    @Query("endDateTime") String endDateTime);
    }

    /**
     * In seconds, to match event epochs: 86400.
     */
    private static final long DAY_SECONDS = 24 * 60 * 60;

    @Inject
    Retrofit retrofit;

    private TicketmasterApi api;
    private Event event;

    /**
     * This must be called before getEventIdFromEventDetails.
     */
    public void injectDependencies() {
        MainApplication.component().inject(this);
        api = retrofit.create(TicketmasterApi.class);
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void getEventIdFromEventDetails(Callback<JsonObject> callback) {
        // With no event set, all three parameters are null, and Retrofit leaves out null query
        // parameters, so the search runs unfiltered.
        String keyword = event == null ? null : event.getName();
        String start = event == null ? null : isoDate(event.getEpoch());
        // The window is the event's time plus one day, not its calendar day: an epoch E gives a
        // start of E and an end of E + 86400 seconds, both in UTC.
        String end = event == null ? null : isoDate(event.getEpoch() + DAY_SECONDS);
        api.findEvents(keyword, start, end).enqueue(callback);
    }

    private static String isoDate(long epochSeconds) {
        // A new formatter is made on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between callers.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Epoch seconds are scaled to the milliseconds that Date expects.
        return format.format(new Date(epochSeconds * 1000));
    }
}
