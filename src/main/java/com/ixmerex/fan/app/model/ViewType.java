/*
 * Maps each kind of app screen or card to its behavior: which fragments it shows, how its card and
 * banner images load, which toolbar items appear and what they do, what data it fetches, and what
 * it announces for accessibility. A caller holds an AppContext that names a view type and usually
 * an id, and calls the matching constant's methods. Each constant overrides only what differs from
 * the defaults at the end of the enum, and its super calls run those defaults. List screens build
 * Card lists from the data service for a CardAdapter, while detail screens build one fragment, or
 * a pageable list of them, through the shared addFragment helpers. Several methods write view
 * type, id or title into the AppContext they receive, so the caller's next use of it sees those
 * changes.
 */
package com.ixmerex.fan.app.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.MapHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.adapter.BaseCardViewHolder;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.adapter.CardModelImageSource;
import com.ixmerex.fan.app.adapter.GuideCardViewHolder;
import com.ixmerex.fan.app.adapter.HomeCardViewHolder;
import com.ixmerex.fan.app.adapter.ModelCardViewHolder;
import com.ixmerex.fan.app.adapter.NullImageSource;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.GuideDetailFragment;
import com.ixmerex.fan.app.fragment.HomeEventFragment;
import com.ixmerex.fan.app.fragment.MenuFragment;
import com.ixmerex.fan.app.fragment.PromotionFragment;
import com.ixmerex.fan.app.fragment.PromotionVideoFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedDetailFragment;
import com.ixmerex.fan.app.fragment.news.AggregatedFeedFragment;
import com.ixmerex.fan.app.fragment.video.OnDemandVideoFragment;
import com.ixmerex.fan.app.service.ContextEngine;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.PromotionShareProcessor;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.group_level.TeamBaseObject;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Model;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Sport;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.selrodor.live.CUEActivity;

import io.realm.RealmObject;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Each constant with a body is an anonymous subclass of this enum. An override there replaces the
 * default method further down, and a super call inside it runs that default. For
 * processToolbarMenuSelection the default returns false, so an item that no branch matches is
 * reported as not handled. The int in each declaration is stored and returned by getId.
 */
public enum ViewType implements ViewTypeOperations {

    /**
     * Home
     */
    HOME(1) {
        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
          // The nav bar logo is looked up by drawable name. Only when no such drawable exists is
          // the home title set to the app name, so an app that ships the logo keeps whatever title
          // the context already carried.
          if (UiUtil.getDrawableRes(context, "logo_home_nav_bar") == null) {
            appContext.setTitle(AppUtils.getAppName(context));
          }
            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Home returns null here, not the NullImageSource.INSTANCE that the enum default
            // returns.
            return null;
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.ph_home_banner;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public boolean showSearchMenu() {
            // HOME is the only constant in this enum that turns the search icon on.
            return true;
        }

        @Override
        public boolean showMapMenu() {
            // The map icon is hidden when EnabledFeaturesUtil says the map is off for the stored
            // school. The school is passed as fetched, even when it is null.
            School school = App.dataService().fetchSchool();
            if (!EnabledFeaturesUtil.isMapEnabled(school)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            // A school with a non-empty map URL opens that URL in the in-app web view. Otherwise,
            // including when no school is stored, the native map host is launched. The tap is
            // reported as handled either way.
            if (id == R.id.map) {
                RemoteLogger.logMapIconTapEvent();
                School school = App.dataService().fetchSchool();

                if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
                    UiUtil.openInternalWebview(activityInfo.getActivity(), school.getMapUrl());
                } else {
                    MapHostFragment.launch(activityInfo.getActivity());
                }
                return true;
            } else if (id == R.id.menu_arena) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                // The venue list is anchored to the toolbar view of the tapped item, found in the
                // activity by the menu item's own id. HOME, TEAMS and PLACES pass false as the
                // second argument, while EVENTS and NEWS pass true.
                View menuItemView = activityInfo.getActivity().findViewById(menuItem.getItemId());
                activityInfo.showVenueList(menuItemView, false);

                return true;
            }
            // Any other item goes to the enum default, which returns false, so the item is
            // reported as not handled here.
            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

        @Override
        public CardAdapter<HomeCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean areDynamicCardsEnabled) {
            // Home cards come from ContextEngine, not from the data service. The final true is the
            // only place in this enum that sets the last CardAdapter flag; the other list screens
            // pass false.
            return new CardAdapter<>(context, ContextEngine.getAllHomeCards(context),
                    R.layout.card, HomeCardViewHolder.class, areDynamicCardsEnabled, true);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> adapter) {
            // A refresh reloads the full home card set from ContextEngine, the same source the
            // adapter was built from.
            adapter.updateAdapter(ContextEngine.getAllHomeCards(context));
        }

        @Override
        public HomeEventFragment getBranchDetailFragment(Context context, AppContext appContext) {
            // Only HOME overrides this method. Every other constant gets null from the default.
            return BaseFragment.newInstance(context, HomeEventFragment.class, appContext);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_home_screen));
        }
    },

    /**
     * Teams view
     */
    TEAMS(2) {
        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
          // A teams page view is logged every time the fragments are built, before the single-team
          // check below runs.
          RemoteLogger.logPageView(RemoteLogger.Page.teams_page);
          RemoteLogger.logGeneralPageView();
            // With exactly one team in the default arena, the AppContext is rewritten to the TEAM
            // view for that team, so the BranchFragment created below receives the team's id. With
            // zero teams or several, the context stays TEAMS. For example, a school whose only
            // team has id X ends up with view type TEAM and id X.
            List<Team> teams = App.dataService().fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
            if (teams.size() == 1) {
                appContext.setViewType(ViewType.TEAM);
                appContext.setId(teams.get(0).getId());
            }
            // The title is read from the tapped card, so the context's current card must be set
            // before this runs.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public CardAdapter<ModelCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean areDynamicCardsEnabled) {
            // getCards mixes single teams and team groups in one list, each card carrying the view
            // type that opens it.
            return new CardAdapter<>(context, getCards(), R.layout.card,
                    ModelCardViewHolder.class, areDynamicCardsEnabled, false);
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // The banner comes from the school's home screen teams settings. If any link in that
            // chain is missing, the result is an AttachmentImageSource that wraps null, not
            // NullImageSource.
            School school = App.dataService().fetchSchool();
            Attachment bannerImage = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getTeams() != null) {
                bannerImage = school.getHomeScreenItems().getTeams().getBannerImage();
            }
            return new AttachmentImageSource(bannerImage);
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.ph_teams_banner;
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            if (id == R.id.menu_arena) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                View menuItemView = activityInfo.getActivity().findViewById(menuItem.getItemId());
                activityInfo.showVenueList(menuItemView, false);
                return true;
            }
            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

        @Override
        public Class getChildClass() {
            return Team.class;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // This is the same single-team shortcut as in getFragments, applied before the launch
            // so that the opened screen already carries TEAM and the team's id. The team query
            // runs again here; it is not shared with getFragments.
            List<Team> teams = App.dataService().fetchAllTeamsForDefaultArena("displayOrder", Sort.ASCENDING);
            if (teams.size() == 1) {
                appContext.setViewType(ViewType.TEAM);
                appContext.setId(teams.get(0).getId());
            }
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            // The enum default then opens MainActivity with the context, which may have been
            // rewritten above.
            super.launchActivity(context, appContext, view, activity);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> adapter) {
            adapter.updateAdapter(getCards());
        }

        @Override
        public void getData(Context context, AwsCallback callback, ProgressBar progressBar, int depth) {
            // The spinner is shown only for the top-level request at depth 0. Nested requests and
            // a null bar leave it alone.
            if (depth == 0 && progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // TEAMS is the only constant that overrides this callback path. It passes the caller's
            // callback to EndpointService.getTeams, and nothing in this method hides the progress
            // bar again.
            EndpointService service = new EndpointService(context);
            service.getTeams(callback);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment attach = null;
            Attachment card = null;
            // The card image and the banner image are both read from the teams settings. Both stay
            // null when the school or its home screen items are missing.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getTeams() != null) {
                card = school.getHomeScreenItems().getTeams().getBannerImage();
                attach = school.getHomeScreenItems().getTeams().getCardImage();
            }
            // The loader receives the card image first and the banner second, with the teams card
            // placeholder. The method returns null, because this card is not tied to one model.
            ImageUriLoaderFactory.configure()
                    .source(attach)
                    .source(card)
                    .placeholder(R.drawable.ph_teams_card)
                    .load(imageView);
            return null;
        }

        @NonNull
        protected List<Card> getCards() {
            // Builds one card for each non-null entry of the teams list, which can hold both Team
            // and TeamGroup objects. A plain team gets its arena's icon when its arena id
            // resolves, and 0 otherwise; a group always gets 0. Position is the index plus one
            // over the raw list, so a null entry leaves a gap. For example, entries [A, null, G]
            // give A position 1 and G position 3.
            List<Card> cards = Lists.newArrayList();
            List<TeamBaseObject> teams = App.dataService().fetchAllTeamsForTeamsListWithGroups();
            for (int i = 0; i < teams.size(); i++) {
                TeamBaseObject teamBaseObj = teams.get(i);
                if (teamBaseObj != null) {
                    // Could be a Team or a TeamGroup here
                    Arena arenaForImage = null;
                    Model teamBaseObjToUse;
                    ViewType viewTypeToUse;
                    if (!teamBaseObj.isGroup()) {
                        Team team = (Team) teamBaseObj;
                        teamBaseObjToUse = team;
                        if (team.getArenaId() != null) {
                            arenaForImage = App.dataService().fetchArenaById(team.getArenaId());
                        }
                    } else {
                        teamBaseObjToUse = (TeamGroup) teamBaseObj;
                    }
                    // Groups open as TEAM_GROUP and plain teams as TEAM. This check repeats the
                    // isGroup test made above.
                    if (teamBaseObj.isGroup()) {
                       viewTypeToUse = ViewType.TEAM_GROUP;
                    } else {
                        viewTypeToUse = ViewType.TEAM;
                    }
                    Card card;
                    if (arenaForImage != null) {
                        card = new Card(viewTypeToUse, 0, teamBaseObjToUse, arenaForImage.getIcon());
                    } else {
                        card = new Card(viewTypeToUse, 0, teamBaseObjToUse, 0);
                    }
                    card.setPosition(i+1);
                    cards.add(card);
                }
            }

            return cards;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_teams_screen));
        }
    },

    /**
     * Team detail view
     */
    TEAM(3) {
        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callback, ProgressBar progressBar, int depth, AppContext appContext) {
            // Detail data is requested only the first time this constant sees a team id. Later
            // calls with the same id return at once, without showing the spinner and without
            // calling the callback. For a new id, the spinner appears only at depth 0.
            if (!onceList.contains(appContext.getId())) {
                if (progressBar != null && depth == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // Three named calls are queued on a manager built from the application context,
                // not the passed one, and are then run together by doCalls. The id is added only
                // after doCalls returns, and nothing here removes it if a call later fails.
                AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
                callManager.addCall("team detail", appContext.getId());
                callManager.addCall("school configuration");
                callManager.addCall("sponsors");
                callManager.doCalls(callback);
                onceList.add(appContext.getId());
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            // The team is fetched by the context id, and its sport picks the placeholder for every
            // branch. Images are tried in order: card image, then main image, then sport icon.
            // Only the icon branch turns on adjustViewBounds and uses the CENTER_INSIDE strategy.
            Team team = App.dataService().fetchTeam(appContext.getId());
            SportEnum sport = SportEnum.getSport(team.getSport());
            if (team.getCardImage() != null) {
                ImageUriLoaderFactory.configure().source(team.getCardImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .load(imageView);
            } else if (team.getImage() != null) {
                ImageUriLoaderFactory.configure().source(team.getImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .load(imageView);
            } else {
                imageView.setAdjustViewBounds(true);
                ImageUriLoaderFactory.configure().source(team.getSportIconImage())
                        .placeholder(sport.getSportCardPlaceholder())
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(imageView);
            }
            // Unlike the static home screen cards, this card returns its model id.
            return team.getId();
        }

        // Team ids whose detail data has already been requested. The list lives on the single TEAM
        // constant, so every caller shares it. It grows by one entry for each new team, and
        // nothing in this enum clears it.
        ArrayList<String> onceList = new ArrayList<>();

        /** A team opens in its own host screen (team info, roster and staff tabs), as search opens it. */
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            ((NavigationActivity) context).navigateToNewScreen(appContext, TeamHostFragment.class);
        }
    },

    /**
     * Team detail view
     */
    TEAM_DETAIL(4) {

    },

    /**
     * Player view
     */
    PLAYER(5) {
        /** A player opens on his detail page, as a roster row opens it. */
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            ((NavigationActivity) context).navigateToNewScreen(appContext, RosterDetailHostFragment.class);
        }
    },

    /**
     * Coach view
     */
    COACH(6) {

    },

    /**
     * Places view - specifically for getting Places based on a PlaceSubTypeEnum
     */
    PLACES(7) {
        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
            // The concessions page is logged for every place list, whatever its sub type.
            RemoteLogger.logPageView(RemoteLogger.Page.concessions_page);
            RemoteLogger.logGeneralPageView();
            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public CardAdapter<ModelCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean areDynamicCardsEnabled) {
            return new CardAdapter<>(context, getCards(appContext), R.layout.card,
                    ModelCardViewHolder.class, areDynamicCardsEnabled, false);
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
             // The context must carry a place sub type, because that sub type chooses the banner
             // source from the school record.
             return appContext.getPlaceSubTypeEnum().getBannerImageSource(App.dataService().fetchSchool());
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            if (id == R.id.menu_arena) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                View menuItemView = activityInfo.getActivity().findViewById(menuItem.getItemId());
                activityInfo.showVenueList(menuItemView, false);

                return true;
            }
            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

        @Override
        public Class getChildClass() {
            return Place.class;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // When exactly one place of the sub type exists, the context is switched to PLACE with
            // that place's id before the launch, like the single-team shortcut in TEAMS. This
            // query passes false and no arena, while getCards passes true.
            List<Place> places = App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), false, null);
            if (places.size() == 1) {
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(places.get(0).getId());
            }
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, view, activity);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> adapter) {
            adapter.updateAdapter(getCards(appContext));
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            // Each supported sub type reads its own home screen item: concessions, merchandise or
            // tickets. Any other sub type, a missing school, or a missing item or image leaves the
            // URL null.
            final PlaceSubTypeEnum placeSubTypeEnum = appContext.getPlaceSubTypeEnum();
            School school = App.dataService().fetchSchool();
            String url = null;
            if (school != null && school.getHomeScreenItems() != null) {
                if (placeSubTypeEnum == PlaceSubTypeEnum.CONCESSIONS) {
                    if (school.getHomeScreenItems().getConcessions() != null
                            && school.getHomeScreenItems().getConcessions().getCardImage() != null) {
                        url = school.getHomeScreenItems().getConcessions().getCardImage().getUrl();
                    }
                } else if (placeSubTypeEnum == PlaceSubTypeEnum.MERCH) {
                    if (school.getHomeScreenItems().getMerchandise() != null
                            && school.getHomeScreenItems().getMerchandise().getCardImage() != null) {
                        url = school.getHomeScreenItems().getMerchandise().getCardImage().getUrl();
                    }
                } else if (placeSubTypeEnum == PlaceSubTypeEnum.ACCESS) {
                    if (school.getHomeScreenItems().getTickets() != null
                            && school.getHomeScreenItems().getTickets().getCardImage() != null) {
                        url = school.getHomeScreenItems().getTickets().getCardImage().getUrl();
                    }
                }
            }
            // The anonymous ImageSource below needs a final copy of the URL. It parses that URL
            // when asked and returns null when the URL is null or empty.
            final String finalUrl = url;
            ImageUriLoaderFactory.configure()
                    .source(new ImageSource() {

                        @Override
                        public Uri getImageUri() {
                            if(!Strings.isNullOrEmpty(finalUrl)){
                                return Uri.parse(finalUrl);
                            }else{
                                return null;
                            }
                        }
                    })
                    .placeholder(placeSubTypeEnum.getCardPlaceholder())
                    .load(imageView);
            return null;
        }

        @NonNull
        protected List<Card> getCards(AppContext appContext) {
            List<Card> cards = Lists.newArrayList();
            // Every non-null place of the context's sub type becomes a PLACE card that carries
            // that sub type. A card gets its arena's icon when the place's arena id resolves, and
            // 0 otherwise.
            List<Place> places = App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), true, null);
            for (Place place : places) {
                if (place != null) {
                    Arena arenaForImage = null;
                    if (place.getArenaId() != null) {
                        arenaForImage = App.dataService().fetchArenaById(place.getArenaId());
                    }
                    if (arenaForImage != null) {
                        cards.add(new Card(ViewType.PLACE, 0, place, appContext.getPlaceSubTypeEnum(), arenaForImage.getIcon()));
                    } else {
                        cards.add(new Card(ViewType.PLACE, 0, place, appContext.getPlaceSubTypeEnum(), 0));
                    }
                }
            }
            return cards;
        }
    },

    /**
     * Place detail
     */
    PLACE(8) {
        @Override
        public FragmentList<MenuFragment> getFragments(Context context, AppContext appContext) {
            // Builds one MenuFragment per place of the sub type in the context's arena, so the
            // user can page between them. The fragment whose place id equals the context id
            // becomes the starting page.
            return addFragmentsFromModels(App.dataService().fetchPlacesBySubType(appContext.getPlaceSubTypeEnum(), true, appContext.getArenaId()), Place.class,
                    MenuFragment.class, appContext, context);
        }

        @Override
        public boolean isPageable() {
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            if (id == R.id.map) {
                // On a place detail screen, the map item opens the map host with this place's id.
                // HOME instead opens the general map or the school's map URL.
                MapHostFragment.launch(activityInfo.getActivity(),appContext.getId());
                return true;
            }

            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callback, ProgressBar progressBar, int depth, AppContext appContext) {
            // Unlike TEAM, this requests the place on every call, keeps no list of ids already
            // requested, and never shows the progress bar.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("place by id", appContext.getId());
            callManager.addCall("school configuration");
            callManager.addCall("sponsors");
            callManager.doCalls(callback);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // Nothing is announced when there is no context or id. With an id, a place that cannot
            // be found gets the generic place-detail text, and a found place gets its name.
            if (appContext != null && !Strings.isNullOrEmpty(appContext.getId())) {
                final Place place = App.dataService().fetchPlace(appContext.getId());
                if (place == null) {
                    AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_place_detail));
                } else {
                    AccessibilityUtils.doAnnoucement(context, place.getName());
                }
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            // The loader is configured even when no place matches, so the kiosk placeholder for
            // the sub type is still passed. In that case the id returned is null.
            Place place = App.dataService().fetchPlace(appContext.getId());
            final PlaceSubTypeEnum placeSubTypeEnum = appContext.getPlaceSubTypeEnum();
            ImageUriLoaderFactory.configure()
                    .source(new CardModelImageSource(place))
                    .placeholder(placeSubTypeEnum.getKioskCardPlaceholder())
                    .load(imageView);
            if (place == null) {
                return null;
            }
            return place.getId();
        }
    },

    /**
     * Promotion view
     */
    PROMOTION(9) {
        @Override
        public FragmentList<PromotionFragment> getFragments(Context context, AppContext appContext) {
            // Returns null when the promotion is missing, so callers must cope with having no
            // fragment list. A promotion with a non-empty video URL from which YouTubeUtil
            // extracts an id gets the video fragment. Any other promotion gets the plain promotion
            // fragment.
            final Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
            if (promotion == null) {
                return null;
            }
            if (!Strings.isNullOrEmpty(promotion.getVideoUrl()) && YouTubeUtil.getVideoId(promotion.getVideoUrl()) != null) {
                return addFragmentFromModel(appContext.getId(), Promotion.class, PromotionVideoFragment.class, appContext, context);
            } else {
                return addFragmentFromModel(appContext.getId(), Promotion.class, PromotionFragment.class, appContext, context);
            }
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
            if (promotion == null) {
                return null;
            }

            // The card image and the main image go into one source call, together with the promo
            // placeholder. A missing promotion returns null above, before the loader is touched.
            ImageUriLoaderFactory.configure()
                    .source(promotion.getCardImage(), promotion.getImage())
                    .placeholder(R.drawable.ph_promo_card)
                    .load(imageView);

            return promotion.getId();
        }

        @Override
        public boolean showRedeemablesMenu() {
            return true;
        }

        @Override
        public boolean showShareMenu() {
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            boolean processed = true;
            final int id = menuItem.getItemId();
            // The redeemables item opens that list in DrawerActivity and is always reported as
            // handled, before any permission check.
            if (R.id.menu_redeemables == id) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);
                DrawerActivity.launch(activityInfo.getActivity(), RedeemablesFragment.class);
                return processed;
            }

            // Every other item goes through the storage permission gate on API 23 and later.
            // Without WRITE_EXTERNAL_STORAGE, the permission is requested with request code 0 and
            // the item is reported as handled, with nothing else done for this tap here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!UiUtil.isPermissionEnabled(activityInfo.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ActivityCompat.requestPermissions(activityInfo.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                    return processed;
                } else {
                    // With the permission granted, PromotionShareProcessor gets the item first.
                    // Only when it declines does the enum default run, and that default returns
                    // false.
                    final Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
                    if (!PromotionShareProcessor.onMenuItemClick(menuItem, activityInfo.getActivity(), promotion)) {
                        processed = super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
                    }
                    return processed;
                }
            } else {
                // Before API 23, permissions are granted at install time, so the share processor
                // is asked directly.
                final Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
                if (!PromotionShareProcessor.onMenuItemClick(menuItem, activityInfo.getActivity(), promotion)) {
                    processed = super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
                }
                return processed;
            }
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
            // A video promotion gets the navbar_2 toolbar, status bar and title style, the same as
            // EVENTS and NEWS. Other promotions, and a missing one, get the default, which only
            // sets the title text color.
            if (promotion != null && YouTubeUtil.getVideoId(promotion.getVideoUrl()) != null) {
              toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
              // setStatusBarColor exists only from API 21, so older devices keep their current
              // status bar color.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                  activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
              }
              toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
            } else {
                super.setupToolbarColor(activity, toolbar, appContext);
            }
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // A missing promotion falls back to the place-detail string, the same text PLACE uses.
            Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
            if (promotion == null) {
                AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibility_place_detail));
            } else {
                AccessibilityUtils.doAnnoucement(context, promotion.getName());
            }
        }
    },

    /**
     * Events view
     */
    EVENTS(10) {
        @Override
        public FragmentList<EventsFragment> getFragments(Context context, AppContext appContext) {
            // The transition background flag is set on a new AppContext built from the caller's,
            // not on the caller's own object.
            AppContext eventsAppContext = new AppContext(appContext);
            eventsAppContext.setTransitionBackground(true);
            return new FragmentList<>(BaseFragment.newInstance(context, EventsFragment.class, eventsAppContext));
        }

        @Override
        public boolean showArenaName() {
            return App.isMultiVenue();
        }

        @Override
        public boolean showMultiArenaMenu() {
            // EVENTS and NEWS are the only constants that show the multi-arena menu, and the only
            // ones that pass true to showVenueList.
            return true;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            if (id == R.id.menu_arena) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                View menuItemView = activityInfo.getActivity().findViewById(menuItem.getItemId());
                activityInfo.showVenueList(menuItemView, true);
                return true;
            }

            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment events = null;
            // As with the other home screen cards, a missing school, item list or events item
            // leaves the source null while the events placeholder is still passed.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getEvents() != null) {
                events = school.getHomeScreenItems().getEvents().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(events)
                    .placeholder(R.drawable.ph_events_card)
                    .load(imageView);
            return null;
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            // This sets the full navbar_2 styling and does not call the enum default.
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
            }
            toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.schedule));
        }
    },

    /**
     * Game
     */
    GAME(11) {
        @Override
        public FragmentList<EventDetailFragment> getFragments(Context context, AppContext appContext) {
            // Game detail builds one EventDetailFragment from a context that the data service
            // makes for the Game id. MODEL_VIEWS routes the EVENT model kind here.
            return addFragmentFromModel(appContext.getId(), Game.class, EventDetailFragment.class, appContext, context);
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // When no game has this id, the announcement uses the name of the act with that id.
            // ACT uses the same EventDetailFragment.
            final Game event = App.dataService().fetchGame(appContext.getId());
            String announcement = event != null ? event.getName() : App.dataService().fetchAct(appContext.getId()).getName();
            AccessibilityUtils.doAnnoucement(context, announcement);
        }
    },

    /**
     * Act view
     */
    ACT (12) {
        @Override
        public FragmentList<EventDetailFragment> getFragments(Context context, AppContext appContext) {
            return addFragmentFromModel(appContext.getId(), Act.class, EventDetailFragment.class, appContext, context);
        }

        @Override
        public boolean showTicketsMenu() {
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            if (R.id.menu_tickets == id) {
                // The tickets item opens the act's tickets URL in the in-app web view, and logs
                // the tap, only when a URL exists. The item is reported as handled either way.
                Act act = App.dataService().fetchAct(appContext.getId());
                if (!Strings.isNullOrEmpty(act.getTicketsUrl())) {
                    UiUtil.openInternalWebview(activityInfo.getActivity(), act.getTicketsUrl());
                    RemoteLogger.logActLinkTicketsTapEvent(act);
                }
                return true;
            }

            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

    },

    /**
     * Map View.
     */
    MAP(13) {
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // Map ignores the context, view and activity class and always launches the map host
            // through its one-argument form.
            MapHostFragment.launch(context);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment map = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getMap() != null) {
                map = school.getHomeScreenItems().getMap().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(map)
                    .placeholder(R.drawable.ph_map_card)
                    .load(imageView);
            return null;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.accessibity_map));
        }
    },

    /**
     * Detail Guides View.
     */
    DETAIL_GUIDES(14) {
        @Override
        public FragmentList<BranchFragment> getFragments(Context context, AppContext appContext) {
          // The container guide page view is logged each time the list fragment is built.
          RemoteLogger.logPageView(RemoteLogger.Page.container_guide_page);
          RemoteLogger.logGeneralPageView();
            return new FragmentList<>(BaseFragment.newInstance(context, BranchFragment.class, appContext));
        }

        @Override
        public CardAdapter<GuideCardViewHolder> getCardAdapter(Context context, AppContext appContext, boolean areDynamicCardsEnabled) {
            return new CardAdapter<>(context, getCards(appContext), R.layout.card,
                    GuideCardViewHolder.class, areDynamicCardsEnabled, false);
        }

        @Override
        public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> adapter) {
            adapter.updateAdapter(getCards(appContext));
        }

        @Override
        public int getBannerPlaceholder(Context context, AppContext appContext) {
            return R.drawable.ph_guide_container_banner;
        }

        @Override
        public ImageSource getMainImageSource(Context context, AppContext appContext) {
            // Unlike TEAMS, a missing guide banner gives NullImageSource.INSTANCE, not a source
            // that wraps null.
            School school = App.dataService().fetchSchool();
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getGuide() != null) {
                Attachment bannerImage = school.getHomeScreenItems().getGuide().getBannerImage();
                if (bannerImage != null) {
                    return new AttachmentImageSource(bannerImage);
                }
            }
            return NullImageSource.INSTANCE;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }

        @Override
        public boolean isPageable() {
            return false;
        }

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // Before the default launch, the title is taken from the tapped card, which must be
            // set in the context.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, view, activity);
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment guide = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getGuide() != null) {
                guide = school.getHomeScreenItems().getGuide().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(guide)
                    .placeholder(R.drawable.ph_guide_container_card)
                    .load(imageView);
            return null;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            // With exactly one guide, its own title is announced. With several, the guide
            // container title from the school is announced, if present. With a null or empty list,
            // nothing is announced.
            List<DetailGuide> guides = App.dataService().fetchFanGuides();
            if (guides != null && guides.size() > 0) {
                if (guides.size() == 1) {
                    AccessibilityUtils.doAnnoucement(context, guides.get(0).getTitle());
                } else {
                    School school = App.dataService().fetchSchool();
                    if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getGuide() != null) {
                        AccessibilityUtils.doAnnoucement(context, school.getHomeScreenItems().getGuide().getTitle());
                    }
                }
            }
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callback, ProgressBar progressBar, int depth, AppContext appContext) {
            getDataCallManager(context, callback, progressBar, depth);
        }

        // This method has no AppContext parameter, so it is an overload and not an override.
        // The five-argument override above passes its calls on to it.
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callback, ProgressBar progressBar, int depth) {
            // Only the detail guides call is queued, and no progress bar is shown at any depth.
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("detail guides");
            callManager.doCalls(callback);
        }

        @NonNull
        protected List<Card> getCards(AppContext appContext) {
          List<Card> cards = Lists.newArrayList();
          // Each guide becomes a DETAIL_GUIDE card built from its title, subtitle and id. A null
          // list from the data service gives an empty card list.
          List<DetailGuide> guides = App.dataService().fetchFanGuides();
          if (guides != null) {
            for (DetailGuide guide : guides) {
                cards.add(new Card(ViewType.DETAIL_GUIDE, 0, guide.getTitle(), guide.getSubtitle(), guide.getId()));
            }
          }

          return cards;
        }
    },

    /**
     * Detail Guide View.
     */
    DETAIL_GUIDE(15) {
        @Override
        public FragmentList<GuideDetailFragment> getFragments(Context context, AppContext appContext) {
            // The guide is fetched again by the context id, and its own id is used to build the
            // fragment.
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            // The single guide fragment is copied into a fresh raw FragmentList, and the start
            // index is set to 0, the only index the list has.
            FragmentList guides = new FragmentList();
            guides.addAll(addFragmentFromModel(guide.getId(), DetailGuide.class, GuideDetailFragment.class, appContext, context).getFragments());
            guides.setStartingFragment(0);
            return guides;
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            // A missing guide gives a null source, while the guide detail placeholder is still
            // passed to the loader.
            Attachment image = guide != null ? guide.getCardImage() : null;
            ImageUriLoaderFactory.configure()
                    .source(image)
                    .placeholder(R.drawable.ph_guide_detail_card)
                    .load(imageView);
            return null;
        }

        @Override
        public boolean isPageable() {
            return true;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                AccessibilityUtils.doAnnoucement(context, guide.getTitle());
            }
        }
    },

    /**
     * Guide Node View.
     */
    GUIDE_NODE(16) {
        @Override
        public FragmentList<GuideDetailFragment> getFragments(Context context, AppContext appContext) {
            // Unlike DETAIL_GUIDE, a missing guide returns null instead of a list, and the context
            // id is passed on directly.
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                return addFragmentFromModel(appContext.getId(), DetailGuide.class, GuideDetailFragment.class, appContext, context);
            }
            return null;
        }

        @Override
        public boolean isPageable() {
            return false;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }

        @Override
        public boolean showArenaName() {
            return false;
        }

        @Override
        public boolean showMultiArenaMenu() {
            return false;
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            DetailGuide guide = App.dataService().fetchFanGuideById(appContext.getId());
            if (guide != null) {
                // Guide nodes announce the guide's name, while DETAIL_GUIDE announces its title.
                AccessibilityUtils.doAnnoucement(context, guide.getName());
            }
        }
    },

    /**
     * News Feed View.
     */
    NEWS(17) {
        @Override
        public FragmentList<AggregatedFeedFragment> getFragments(Context context, AppContext appContext) {
            // News logs only the general page view, with no specific page constant.
            RemoteLogger.logGeneralPageView();
            return new FragmentList<>(BaseFragment.newInstance(context, AggregatedFeedFragment.class, appContext));
        }

        @Override
        public boolean showMultiArenaMenu() {
            return true;
        }

        @Override
        public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
            final int id = menuItem.getItemId();
            if (id == R.id.menu_arena) {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.venue_menu_icon_tap);
                View menuItemView = activityInfo.getActivity().findViewById(menuItem.getItemId());
                activityInfo.showVenueList(menuItemView, true);
                return true;
            }

            return super.processToolbarMenuSelection(activityInfo, appContext, menuItem);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment news = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getNews() != null) {
                news = school.getHomeScreenItems().getNews().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(news)
                    .placeholder(R.drawable.ph_news_card)
                    .load(imageView);
            return null;
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            // This uses the same styling as EVENTS and NEWS_DETAIL and does not call the enum
            // default.
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
            }
            toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.news));
        }
    },

    /**
     * News Feed Detail View.
     */
    NEWS_DETAIL(18) {
        @Override
        public FragmentList<AggregatedFeedDetailFragment> getFragments(Context context, AppContext appContext) {
            RemoteLogger.logGeneralPageView();
            // News detail passes the caller's context to the fragment unchanged.
            return new FragmentList<>(BaseFragment.newInstance(context, AggregatedFeedDetailFragment.class, appContext));
        }

        @Override
        public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.navbar_2));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusbar_2));
            }
            toolbar.setTitleTextAppearance(activity, R.style.navbar_2_text);
        }

        @Override
        public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
            AccessibilityUtils.doAnnoucement(context, context.getString(R.string.news_detail));
        }
    },

    /**
     * Augmented Reality View.
     */
    AR(18) {
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // The AR entry is a screen of its own, not a content page.
            ((NavigationActivity) context).navigateToNewScreen(appContext, ArFragment.class);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment ar = null;
            // A missing school or home screen item leaves the source null, and the AR placeholder
            // is still passed.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getAugmentedReality() != null) {
                ar = school.getHomeScreenItems().getAugmentedReality().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(ar)
                    .placeholder(R.drawable.ph_ar_card)
                    .load(imageView);
            return null;
        }
    },

    /**
     * CUE View.
     */
    CUE(19) {
        /** The live screen opens as the more menu opens it, with the live event's key. */
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // CUE opens its own activity directly, not MainActivity. The view and activity class
            // arguments are unused.
            Intent intent = new Intent(context, CUEActivity.class);
            // The API key is read from the stored CUE config at launch time, so that config must
            // exist before this card is tapped.
            intent.putExtra("arg:api_key", App.dataService().fetchCueConfig().getApiKey());
            context.startActivity(intent);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment cue = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getCue() != null) {
                cue = school.getHomeScreenItems().getCue().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(cue)
                    .placeholder(R.drawable.ph_lightshow_card)
                    .load(imageView);
            return null;
        }
    },

    /**
     * Tournament Bracket View
     */
    TOURNAMENT(19) {
        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            ((NavigationActivity) context).navigateToNewScreen(appContext, BracketFragment.class);
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment tournament= null;
            // The bracket card image comes from the school's tournament bracket item, and is null
            // when any link is missing.
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getTournamentBracket() != null) {
                tournament = school.getHomeScreenItems().getTournamentBracket().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(tournament)
                    .placeholder(R.drawable.ph_bracket_card)
                    .load(imageView);
            return null;
        }
    },

    /**
     * Trivia game
     */
    TRIVIA_GAME(20) {

    },

    /**
     * On-Demand Video View.
     */
    ON_DEMAND_VIDEO(21) {

        @Override
        public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
            // The title is taken from the tapped card before the default MainActivity launch, so
            // the context's current card must be set.
            appContext.setTitle(appContext.getCurrentCard().getTitle());
            super.launchActivity(context, appContext, view, activity);
        }

        @Override
        public FragmentList<OnDemandVideoFragment> getFragments(Context context, AppContext appContext) {
          // The video list logs the same concessions page constant that PLACES logs, plus the
          // general page view.
          RemoteLogger.logPageView(RemoteLogger.Page.concessions_page);
          RemoteLogger.logGeneralPageView();
            return new FragmentList<>(BaseFragment.newInstance(context, OnDemandVideoFragment.class, appContext));
        }

        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            School school = App.dataService().fetchSchool();
            Attachment video = null;
            if (school != null && school.getHomeScreenItems() != null && school.getHomeScreenItems().getVideo() != null) {
                video = school.getHomeScreenItems().getVideo().getCardImage();
            }
            ImageUriLoaderFactory.configure()
                    .source(video)
                    .placeholder(R.drawable.ph_video_card)
                    .load(imageView);
            return null;
        }

        @Override
        public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callback, ProgressBar progressBar, int depth, AppContext appContext) {
            // The spinner is shown only at depth 0. The videos call is then made on every request,
            // with no once-only check.
            if (progressBar != null && depth == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }
            AwsCallManager callManager = new AwsCallManager(MainApplication.getAppContext());
            callManager.addCall("on-demand videos");
            callManager.doCalls(callback);
        }

        @Override
        public Class getChildClass() {
            // On-demand video records are the children of this view, while hasChildren keeps the
            // default true.
            return OnDemandVideo.class;
        }
    },

    /**
     * TeamGroup (Similar to Team in the way it is displayed)
     */
    TEAM_GROUP(22) {
        @Override
        public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
            // A group is shown by its card image or, failing that, by its sport icon with
            // adjustViewBounds and CENTER_INSIDE. Both use the special event placeholder. A
            // missing group returns an empty string, not null.
            TeamGroup teamGroup = App.dataService().fetchTeamGroupById(appContext.getId());
            if (teamGroup != null) {
                if (teamGroup.getCardImage() != null) {
                    ImageUriLoaderFactory.configure().source(teamGroup.getCardImage())
                            .placeholder(R.drawable.logo_special_event)
                            .load(imageView);
                } else {
                    imageView.setAdjustViewBounds(true);
                    ImageUriLoaderFactory.configure().source(teamGroup.getSportIconImage())
                            .placeholder(R.drawable.logo_special_event)
                            .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                            .load(imageView);
                }
                return teamGroup.getId();
            }

            return "";
        }
    };

    /**
     * Orders cards by position ascending and breaks ties by title in String order. For example,
     * (2, "B"), (1, "Z") and (2, "A") sort as Z, A, B. Equal positions need non-null titles.
     */
    private class SortTeamCardsByDisplayOrderThenAlpha implements Comparator<Card> {
        @Override
        public int compare(Card card1, Card card2) {
          if (card1.getPosition() == card2.getPosition()) {
            return card1.getTitle().compareTo(card2.getTitle());
          } else {
            // The Integer wrappers only supply compareTo, which compares the two positions without
            // the overflow that subtracting them could cause.
            return new Integer(card1.getPosition()).compareTo(new Integer(card2.getPosition())) ;
          }
        }
    }

    /**
     * The number given in each constant's declaration. It is set once by the constructor and
     * returned by getId.
     */
    private int id;

    /**
     * Builds one fragment per model, each with a new AppContext that holds the source view type,
     * the model's id, the class name of tclass, the model's name as title and the source place sub
     * type. Sport models also carry their sport. The start index is the position of the model
     * whose id equals the context id, or the last such position if several match. For example, ids
     * [p1, p2, p3] with context id p2 give three fragments starting at 1. If no id matches,
     * setStartingFragment is not called.
     */
    public <M extends Model, T extends Model, F extends BaseFragment> FragmentList addFragmentsFromModels(List<M> models, Class<T> tclass, Class<F> fclass, AppContext appContext, Context context) {
        FragmentList fragments = new FragmentList();
        AppContext newAppContext;
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
                if (model.getId().equals(appContext.getId())) {
                    fragments.setStartingFragment(i);
                }

            newAppContext = new AppContext(appContext.getViewType());
            newAppContext.setId(model.getId());
            newAppContext.setClassForId(tclass.getName());
            // The name and sport both pass through ModelUtil.valueOf before they are stored in the
            // context.
            newAppContext.setTitle(ModelUtil.valueOf(model.getName()));
            newAppContext.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());
            if (model instanceof Sport) {
                newAppContext.setSport(ModelUtil.valueOf(((Sport) model).getSport()));
            }
            BaseFragment fragment = BaseFragment.newInstance(context, fclass, newAppContext);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * Works from prebuilt contexts instead of models. Each context passed in is changed in place
     * to take the caller's view type and place sub type before its fragment is made, so the
     * caller's list is altered. The start index follows the same last-match rule as the model
     * version, counted by counter.
     */
    public <F extends BaseFragment> FragmentList addFragmentsFromModels(List<AppContext> appContexts, Class<F> fclass, AppContext appContext, Activity activity) {
        FragmentList fragments = new FragmentList();
        int counter = 0;
        for (AppContext contextFragment : appContexts) {
            if (contextFragment.getId().equals(appContext.getId())) {
                fragments.setStartingFragment(counter);
            }
            contextFragment.setViewType(appContext.getViewType());
            contextFragment.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());
            BaseFragment fragment = BaseFragment.newInstance(activity, fclass, contextFragment);
            fragments.add(fragment);
            counter++;
        }
        return fragments;
    }

    /**
     * Builds a one-fragment list for a single model. The data service makes the context from the
     * id and the model class, and the caller's view type and place sub type are then written onto
     * it. No start index is set on this list.
     */
    public <T extends RealmObject, F extends BaseFragment> FragmentList addFragmentFromModel(String modelId, Class<T> tclass, Class<F> fclass, AppContext appContext, Context context) {
        FragmentList fragments = new FragmentList();
        AppContext contextFragment = App.dataService().buildAppContextForModel(modelId, tclass);
        contextFragment.setViewType(appContext.getViewType());
        contextFragment.setPlaceSubTypeEnum(appContext.getPlaceSubTypeEnum());
        BaseFragment fragment = BaseFragment.newInstance(context, fclass, contextFragment);
        fragments.add(fragment);
        return fragments;
    }

    /**
     * Map to hold Enum values with a ModelEnum key provided.
     */
    public final static Map<ModelEnum, ViewType> MODEL_VIEWS = Maps.newHashMap();

    static {
        // This static block runs after every constant is constructed, so all the values it puts
        // are available. EVENT maps to GAME, and any model kind not put here makes
        // getViewTypeForModelType return null.
        MODEL_VIEWS.put(ModelEnum.ACT, ACT);
        MODEL_VIEWS.put(ModelEnum.EVENT, GAME);
        MODEL_VIEWS.put(ModelEnum.TEAM, TEAM);
        MODEL_VIEWS.put(ModelEnum.PLAYER, PLAYER);
        MODEL_VIEWS.put(ModelEnum.COACH, COACH);
        MODEL_VIEWS.put(ModelEnum.PROMOTION, PROMOTION);
        MODEL_VIEWS.put(ModelEnum.PLACE, PLACE);
        MODEL_VIEWS.put(ModelEnum.DETAIL_GUIDE, DETAIL_GUIDE);
        MODEL_VIEWS.put(ModelEnum.CUE, CUE);
        MODEL_VIEWS.put(ModelEnum.TOURNAMENT, TOURNAMENT);
        MODEL_VIEWS.put(ModelEnum.TRIVIA_GAME, TRIVIA_GAME);
        MODEL_VIEWS.put(ModelEnum.TEAM_GROUP, TEAM_GROUP);
    }

    public static ViewType getViewTypeForModelType(ModelEnum modelType) {
        // A plain HashMap lookup, so a null or unmapped model type gives null.
        return MODEL_VIEWS.get(modelType);

    }

    public int getId() {
        return this.id;
    }

    /**
     * Default image source for the top background image in MainActivity
     * @param context
     * @param appContext
     * @return ImageSource
     */
    @Override
    public ImageSource getMainImageSource(Context context, AppContext appContext) {
        return NullImageSource.INSTANCE;
    }

    @Override
    public <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity) {
        /** By default, launch MainActivity unless another activity is set here **/
        MainActivity.launch(context, appContext, view, activity);
    }

    @Override
    public void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext) {
        // Reads the textColor attribute of the navbar_2_text style through the application context
        // and applies it to the title. -1 is used when the style has no such color. The TypedArray
        // is recycled right after the read, since the framework pools these arrays.
        final int[] attrs = new int[] { android.R.attr.textColor };
        TypedArray typedArray = activity.getApplicationContext().obtainStyledAttributes(R.style.navbar_2_text, attrs);
        int color = typedArray.getColor(0, -1);
        typedArray.recycle();
        toolbar.setTitleTextColor(color);
    }

    private ViewType(int id) {
        this.id = id;
    }

    @Override
    public void doAccessibilityAnnouncement(Context context, AppContext appContext) {
    }

    /**
     * Constants that do not override this return 0. HOME, TEAMS and DETAIL_GUIDES return their own
     * banner drawables.
     */
    public int getBannerPlaceholder(Context context, AppContext appContext) {
        return 0;
    }

    @Override
    public <T extends BaseFragment> T getBranchDetailFragment(Context context, AppContext appContext) {
        // HOME is the only constant that returns a fragment here.
        return null;
    }

    @Override
    public <T extends BaseCardViewHolder> CardAdapter<T> getCardAdapter(Context context, AppContext appContext, boolean areDynamicCardsEnabled) {
        // Only HOME, TEAMS, PLACES and DETAIL_GUIDES build an adapter. Every other constant
        // returns null.
        return null;
    }

    @Override
    public Class getChildClass() {
        return null;
    }

    @Override
    @Deprecated
    public void getData(Context context, AwsCallback callback, ProgressBar progressBar, int depth) {
    }

    /**
     * The default does nothing and never calls the callback. TEAM, PLACE, DETAIL_GUIDES and
     * ON_DEMAND_VIDEO override it to fetch data.
     */
    public void getDataCallManager(Context context, AwsCallManager.CallManagerCallback callback, ProgressBar progressBar, int depth, AppContext appContext) {
    }

    @Override
    public <T extends BaseFragment> FragmentList<T> getFragments(Context context, AppContext appContext) {
        // Constants such as MAP, AR and CUE launch other screens and get null here, because none
        // of them overrides this method.
        return null;
    }

    @Override
    public boolean hasChildren() {
        // Types have children unless they override this. PLACE, PROMOTION, GAME, ACT, DETAIL_GUIDE
        // and GUIDE_NODE return false.
        return true;
    }

    @Override
    public boolean isPageable() {
        // Only PLACE and DETAIL_GUIDE return true.
        return false;
    }

    @Override
    public boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem) {
        // Returning false reports the item as not handled. Constant overrides reach this through
        // super when no branch of theirs matches.
        return false;
    }

    @Override
    public String setCardImage(Context context, AppContext appContext, ImageView imageView) {
        // Null is the default id. Constants whose card is backed by a model return that model's id
        // instead.
        return null;
    }

    @Override
    public boolean showArenaName() {
        return false;
    }

    @Override
    public boolean showCalendarMenu() {
        // No constant in this enum overrides showCalendarMenu or the Place form of showMapMenu, so
        // both always return false.
        return false;
    }

    @Override
    public boolean showMapMenu() {
        // Only HOME overrides this method. PLACE handles the map item when it is tapped but does
        // not turn the icon on here.
        return false;
    }

    @Override
    public boolean showMapMenu(Place place) {
        return false;
    }

    @Override
    public boolean showMultiArenaMenu() {
        return false;
    }

    @Override
    public boolean showRedeemablesMenu() {
        return false;
    }

    @Override
    public boolean showSearchMenu() {
        return false;
    }

    @Override
    public boolean showShareMenu() {
        return false;
    }

    @Override
    public boolean showTicketsMenu() {
        return false;
    }

    /**
     * The default leaves the adapter untouched. Only HOME, TEAMS, PLACES and DETAIL_GUIDES reload
     * their cards.
     */
    @Override
    public <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> adapter) {
    }
}
