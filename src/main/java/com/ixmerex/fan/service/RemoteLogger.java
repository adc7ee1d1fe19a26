package com.ixmerex.fan.service;

import android.os.Bundle;

import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Promotion;

/**
 * Reports the app's usage events to the analytics service. Events logged before the service is
 * initialized are queued and sent once it is.
 */
public final class RemoteLogger {

    public enum RemoteLogEvent {
        audio_play_button_tap,
        audio_stop_button_tap,
        dataload_retry,
        general_page_view,
        map_icon_tap,
        act_link_tickets_tap,
        my_gameday_offers_icon_tap,
        page_view,
        promotion_share,
        submit_feedback_error,
        submit_feedback_success,
        venue_menu_icon_tap
    }

    public enum Page {
        audio_detail_page,
        concessions_page,
        container_guide_page,
        teams_page
    }

    public enum Screen {
        home
    }

    private RemoteLogger() {
    }

    private static void send(String event, Bundle bundle) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service == null) {
            AnalyticsService.logDelayedEvent(event, bundle, false);
        } else {
            service.logEvent(event, bundle, false);
        }
    }

    public static void logEvent(RemoteLogEvent event) {
        send(event.name(), new Bundle());
    }

    public static void logDataloadRetryEvent(int retries) {
        Bundle bundle = new Bundle();
        bundle.putString("retries", String.valueOf(retries));
        send(RemoteLogEvent.dataload_retry.name(), bundle);
    }

    public static void logPageView(Page page) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page.name());
        send(RemoteLogEvent.page_view.name(), bundle);
    }

    public static void logGeneralPageView() {
        send(RemoteLogEvent.general_page_view.name(), new Bundle());
    }

    public static void logMapIconTapEvent() {
        send(RemoteLogEvent.map_icon_tap.name(), new Bundle());
    }

    public static void logAudioEvent(String eventName, String mediaUrl, RemoteLogEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString("event_name", eventName);
        bundle.putString("media_url", mediaUrl);
        send(event.name(), bundle);
    }

    public static void logActLinkTicketsTapEvent(Act act) {
        Bundle bundle = new Bundle();
        bundle.putString("id", act.getId());
        bundle.putString("name", act.getName());
        send(RemoteLogEvent.act_link_tickets_tap.name(), bundle);
    }

    public static void logPromotionEvent(RemoteLogEvent event, Promotion promotion, Screen screen) {
        Bundle bundle = new Bundle();
        bundle.putString("id", promotion.getId());
        bundle.putString("name", promotion.getName());
        if (screen != null) {
            bundle.putString("screen", screen.name());
        }
        send(event.name(), bundle);
    }
}
