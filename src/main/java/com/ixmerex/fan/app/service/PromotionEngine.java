/*
 * Chooses which promotions appear as home-screen cards. Promotions are filtered by the user's
 * saved team and team-group subscriptions or current arena, then by demographic segments. They are
 * then grouped by numeric priority tier, and the newest of each tier becomes a card whose image is
 * prefetched. When the school has no home-screen layout, a legacy path takes the first filtered
 * promotion of four promotion types in fixed order. Both paths clear and refill one static
 * CardList and return that same instance, so each call overwrites what an earlier caller received.
 */
package com.ixmerex.fan.app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.CardList;
import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.model.realm.Affiliations;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class PromotionEngine {

    /**
     * Shared result object; each public call clears it before filling, so it holds only the latest
     * call's cards.
     */
    private static final CardList cardList = new CardList();
    /**
     * Priority values that place a promotion in a tier; any other value drops it from the
     * layout-based path.
     */
    private static final int LOWEST = 50;
    private static final int LOW = 25;
    private static final int MEDIUM = 15;
    private static final int HIGH = 5;

    /**
     * Uses only the first element, so callers must pass lists already in the order they want; null
     * or empty lists add nothing. Adding a card also starts a background fetch of its image
     * through the loader factory.
     */
    private static void addCard(List<Promotion> promotionList, CardList cardList) {

        if ((promotionList != null && !promotionList.isEmpty())) {
            Promotion promo = promotionList.get(0);

            if (promo != null) {
                cardList.addCard(new Card(ViewType.PROMOTION, promo.getPriority(), promo));
                ImageUriLoaderFactory.configure().source(promo.getImage()).load();
            }
        }
    }

    private static List<Promotion> filterTeamTeamGroupAndLocation(Context context, List<Promotion> promotions, boolean testing)
    {
        List<Promotion> copy = new ArrayList<>();

        // Reads subscribed event types from the segmented-notification preferences.
        String segmenterPrefKey = context.getString(R.string.pref_segment_eventtypes);
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);
        Set<String> prefSet = new HashSet<>();
        if(prefs.contains(segmenterPrefKey)) {
            Set<String> segmentedEventTypes = prefs.getStringSet(segmenterPrefKey, Sets.newCopyOnWriteArraySet());
            for (String type : segmentedEventTypes) {
                // Entries are a prefix and an id joined by a colon, and everything after the first
                // colon is kept. So "TEAM:12" and "TEAM_GROUP:12" both add "12", and team and
                // team-group ids share one set.
                if(type.contains("TEAM:")) {
                    prefSet.add(type.substring(type.indexOf(":") + 1));
                } else if (type.contains("TEAM_GROUP:")) {
                    prefSet.add(type.substring(type.indexOf(":") + 1));
                }
            }
        }

        Location currentLocation = App.getCurrentLocation();
        for (Promotion p : promotions) {
            // Promotions with no team, group or arena targeting always pass. Targeted ones pass if
            // any team or group id matches a subscription, or if the user is inside one of their
            // arenas.
            if ((p.getTeamIds() != null && p.getTeamIds().size() != 0)
                    || (p.getTeamGroupIds() != null && p.getTeamGroupIds().size() != 0)
                    || (p.getArenaIds() != null && p.getArenaIds().size() != 0)) {
                if(p.getTeamIds() != null && CollectionUtils.containsAny(prefSet, p.getTeamIds())) {
                    copy.add(p);
                    continue;
                }
                if(p.getTeamGroupIds() != null && CollectionUtils.containsAny(prefSet, p.getTeamGroupIds())) {
                    copy.add(p);
                    continue;
                }
                // Without a current location the arena check is skipped, so an arena-only
                // promotion is dropped.
                if(p.getArenaIds() != null && currentLocation != null) {
                    for(String id : p.getArenaIds()) {
                        if (UiUtil.isInArena(App.dataService().fetchArenaById(id), currentLocation)) {
                            copy.add(p);
                        }
                    }
                }
            } else {
                copy.add(p);
            }
        }

        return copy;
    }

    /**
     * Keeps promotions without demographics, and keeps the others only when at least one of their
     * demographics is among the user's saved segments.
     */
    private static List<Promotion> filteredUnsubscribedDemos(Context context, List<Promotion> promotions)
    {
        List<Promotion> copy = new ArrayList<>();

        String segmenterPrefKey = context.getString(R.string.pref_segment_demographics);
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.segmented_notification_prefs), Context.MODE_PRIVATE);

        Set<String> preSet = new HashSet<>();
        if(prefs.contains(segmenterPrefKey)) {
            Set<String> segmentedEventTypes = prefs.getStringSet(segmenterPrefKey, Sets.newCopyOnWriteArraySet());
            preSet.addAll(segmentedEventTypes);
        }

        // special segmentation for rewards members
        boolean hasRewards = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.rewards_member_tag), false);
        // Rewards members get REWARD_USERS added to their segments; for example, a promotion whose
        // only demographic is REWARD_USERS passes only when this flag is true.
        if (hasRewards) {
            preSet.add(Affiliations.REWARD_USERS);
        }

        for (Promotion p : promotions) {
            if ((p.getDemographics() != null && p.getDemographics().size() != 0) && !CollectionUtils.containsAny(preSet, p.getDemographics())) {
                continue;
            }
            copy.add(p);
        }
        return copy;
    }

    /**
     * Uses the application context when called with null.
     */
    public static CardList getPromotionCards(Context context) {

        // NULL check
        if ( null == context ) {
            context = MainApplication.getAppContext();
        }

        cardList.clear();

        School school = App.dataService().fetchSchool();

        HomeScreenItems homeScreenItems = null;
        if (school != null)
            homeScreenItems = school.getHomeScreenItems();

        // No school, or a school without a home-screen layout, sends the call to the legacy path.
        if (null == homeScreenItems) {
            return getPromotionCardsLegacy(context);
        }

        List<Promotion> promotions = App.dataService().fetchPromotions();
        List<Promotion> filterList = new ArrayList<>();
        promotions = filterTeamTeamGroupAndLocation(context, promotions, false);
        promotions = filteredUnsubscribedDemos(context, promotions);
        ArrayList<Promotion> highPriority = new ArrayList<Promotion>();
        ArrayList<Promotion> mediumPriority = new ArrayList<Promotion>();
        ArrayList<Promotion> lowPriority = new ArrayList<Promotion>();
        ArrayList<Promotion> lowestPriority = new ArrayList<Promotion>();

        for (Promotion promotion : promotions) {
            // The tier is matched on the stored priority, which is then overwritten on the fetched
            // promotion with that tier's home-screen order. A tier whose layout entry is null
            // drops its promotions. Example: a priority-15 promotion with a medium entry of order
            // 3 enters mediumPriority carrying priority 3.
            switch (promotion.getPriority()) {
                case HIGH:
                    if (homeScreenItems.getPromotionHigh() != null) {
                        promotion.setPriority(homeScreenItems.getPromotionHigh().getHomeScreenOrder());
                        highPriority.add(promotion);
                    }
                    break;
                case MEDIUM:
                    if (homeScreenItems.getPromotionMedium() != null) {
                        promotion.setPriority(homeScreenItems.getPromotionMedium().getHomeScreenOrder());
                        mediumPriority.add(promotion);
                    }
                    break;
                case LOW:
                    if (homeScreenItems.getPromotionLow() != null) {
                        promotion.setPriority(homeScreenItems.getPromotionLow().getHomeScreenOrder());
                        lowPriority.add(promotion);
                    }
                    break;
                case LOWEST:
                    if (homeScreenItems.getPromotionLowest() != null) {
                        promotion.setPriority(homeScreenItems.getPromotionLowest().getHomeScreenOrder());
                        lowestPriority.add(promotion);
                    }
                    break;

            }

        }
        // Sorting by push timestamp, descending, puts each tier's newest promotion first. At most
        // one card per tier is added, four in all, in high-to-low tier order.
        Collections.sort(highPriority, (x,y) -> Long.compare(y.get_pushTs(), x.get_pushTs()));
        Collections.sort(mediumPriority, (x,y) -> Long.compare(y.get_pushTs(), x.get_pushTs()));
        Collections.sort(lowPriority, (x,y) -> Long.compare(y.get_pushTs(), x.get_pushTs()));
        Collections.sort(lowestPriority, (x,y) -> Long.compare(y.get_pushTs(), x.get_pushTs()));
        if (highPriority.size() > 0) {
            addCard(highPriority.get(0), cardList);
        }
        if (mediumPriority.size() > 0) {
            addCard(mediumPriority.get(0), cardList);
        }
        if (lowPriority.size() > 0) {
            addCard(lowPriority.get(0), cardList);
        }
        if (lowestPriority.size() > 0) {
            addCard(lowestPriority.get(0), cardList);
        }

        return cardList;
    }

    /**
     * Applies only the team, group and location filter; demographics are not checked on this path.
     */
    public static CardList getPromotionCardsLegacy(Context context) {

        CardList cardList = PromotionEngine.cardList;
        cardList.clear();

        List<Promotion> promotionList;

        // The order of these four fetches fixes the card order: in-venue redeemable, anywhere
        // redeemable, in-venue non-redeemable, anywhere non-redeemable. Each contributes at most
        // its first filtered promotion.
        promotionList = App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_REDEEMABLE);
        promotionList = filterTeamTeamGroupAndLocation(context, promotionList, false);
        addCard(promotionList, cardList);

        promotionList = App.dataService().fetchActivePromotions(PromotionType.ANYWHERE_REDEEMABLE);
        promotionList = filterTeamTeamGroupAndLocation(context, promotionList, false);
        addCard(promotionList, cardList);

        promotionList = App.dataService().fetchActiveInVenuePromotions(PromotionType.IN_VENUE_NON_REDEEMABLE);
        promotionList = filterTeamTeamGroupAndLocation(context, promotionList, false);
        addCard(promotionList, cardList);

        promotionList = App.dataService().fetchActivePromotions(PromotionType.ANYWHERE_NON_REDEEMABLE);
        promotionList = filterTeamTeamGroupAndLocation(context, promotionList, false);
        addCard(promotionList, cardList);

        return cardList;
    }

    /**
     * Single-promotion variant; here the card's order value is the priority already rewritten from
     * the home-screen layout.
     */
    private static void addCard(Promotion promo, CardList cardList) {

        if (promo == null) {
            return;
        }

        cardList.addCard(new Card(ViewType.PROMOTION, promo.getPriority(), promo));
        ImageUriLoaderFactory.configure().source(promo.getImage()).load();

    }
}
