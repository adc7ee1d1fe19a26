/*
 * Routes a Relationship, made of a type string and an id, to a screen. The two handleDeepLink
 * overloads open that screen, while getDestinationClassForNotification only returns the class that
 * stands for it. Each one compares relationship.getType() case-insensitively with the string
 * fields. For the tickets type, each counts the ticket sources that EnabledFeaturesUtil reports as
 * on for the cached School and that the cached Ticketing holds. One source is opened directly;
 * several lead to a list screen. The rewards, ticket-list and trivia branches cast the context to
 * NavigationActivity, so callers must pass that activity type for those relationship types.
 */
package com.ixmerex.fan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.TicketmasterActivity;
import com.ixmerex.fan.app.activity.TicketsAndPassesFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.trivia.TriviaHostFragment;
import com.ixmerex.fan.app.activity.venue_next.CyneTorActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.paciolan.mobileSDK.SdkController;

import io.realm.RealmList;

public class DeepLinkUtil {
    /**
     * Type strings compared with equalsIgnoreCase, so a relationship of type "rewards" or
     * "REWARDS" matches REWARDS. The fields are static but not final, so reassigning one changes
     * the matching in every method here.
     */
    private static String REWARDS = "Rewards";
    public static String TICKETS = "Tickets";
    private static String VENUE_NEXT = "VENUE_NEXT";
    private static String TRIVIA_GAME = "TRIVIA_GAME";
    private static String GAMEDAY_OFFERS = "GAMEDAY_OFFERS";

    private static String TEAM = "Team";
    private static String EVENT = "Game";
    private static String PROMOTION = "Promotion";
    private static String APP_PERMISSIONS = "App Permissions";
    private static String MAP = "Map";
    private static String FAN_GUIDE = "Fan Guide";


    /**
     * Relationship ids for the VENUE_NEXT type, matched ignoring case. The handleDeepLink
     * overloads map each one to a CyneTorActivity tab constant.
     */
    public static String VENUE_NEXT_EXPERIENCE = "marketplace";
    public static String VENUE_NEXT_PURCHASE_HISTORY = "purchaseHistory";
    public static String VENUE_NEXT_FOOD = "foodAndBeverage";
    public static String VENUE_NEXT_MERCH = "merchandise";

    /**
     * Opens the screen that matches the relationship type.
     */
    public static void handleDeepLink(Context context, View home_indicator_test_view, Relationship relationship) {
        // A null relationship opens nothing. getType() is called without a null check, so the type
        // of a non-null relationship must be set.
        if (relationship != null) {
            if (relationship.getType().equalsIgnoreCase(GAMEDAY_OFFERS)) {
                // Add a slight delay before launching the screen.
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 200 ms later on the Looper of the calling thread, because the
                        // no-argument Handler binds to the current thread; this overload must
                        // therefore be called on a thread that has a Looper.
                        DrawerActivity.launch(context, RedeemablesFragment.class, null);
                    }
                }, 200);
            } else if (relationship.getType().equalsIgnoreCase(REWARDS)) {
                Bundle bundle = new Bundle();
                // The relationship id becomes the "active_tab" argument of
                // RewardsHomeHostFragment; the cast below throws ClassCastException unless the
                // context is a NavigationActivity.
                bundle.putString("active_tab", relationship.getId());
                ((NavigationActivity) context).navigateToNewScreen(new RewardsHomeHostFragment(), bundle);
            } else if (relationship.getType().equalsIgnoreCase(TICKETS)) {
                // Both come from the app's data service and either may be null; each missing piece
                // only removes ticket sources from the count below.
                School school = App.dataService().fetchSchool();
                Ticketing ticketing = App.dataService().fetchTicketing();

                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations = null;
                RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
                HomeTownTicketing homeTownTicketing = null;
                Paciolan paciolan = null;
                // The two list sources are read only when both school and ticketing exist. The
                // HomeTown and Paciolan checks below also accept a null school, because
                // EnabledFeaturesUtil returns false for it.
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

                // Each configuration entry in a list counts as one option, and HomeTown and
                // Paciolan count one each. Example: two ticketmaster entries plus Paciolan gives
                // 3, so the list screen opens; a single flash seats entry alone gives 1, so it is
                // launched directly.
                int ticketingOptionsCount = 0;
                if (ticketmasterPresenceConfigurations != null) {
                    ticketingOptionsCount += ticketmasterPresenceConfigurations.size();
                }
                if (flashSeatsConfiguration != null) {
                    ticketingOptionsCount += flashSeatsConfiguration.size();
                }

                if (homeTownTicketing != null) {
                    ticketingOptionsCount++;
                }
                if (paciolan != null) {
                    ticketingOptionsCount++;
                }
                // With no options, nothing is opened and nothing is shown to the user.
                if (ticketingOptionsCount == 0) {
                    // Some error? There should be at least one option here
                } else if (ticketingOptionsCount == 1) {
                    // A count of 1 means exactly one entry exists in total. The size() > 0 tests
                    // skip a list that is present but empty. Example: an empty ticketmaster list
                    // plus homeTownTicketing gives 1, so the web view branch runs.
                    if (ticketmasterPresenceConfigurations != null && ticketmasterPresenceConfigurations.size() > 0) {
                        Intent ticketmasterIntent = new Intent(context, TicketmasterActivity.class);
                        if (ticketmasterPresenceConfigurations.get(0).getAndroid() != null) {
                            // The consumer key is added only when the first configuration has
                            // Android settings; the title is always sent under
                            // "ticketmaster_name".
                            ticketmasterIntent.putExtra("ticketmaster_consumer_key", ticketmasterPresenceConfigurations.get(0).getAndroid().getConsumerKey());
                        }
                        ticketmasterIntent.putExtra("ticketmaster_name", ticketmasterPresenceConfigurations.get(0).getTitle());
                        context.startActivity(ticketmasterIntent);
                    } else if (flashSeatsConfiguration != null && flashSeatsConfiguration.size() > 0) {
                        // Delegates the launch of the only flash seats configuration to the
                        // FlashSeatsUtil singleton.
                        FlashSeatsUtil.GetInstance().launchActivity(context, flashSeatsConfiguration.get(0));
                    } else if (homeTownTicketing != null) {
                        // Opens the all-tickets URL of HomeTown ticketing in the app's internal
                        // web view, passing its label along.
                        UiUtil.openInternalWebview(context, homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel());
                    } else if (paciolan != null) {
                        // The Paciolan SDK needs an Activity, so this path throws
                        // ClassCastException if the context is not one.
                        SdkController.getInstance().launchSdk((Activity) context, paciolan.getInitializationString());
                    }
                } else {
                    // Several ticketing options: show the tickets screen
                    ((NavigationActivity) context).navigateToNewScreen(new TicketsAndPassesFragment(), null);
                }

            } else if (relationship.getType().equalsIgnoreCase(VENUE_NEXT)) {
                // The CyneTor screen is opened only after MainApplication reports it initialized;
                // otherwise a long toast explains that it is unavailable.
                if (MainApplication.isIsCyneTorInitilized()) {
                    // If the id matches none of the four known values, -1 is sent as the
                    // destination and CyneTorActivity picks the default.
                    int tabDestination = -1;
                    if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_FOOD)) {
                        tabDestination = CyneTorActivity.FOOD_AND_BEV;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_MERCH)) {
                        tabDestination = CyneTorActivity.MERCH;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_EXPERIENCE)) {
                        tabDestination = CyneTorActivity.EXPERIENCES;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_PURCHASE_HISTORY)) {
                        tabDestination = CyneTorActivity.MY_ORDERS;
                    }
                    Intent intent = new Intent(context, CyneTorActivity.class);
                    // The chosen tab constant, or -1, travels to CyneTorActivity under its
                    // VENUE_NEXT_DESTINATION key.
                    intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, tabDestination);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, R.string.venue_next_not_available, Toast.LENGTH_LONG).show();
                }
            } else if (relationship.getType().equalsIgnoreCase(TRIVIA_GAME)) {
                Bundle bundle = new Bundle();
                // The relationship id is handed to TriviaHostFragment as the quiz id. Types that
                // match no branch fall through without any action.
                bundle.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, relationship.getId());
                ((NavigationActivity) context).navigateToNewScreen(new TriviaHostFragment(), bundle);
            }
        }
    }

    /**
     * Returns the class of the screen a notification with this relationship leads to.
     */
    public static Class getDestinationClassForNotification(AppCompatActivity context, Relationship relationship) {
        // Follows the same type matching as handleDeepLink but only returns a class and launches
        // nothing. It returns null for a null relationship or an unmatched type.
        if (relationship != null) {
            if (relationship.getType().equalsIgnoreCase(GAMEDAY_OFFERS)) {
                return RedeemablesFragment.class;
            } else if (relationship.getType().equalsIgnoreCase(REWARDS)) {
                return RewardsHomeHostFragment.class;
            } else if (relationship.getType().equalsIgnoreCase(TICKETS)) {
                // Counts ticket sources exactly as handleDeepLink does, so the 0, 1 and many cases
                // split at the same points.
                School school = App.dataService().fetchSchool();
                Ticketing ticketing = App.dataService().fetchTicketing();

                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations = null;
                RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
                HomeTownTicketing homeTownTicketing = null;
                Paciolan paciolan = null;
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

                int ticketingOptionsCount = 0;
                if (ticketmasterPresenceConfigurations != null) {
                    ticketingOptionsCount += ticketmasterPresenceConfigurations.size();
                }
                if (flashSeatsConfiguration != null) {
                    ticketingOptionsCount += flashSeatsConfiguration.size();
                }

                if (homeTownTicketing != null) {
                    ticketingOptionsCount++;
                }
                if (paciolan != null) {
                    ticketingOptionsCount++;
                }
                // Zero sources gives null, so the caller gets no destination.
                if (ticketingOptionsCount == 0) {
                    // Some error? There should be at least one option here
                    return null;
                } else if (ticketingOptionsCount == 1) {
                    // Unlike handleDeepLink, a present but empty ticketmaster list returns
                    // HomeHostFragment without trying the other sources. Example: an empty
                    // ticketmaster list plus homeTownTicketing gives a count of 1 and returns
                    // HomeHostFragment.
                    if (ticketmasterPresenceConfigurations != null) {
                        if (ticketmasterPresenceConfigurations.size() > 0) {
                            return TicketmasterActivity.class;
                        }
                        return HomeHostFragment.class;
                    } else if (flashSeatsConfiguration != null) {
                        if (flashSeatsConfiguration.size() > 0) {
                            // Returns the FlashSeatsUtil helper class itself, not an activity, as
                            // the marker for the flash seats launch.
                            return FlashSeatsUtil.class;
                        }
                        return HomeHostFragment.class;
                    } else if (homeTownTicketing != null) {
                        return InternalWebView.class;
                    } else if (paciolan != null) {
                        // SdkController.class stands for the Paciolan SDK screen that
                        // handleDeepLink launches.
                        return SdkController.class;
                    }
                    return null;
                }
                // Two or more sources lead to the tickets and passes list.
                return TicketsAndPassesFragment.class;
            } else if (relationship.getType().equalsIgnoreCase(VENUE_NEXT)) {
                if (MainApplication.isIsCyneTorInitilized()) {
                    return CyneTorActivity.class;
                } else {
                    // Where handleDeepLink shows a toast for an uninitialized CyneTor, this method
                    // points to the home screen instead.
                    return HomeHostFragment.class;
                }
            } else if (relationship.getType().equalsIgnoreCase(TRIVIA_GAME)) {
                return TriviaHostFragment.class;
            }
        }
        // Also reached for a null relationship and for any type that matches no branch above.
        return null;
    }

    /**
     * Same routing as the three-argument overload. Here the delayed GAMEDAY_OFFERS launch is
     * posted to the main Looper, so that launch runs on the main thread whatever thread calls
     * this.
     */
    public static void handleDeepLink(Context context, Relationship relationship) {
        if (relationship != null) {
            if (relationship.getType().equalsIgnoreCase(GAMEDAY_OFFERS)) {
                // Add a slight delay before launching the screen.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // DrawerActivity opens RedeemablesFragment 200 ms after this call returns.
                mainHandler.postDelayed(() -> DrawerActivity.launch(context, RedeemablesFragment.class, null), 200);

            } else if (relationship.getType().equalsIgnoreCase(REWARDS)) {
                Bundle bundle = new Bundle();
                bundle.putString("active_tab", relationship.getId());
                ((NavigationActivity) context).navigateToNewScreen(new RewardsHomeHostFragment(), bundle);

            } else if (relationship.getType().equalsIgnoreCase(TICKETS)) {
                School school = App.dataService().fetchSchool();
                Ticketing ticketing = App.dataService().fetchTicketing();

                RealmList<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations = null;
                RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
                HomeTownTicketing homeTownTicketing = null;
                Paciolan paciolan = null;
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

                // Same counting and the same one-source order as the other overload: ticketmaster,
                // then flash seats, then HomeTown, then Paciolan.
                int ticketingOptionsCount = 0;
                if (ticketmasterPresenceConfigurations != null) {
                    ticketingOptionsCount += ticketmasterPresenceConfigurations.size();
                }
                if (flashSeatsConfiguration != null) {
                    ticketingOptionsCount += flashSeatsConfiguration.size();
                }

                if (homeTownTicketing != null) {
                    ticketingOptionsCount++;
                }
                if (paciolan != null) {
                    ticketingOptionsCount++;
                }
                // With no options, nothing is opened and nothing is shown to the user.
                if (ticketingOptionsCount == 0) {
                    // Some error? There should be at least one option here
                } else if (ticketingOptionsCount == 1) {
                    if (ticketmasterPresenceConfigurations != null && ticketmasterPresenceConfigurations.size() > 0) {
                        Intent ticketmasterIntent = new Intent(context, TicketmasterActivity.class);
                        if (ticketmasterPresenceConfigurations.get(0).getAndroid() != null) {
                            ticketmasterIntent.putExtra("ticketmaster_consumer_key", ticketmasterPresenceConfigurations.get(0).getAndroid().getConsumerKey());
                        }
                        ticketmasterIntent.putExtra("ticketmaster_name", ticketmasterPresenceConfigurations.get(0).getTitle());
                        context.startActivity(ticketmasterIntent);
                    } else if (flashSeatsConfiguration != null && flashSeatsConfiguration.size() > 0) {
                        FlashSeatsUtil.GetInstance().launchActivity(context, flashSeatsConfiguration.get(0));
                    } else if (homeTownTicketing != null) {
                        UiUtil.openInternalWebview(context, homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel());
                    } else if (paciolan != null) {
                        // Cast to Activity for the SDK launch; a non-Activity context throws here.
                        SdkController.getInstance().launchSdk((Activity) context, paciolan.getInitializationString());
                    }
                } else {
                    ((NavigationActivity)context).navigateToNewScreen(new TicketsAndPassesFragment(), null);
                }

            } else if (relationship.getType().equalsIgnoreCase(VENUE_NEXT)) {
                if (MainApplication.isIsCyneTorInitilized()) {
                    // Stays -1 when the id matches none of the four VENUE_NEXT ids.
                    int tabDestination = -1;
                    if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_FOOD)) {
                        tabDestination = CyneTorActivity.FOOD_AND_BEV;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_MERCH)) {
                        tabDestination = CyneTorActivity.MERCH;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_EXPERIENCE)) {
                        tabDestination = CyneTorActivity.EXPERIENCES;
                    } else if (relationship.getId().equalsIgnoreCase(VENUE_NEXT_PURCHASE_HISTORY)) {
                        tabDestination = CyneTorActivity.MY_ORDERS;
                    }
                    Intent intent = new Intent(context, CyneTorActivity.class);
                    intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, tabDestination);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, R.string.venue_next_not_available, Toast.LENGTH_LONG).show();
                }
            } else if (relationship.getType().equalsIgnoreCase(TRIVIA_GAME)) {
                Bundle bundle = new Bundle();
                // The quiz id is taken from the relationship id; the cast needs a
                // NavigationActivity context.
                bundle.putString(TriviaHostFragment.TRIVIA_QUIZ_ID, relationship.getId());
                ((NavigationActivity) context).navigateToNewScreen(new TriviaHostFragment(), bundle);
            }
        }
    }
}
