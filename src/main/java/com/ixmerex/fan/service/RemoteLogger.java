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
        venue_menu_icon_tap,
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

    public enum Page {
        audio_detail_page,
        concessions_page,
        container_guide_page,
        teams_page,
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

    public static void logButtonTapEvent(RemoteLogEvent event) {
        send(event.name(), new Bundle());
    }

    public static void logRewardsInventoryItemViewed(String id, String redeemable) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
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
        send(RemoteLogEvent.trivia_start_quiz.name(), idAndName(id, name));
    }

    public static void logTriviaQuestionViewed() {
        send(RemoteLogEvent.trivia_question_viewed.name(), new Bundle());
    }

    public static void logTriviaEndQuiz(String id, String name) {
        send(RemoteLogEvent.trivia_end_quiz.name(), idAndName(id, name));
    }

    private static Bundle idAndName(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("name", name);
        return bundle;
    }
}
