/*
 * Builds and shows a full-screen popup filter menu that drops down from a toolbar, offering "all",
 * home, away, "my teams" and rewardable-event rows plus arena, team and sport lists fed by
 * adapters the caller supplies. Callers configure it through VenueMenuBuilder, then must call
 * create() before show(): create() inflates the layout, caches the row views and wires the click
 * listeners, and show() builds the PopupWindow on its first call and positions the arrow and icon
 * against the click view. Each show() then refreshes the check marks from the selection flags and
 * sets up the sport list. Row clicks set the matching flag and report a FilterType to the
 * OnSelectedListener, and the owner can change the flags through the public setters before the
 * next show().
 */
package com.ixmerex.fan.app.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.SportListAdapter;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caller's configuration, the views cached by create() and the popup made by show(), so
 * one instance is meant to be created once and shown repeatedly.
 */
public class VenueMenu {

    /**
     * Left inset in dp for the dividers between team rows, passed to DividerItemDecoration in
     * setupTeamList.
     */
    private static final int TEAM_DIVIDER_LEFT_MARGIN_DP = 64;
    private final View clickView;
    private final boolean isExtended;
    private final Toolbar toolbar;
    private Activity activity;
    private ArenaListAdapter arenaListAdapter;
    private TeamListAdapter teamListAdapter;
    private SportListAdapter sportListAdapter;
    private Arena arena;
    private OnSelectedListener listener;
    /**
     * The five selection flags below decide only which check marks show() makes visible; click
     * handlers and the public setters change them, and nothing here clears one flag when another
     * is set.
     */
    private boolean allEventsSelected;
    private boolean homeEventsSelected;
    private boolean awayEventsSelected;
    private boolean myTeamsSelected;
    private boolean rewardableEventsSelected;
    private boolean setRewardsEnabled;
    private boolean setHomeAwayEnabled;

    /**
     * Stays null until the first show(), which is why dismiss() checks for null.
     */
    private PopupWindow popupWindow;
    private View inflatedView;

    private RelativeLayout allEventsContainer;
    private RelativeLayout homeEventsContainer;
    private RelativeLayout awayEventsContainer;
    private RelativeLayout myTeamsContainer;
    private RelativeLayout rewardableEventsContainer;

    private TextView arenaTitle, sportTitle;
    private ImageView allEventsCheckMark, homeEventsCheckMark, awayEventsCheckMark, myTeamsCheckMark, rewardableEventsCheckMark;

    /**
     * Copies the builder's values; the home and away selection flags are not among them and start
     * false.
     */
    public VenueMenu(final VenueMenuBuilder venueMenuBuilder) {
        this.activity = venueMenuBuilder.activity;
        this.isExtended = venueMenuBuilder.isExtended;
        this.teamListAdapter = venueMenuBuilder.teamListAdapter;
        this.arenaListAdapter = venueMenuBuilder.arenaListAdapter;
        this.clickView = venueMenuBuilder.clickView;
        this.toolbar = venueMenuBuilder.toolbar;
        this.arena = venueMenuBuilder.arena;
        this.listener = venueMenuBuilder.listener;
        this.allEventsSelected = venueMenuBuilder.allEventsSelected;
        this.sportListAdapter = venueMenuBuilder.sportListAdapter;
        this.myTeamsSelected = venueMenuBuilder.myTeamsSelected;
        this.rewardableEventsSelected = venueMenuBuilder.rewardableEventsSelected;
        this.setRewardsEnabled = venueMenuBuilder.setRewardsEnabled;
        this.setHomeAwayEnabled = venueMenuBuilder.setHomeAwayEnabled;
    }

    /**
     * Moves the arrow so its centre sits under the centre of the anchor, in the content
     * container's coordinates. Example: anchor at screen x 300 with width 48 and an arrow 24 px
     * wide, and a container left margin of 16, gives 300 + 24 - 12 - 16 = 296.
     */
    private void positionArrow(View view, View anchorView, int[] clickViewLocation) {
        final ImageView arrowView = (ImageView) view.findViewById(ViewIds.arrow);
        final RelativeLayout contentContainer = (RelativeLayout) view.findViewById(ViewIds.contentContainer);
        
        int clickViewCenterX = clickViewLocation[0] + (anchorView.getWidth() / 2);
        clickViewCenterX -= (int) activity.getResources().getDimension(R.dimen.arrow_width_and_height) / 2;
        
        // The arrow is positioned relative to the content container, so remove its left margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
        int diff = params.leftMargin;
        clickViewCenterX -= diff;
        
        arrowView.setX(clickViewCenterX);
    }

    /**
     * Does nothing when no arena adapter was given, leaving the arena list as the layout declares
     * it.
     */
    private void setupArenaList(View view) {
        if (arenaListAdapter != null) {
            RecyclerView arenaListRecyclerView = (RecyclerView) view.findViewById(ViewIds.arenaList);
            // Nested scrolling is turned off so the list scrolls along with the popup content
            // rather than on its own.
            arenaListRecyclerView.setNestedScrollingEnabled(false);
            arenaListAdapter.setArenaListRecyclerView(arenaListRecyclerView);
            arenaListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            arenaListRecyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, true, true));
            arenaListRecyclerView.setAdapter(arenaListAdapter);
        }
    }
    /**
     * Reads sportTitle, so show() has to assign that field before calling this.
     */
    private void setupSportsList(View view) {
        if (sportListAdapter != null) {
            RecyclerView sportListRecyclerView = (RecyclerView) view.findViewById(ViewIds.sportList);
            // With one sport or none there is nothing to pick between, so the title and the list
            // are both hidden.
            if(sportListAdapter.getItemCount() <= 1){
                sportTitle.setVisibility(View.GONE);
                sportListRecyclerView.setVisibility(View.GONE);
            } else {
                sportListRecyclerView.setNestedScrollingEnabled(false);
                sportListAdapter.setSportListRecyclerView(sportListRecyclerView);
                sportListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                sportListRecyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, true, true));
                sportListRecyclerView.setAdapter(sportListAdapter);
            }
        }
    }

    /**
     * Called from create() only when the menu is extended.
     */
    private void setupTeamList(View view) {
        if (teamListAdapter != null) {
            RobotoTextView selectText = (RobotoTextView) view.findViewById(ViewIds.title);
            RobotoTextView teamListHeaderText = (RobotoTextView) view.findViewById(ViewIds.teamListHeader);
            RecyclerView teamListRecyclerView = (RecyclerView) view.findViewById(ViewIds.teamList);
            teamListRecyclerView.setNestedScrollingEnabled(false);
            teamListAdapter.setArenaListRecyclerView(teamListRecyclerView);
            teamListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // Team dividers are inset 64 dp from the left and 0 on the right, unlike the arena and
            // sport dividers.
            teamListRecyclerView.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, false, false, TEAM_DIVIDER_LEFT_MARGIN_DP, 0));
            teamListRecyclerView.setAdapter(teamListAdapter);

            if (isExtended) {
                // The header, list and select-prompt text change only when the adapter has at
                // least one team; with zero teams they keep whatever the layout sets.
                if(teamListAdapter.getItemCount() > 0){
                    selectText.setText(activity.getString(R.string.select_to_see_full_schedule));
                    teamListHeaderText.setVisibility(View.VISIBLE);
                    teamListRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Sets the menu icon and lays its container over the anchor, so the icon appears in the same
     * place as the view that opened the menu. popupWindowLocation is an out-buffer that gets
     * filled inside the layout callback.
     */
    private void setupVenueIcon(final View view, View anchorView, final int[] popupWindowLocation, final int[] clickViewLocation) {
        final ImageView venueImageView = (ImageView) view.findViewById(ViewIds.menuIcon);
        final RelativeLayout contentContainer = (RelativeLayout) view.findViewById(ViewIds.contentContainer);
        final LinearLayout venueImageContainer = (LinearLayout) view.findViewById(ViewIds.menuIconContainer);

        // Multi-venue apps show the chosen arena's icon, or the "all arenas" icon when no arena is
        // set; single-venue apps always show the filter icon.
        if(App.isMultiVenue()) {
            if (arena != null) {
                // Builds a drawable name from a format string and the arena's icon value, then
                // resolves it to a resource id.
                int drawableId = UiUtil.getDrawableResId(activity, activity.getString(R.string.ic_arena_menu, String.valueOf(arena.getIcon())));
                venueImageView.setImageResource(drawableId);
            } else {
                venueImageView.setImageResource(R.drawable.ic_arena_menu_all);
            }
        } else {
            venueImageView.setImageResource(R.drawable.ic_filter);
        }

        // Matching the anchor's width and height keeps the overlaid icon the same size as the view
        // it covers.
        venueImageContainer.getLayoutParams().width = anchorView.getWidth();
        venueImageContainer.getLayoutParams().height = anchorView.getHeight();

        // The container's screen position is known only after layout, so the offset is computed in
        // a global layout callback. It stays registered and recomputes the offset on later layout
        // passes.
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                contentContainer.getLocationOnScreen(popupWindowLocation);

                // Offset equals the click view's screen position minus the container's. Example:
                // click view at (40, 120) and container at (0, 80) put the icon at (40, 40) inside
                // the container.
                venueImageContainer.setX(clickViewLocation[0] - popupWindowLocation[0]);
                venueImageContainer.setY(clickViewLocation[1] - popupWindowLocation[1]);
            }
        });
    }

    /**
     * Returns false when the school explicitly disables the sport filter, a null setting counting
     * as enabled. Otherwise returns true as soon as a second team with an already-seen sport turns
     * up, so teams with sports A, B, A give true at the third team, while A, B, C gives false.
     */
    private boolean shouldShowSportsList() {

        School school = App.dataService().fetchSchool();
        if (school.getEnableSportFilterOption() != null && !school.getEnableSportFilterOption()) {
            return false;
        }

        List<Team> teams = App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING);

        List<String> sports = new ArrayList<>();

        for(Team t : teams) {
            if(sports.contains(t.getSport())) {
                return true;
            }

            sports.add(t.getSport());
        }

        return false;
    }

    /**
     * The arena header shows only for extended menus whose arena adapter has at least one item.
     */
    private boolean shouldShowVenueHeader() {
        if(isExtended && arenaListAdapter != null) {
            return arenaListAdapter.getItemCount() != 0;
        } else {
            return false;
        }
    }

    /**
     * Must run before show(), which uses inflatedView and the views cached here. Inflating with no
     * parent leaves the root view free to become the PopupWindow's content.
     */
    public void create() {
        LayoutInflater inflater = ((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE));
        inflatedView = inflater.inflate(R.layout.popup_select_arena, null, false);

        allEventsContainer = (RelativeLayout) inflatedView.findViewById(ViewIds.all_events_container);
        homeEventsContainer = (RelativeLayout) inflatedView.findViewById(ViewIds.home_events_container);
        awayEventsContainer = (RelativeLayout) inflatedView.findViewById(ViewIds.away_events_container);
        myTeamsContainer = (RelativeLayout) inflatedView.findViewById(ViewIds.my_teams_container);
        rewardableEventsContainer = (RelativeLayout) inflatedView.findViewById(ViewIds.rewardable_events_container);

        arenaTitle = (TextView) inflatedView.findViewById(ViewIds.arenaTitle);

        allEventsCheckMark = (ImageView) inflatedView.findViewById(ViewIds.all_events_check_mark);
        homeEventsCheckMark = (ImageView) inflatedView.findViewById(ViewIds.home_events_check_mark);
        awayEventsCheckMark = (ImageView) inflatedView.findViewById(ViewIds.away_events_check_mark);
        myTeamsCheckMark = (ImageView) inflatedView.findViewById(ViewIds.my_teams_container_check_mark);
        rewardableEventsCheckMark = (ImageView) inflatedView.findViewById(ViewIds.rewardable_events_check_mark);

        // Without a team adapter the "all events" row is hidden, though its click listener is
        // still attached below.
        if (teamListAdapter == null) {
            allEventsContainer.setVisibility(View.GONE);
        }

        // Every filter row reports position 0 and a null item; only the FilterType tells the
        // listener which row was tapped.
        allEventsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home and away clicks set their own flags, as the other filter rows do.
                allEventsSelected = true;
                listener.onSelected(0, null, FilterType.ALL);
            }
        });
        
        // Home and away rows are shown and wired only when enabled; otherwise they are removed
        // from the layout entirely with GONE.
        if(setHomeAwayEnabled) {
            homeEventsContainer.setVisibility(View.VISIBLE);
            awayEventsContainer.setVisibility(View.VISIBLE);

            homeEventsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeEventsSelected = true;
                    listener.onSelected(0, null, FilterType.HOME);
                }
            });

            awayEventsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    awayEventsSelected = true;
                    listener.onSelected(0, null, FilterType.AWAY);
                }
            });
        } else {
            homeEventsContainer.setVisibility(View.GONE);
            awayEventsContainer.setVisibility(View.GONE);
        }

        myTeamsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTeamsSelected = true;
                listener.onSelected(0, null, FilterType.MY_TEAMS);
            }
        });

        // The rewardable row follows the same rule: when disabled it is removed and gets no click
        // listener.
        if(setRewardsEnabled) {
            rewardableEventsContainer.setVisibility(View.VISIBLE);
            rewardableEventsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rewardableEventsSelected = true;
                    listener.onSelected(0, null, FilterType.REWARDABLE_EVENTS);
                }
            });
        } else {
            rewardableEventsContainer.setVisibility(View.GONE);
        }

        setupArenaList(inflatedView);

        // A non-extended menu has no team section and no "my teams" row, and it forces the "all
        // events" flag on so that row shows as selected.
        if (isExtended) {
            setupTeamList(inflatedView);
        } else {
            myTeamsContainer.setVisibility(View.GONE);
            allEventsSelected = true;
        }

        if(shouldShowVenueHeader()) {
            arenaTitle.setVisibility(View.VISIBLE);
        } else {
            arenaTitle.setVisibility(View.GONE);
        }

        RelativeLayout popupWindowContainer = (RelativeLayout) inflatedView.findViewById(ViewIds.popupWindowContainer);
        // A touch on the container itself dismisses the menu and consumes the event. It reads
        // popupWindow, which exists by then, since a touch can only arrive after show().
        popupWindowContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    public void dismiss() {
        if(popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The setters below only change flags; the check marks pick up the new values on the next
     * show().
     */
    public void setAllEventsSelected(boolean allEventsSelected) {
        this.allEventsSelected = allEventsSelected;
    }

    public void setAwayEventsSelected(boolean awayEventsSelected) {
        this.awayEventsSelected = awayEventsSelected;
    }

    public void setHomeEventsSelected(boolean homeEventsSelected) {
        this.homeEventsSelected = homeEventsSelected;
    }

    public void setMyTeamsSelected(boolean myTeamsSelected) {
        this.myTeamsSelected = myTeamsSelected;
    }

    public void setRewardableEventsSelected(boolean rewardableEventsSelected) {
        this.rewardableEventsSelected = rewardableEventsSelected;
    }

    /**
     * The first call measures the click view, positions the arrow and icon, and builds the popup;
     * later calls reuse that popup and its positions. The display size is read here but not used
     * by the steps that follow.
     */
    public void show() {

        if (popupWindow == null) {
            WindowManager wm = activity.getWindowManager();
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            int[] clickViewLocation = new int[2];
            int[] popupWindowLocation = new int[2];

            display.getSize(size);
            clickView.getLocationOnScreen(clickViewLocation);
            positionArrow(inflatedView, clickView, clickViewLocation);
            setupVenueIcon(inflatedView, clickView, popupWindowLocation, clickViewLocation);

            // Match-parent size plus focus and outside touch make the popup cover the screen and
            // receive touches and key events, so a tap outside the content reaches the dismiss
            // listener.
            popupWindow = new PopupWindow(inflatedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setAnimationStyle(R.style.PopUpWindowAnimation);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }

        // INVISIBLE rather than GONE keeps space for the mark, so rows do not shift when the
        // selection changes.
        if (allEventsSelected) {
            allEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            allEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if(homeEventsSelected) {
            homeEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            homeEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if(awayEventsSelected) {
            awayEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            awayEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (myTeamsSelected) {
            myTeamsCheckMark.setVisibility(View.VISIBLE);
        } else {
            myTeamsCheckMark.setVisibility(View.INVISIBLE);
        }

        if (rewardableEventsSelected) {
            rewardableEventsCheckMark.setVisibility(View.VISIBLE);
        } else {
            rewardableEventsCheckMark.setVisibility(View.INVISIBLE);
        }

        // Anchored at the top of the toolbar's window; the arrow and icon offsets were computed in
        // screen coordinates against the click view.
        popupWindow.showAtLocation(toolbar, Gravity.TOP, 0, 0);
        // Assigned here, before setupSportsList() reads it; show() runs this every time, so the
        // sport list is set up on every show rather than once in create().
        sportTitle = (TextView) inflatedView.findViewById(ViewIds.sportTitle);

        if(sportListAdapter != null && shouldShowSportsList()) {
            setupSportsList(inflatedView);
        } else {
            sportTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the menu's settings through chained setters; only the activity and click view are
     * required up front, the rest default to null or false.
     */
    public static class VenueMenuBuilder {

        private Activity activity;
        private ArenaListAdapter arenaListAdapter;
        private TeamListAdapter teamListAdapter;
        private SportListAdapter sportListAdapter;
        private Arena arena;
        private OnSelectedListener listener;
        private boolean allEventsSelected = false;
        private boolean myTeamsSelected = false;
        private boolean rewardableEventsSelected = false;
        private boolean setRewardsEnabled = false;
        private boolean setHomeAwayEnabled = false;

        /**
         * The view the menu opens from; it is final because both the arrow and icon positions
         * depend on it.
         */
        private final View clickView;
        private Toolbar toolbar;
        private boolean isExtended;

        public VenueMenuBuilder(Activity activity, View clickView) {
            this.activity = activity;
            this.clickView = clickView;
        }

        /**
         * Hands this builder to the VenueMenu constructor, which reads its fields directly, so
         * changing the builder afterwards does not affect a menu already built.
         */
        public VenueMenu build() {
            return new VenueMenu(this);
        }

        public VenueMenuBuilder setAllEventsSelected(boolean allEventsSelected) {
            this.allEventsSelected = allEventsSelected;
            return this;
        }

        public VenueMenuBuilder setArena(Arena arena) {
            this.arena = arena;
            return this;
        }

        public VenueMenuBuilder setArenaListAdapter(ArenaListAdapter arenaListAdapter) {
            this.arenaListAdapter = arenaListAdapter;
            return this;
        }

        public VenueMenuBuilder setExtended(boolean isExtended) {
            this.isExtended = isExtended;
            return this;
        }

        public VenueMenuBuilder setHomeAwayEnabled(boolean setHomeAwayEnabled) {
            this.setHomeAwayEnabled = setHomeAwayEnabled;
            return this;
        }

        public VenueMenuBuilder setListener(OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public VenueMenuBuilder setMyTeamsSelected(boolean myTeamsSelected) {
            this.myTeamsSelected = myTeamsSelected;
            return this;
        }

        public VenueMenuBuilder setRewardableEventsSelected(boolean rewardableEventsSelected) {
            this.rewardableEventsSelected = rewardableEventsSelected;
            return this;
        }

        public VenueMenuBuilder setRewardsEnabled(boolean setRewardsEnabled) {
            this.setRewardsEnabled = setRewardsEnabled;
            return this;
        }

        public VenueMenuBuilder setSportsListAdapter(SportListAdapter sportListAdapter) {
            this.sportListAdapter = sportListAdapter;
            return this;
        }

        public VenueMenuBuilder setTeamListAdapter(TeamListAdapter teamListAdapter) {
            this.teamListAdapter = teamListAdapter;
            return this;
        }

        public VenueMenuBuilder setToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
            return this;
        }

    }

}
