/*
 * Sends analytics events by name with a Bundle of parameters. Every public method builds its
 * Bundle and ends in one of three private helpers: send for ordinary events, sendTimed to start a
 * session event, or end to finish one. Each helper looks up the AnalyticsService singleton on
 * every call. When there is none yet, it uses the static delayed methods; otherwise it calls the
 * instance directly. Event names come from RemoteLogEvent.name() or from string literals, and page
 * names from Page.name(). Numeric parameters are turned into strings, while flags use putBoolean.
 */
package com.ixmerex.fan.service;

import android.os.Bundle;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.EventTag;
import com.ixmerex.fan.app.model.SegmentItem;
import com.ixmerex.fan.app.service.AnalyticsService;
import com.ixmerex.fan.model.SportHolder;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Inventory;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Tags;

/**
 * Reports the app's usage events to the analytics service. Events logged before the service is
 * initialized are queued and sent once it is.
 */
public final class RemoteLogger {

    /**
     * Each constant's name() is the exact event name sent, so renaming a constant changes the name
     * the analytics service receives.
     */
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
        promotion_impression,
        location_settings_button_tap,
        submit_feedback,
        ar_session,
        lightshow_session,
        bbb_button_tap,
        bbb_button_reset_tap,
        no_connection,
        rewards_checkin_quicknav_tap,
        setting_change,
        chatter_tab_select,
        external_stats_link_tap,
        get_tickets_button_tap,
        listen_button_tap,
        stats_tab_select,
        tix_and_media_tab_select,
        watch_button_tap,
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
        video_viewed,
        rewards_intro_learn_more_tap,
        rewards_intro_not_now_tap,
        rewards_intro_yes_tap,
        rewards_login_cancel_tap,
        rewards_login_rules_tap,
        rewards_login_submit_tap,
        rewards_prize_cancel_tap,
        rewards_prize_close_tap,
        rewards_prize_confirm_redemption_tap,
        rewards_prize_redeem_tap,
        rewards_profile_options_edit_profile_tap,
        rewards_profile_options_feedback_other_tap,
        rewards_profile_options_feedback_report_problem_tap,
        rewards_profile_options_rules_tap,
        rewards_profile_options_tap,
        rewards_profile_sign_out_tap,
        rewards_rules_dismiss_tap,
        rewards_rules_location_settings_tap,
        rewards_rules_notifications_settings_tap,
        rewards_verified_continue_tap,
        rewards_verified_preview_profile_tap,
        rewards_verify_close_tap,
        rewards_verify_resend_tap,
        rewards_verify_skip_tap,
        rewards_verify_start_over_tap,
        rewards_inventory_item_viewed,
        rewards_prize_detail_link_tap,
        rewards_rules_link_tap,
        trivia_start_quiz,
        trivia_question_viewed,
        trivia_end_quiz
    }

    /**
     * Each constant's name() is sent as the "page" parameter of a page_view event, so renaming one
     * changes the reported page.
     */
    public enum Page {
        splash_page,
        no_connection_page,
        home_page,
        event_page,
        feedback_page,
        settings_page,
        video_detail_page,
        audio_detail_page,
        concessions_page,
        container_guide_page,
        teams_page,
        affiliations_page,
        arenas_page,
        detail_guide_page,
        event_tracking_page,
        game_social_tab_page,
        game_statistics_tab_page,
        game_tix_and_media_tab_page,
        player_page,
        schedule_page,
        sections_page,
        team_detail_page,
        place_page,
        promotion_page,
        sports_bingo_page,
        rewards_email_verification_first_time_page,
        rewards_email_verification_page,
        rewards_email_verified_page,
        rewards_intro_page,
        rewards_login_page,
        rewards_options_page,
        rewards_profile_editor_page,
        rewards_profile_history_tab_page,
        rewards_profile_inventory_tab_page,
        rewards_profile_leaderboard_tab_page,
        rewards_profile_page,
        rewards_rules_page,
        venue_next_experiences_page,
        venue_next_merch_page,
        venue_next_my_orders_page
    }

    /**
     * Sent as the optional "screen" parameter by logPromotionEvent and logEventTappedEvent.
     */
    public enum Screen {
        home,
        schedule
    }

    /**
     * Only static methods are used; no instance is ever created.
     */
    private RemoteLogger() {
    }

    /**
     * The singleton is looked up on each call rather than cached, so events sent after
     * initialization go straight to the instance. Before that, getInstance returns null and the
     * event takes the delayed path. The timed flag is always false here.
     */
    private static void send(String event, Bundle bundle) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service == null) {
            AnalyticsService.logDelayedEvent(event, bundle, false);
        } else {
            service.logEvent(event, bundle, false);
        }
    }

    /**
     * Sends an event with no parameters; logButtonTapEvent sends exactly the same thing.
     */
    public static void logEvent(RemoteLogEvent event) {
        send(event.name(), new Bundle());
    }

    public static void logDataloadRetryEvent(int retries) {
        Bundle bundle = new Bundle();
        // The count is sent as a string, as are count and arenas elsewhere; for example, 3 retries
        // becomes "3".
        bundle.putString("retries", String.valueOf(retries));
        send(RemoteLogEvent.dataload_retry.name(), bundle);
    }

    /**
     * All page views share the event name page_view and differ by the "page" value and any extra
     * keys added by the other overloads.
     */
    public static void logPageView(Page page) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page.name());
        send(RemoteLogEvent.page_view.name(), bundle);
    }

    /**
     * A page view of the page showing the given record (a team's schedule, a guide, an arena).
     */
    public static void logPageView(String id, Page page) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page.name());
        bundle.putString("id", id);
        send(RemoteLogEvent.page_view.name(), bundle);
    }

    public static void logGeneralPageView() {
        send(RemoteLogEvent.general_page_view.name(), new Bundle());
    }

    public static void logMapIconTapEvent() {
        send(RemoteLogEvent.map_icon_tap.name(), new Bundle());
    }

    /**
     * The reported event name comes from event, such as audio_play_button_tap, while eventName is
     * only the value of the "event_name" parameter.
     */
    public static void logAudioEvent(String eventName, String mediaUrl, RemoteLogEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString("event_name", eventName);
        bundle.putString("media_url", mediaUrl);
        send(event.name(), bundle);
    }

    /**
     * act must be non-null, because its id and name are read here.
     */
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
        // A null screen leaves the "screen" key out entirely rather than storing a null value.
        if (screen != null) {
            bundle.putString("screen", screen.name());
        }
        send(event.name(), bundle);
    }

    // screens-events: the schedule, game, team, roster, guide and search screens

    public static void logHomeRoundyAudioTap() {
        // The methods from here to logVenueMenuSelectEvent send literal names that are not
        // RemoteLogEvent constants. Their spelling lives only in these strings, and logEvent
        // cannot send them.
        send("home_roundy_audio_tap", new Bundle());
    }

    public static void logHomeRoundySocialTap() {
        send("home_roundy_social_tap", new Bundle());
    }

    public static void logHomeRoundyVideoTap() {
        send("home_roundy_video_tap", new Bundle());
    }

    public static void logHomeScheduleButtonTap() {
        send("home_schedule_button_tap", new Bundle());
    }

    public static void logMainEventButtonTap() {
        send("main_event_button_tap", new Bundle());
    }

    public static void logPreferencesButtonTap() {
        send("preferences_button_tap", new Bundle());
    }

    public static void logRosterTabSelect() {
        send("roster_tab_select", new Bundle());
    }

    public static void logStaffTabSelect() {
        send("staff_tab_select", new Bundle());
    }

    public static void logTeamInfoTabSelect() {
        send("team_info_tab_select", new Bundle());
    }

    public static void logTeamScheduleTap() {
        send("team_schedule_tap", new Bundle());
    }

    public static void logTeamSortTap() {
        send("team_sort_tap", new Bundle());
    }

    public static void logCategoryLeaderTap(String player_id, String stat) {
        Bundle bundle = new Bundle();
        bundle.putString("player_id", player_id);
        bundle.putString("stat", stat);
        send("category_leader_tap", bundle);
    }

    /**
     * The "_event" suffix is part of the sent name, unlike most other tap events.
     */
    public static void logDetailGuideImageTapEvent(String id, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        send("detail_guide_image_tap_event", bundle);
    }

    public static void logDetailGuideLinkTapEvent(String id, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        send("detail_guide_link_tap_event", bundle);
    }

    public static void logEventGeneralUrlTap(String name, String id, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("id", id);
        bundle.putString("url", url);
        send("event_general_url_tap", bundle);
    }

    public static void logEventLinkTap(String name, String id, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("id", id);
        bundle.putString("url", url);
        send("event_link_tap", bundle);
    }

    public static void logOrientationChangeEvent(String orientation) {
        Bundle bundle = new Bundle();
        bundle.putString("orientation", orientation);
        send("orientation_change_event", bundle);
    }

    public static void logRewardsCheckinEventDetailTap(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        send("rewards_checkin_event_detail_tap", bundle);
    }

    public static void logTeamDetailLinkTap(String id, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        send("team_detail_link_tap", bundle);
    }

    public static void logTeamPreferencesTap(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        send("team_preferences_tap", bundle);
    }

    public static void logTeamSortDescriptorTap(String descriptor) {
        Bundle bundle = new Bundle();
        bundle.putString("descriptor", descriptor);
        send("team_sort_descriptor_tap", bundle);
    }

    public static void logTeamTicketsTap(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        send("team_tickets_tap", bundle);
    }

    public static void logVenueMenuSelectEvent(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        send("venue_menu_select_event", bundle);
    }

    /**
     * tag must be non-null. card is sent as a boolean, unlike the numeric values elsewhere, which
     * are sent as strings. A null screen omits that key.
     */
    public static void logEventTappedEvent(EventTag tag, Screen screen, boolean card) {
        Bundle bundle = new Bundle();
        bundle.putString("id", tag.getId());
        bundle.putString("team_id", tag.getTeamId());
        bundle.putString("sport", tag.getSport());
        if (screen != null) {
            bundle.putString("screen", screen.name());
        }
        bundle.putBoolean("card", card);
        send("event_tap", bundle);
    }

    /**
     * The event name comes from event, not from this method's name; any RemoteLogEvent can be sent
     * with the id and url parameters.
     */
    public static void logExternalStatsLinkTap(String id, String url, RemoteLogEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        send(event.name(), bundle);
    }

    public static void logMediaButtonTapEvent(RemoteLogEvent event, String name, String url, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("url", url);
        // Only id is optional; name and url are always put, even when null.
        if (id != null) {
            bundle.putString("id", id);
        }
        send(event.name(), bundle);
    }

    public static void logSearchSelectedEvent(Tags tags, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("id", tags.getId());
        bundle.putString("title", title);
        // Sent under the literal name search_result_tap, with the id taken from tags and a
        // caller-supplied title.
        send("search_result_tap", bundle);
    }

    public static void logSelectSectionVenueTapEvent(ArenaItem arenaItem) {
        Bundle bundle = new Bundle();
        bundle.putString("id", arenaItem.getId());
        bundle.putString("name", arenaItem.getName());
        send("select_section_venue_tap", bundle);
    }

    public static void logSelectSegmentEvent(SegmentItem segmentItem, boolean selected) {
        Bundle bundle = new Bundle();
        bundle.putString("key", segmentItem.getKey());
        bundle.putBoolean("selected", selected);
        send("select_segment", bundle);
    }

    /**
     * Reports a page_view like logPageView, adding the member's id and sport; member must be
     * non-null.
     */
    public static void logTeamMemberPageView(Page page, SportHolder member) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page.name());
        bundle.putString("id", member.getId());
        bundle.putString("sport", member.getSport());
        send(RemoteLogEvent.page_view.name(), bundle);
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

    /**
     * Finishes the event with this name. Before the service exists, the end request also takes the
     * delayed path, so a start and end that both happen before initialization are both passed to
     * the delayed methods.
     */
    private static void end(RemoteLogEvent event) {
        AnalyticsService service = AnalyticsService.getInstance();
        if (service == null) {
            AnalyticsService.logDelayedEndEvents(event.name());
        } else {
            service.endEvent(event.name());
        }
    }

    /**
     * Pair with endNewsSession, which ends the same news_session name.
     */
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

    /**
     * date is sent as the caller's string, unparsed; event picks the source, such as
     * news_source_twitter_tap.
     */
    public static void logNewsSourceTaps(RemoteLogEvent event, String date, String id, String link) {
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("id", id);
        bundle.putString("link", link);
        send(event.name(), bundle);
    }

    public static void logNewsTotalsViews(RemoteLogEvent event, int viewed) {
        Bundle bundle = new Bundle();
        // For example, 12 viewed becomes the string "12" under the "count" key.
        bundle.putString("count", String.valueOf(viewed));
        send(event.name(), bundle);
    }

    /**
     * A page_view that names the place by both id and name; page is usually the place page, but
     * any Page is accepted.
     */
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

    /**
     * Both inventory and place must be non-null; the event ties the item to its place through
     * "place_id".
     */
    public static void logInventoryItemTappedEvent(Inventory inventory, Place place) {
        Bundle bundle = new Bundle();
        bundle.putString("id", inventory.getId());
        bundle.putString("name", inventory.getName());
        bundle.putString("place_id", place.getId());
        send(RemoteLogEvent.inventory_item_tap.name(), bundle);
    }

    /**
     * Identical in effect to logEvent: the chosen event with no parameters.
     */
    public static void logButtonTapEvent(RemoteLogEvent event) {
        send(event.name(), new Bundle());
    }

    public static void logRewardsInventoryItemViewed(String id, String redeemable) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // redeemable is passed through as a string, not a boolean.
        bundle.putString("redeemable", redeemable);
        send(RemoteLogEvent.rewards_inventory_item_viewed.name(), bundle);
    }

    public static void logRewardsPrizeDetailLinkTap(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        send(RemoteLogEvent.rewards_prize_detail_link_tap.name(), bundle);
    }

    public static void logRewardsRulesLinkTap(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        send(RemoteLogEvent.rewards_rules_link_tap.name(), bundle);
    }

    public static void logTriviaStartQuiz(String id, String name) {
        // Uses the same id and name keys as logTriviaEndQuiz, so start and end events for one quiz
        // carry matching values.
        send(RemoteLogEvent.trivia_start_quiz.name(), idAndName(id, name));
    }

    public static void logTriviaQuestionViewed() {
        // No parameters are sent, so the event does not say which question was viewed.
        send(RemoteLogEvent.trivia_question_viewed.name(), new Bundle());
    }

    public static void logTriviaEndQuiz(String id, String name) {
        send(RemoteLogEvent.trivia_end_quiz.name(), idAndName(id, name));
    }

    /**
     * Builds a new Bundle on each call, so callers never share parameter objects.
     */
    private static Bundle idAndName(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        return bundle;
    }

    // start: app start, bottom bar, settings, AR and light show sessions

    public static void logArSession(boolean timed) {
        // Pair with endArSession, which ends ar_session.
        sendTimed(RemoteLogEvent.ar_session, timed);
    }

    public static void endArSession() {
        end(RemoteLogEvent.ar_session);
    }

    public static void logLightshowSession(boolean timed) {
        sendTimed(RemoteLogEvent.lightshow_session, timed);
    }

    public static void endLightSession() {
        // Ends lightshow_session, the same name that logLightshowSession starts.
        end(RemoteLogEvent.lightshow_session);
    }

    public static void logBBBButtonTap(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        send(RemoteLogEvent.bbb_button_tap.name(), bundle);
    }

    public static void logBBBButtonResetTap(String name) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        send(RemoteLogEvent.bbb_button_reset_tap.name(), bundle);
    }

    public static void logNoConnectionEvent(School school, int arenas) {
        Bundle bundle = new Bundle();
        // A null school leaves out school_id, but arenas is always sent; for example, a null
        // school with 0 arenas gives only arenas "0".
        if (school != null) {
            bundle.putString("school_id", school.getId());
        }
        bundle.putString("arenas", String.valueOf(arenas));
        send(RemoteLogEvent.no_connection.name(), bundle);
    }

    public static void logRewardsCheckinQuicknavTap(String id, String name) {
        send(RemoteLogEvent.rewards_checkin_quicknav_tap.name(), idAndName(id, name));
    }

    public static void logSettingEvent(String key, boolean enabled) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        // enabled is sent as a boolean beside the setting's key under the single event name
        // setting_change.
        bundle.putBoolean("enabled", enabled);
        send(RemoteLogEvent.setting_change.name(), bundle);
    }
}
