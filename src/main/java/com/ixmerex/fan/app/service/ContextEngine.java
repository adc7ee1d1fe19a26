/*
 * Decides what the app shows in context: it builds the home screen card list, picks the featured
 * event of the next event day, formats player text and holds the geofence flag. getAllHomeCards
 * merges promotion cards with the school's configured cards from getHomeCards and sorts them with
 * CardComparator, so the order in which getHomeCards adds cards does not set the final order.
 * getNextEventDay fills the shared premierTeamsIds set before it sorts with EVENT_DAY_COMPARATOR,
 * which reads that set. All state is static: the cached bio template, the geofence flag and the
 * premier team ids.
 */
package com.ixmerex.fan.app.service;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.CardComparator;
import com.ixmerex.fan.app.model.CardList;
import com.ixmerex.fan.app.model.EventDay;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Event;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.HomeScreenItems;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import io.realm.Sort;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import logging.AppLog;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.Period;

/**
 * Static class for defining how to contextually handle details/objects within the application.
 */
public class ContextEngine {
    /**
     * Filled from the resources of the first activity passed to buildPlayerBio and reused on every
     * later call.
     */
    private static String bioTemplate;
    /**
     * Fixed identifiers for the guides and teams cards, which, unlike the news or events cards,
     * are not keyed by their title.
     */
    public static final String GUIDES_CARD_ID = "Fan guides";
    public static final String TEAMS_CARD_ID = "Teams";
    /**
     * Last value passed to setInGeofence; false until then.
     */
    private static boolean inGeofence;
    /**
     * Rebuilt on each non-empty getNextEventDay call and read by EVENT_DAY_COMPARATOR, so that
     * comparator must not be used before the first such call.
     */
    private static HashSet<String> premierTeamsIds;


    /**
     * Builds a player bio given player information
     *
     * @param player   the player
     * @param activity the activity context
     * @return a formatted player with biographical information
     */
    public static String buildPlayerBio(Player player, Activity activity) {
        // Without a hometown the bio is just the description; with one, the template receives
        // first name, hometown and description as its three format arguments, in that order.
        String bio = ModelUtil.valueOf(player.getDescription());
        if (TextUtils.isEmpty(player.getHometown())) {
            return bio;
        }

        if (bioTemplate == null) {
            bioTemplate = activity.getString(R.string.bio_template_1);
        }

        return String.format(bioTemplate, player.getFirstName(), player.getHometown(), bio);
    }


    public static List<Card>  getAllHomeCards(Context context){
        List<Card> all = Lists.newArrayList();
        CardList promotionCards = PromotionEngine.getPromotionCards(context);
        CardList appCards = getHomeCards(context);

        all.addAll(promotionCards.getCards());
        all.addAll(appCards.getCards());
        Collections.sort(all, new CardComparator());
        return all;
    }

    /**
     * A null context falls back to the application context. Without the school's home screen items
     * an empty card list is returned.
     */
    private static CardList getHomeCards(Context context) {
        if (context == null) {
            context = MainApplication.getAppContext();
        }

        School school = App.dataService().fetchSchool();

        Attachment bracketImage = null;
        Attachment concessionsImage = null;
        Attachment cueImage = null;
        Attachment guideImage = null;
        HomeScreenItems items = null;
        Attachment mapImage = null;
        Attachment merchImage = null;
        Attachment newsImage = null;
        Attachment teamsImage = null;
        Attachment ticketsImage = null;
        Attachment videoImage = null;

        // Each card image is read only when its home screen item exists; the rest stay null.
        if (school != null) {
            items = school.getHomeScreenItems();
            if (items != null) {
                if (items.getTeams() != null) {
                    teamsImage = items.getTeams().getCardImage();
                }

                if (items.getConcessions() != null) {
                    concessionsImage = items.getConcessions().getCardImage();
                }

                if (items.getMerchandise() != null) {
                    merchImage = items.getMerchandise().getCardImage();
                }

                if (items.getMap() != null) {
                    mapImage = items.getMap().getCardImage();
                }

                if (items.getNews() != null) {
                    newsImage = items.getNews().getCardImage();
                }

                if (items.getCue() != null) {
                    cueImage = items.getCue().getCardImage();
                }

                if (items.getTournamentBracket() != null) {
                    bracketImage = items.getTournamentBracket().getCardImage();
                }

                if (items.getTickets() != null) {
                    ticketsImage = items.getTickets().getCardImage();
                }

                if (items.getVideo() != null) {
                    videoImage = items.getVideo().getCardImage();
                }
            }
        }

        CardList cards = new CardList();
        if (items == null) {
            return cards;
        }

        // News feed
        if (EnabledFeaturesUtil.isNewsEnabled(school) && items.getNews() != null && items.getNews().getHomeScreenOrder() != null) {
            // Every card below is added only when its item has a non-null home screen order,
            // because that order is unboxed to int and would throw on null; an item without an
            // order stays off the home screen.
            int displayOrder = items.getNews().getHomeScreenOrder();
            String defaultTitle = context.getString(R.string.news);
            // A configured title wins unless it is null or empty, otherwise the string resource is
            // used; the same rule picks each card title below.
            String title = !Strings.isNullOrEmpty(items.getNews().getTitle()) ? items.getNews().getTitle() : defaultTitle;
            Card card = new Card(ViewType.NEWS, displayOrder, title, "", title);
            cards.addCard(card);
            if (newsImage != null) {
                ImageUriLoader loader = ImageUriLoaderFactory.configure()
                        .source(newsImage);
                loader.load();
            }
        }

        // Checks to see if app has teams.
        long count;
        // Multi-venue apps count only teams under the default arena; other apps count every team.
        // A zero count hides the teams card, and a count of exactly one gives that card an id.
        if (App.isMultiVenue()) {
            count = App.dataService().fetchNumberOfChildrenForDefaultArena(Team.class);
        } else {
            count = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING).size();
        }

        // Events
        if (items.getEvents() != null && items.getEvents().getHomeScreenOrder() != null) {
            int displayOrder = items.getEvents().getHomeScreenOrder();
            String defaultTitle = context.getString(R.string.card_schedule);
            String title = !Strings.isNullOrEmpty(items.getEvents().getTitle()) ? items.getEvents().getTitle() : defaultTitle;
            Card card = new Card(ViewType.EVENTS, displayOrder, title, "", title);
            cards.addCard(card);
        }

        // Teams
        if (count > 0 && items.getTeams() != null && items.getTeams().getHomeScreenOrder() != null) {
            int displayOrder = items.getTeams().getHomeScreenOrder();
            String defaultTitle = context.getString(R.string.card_teams);
            String title = !Strings.isNullOrEmpty(items.getTeams().getTitle()) ? items.getTeams().getTitle() : defaultTitle;
            // The teams card gets the fixed TEAMS_CARD_ID where the news and events cards pass
            // their title.
            Card card = new Card(ViewType.TEAMS, displayOrder, title, "", TEAMS_CARD_ID);
            ImageUriLoader loader = ImageUriLoaderFactory.configure()
                    .source(teamsImage);
            loader.load();
            // Only when exactly one team is counted does the card get an id, taken from
            // fetchFirstTeam.
            if (count == 1) {
                card.setId(App.dataService().fetchFirstTeam().getId());
            }
            cards.addCard(card);
        }

        // Concessions need at least one place of that subtype; the fallback title is the enum
        // constant name, not a string resource, so it reads CONCESSIONS unless configured.
        List<Place> concessions = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.CONCESSIONS, false, null);
        if ((concessions.size() > 0) && items.getConcessions() != null && items.getConcessions().getHomeScreenOrder() != null) {
            int displayOrder = items.getConcessions().getHomeScreenOrder();
            String defaultTitle = PlaceSubTypeEnum.CONCESSIONS.name();
            String title = !Strings.isNullOrEmpty(items.getConcessions().getTitle()) ? items.getConcessions().getTitle() : defaultTitle;
            ImageUriLoader loader = ImageUriLoaderFactory.configure()
                    .source(concessionsImage);
            loader.load();

            Card card = new Card(ViewType.PLACES, displayOrder, PlaceSubTypeEnum.CONCESSIONS, context, PlaceSubTypeEnum.CONCESSIONS.name(), title);
            // As with teams, a single concession place puts its id on the card; merch and tickets
            // below follow the same rule.
            if (concessions.size() == 1) {
                card.setId(concessions.get(0).getId());
            }
            cards.addCard(card);
        }

        List<Place> merch = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.MERCH, false, null);
        if (merch.size() > 0 && items.getMerchandise() != null && items.getMerchandise().getHomeScreenOrder() != null) {
            int displayOrder = items.getMerchandise().getHomeScreenOrder();
            String defaultTitle = PlaceSubTypeEnum.MERCH.name();
            String title = !Strings.isNullOrEmpty(items.getMerchandise().getTitle()) ? items.getMerchandise().getTitle() : defaultTitle;
            Card card = new Card(ViewType.PLACES, displayOrder, PlaceSubTypeEnum.MERCH, context, PlaceSubTypeEnum.MERCH.name(), title);
            ImageUriLoader loader = ImageUriLoaderFactory.configure()
                    .source(merchImage);
            loader.load();
            if (merch.size() == 1) {
                card.setId(merch.get(0).getId());
            }
            cards.addCard(card);
        }

        if (items.getMap() != null && items.getMap().getHomeScreenOrder() != null) {
            // The map card needs the map feature enabled as well as a configured order, but has no
            // data count check.
            if (EnabledFeaturesUtil.isMapEnabled(school)) {
                int displayOrder = items.getMap().getHomeScreenOrder();
                String defaultTitle = context.getString(R.string.card_map);
                String title = !Strings.isNullOrEmpty(items.getMap().getTitle()) ? items.getMap().getTitle() : defaultTitle;
                Card card = new Card(ViewType.MAP, displayOrder, title, "", title);
                cards.addCard(card);
                ImageUriLoader loader = ImageUriLoaderFactory.configure()
                        .source(mapImage);
                loader.load();
            }
        }

        // Guides need the feature enabled, a configured guide item and at least one fan guide.
        List<DetailGuide> guides = App.dataService().fetchFanGuides();
        if (EnabledFeaturesUtil.isGuidesEnabled(school) && items.getGuide() != null && guides.size() > 0 && items.getGuide().getHomeScreenOrder() != null) {
            int displayOrder = items.getGuide().getHomeScreenOrder();
            if (guides.size() > 0) {
                String defaultTitle = context.getString(R.string.fan_guide_card);
                String title = !Strings.isNullOrEmpty(items.getGuide().getTitle()) ? items.getGuide().getTitle() : defaultTitle;
                Card card = new Card(ViewType.DETAIL_GUIDES, displayOrder, title, "", GUIDES_CARD_ID);
                // The guide image is read here because the earlier image block does not fetch it.
                guideImage = items.getGuide().getCardImage();
                ImageUriLoader loader = ImageUriLoaderFactory.configure()
                        .source(guideImage);
                loader.load();
                if (guides.size() == 1) {
                    card.setId(guides.get(0).getId());
                }
                cards.addCard(card);
            }
        }

        if (EnabledFeaturesUtil.isAugmentedRealityEnabled(school) && items.getAugmentedReality() != null && items.getAugmentedReality().getHomeScreenOrder() != null) {
            // The AR card also needs an AR configuration from the data service.
            if (App.dataService().fetchAugmentedRealityConfiguration() != null) {
                int displayOrder = items.getAugmentedReality().getHomeScreenOrder();
                String defaultTitle = context.getString(R.string.card_ar_experience);
                String title = !Strings.isNullOrEmpty(items.getAugmentedReality().getTitle()) ? items.getAugmentedReality().getTitle() : defaultTitle;
                Card card = new Card(ViewType.AR, displayOrder, title, context.getString(R.string.card_ar_experience), title);
                cards.addCard(card);
                ImageUriLoader loader = ImageUriLoaderFactory.configure()
                        .source(items.getAugmentedReality().getCardImage());
                loader.load();
            }
        }

        if (EnabledFeaturesUtil.isCueEnabled(school) && items.getCue() != null && (items.getCue().getHomeScreenOrder() != null)) {
            Cue cueConfig = App.dataService().fetchCueConfig();
            // Stays false when there is no cue configuration, so the cue card is then hidden.
            boolean find = false;
            if (cueConfig != null) {
                // A cue without an arena is shown everywhere; otherwise only inside its arena
                if (cueConfig.getArenaId() == null) {
                    find = true;
                } else if ((App.getInArenaIds() != null) && App.getInArenaIds().contains(cueConfig.getArenaId())) {
                    find = true;
                }
            }

            if (find) {
                String defaultTitle = context.getString(R.string.lightshow);
                String title = !Strings.isNullOrEmpty(items.getCue().getTitle()) ? items.getCue().getTitle() : defaultTitle;
                int displayOrder = items.getCue().getHomeScreenOrder();
                Card card = new Card(ViewType.CUE, displayOrder, title, context.getString(R.string.lightshow), title);
                cards.addCard(card);
                ImageUriLoader loader = ImageUriLoaderFactory.configure()
                        .source(cueImage);
                loader.load();
            }
        }

        // The bracket card has no feature flag and no data check, only a configured order.
        if (items.getTournamentBracket() != null && items.getTournamentBracket().getHomeScreenOrder() != null) {
            int displayOrder = items.getTournamentBracket().getHomeScreenOrder();
            String defaultTitle = context.getString(R.string.card_bracket);
            String title = !Strings.isNullOrEmpty(items.getTournamentBracket().getTitle()) ? items.getTournamentBracket().getTitle() : defaultTitle;
            Card card = new Card(ViewType.TOURNAMENT, displayOrder, title, context.getString(R.string.card_bracket), title);
            cards.addCard(card);
            ImageUriLoader loader = ImageUriLoaderFactory.configure()
                    .source(bracketImage);
            loader.load();
        }

        // Tickets are places of the ACCESS subtype, shown only when at least one exists.
        List<Place> tickets = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, null);
        if (items.getTickets() != null && tickets.size() > 0 && items.getTickets().getHomeScreenOrder() != null) {
            int displayOrder = items.getTickets().getHomeScreenOrder();
            String defaultTitle = context.getString(R.string.card_tickets);
            String title = !Strings.isNullOrEmpty(items.getTickets().getTitle()) ? items.getTickets().getTitle() : defaultTitle;
            Card card = new Card(ViewType.PLACES, displayOrder, PlaceSubTypeEnum.ACCESS, context, PlaceSubTypeEnum.ACCESS.name(), title);
            ImageUriLoader loader = ImageUriLoaderFactory.configure()
                    .source(ticketsImage);
            loader.load();
            if (tickets.size() == 1) {
                card.setId(tickets.get(0).getId());
            }
            cards.addCard(card);
        }

        if (EnabledFeaturesUtil.isOnDemandVideoEnabled(school) && items.getVideo() != null && items.getVideo().getHomeScreenOrder() != null) {
                int displayOrder = items.getVideo().getHomeScreenOrder();
                String defaultTitle = context.getString(R.string.card_on_demand_video);
                String title = !Strings.isNullOrEmpty(items.getVideo().getTitle()) ? items.getVideo().getTitle() : defaultTitle;
                // On-demand video passes its title for all three text arguments of the card.
                Card card = new Card(ViewType.ON_DEMAND_VIDEO, displayOrder, title, title, title);
                cards.addCard(card);
                ImageUriLoader loader = ImageUriLoaderFactory.configure()
                        .source(videoImage);
                loader.load();
            }
        return cards;
    }

    /**
     * Sorts the best candidate first, and each comparison runs only when all earlier ones tie.
     * Example: of two events that are neither premier nor priority and share a stage, a Game comes
     * before a plain Event; if both are games with a set time, the earlier epoch wins, then the
     * name.
     */
    private static final Comparator<Event> EVENT_DAY_COMPARATOR = new Comparator<Event>() {
        @Override
        public int compare(Event lhs, Event rhs) {
            // One now per comparison, so both events' stages are judged at the same instant.
            DateTime now = DateTime.now();

            return ComparisonChain.start()
                    // Event belongs to premier team
                    .compareTrueFirst(premierTeamsIds.contains(lhs.getTeamId()), premierTeamsIds.contains(rhs.getTeamId()))
                    // then use the customer's priority ordering
                    .compareTrueFirst(lhs.isPriority(), rhs.isPriority())
                    // then prefer a game that is underway
                    .compare(lhs.gameStage(now), rhs.gameStage(now))
                    // then a game
                    .compareTrueFirst(lhs instanceof Game, rhs instanceof Game)
                    // then we want events that have an actual time specified
                    .compareFalseFirst(lhs.isTbd(), rhs.isTbd())
                    // then closer time win
                    .compare(lhs.getEpoch(), rhs.getEpoch())
                    // then we go by name
                    .compare(ModelUtil.valueOf(lhs.getName()), ModelUtil.valueOf(rhs.getName()))
                    .result();
        }
    };

    /**
     * Ascending by start epoch, used only to pick the earliest premier team event.
     */
    private static final Comparator<Event> EPOCH_COMPARATOR = new Comparator<Event>() {
        @Override
        public int compare(Event left, Event right) {
            return Long.compare(left.getEpoch(), right.getEpoch());
        }
    };

    /**
     * Returns EventDay.NONE for an empty list; otherwise the top event of the chosen day by
     * EVENT_DAY_COMPARATOR and how many of the given events fall on that day.
     */
    public static EventDay getNextEventDay(List<Event> upcoming) {
        if (upcoming.isEmpty()) {
            return EventDay.NONE;
        }

        // Obtain premier team ids
        List<Team> premierTeams = App.dataService().fetchAllPremierTeams("displayOrder", Sort.ASCENDING);
        // A fresh set replaces the previous one on each call, so premier status follows the
        // current team data.
        premierTeamsIds = new HashSet<>();
        for (Team team : premierTeams) {
            premierTeamsIds.add(team.getId());
        }

        // We now need to work out the initial events that are selected for the day.  This is
        // done by trying to find the first premiere team event
        List<Event> sorted = FluentIterable.from(upcoming)
                .filter(new Predicate<Event>() {
                    @Override
                    public boolean apply(Event event) {
                        return premierTeamsIds.contains(event.getTeamId());
                    }
                })
                .toSortedList(EPOCH_COMPARATOR);

        // The earliest premier team event anchors the day; with none, the first element of
        // upcoming is used, so the result then depends on the caller's order.
        final Event first = sorted.size() > 0 ? sorted.get(0) : upcoming.get(0);

        // Now that we have the preferred first event, we now want to know all
        // the events that span the same day.
        DateTime firstDateTime = new DateTime(ModelUtil.epochToMillis(first.getEpoch()));
        // The day runs for one day from midnight of the anchor's start in the default time zone.
        // Example: an anchor at 19:00 gives 00:00 to the next 00:00.
        DateTime midnight = firstDateTime.withTimeAtStartOfDay();
        final Interval dayInterval = new Interval(midnight, Period.days(1));

        FluentIterable<Event> eventsForDay = FluentIterable.from(upcoming)
                .filter(new Predicate<Event>() {
                    @Override
                    public boolean apply(Event event) {
                        Interval eventInterval;

                        // An end epoch of zero, or one not after the start, counts as no end.
                        // Example: with that anchor day, a point event at 01:00 the next day is
                        // excluded, while one running from 23:00 to 01:00 overlaps and is
                        // included.
                        if ((event.getEndEpoch() == 0) || (event.getEndEpoch() <= event.getEpoch())) {
                            // No end time so the interval will be the instance. Try to avoid the
                            // overhead of interval checks in cases like this.
                            DateTime eventDateTime = new DateTime(ModelUtil.epochToMillis(event.getEpoch()));
                            return dayInterval.contains(eventDateTime);
                        }
                        else {
                            // Event spans a period. We need an interval for it
                            DateTime event0 = new DateTime(ModelUtil.epochToMillis(event.getEpoch()));
                            DateTime event1 = new DateTime(ModelUtil.epochToMillis(event.getEndEpoch()));
                            eventInterval = new Interval(event0, event1);
                            return dayInterval.overlaps(eventInterval);
                        }
                    }
                });

        // Now resort to have the premiere team first, but have curated ordering be applied after
        // that point.
        List<Event> eventList = eventsForDay.toSortedList(EVENT_DAY_COMPARATOR);

        // The anchor always falls inside its own day interval, so the list is never empty here;
        // size() reruns the filter over upcoming to count the day's events.
        return new EventDay(eventList.get(0), eventsForDay.size());
    }

    public static String getPlayerFormattedSummary(Player player) {
        String value = player.getFormattedSummary();
        // The stored summary goes through ModelUtil.valueOf, as buildPlayerBio does with the
        // description.
        return ModelUtil.valueOf(value);
    }

    public static boolean isInGeofence() {
        return inGeofence;
    }

    public static void setInGeofence(boolean inGeofence, Location location) {
        ContextEngine.inGeofence = inGeofence;
        // location must be non-null, because it is dereferenced for this log line.
        AppLog.log("In GeoFence: %b  Lat: %f Long: %f", inGeofence, location.getLatitude(), location.getLongitude());

    }

    private static Integer teamDisplayOrder(Event event) {
        // Returns null when no team matches the event's team id; otherwise the team's display
        // order as a new Integer.
        Team team = App.dataService().fetchTeam(event.getTeamId());
        if (team == null) {
            return null;
        }
        return new Integer(team.getDisplayOrder().intValue());
    }
}
