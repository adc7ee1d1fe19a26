package com.ixmerex.fan.service;

import android.os.Bundle;

import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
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
        venue_menu_icon_tap,
        // screens-media
        audio_close_player_tap,
        audio_player_banner_image_tap,
        choose_section_tap,
        feedback_tap,
        inventory_item_tap,
        light_show_tap,
        my_gameday_offers_tap,
        news_page_view,
        news_session,
        news_source_article_tap,
        news_source_instagram_tap,
        news_source_sidearm_tap,
        news_source_twitter_tap,
        news_source_video_tap,
        news_total_articles_viewed,
        news_total_instagram_viewed,
        news_total_sidearm_viewed,
        news_total_tweets_viewed,
        news_total_video_viewed,
        promotion_body_link_tap,
        promotion_link_tap,
        settings_tap,
        sports_bingo_session,
        tickets_and_passes_tap,
        video_viewed
    }

    public enum Page {
        audio_detail_page,
        concessions_page,
        container_guide_page,
        teams_page,
        // screens-media
        place_page,
        promotion_page,
        sports_bingo_page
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

    // screens-media: news, video, audio, menu and sports bingo events

    private static void sendTimed(RemoteLogEvent event, boolean timed) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service == null) {
            AnalyticsService.logDelayedEvent(event.name(), new Bundle(), timed);
        } else {
            service.logEvent(event.name(), new Bundle(), timed);
        }
    }

    private static void end(RemoteLogEvent event) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service == null) {
            AnalyticsService.logDelayedEndEvents(event.name());
        } else {
            service.endEvent(event.name());
        }
    }

    public static void logNewsSession(boolean timed) {
        sendTimed(RemoteLogEvent.news_session, timed);
    }

    public static void endNewsSession() {
        end(RemoteLogEvent.news_session);
    }

    public static void logSportsBingoSession(boolean timed) {
        sendTimed(RemoteLogEvent.sports_bingo_session, timed);
    }

    public static void endSportsBingoSession() {
        end(RemoteLogEvent.sports_bingo_session);
    }

    public static void logNewsPageView() {
        send(RemoteLogEvent.news_page_view.name(), new Bundle());
    }

    public static void logPageView(String id, Page page) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page.name());
        bundle.putString("id", id);
        send(RemoteLogEvent.page_view.name(), bundle);
    }

    public static void logNewsSourceTaps(RemoteLogEvent event, String date, String id, String link) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("id", id);
        bundle.putString("link", link);
        send(event.name(), bundle);
    }

    public static void logNewsTotalsViews(RemoteLogEvent event, int viewed) {
        Bundle bundle = new Bundle();
        bundle.putString("count", String.valueOf(viewed));
        send(event.name(), bundle);
    }

    public static void logPlacePageView(Page page, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page.name());
        bundle.putString("id", id);
        bundle.putString("name", name);
        send(RemoteLogEvent.page_view.name(), bundle);
    }

    public static void logVideoViewed(String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        send(RemoteLogEvent.video_viewed.name(), bundle);
    }

    public static void logAudioPlayerBannerImageTapEvent(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        send(RemoteLogEvent.audio_player_banner_image_tap.name(), bundle);
    }

    public static void logInventoryItemTappedEvent(Inventory inventory, Place place) {
        Bundle bundle = new Bundle();
        bundle.putString("id", inventory.getId());
        bundle.putString("name", inventory.getName());
        bundle.putString("place_id", place.getId());
        send(RemoteLogEvent.inventory_item_tap.name(), bundle);
    }
}
