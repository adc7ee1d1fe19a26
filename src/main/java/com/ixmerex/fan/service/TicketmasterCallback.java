/*
 * Handles the response of an event-search call. It takes one event id from _embedded.events and
 * turns it into an event page URL, or a venue page URL when no single event matched. The URL goes
 * to whichever target was set: an event-detail media fragment, a team detail fragment, or a list
 * view holder. The setters must be called before the call completes, and a set fragment takes
 * priority over the view holder. On failure, only the media fragment's ticket button is disabled.
 */
package com.ixmerex.fan.service;

import android.content.Context;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.adapter.EventViewHolder;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.google.common.base.Strings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketmasterCallback implements Callback<JsonObject> {

    /**
     * Takes priority over viewHolder in onResponse.
     */
    private Fragment fragment;
    private String finalUrl;
    /**
     * Fallback for buildUrl when no single event id is found.
     */
    private String venueId;
    /**
     * Set together with context and hsTicketButton by setHomeRoundiesTicketButtonInfo, and used
     * when no fragment is set.
     */
    private EventViewHolder viewHolder;
    private Context context;
    private ImageButton hsTicketButton;

    private static final String TICKETMASTER_BASE_EVENT_URL = "https://www.dranotix.com/event/";
    private static final String TICKETMASTER_BASE_VENUE_URL = "https://www.dranotix.com/venue/";

    /**
     * Example: an empty eventId with venueId V1 gives the venue base plus V1; both empty give an
     * empty string.
     */
    @NonNull
    private String buildUrl(final String eventId) {

        String url = "";
        if (Strings.isNullOrEmpty(eventId)) {
            if (!Strings.isNullOrEmpty(venueId)) {
                url = TICKETMASTER_BASE_VENUE_URL + venueId;
            }
        } else {
            url = TICKETMASTER_BASE_EVENT_URL + eventId;
        }

        return url;
    }

    /**
     * Returns an empty string when _embedded is absent or events does not hold exactly one entry,
     * for example zero or three matches.
     */
    @NonNull
    private String parseEventId(final Response<JsonObject> response) {
        String eventId = "";

        final JsonObject body = response.body();
        if (body.get("_embedded") == null) {
            AppLog.logWarning(new Exception("No embedded results found! Returning an empty string."));
            return eventId;
        }

        final JsonElement embedded = body.get("_embedded");
        final JsonObject embeddedAsJsonObject = embedded.getAsJsonObject();
        final JsonArray events = embeddedAsJsonObject.get("events").getAsJsonArray();

        if (events.size() != 1) {
            AppLog.logInfo("There are %d events, returning empty string.", events.size());
            return eventId;
        }

        final JsonObject event = events.get(0).getAsJsonObject();
        final JsonElement idElement = event.get("id");

        AppLog.logDebug("Id of the event: %s", idElement.getAsString());

        // Found the event id
        eventId = idElement.getAsString();

        return eventId;
    }

    /**
     * Null until the first successful response.
     */
    public String getFinalUrl() {
        return finalUrl;
    }

    public String getVenueId() {
        return venueId;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

        //-- 200 for success
        AppLog.logDebug("Response code: %d", response.code());
        DiagnosticLogger.log("Ticketmaster Call Success: " + call.request().url());
        // Unsuccessful responses notify no target and leave finalUrl unchanged.
        if (!response.isSuccessful()) {
            return;
        }

        final String eventId = parseEventId(response);

        // Stored so getFinalUrl can read it after the response.
        finalUrl = buildUrl(eventId);
        AppLog.logDebug("The final url: %s", finalUrl);

        if (fragment != null) {
            // A set fragment that is no longer added gets nothing, and the view holder is not
            // tried either.
            if ( fragment instanceof EventDetailTabMediaFragment && fragment.isAdded()) {
                // set the ticket url for pass buy tickets
                EventDetailTabMediaFragment gameDetailMediaFragment = (EventDetailTabMediaFragment) fragment;
                gameDetailMediaFragment.setTicketsUrl(finalUrl);
                gameDetailMediaFragment.enableGetTicketsButton(true);
            } else if ( fragment instanceof TeamDetail && fragment.isAdded()) {
                //-- home rounds callback
                final TeamDetail teamDetail = (TeamDetail) fragment;
                teamDetail.handleTicketMasterUrl(finalUrl);
            }

        } else if (viewHolder != null) {
            //-- returned for home rounds clicked
            viewHolder.handleTicketmasterTicketButton(finalUrl, hsTicketButton, context);
        } else {
            AppLog.logError(new Exception(), "onResponse -> Fragment is null - TicketMasterCallBack");
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {

        AppLog.logError(t);
        // instanceof is false for null, so without a fragment only the error is logged.
        if ( fragment instanceof EventDetailTabMediaFragment && fragment.isAdded() ) {
            // disable
            EventDetailTabMediaFragment gameDetailMediaFragment = (EventDetailTabMediaFragment) fragment;
            gameDetailMediaFragment.enableGetTicketsButton(false);
        }
        DiagnosticLogger.log("Ticketmaster Call Failed: " + call.request().url());
    }

    /**
     * Any other fragment type is logged, and the previously kept fragment stays.
     */
    public void setFragment(final Fragment fragment) {
        //-- only event detail media and team detail fragments are kept
        if (fragment instanceof EventDetailTabMediaFragment ||
                fragment instanceof TeamDetail) {
            this.fragment = fragment;
        } else {
            AppLog.logError(new Exception(), "setFragment not instance of GameDetailMediaFragment - > %s",
                    fragment.getTag());
        }
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    //-- home rounds button info
    public void setHomeRoundiesTicketButtonInfo(final EventViewHolder viewHolder, final Context context,
                                                final ImageButton hsTicketButton) {

        // Passes for any non-null view holder.
        if (viewHolder instanceof EventViewHolder) {
            this.viewHolder = viewHolder;
            this.context = context;
            this.hsTicketButton = hsTicketButton;
        } else {
            AppLog.logError(new Exception(), "setFragment not instance of EventViewHolder - > %s",
                    fragment.getTag());
        }

    }
}
