/*
 * Builds the More menu: a vertical list of rows whose order and titles come from the school's
 * configured menu items, each row inflated from a shared item layout and wired to open a screen,
 * an activity, a web view or an SDK. onViewCreated reads preferences, shows the version, registers
 * a broadcast receiver and calls setupItems. setupItems clears the container, filters each item
 * through shouldISkipItem and dispatches on the item key to one setup method, which appends one or
 * more rows. Later UPDATED broadcasts rebuild the whole list and DATALOAD_UPDATE broadcasts
 * refresh the last-update label. Some rows delay their navigation by 200 ms through buttonOnClick;
 * others navigate at once through the hosting NavigationActivity.
 */
package com.ixmerex.fan.app.fragment.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrodor.live.CUEActivity;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.MapHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.TicketmasterActivity;
import com.ixmerex.fan.app.activity.TicketsAndPassesFragment;
import com.ixmerex.fan.app.activity.faq.FaqFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.model.DisplayableDate;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.app.widget.StaticAd;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;
import com.paciolan.mobileSDK.SdkController;

import io.realm.RealmList;

import java.util.List;

public class MoreFragment extends BaseActivity {

    /**
     * Broadcast action name that onViewCreated adds to the receiver's filter alongside the literal
     * DATALOAD_UPDATE and UPDATED actions.
     */
    public static String UPDATE_ITEMS = "update_items";
    /**
     * Assigned in onViewCreated before setupItems runs, so the developer rows' click handlers
     * always find it set.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Sponsor banner configured by setupAd, both from setupItems and again on every onResume.
     */
    @BindView(R.ViewIds.logo_drawer_sponsor)
     StaticAd logoDrawerSponsor;
    @BindView(R.ViewIds.version)
     RobotoTextView version;
    @BindView(R.ViewIds.lastUpdate)
     RobotoTextView lastUpdate;
    /**
     * Container that receives every menu row; setupItems empties it first, so each rebuild
     * replaces the rows instead of appending duplicates.
     */
    @BindView(R.ViewIds.menuOptions)
     LinearLayout menuOptions;
    /**
     * Created once and kept across view re-creations. It is registered in each onViewCreated and
     * unregistered in onDestroyView, so the two calls must stay paired.
     */
    private BroadcastReceiver updateReceiver;

    public MoreFragment() {

    }


    /**
     * Opens a DrawerActivity subclass with optional extras, 200 ms after the tap rather than
     * immediately. The delay is posted on a Handler tied to the calling thread's Looper, which is
     * the main thread for click handlers. getActivity() is read only when the Runnable fires, not
     * when it is posted.
     */
    private <T extends DrawerActivity> void  buttonOnClick(final Class<T> drawerActivity,@Nullable final Bundle extras){


        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DrawerActivity.launch(getActivity(), drawerActivity,extras);

            }
        },200);


    }


    /**
     * Builds one tickets-and-passes row. The four provider arguments choose what a tap does: all
     * null means "several options", which opens a list screen, and otherwise the first non-null
     * provider wins. The order is the presence configuration, then flash seats, then home-town
     * ticketing, then the Paciolan SDK. For example, passing only a Paciolan object makes the tap
     * launch the SDK with its initialization string.
     */
    private View createTicketsAndPassesItems(String title, Drawable icon, TicketmasterPresenceConfiguration ticketmasterPresenceConfiguration, FlashSeatsConfiguration flashSeatsConfiguration, HomeTownTicketing homeTownTicketing, Paciolan paciolan) {
        // The layout is inflated with no parent, so any layout params on the layout's root are not
        // applied; the view gets its params when it is added to menuOptions.
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_drawer_item, null);
        RobotoTextView itemText = itemView.findViewById(R.ViewIds.tickets_and_passes_label);
        itemText.setText(title);
        // A null icon leaves whatever image the layout itself declares.
        if (icon != null) {
            ImageView itemIcon = itemView.findViewById(R.ViewIds.tickets_and_passes_icon);
            itemIcon.setImageDrawable(icon);
        }

        itemView.setOnClickListener( (view) -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.tickets_and_passes_tap);
            // setupTicketsAndPasses passes all four as null when more than one ticketing option
            // exists, so this branch shows the combined list and uses the row title as the screen
            // title.
            if (ticketmasterPresenceConfiguration == null && flashSeatsConfiguration == null && homeTownTicketing == null && paciolan == null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                ((NavigationActivity) getActivity()).navigateToNewScreen(new TicketsAndPassesFragment(), bundle);
            } else {
                // Only one provider is used per row; later non-null arguments are ignored once an
                // earlier one matches.
                if (ticketmasterPresenceConfiguration != null) {
                    Intent intent = new Intent(getActivity(), TicketmasterActivity.class);
                    // A configuration without an Android section opens the screen with no
                    // consumer key extra.
                    if (ticketmasterPresenceConfiguration.getAndroid() != null) {
                        intent.putExtra("ticketmaster_consumer_key", ticketmasterPresenceConfiguration.getAndroid().getConsumerKey());
                    }
                    // The title is passed even when it is null or empty; only the
                    // multi-configuration path in setupTicketsAndPasses replaces an empty title,
                    // and it does so only for the row label.
                    intent.putExtra("ticketmaster_name", ticketmasterPresenceConfiguration.getTitle());
                    getActivity().startActivity(intent);
                } else if (flashSeatsConfiguration != null) {
                    FlashSeatsUtil.GetInstance().launchActivity(getActivity(), flashSeatsConfiguration);
                } else if (homeTownTicketing != null) {
                    // Opens the all-tickets URL in the app's own web view, using the ticketing
                    // label as the page title.
                    UiUtil.openInternalWebview(getActivity(), homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel());
                } else if (paciolan != null) {
                    SdkController.getInstance().launchSdk(getActivity(), paciolan.getInitializationString());
                }
            }
         });
        return itemView;
    }

    /**
     * Wraps a segment as the "segment" parcelable extra and opens SegmentsHostFragment through the
     * delayed launcher.
     */
    private void onStartSegmentActivity(Segment segment) {

        Bundle bundle = new Bundle();

        bundle.putParcelable("segment", segment);

        buttonOnClick(SegmentsHostFragment.class, bundle);

    }

    /**
     * Configures the sponsor banner for the "DRAWER" placement. Accessibility attributes are set
     * only when the ad ended up visible; a hidden ad keeps its existing settings.
     */
    private void setupAd() {


        logoDrawerSponsor.setSource(1);
        logoDrawerSponsor.setupAd("DRAWER");
        if (logoDrawerSponsor.getVisibility() == View.VISIBLE) {
            // without a url the sponsor image leads nowhere, so screen readers skip it
            if (Strings.isNullOrEmpty(logoDrawerSponsor.getUrl())) {
                logoDrawerSponsor.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else {
                // With a target URL present, screen readers announce the image as a link.
                logoDrawerSponsor.setContentDescription("App Sponsor Image, Click to visit");
            }
        }

    }

    /**
     * Adds the affiliations row. The demographics segment is built at tap time, so it reflects the
     * data current at that moment rather than when the row was created. Before the row is created
     * at all, shouldISkipItem checks for an empty demographics segment.
     */
    private void setupAffiliations(String title) {

        View affiliations = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = affiliations.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = affiliations.findViewById(R.ViewIds.moreItemIcon);

        View affiliationsContainer = affiliations.findViewById(R.ViewIds.moreItemContainer);

        affiliationsContainer.setOnClickListener((view) -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.choose_section_tap);
            Segment group = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, true);
            onStartSegmentActivity(group);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_affiliation);

        menuOptions.addView(affiliations);

    }

    /**
     * Adds the light-show row. The configuration is fetched again on each tap, and its API key is
     * handed to CUEActivity under the "arg:api_key" extra.
     */
    private void setupCue(String title) {

        View cue = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = cue.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = cue.findViewById(R.ViewIds.moreItemIcon);

        View cueButton = cue.findViewById(R.ViewIds.moreItemContainer);
        cueButton.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.light_show_tap);
            Cue cueConfig = App.dataService().fetchCueConfig();
            Intent intent = new Intent(getActivity(), CUEActivity.class);
            intent.putExtra("arg:api_key", cueConfig.getApiKey());
            startActivity(intent);


        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_cue);

        menuOptions.addView(cue);
    }

    /**
     * Adds two developer-only rows; setupItems calls this after the configured items, so these
     * rows always appear last.
     */
    private void setupDevItems() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View reset = inflater.inflate(R.layout.more_fragment_item, null);
        TextView itemText = reset.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = reset.findViewById(R.ViewIds.moreItemIcon);
        View resetButton = reset.findViewById(R.ViewIds.moreItemContainer);
        resetButton.setOnClickListener(view -> {
            String welcomeKey = getResources().getString(R.string.welcome_viewed);
            // apply() writes the cleared welcome flag asynchronously. Whatever reads the flag
            // later sees false, so the onboarding flow is treated as not yet viewed.
            sharedPreferences.edit().putBoolean(welcomeKey, false).apply();
        });
        itemText.setText("Reset onboarding");
        itemIcon.setImageResource(R.drawable.ic_star);
        menuOptions.addView(reset);


        View reset2 = inflater.inflate(R.layout.more_fragment_item, null);
        TextView itemText2 = reset2.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon2 = reset2.findViewById(R.ViewIds.moreItemIcon);
        View resetButton2 = reset2.findViewById(R.ViewIds.moreItemContainer);
        resetButton2.setOnClickListener(view -> {
            // Each removal uses its own editor and commit(), so both keys are written
            // synchronously to disk before the handler returns.
            sharedPreferences.edit().remove("current_state").commit();
            sharedPreferences.edit().remove("token").commit();
        });
        itemText2.setText("Reset rewards sign up");
        itemIcon2.setImageResource(R.drawable.ic_mm_rewards);
        menuOptions.addView(reset2);
    }

    /**
     * Adds the FAQ row, which navigates at once to FaqFragment with no arguments and logs no
     * event, unlike the rows that use buttonOnClick.
     */
    private void setupFAQ(String title) {
        View faq = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = faq.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = faq.findViewById(R.ViewIds.moreItemIcon);

        View faqButton = faq.findViewById(R.ViewIds.moreItemContainer);
        faqButton.setOnClickListener(v -> ((NavigationActivity) getActivity()).navigateToNewScreen(new FaqFragment(), null));

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_faq);

        menuOptions.addView(faq);
    }

    /**
     * Adds the feedback row: a tap logs feedback_tap and then opens FeedbackFragment after the 200
     * ms delay.
     */
    private void setupFeedback(String title) {
        View feedback = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = feedback.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = feedback.findViewById(R.ViewIds.moreItemIcon);
        View feedbackButton = feedback.findViewById(R.ViewIds.moreItemContainer);
        feedbackButton.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.feedback_tap);
            buttonOnClick(FeedbackFragment.class,null);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_feedback);

        menuOptions.addView(feedback);

    }

    private void setupInVenue(String title) {
    }

    /**
     * Rebuilds the whole menu. It runs on first view creation and on every UPDATED broadcast, so
     * it must be callable repeatedly without leaving old rows behind.
     */
    private void setupItems() {


        // A broadcast can arrive while the fragment is detached; every setup method inflates
        // through getActivity(), so nothing is built in that case.
        if(getActivity() == null){

            return;
        }

        setupAd();
        // Clearing happens after the ad is set up and before any row is added; the sponsor banner
        // is not a child of menuOptions.
        menuOptions.removeAllViews();

        // With no school stored, no configured rows are added; only the developer rows can still
        // appear.
        School school = App.dataService().fetchSchool();
        if (school != null) {
            List<MenuItem> itemList = school.getMoreMenuItems().getAsList();

            // Rows follow the list order of the configured items. A key with no matching case
            // below adds nothing, and a key that appears twice adds two rows.
            for (MenuItem item : itemList) {

                if (shouldISkipItem(item)) {
                    continue;
                }

                // Each case appends its own row or rows to menuOptions; the item title becomes the
                // row label.
                switch (item.getKey()) {
                    case "affiliations":
                        setupAffiliations(item.getTitle());
                        break;
                    case "rewards":
                        setupRewards(item.getTitle());
                        break;
                    case "settings":
                        setupSettings(item.getTitle());
                        break;
                    case "tickets":
                        setupTickets(item.getTitle());
                        break;
                    case "ticketIntegrations":
                        setupTicketsAndPasses(item.getTitle());
                        break;
                    case "myGamedayOffers":
                        setupRedeemables(item.getTitle());
                        break;
                    case "video":
                        setupVideos(item.getTitle());
                        break;
                    case "maps":
                        setupMaps(item.getTitle());
                        break;
                    case "faq":
                        setupFAQ(item.getTitle());
                        break;
                    case "feedback":
                        setupFeedback(item.getTitle());
                        break;
                    case "cue":
                        setupCue(item.getTitle());
                        break;
                    case "cyneTor":
                        setupCyneTor(item.getTitle());
                        break;
                    case "my teams":
                        setupMyTeams(item.getTitle());
                        break;
                    case "news":
                        setupNews(item.getTitle());
                        break;
                }
            }
        }


        // The app id is compared ignoring case, so any capitalisation of this id enables the
        // developer rows.
        if (App.appId().equalsIgnoreCase("AKTECH")) {

            // setup the developer items
            setupDevItems();

        }
    }

    /**
     * Adds the maps row. The school is fetched again at tap time: a non-empty map URL opens in the
     * internal web view, and a null school or empty URL falls back to MapHostFragment.
     */
    private void setupMaps(String title) {
        View maps = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = maps.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = maps.findViewById(R.ViewIds.moreItemIcon);

        View mapsButton = maps.findViewById(R.ViewIds.moreItemContainer);
        mapsButton.setOnClickListener((view) -> {
            School school = App.dataService().fetchSchool();
            if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
                UiUtil.openInternalWebview(getActivity(), school.getMapUrl());
            } else {
                MapHostFragment.launch(getActivity());
            }
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_maps);

        menuOptions.addView(maps);
    }

    /**
     * Adds the my-teams row. It works like the affiliations row but builds the event-types
     * segment, and it logs the same choose_section_tap event.
     */
    private void setupMyTeams(String title) {

        View myTeams = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = myTeams.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = myTeams.findViewById(R.ViewIds.moreItemIcon);

        View myTeamsButton = myTeams.findViewById(R.ViewIds.moreItemContainer);
        myTeamsButton.setOnClickListener((view) -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.choose_section_tap);
            Segment group = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
            onStartSegmentActivity(group);

        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_event_tracking);

        menuOptions.addView(myTeams);
    }


    /**
     * Adds the news row: a tap builds an AppContext with the NEWS view type and lets the host show
     * it in ContentActivity.
     */
    private void setupNews(String title) {
        View news = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = news.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = news.findViewById(R.ViewIds.moreItemIcon);

        View newsBtn = news.findViewById(R.ViewIds.moreItemContainer);
        newsBtn.setOnClickListener((view) -> {
            AppContext context = new AppContext();
            context.setViewType(ViewType.NEWS);
            ((NavigationActivity) getActivity()).navigateToNewScreen(context, ContentActivity.class);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_news);

        menuOptions.addView(news);
    }

    /**
     * Adds the game-day offers row: a tap logs my_gameday_offers_tap and then opens
     * RedeemablesFragment after the delay.
     */
    private void setupRedeemables(String title) {
        View redeemables = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = redeemables.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = redeemables.findViewById(R.ViewIds.moreItemIcon);

        View redeemablesButton = redeemables.findViewById(R.ViewIds.moreItemContainer);
        redeemablesButton.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_tap);
            buttonOnClick(RedeemablesFragment.class,null);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_mygamedayoffers);

        menuOptions.addView(redeemables);
    }

    /**
     * Adds the rewards row. It opens RewardsHomeHostFragment directly with no arguments; the
     * rewards-enabled check already ran in shouldISkipItem.
     */
    private void setupRewards(String title) {

        View rewards = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = rewards.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = rewards.findViewById(R.ViewIds.moreItemIcon);

        View rewardsButton = rewards.findViewById(R.ViewIds.moreItemContainer);

        rewardsButton.setOnClickListener( (view) -> ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null));

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_rewards);

        menuOptions.addView(rewards);
    }

    /**
     * Adds the settings row: a tap logs settings_tap and then opens SettingsFragment after the
     * delay.
     */
    private void setupSettings(String title) {
        View settings = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = settings.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = settings.findViewById(R.ViewIds.moreItemIcon);

       final View settingsButton = settings.findViewById(R.ViewIds.moreItemContainer);
        settingsButton.setOnClickListener((view) -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.settings_tap);
            buttonOnClick(SettingsFragment.class, null);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_settings);

        menuOptions.addView(settings);
    }

    /**
     * Adds the tickets row. The access places are fetched once, when the row is built, and the
     * click handler captures that list; a later data update changes it only after setupItems
     * rebuilds the row.
     */
    private void setupTickets(String title) {

        View tickets = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = tickets.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = tickets.findViewById(R.ViewIds.moreItemIcon);

        // shouldISkipItem has already required at least one access place before this method runs.
        List<Place> ticketPlaces = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS,false,"");

        View ticketsButton = tickets.findViewById(R.ViewIds.moreItemContainer);
        ticketsButton.setOnClickListener((view) -> {
            AppContext context = new AppContext();

            // Chooses the view by count. For example, three places open the PLACES list filtered
            // to ACCESS, while a single place opens the PLACE view with that place's id.
            if (ticketPlaces.size() > 1) {
                context.setViewType(ViewType.PLACES);
            } else {
                context.setViewType(ViewType.PLACE);
                context.setId(ticketPlaces.get(0).getId());
            }

            // The subtype is set in both branches, so the list or detail screen knows which place
            // kind it is showing.
            context.setPlaceSubTypeEnum(PlaceSubTypeEnum.ACCESS);
            ((NavigationActivity) getActivity()).navigateToNewScreen(context, ContentActivity.class);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_tickets);

        menuOptions.addView(tickets);
    }

    /**
     * Decides how many ticketing rows to add and what each one opens. It collects the enabled
     * providers, counts the options they hold, and then adds nothing, one direct row, or one
     * combined row depending on the count.
     */
    private void setupTicketsAndPasses(String title) {
        School school = App.dataService().fetchSchool();
        Ticketing ticketing = App.dataService().fetchTicketing();
        // Nothing is added unless at least one of the four ticketing features is enabled for the
        // school.
        if (EnabledFeaturesUtil.isTicketmasterEnabled(school) || EnabledFeaturesUtil.isFlashSeatsEnabled(school) || EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) || EnabledFeaturesUtil.isPaciolanEnabled(school)) {

            List<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations = null;
            RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
            HomeTownTicketing homeTownTicketing = null;
            Paciolan paciolan = null;

            // Presence and flash-seat configurations are read only when both the school and the
            // ticketing data exist; home-town and Paciolan below need only the ticketing data.
            if (school != null && ticketing != null) {
                if (EnabledFeaturesUtil.isTicketmasterEnabled(school)) {
                    ticketmasterPresenceConfigurations = ticketing.getTicketmasterPresenceConfigurations();
                }

                if (EnabledFeaturesUtil.isFlashSeatsEnabled(school)) {
                    flashSeatsConfiguration = ticketing.getFlashSeatsConfiguration();
                }
            }

            if (EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && ticketing != null) {
                homeTownTicketing = ticketing.getHomeTownTicketing();
            }

            if (EnabledFeaturesUtil.isPaciolanEnabled(school) && ticketing != null) {
                paciolan = ticketing.getPaciolan();
            }

            // Enabled features whose ticketing data is absent leave their variables null, so this
            // guard can still add nothing.
            if (ticketmasterPresenceConfigurations != null || flashSeatsConfiguration != null || homeTownTicketing != null || paciolan != null) {

                // Each presence configuration and each flash-seat configuration counts as one
                // option; home-town and Paciolan count as one each when present. For example, two
                // presence configurations plus Paciolan give 3.
                int relevantTicketCount = 0;

                if (ticketmasterPresenceConfigurations != null) {
                    relevantTicketCount += ticketmasterPresenceConfigurations.size();
                }

                if (flashSeatsConfiguration != null) {
                    relevantTicketCount += flashSeatsConfiguration.size();
                }

                if (homeTownTicketing != null) {
                    relevantTicketCount += 1;
                }

                if (paciolan != null) {
                    relevantTicketCount += 1;
                }

                // Non-null but empty configuration lists give a count of 0, and then no row is
                // added.
                if (relevantTicketCount == 0) {
                    return;
                } else if (relevantTicketCount == 1) {

                    // With exactly one option, the branches are checked in this order: presence
                    // configuration, flash seats, Paciolan, then home-town ticketing. The last
                    // branch is reached only when home-town is the single remaining option.
                    if (ticketmasterPresenceConfigurations != null && ticketmasterPresenceConfigurations.size() > 0) {
                        if (ticketmasterPresenceConfigurations.size() == 1) {
                            // add a single ticketmaster element
                            Drawable d = getResources().getDrawable(R.drawable.ic_int_ticket_master, null);
                            menuOptions.addView(createTicketsAndPassesItems(title, d, ticketmasterPresenceConfigurations.get(0), null, null, null));
                        } else {
                            // add a ticketmaster element for each ticketmaster presence configuration
                            for (int i = 0; i < ticketmasterPresenceConfigurations.size(); i++) {
                                String configTitle = ticketmasterPresenceConfigurations.get(i).getTitle();
                                // An empty configuration title falls back to the localized "my
                                // ticketmaster" string for that row's label.
                                if (Strings.isNullOrEmpty(configTitle)) {
                                    configTitle = getString(R.string.my_ticketmaster);
                                }
                                menuOptions.addView(createTicketsAndPassesItems(configTitle, getResources().getDrawable(R.drawable.ic_int_ticket_master, null), ticketmasterPresenceConfigurations.get(i), null, null, null));
                            }
                        }
                    } else if (flashSeatsConfiguration != null && flashSeatsConfiguration.size() > 0) {
                        if (flashSeatsConfiguration.size() == 1) {
                            // add a single flashseats element
                            Drawable d = getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null);
                            menuOptions.addView(createTicketsAndPassesItems(title, d, null, flashSeatsConfiguration.get(0), null, null));
                        } else {
                            // add an element for each flashseats config
                            for (FlashSeatsConfiguration config : flashSeatsConfiguration) {
                                String configTitle = config.getTitle();
                                // An empty flash-seat title falls back to the menu item's own
                                // title.
                                if (Strings.isNullOrEmpty(configTitle)) {
                                    configTitle = title;
                                }
                                menuOptions.addView(createTicketsAndPassesItems(configTitle, getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null), null, config, null, null));
                            }
                        }
                    } else if (paciolan != null) {
                        Drawable d = getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null);
                        menuOptions.addView(createTicketsAndPassesItems(title, d, null, null, null, paciolan));
                    } else {
                        Drawable d = getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null);
                        menuOptions.addView(createTicketsAndPassesItems(title, d, null, null, homeTownTicketing, null));
                    }
                } else {
                    // we have more than one ticketing option
                    Drawable d = getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null);
                    // All provider arguments are null, so tapping this row opens the combined
                    // TicketsAndPassesFragment list instead of any single provider. For example, a
                    // count of 3 lands here.
                    menuOptions.addView(createTicketsAndPassesItems(title, d, null, null, null, null));
                }
            }

        }
    }

    /**
     * Adds the ordering row. Availability is checked at tap time: if the CyneTor SDK is
     * initialized, CyneTorActivity opens at the MY_ORDERS destination; otherwise a long toast
     * tells the user the service is not available.
     */
    private void setupCyneTor(String title) {
        View cyneTor = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = cyneTor.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = cyneTor.findViewById(R.ViewIds.moreItemIcon);

        View cyneTorButton = cyneTor.findViewById(R.ViewIds.moreItemContainer);
        cyneTorButton.setOnClickListener((view) -> {
            MainApplication application = (MainApplication) getActivity().getApplication();
            // Open CyneTor at the user's orders
            if (MainApplication.isIsCyneTorInitilized()) {
                Intent intent = new Intent(getActivity(), CyneTorActivity.class);
                intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, CyneTorActivity.MY_ORDERS);
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), R.string.venue_next_not_available, Toast.LENGTH_LONG).show();
            }
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_cynetor);

        menuOptions.addView(cyneTor);
    }

    /**
     * Adds the on-demand video row: a tap builds an AppContext with the ON_DEMAND_VIDEO view type
     * and shows it in ContentActivity.
     */
    private void setupVideos(String title) {
        View videos = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = videos.findViewById(R.ViewIds.moreItemText);
        ImageView itemIcon = videos.findViewById(R.ViewIds.moreItemIcon);

        View videosButton = videos.findViewById(R.ViewIds.moreItemContainer);
        videosButton.setOnClickListener( (view) -> {
            AppContext context = new AppContext();
            context.setViewType(ViewType.ON_DEMAND_VIDEO);
            ((NavigationActivity)getActivity()).navigateToNewScreen(context, ContentActivity.class);
        });

        itemText.setText(title);
        itemIcon.setImageResource(R.drawable.ic_mm_video);

        menuOptions.addView(videos);
    }

    /**
     * Returns true when a menu item must not be shown. An explicitly disabled item is always
     * skipped. Otherwise, each known key checks its feature flag and, for some keys, that the
     * needed data exists. A key without a case here, such as faq, feedback, settings or my teams,
     * is not skipped by this method.
     */
    private boolean shouldISkipItem(MenuItem item) {

       // getDisabled returns a Boolean, so a null value is treated as not disabled.
       if(item.getDisabled() != null  && item.getDisabled()){

           return true;
       }
        //Returning false means that you're not removing the item
        School school = App.dataService().fetchSchool();

        switch (item.getKey()) {
            case "affiliations":
                Segment group = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, false);
                // The row is hidden when affiliations are off or when the demographics segment has
                // no entries to choose from.
                return !EnabledFeaturesUtil.isAffiliationsEnabled(school) || group.isEmpty();
            case "tickets":
                // Hidden when there is no access place at all; one or more places keep the row.
                return App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS,false,null).size() <= 0;
            case "ticketIntegrations":
                return !EnabledFeaturesUtil.isTicketingEnabled(school);
            case "maps":
                return !EnabledFeaturesUtil.isMapEnabled(school);
            case "video":
                return !EnabledFeaturesUtil.isOnDemandVideoEnabled(school);
            case "rewards":
                return !EnabledFeaturesUtil.isRewardsEnabled(school);
            case "cue":
                Cue cue = App.dataService().fetchCueConfig();
                // The row also needs a stored light-show configuration, because its click handler
                // reads the API key from that configuration.
                return !EnabledFeaturesUtil.isCueEnabled(school) || cue == null;
            case "cyneTor":
                ApiKeys keys = App.dataService().fetchApiKeys();
                // CyneTor is hidden unless API keys exist and include a CyneTor entry.
                return !EnabledFeaturesUtil.isCyneTorEnabled(school) || keys == null || keys.getCyneTor() == null;
            case "news":
                return !EnabledFeaturesUtil.isNewsEnabled(school);
        }
        return false;

    }


  /**
   * Binds the ButterKnife fields to the view returned by the superclass. The bound fields are used
   * by onViewCreated and every setup method, so binding must happen here, before they run.
   */
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this,v);
    return v;
  }

  /**
   * Refreshes the sponsor ad each time the screen resumes, independently of the menu rebuild.
   */
  @Override
    public void onResume() {
        super.onResume();
        setupAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taken from the host activity's default preferences, which are the same store the
        // developer rows edit.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // For example, version "2.4" with version code 57 is shown as "v 2.4 (57)".
        String versionString = "v " + App.version() + " (" + App.versionCode() + ")";

        version.setText(versionString);

        // Reuses an existing receiver, so a re-created view registers the same instance that the
        // previous onDestroyView unregistered.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // DATALOAD_UPDATE reformats the last fetch timestamp into the label; UPDATED
                    // rebuilds every row through setupItems.
                    if (intent.getAction().equalsIgnoreCase("DATALOAD_UPDATE")) {
                        DisplayableDate d = UiUtil.getDate(App.dataService().getLastFetchedTimestamp());
                        lastUpdate.setText(d.toString());
                    } else if (intent.getAction().equalsIgnoreCase("UPDATED")) {
                        setupItems();
                    }
                }
            };
        }

        // The filter lists three actions, which must match the action strings that other code
        // broadcasts.
        IntentFilter intentFilter = new IntentFilter("DATALOAD_UPDATE");
        intentFilter.addAction(UPDATE_ITEMS);
        intentFilter.addAction("UPDATED");
        // Registered on the host activity and unregistered in onDestroyView.
        getActivity().registerReceiver(updateReceiver, intentFilter);

        // setup the items
        setupItems();
    }


    /**
     * Unregisters before the superclass tears the view down, balancing the registration made in
     * onViewCreated.
     */
    @Override
    public void onDestroyView() {
        if (updateReceiver != null) {
            getActivity().unregisterReceiver(updateReceiver);
        }
        super.onDestroyView();
    }

    /**
     * Supplies the More layout, which holds the banner, the version and last-update labels and the
     * menuOptions container bound above.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.more_fragment;
    }
}
