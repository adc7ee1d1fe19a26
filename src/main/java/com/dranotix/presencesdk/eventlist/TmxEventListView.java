/*
 * Shows the signed-in HOST member's events as a list of inflated rows once the fragment's view
 * exists. onViewCreated reads the HOST access token and asks the server client for the events
 * path. Its callback parses a 200 answer with Gson and hands the result and the status code to
 * showEvents. showEvents either fills the list or shows a failure or empty message, so each call
 * ends in exactly one of three screens.
 */
package com.dranotix.presencesdk.eventlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.base.ServerClient;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The signed-in member's events, loaded from the server's events with the host access token.
 */
public class TmxEventListView extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.presence_sdk_fragment_event_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The token is null when no member is signed in to HOST, and it is passed to the call as
        // it is.
        String token = TokenManager.getInstance(requireContext()).getAccessToken(TMLoginApi.BackendName.HOST);
        ServerClient.call(requireContext(), "events", null, token, (code, body) -> {
            // The answer can arrive after the view is gone, and without this check requireView in
            // showEvents would throw.
            if (getView() == null) {
                return;
            }
            TmxEventListResponseBody events = null;
            // Any status but 200, or a body Gson cannot read, leaves events null, and the failure
            // text then shows the code; for example, a 401 shows the failed message filled with
            // 401.
            if (code == 200) {
                try {
                    events = new Gson().fromJson(body, TmxEventListResponseBody.class);
                } catch (JsonParseException e) {
                    events = null;
                }
            }
            showEvents(events, code);
        });
    }

    private void showEvents(TmxEventListResponseBody events, int code) {
        View view = requireView();
        LinearLayout list = view.findViewById(R.id.presence_sdk_event_list);
        TextView message = view.findViewById(R.id.presence_sdk_event_list_message);
        // Rows from an earlier call are cleared first so that the list is never doubled.
        list.removeAllViews();
        if (events == null) {
            message.setText(getString(R.string.presence_sdk_events_failed, code));
            message.setVisibility(View.VISIBLE);
            return;
        }
        // A readable answer without an events key leaves mEvents null and is treated the same as
        // an empty list.
        if (events.mEvents == null || events.mEvents.isEmpty()) {
            message.setText(R.string.presence_sdk_no_events);
            message.setVisibility(View.VISIBLE);
            return;
        }
        message.setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (TmxEventListResponseBody.EventInfo event : events.mEvents) {
            // The row is inflated with the list as its parent but not attached, so its layout
            // params fit the LinearLayout; addView attaches it.
            View item = inflater.inflate(R.layout.presence_sdk_item_event, list, false);
            ((TextView) item.findViewById(R.id.presence_sdk_event_name)).setText(event.mEventName);
            ((TextView) item.findViewById(R.id.presence_sdk_event_details))
                    .setText(getString(R.string.presence_sdk_event_details, event.mEventDate, event.mVenueName));
            list.addView(item);
        }
    }
}
