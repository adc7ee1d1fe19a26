/*
 * Builds and shows a full-screen popup menu that filters an aggregated feed by team and by source
 * (news, Twitter, Instagram, video), and reports each choice to an OnSelectedListener as a
 * FilterType. The nested builder gathers the settings, and the constructor copies them into the
 * menu. The first show call inflates the layout, wires the rows, applies the stored flags, places
 * the arrow and filter icon over the clicked view, and creates the PopupWindow. Later calls show
 * that same window again. Selection flags and check-mark views live on the instance, so choices
 * persist between shows, and dismiss needs show to have run first.
 */
package com.ixmerex.fan.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.OnSelectedListener;
import com.ixmerex.fan.app.adapter.TeamListAdapter;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.model.realm.Arena;
import com.google.common.base.Strings;

import io.realm.Sort;

public class AggregatedFeedFilterMenu {

    /**
     * Fluent builder: each setter stores one value and returns this so calls can chain. build
     * passes the builder to the constructor, which copies every field once, so later changes to
     * the builder do not reach an already built menu.
     */
    public static class AggregatedFeedFilterMenuBuilder {

        private Activity activity;
        private View clickView;

        /**
         * activity supplies the inflater, resources and window manager. clickView is the anchor
         * whose screen position places the arrow and the filter icon. show uses both directly, so
         * neither may be null.
         */
        public AggregatedFeedFilterMenuBuilder(Activity activity, View clickView) {
            this.activity = activity;
            this.clickView = clickView;
        }

        private Arena arena;
        private boolean isExtended;
        /**
         * Receives every filter change; the row click handlers call it without a null check, so it
         * must be set before the menu can be tapped.
         */
        private OnSelectedListener listener;
        private boolean showNews;
        private boolean showInstagram;
        private boolean showTwitter;
        /**
         * Chooses which team is checked on first show; null, empty or "news" in any letter case
         * checks all teams instead.
         */
        private String teamId;
        /**
         * Must be set before show, because show calls checkItemById or checkAll on it, and the
         * clear and my-teams rows call checkAll when clicked.
         */
        private TeamListAdapter teamListAdapter;
        private Toolbar toolbar;
        private boolean showVideo;

        public AggregatedFeedFilterMenu build() {
            return new AggregatedFeedFilterMenu(this);
        }

        public AggregatedFeedFilterMenuBuilder setArena(Arena arena) {
            this.arena = arena;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setExtended(boolean extended) {
            isExtended = extended;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setListener(OnSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowInstagram(boolean showInstagram) {
            this.showInstagram = showInstagram;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowNews(boolean showNews) {
            this.showNews = showNews;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowTwitter(boolean showTwitter) {
            this.showTwitter = showTwitter;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setShowVideo(boolean showVideo) {
            this.showVideo = showVideo;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setTeamListAdapter(TeamListAdapter teamListAdapter) {
            this.teamListAdapter = teamListAdapter;
            return this;
        }

        public AggregatedFeedFilterMenuBuilder setToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
            return this;
        }
    }

    private static final int TEAM_DIVIDER_LEFT_MARGIN_DP = 64;

    private Arena arena;
    private PopupWindow popupWindow;
    private TeamListAdapter teamListAdapter;
    private Activity activity;
    private final View clickView;
    /**
     * Guards the one-time setup in show; once true, the views, listeners and PopupWindow are
     * reused as they are.
     */
    private boolean isSetup = false;
    private OnSelectedListener listener;
    private final Toolbar toolbar;
    private LinearLayout clearFilterContainer;
    private LinearLayout myTeamsContainer;
    private RelativeLayout newsContainer;
    private RelativeLayout twitterContainer;
    private RelativeLayout instagramContainer;
    private ImageView newsCheck;
    private ImageView twitterCheck;
    private ImageView instagamCheck;
    private ImageView videoCheck;
    /**
     * The four selected flags start true, so every source shows checked on first open. The row
     * handlers keep them in step with the check marks, and setup reads them to set the initial
     * marks.
     */
    private boolean newsSelected = true;
    private boolean twitterSelected = true;
    private boolean instagramSelected = true;
    private boolean videoSelected = true;
    private String teamId;
    private final boolean isExtended;
    /**
     * The show flags decide whether each source row is visible or GONE; they are read only during
     * the first show.
     */
    private boolean showNews;
    private boolean showInstagram;
    private boolean showTwitter;
    private boolean showVideo;
    private RelativeLayout videoContainer;

    /**
     * Copies the builder's values field by field; no defaults are applied, so unset booleans stay
     * false and unset references stay null.
     */
    public AggregatedFeedFilterMenu(AggregatedFeedFilterMenuBuilder builder) {
        this.activity = builder.activity;
        this.isExtended = builder.isExtended;
        this.teamListAdapter = builder.teamListAdapter;
        this.clickView = builder.clickView;
        this.toolbar = builder.toolbar;
        this.arena = builder.arena;
        this.listener = builder.listener;
        this.showNews = builder.showNews;
        this.showInstagram = builder.showInstagram;
        this.showTwitter = builder.showTwitter;
        this.teamId = builder.teamId;
        this.showVideo = builder.showVideo;
    }

    /**
     * Sets the arrow's X so its middle lines up with the middle of clickView. The arrow size is
     * cast to int before halving, so both halves use integer division. Example: view at screen x
     * 900, width 96, arrow 24, container left margin 16 gives 900 + 48 - 12 - 16 = 920.
     */
    private void positionArrow(View popupView, View clickView, int[] location) {
        ImageView arrow = popupView.findViewById(R.id.arrow);
        RelativeLayout contentContainer = popupView.findViewById(R.id.contentContainer);

        // Center the arrow horizontally under the clicked view
        float x = location[0] + (clickView.getWidth() / 2) - ((int)activity.getResources().getDimension(R.dimen.arrow_width_and_height) / 2)
                -((ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams()).leftMargin;
        arrow.setX(x);
    }

    /**
     * Hooks the team adapter to the teamList RecyclerView when an adapter exists; notMyTeamsList
     * only has nested scrolling turned off here.
     */
    private void setupTeamList(final View popupView) {
        if (teamListAdapter != null) {
            final RobotoTextView title = popupView.findViewById(R.id.title);
            final RecyclerView teamList = popupView.findViewById(R.id.teamList);
            final RecyclerView notMyTeamsList = popupView.findViewById(R.id.notMyTeamsList);
            teamList.setNestedScrollingEnabled(false);
            notMyTeamsList.setNestedScrollingEnabled(false);
            // With no items the team list is hidden rather than shown empty.
            if (teamListAdapter == null || teamListAdapter.getItemCount() <= 0) {
                teamList.setVisibility(View.GONE);
            }
            else {
                // The adapter is given its RecyclerView before the layout manager, divider and
                // adapter are attached, so it holds the list it is bound to.
                teamListAdapter.setArenaListRecyclerView(teamList);
                teamList.setLayoutManager(new LinearLayoutManager(activity));
                teamList.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider, false, true, 0, 0));
                teamList.setAdapter(teamListAdapter);
            }
        }
    }

    /**
     * Sizes the icon container to clickView's width and height and keeps it placed exactly over
     * clickView, so the popup's filter icon covers the button that opened it.
     */
    private void setupVenueIcon(final View popupView, View clickView, final int[] locationPopupContainer, final int[] locationView) {
        final ImageView menuIcon = popupView.findViewById(R.id.menuIcon);
        final RelativeLayout contentContainer = popupView.findViewById(R.id.contentContainer);
        final LinearLayout menuIconContainer = (LinearLayout) popupView.findViewById(R.id.menuIconContainer);

        menuIcon.setImageResource(R.drawable.ic_filter);

        menuIconContainer.getLayoutParams().width = clickView.getWidth();
        menuIconContainer.getLayoutParams().height = clickView.getHeight();

        // The container's screen position is known only after layout, so the offset is computed in
        // a global layout listener. It is never removed and runs again on every layout pass.
        // Example: view at (900, 120) and container at (0, 72) give setX 900 and setY 48.
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentContainer.getLocationOnScreen(locationPopupContainer);
                menuIconContainer.setX(locationView[0] - locationPopupContainer[0]);
                menuIconContainer.setY(locationView[1] - locationPopupContainer[1]);
            }
        });
    }

    /**
     * Requires a prior show call, since popupWindow is created only there.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowInstagram() {
        return showInstagram;
    }

    public boolean isShowNews() {
        return showNews;
    }

    public boolean isShowTwitter() {
        return showTwitter;
    }

    /**
     * Changing a show flag here affects rows only if it happens before the first show; after setup
     * the row visibility is not updated again.
     */
    public void setShowInstagram(boolean showInstagram) {
        this.showInstagram = showInstagram;
    }

    public void setShowNews(boolean showNews) {
        this.showNews = showNews;
    }

    public void setShowTwitter(boolean showTwitter) {
        this.showTwitter = showTwitter;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    /**
     * The inflated view, listeners and window are built only on the first call; every call ends by
     * showing the same PopupWindow.
     */
    public void show(Context context) {
        if (!isSetup) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View popupView = inflater.inflate(R.layout.popup_news_filter, null, false);

            final Display display = activity.getWindowManager().getDefaultDisplay();
            final Point size = new Point();
            final int[] location = new int[2];
            final int[] locationPopupContainer = new int[2];

            // The containers and check marks are kept in fields so the click handlers can read and
            // change them on later shows.
            clearFilterContainer = popupView.findViewById(R.id.clear_filter_container);
            myTeamsContainer = popupView.findViewById(R.id.my_teams_container);
            newsContainer = popupView.findViewById(R.id.news_filter_container);
            twitterContainer = popupView.findViewById(R.id.twitter_filter_container);
            instagramContainer = popupView.findViewById(R.id.instagram_filter_container);
            videoContainer = popupView.findViewById(R.id.video_filter_container);

            newsCheck = popupView.findViewById(R.id.check_mark_news);
            twitterCheck = popupView.findViewById(R.id.check_mark_twitter);
            instagamCheck = popupView.findViewById(R.id.check_mark_instagram);
            videoCheck = popupView.findViewById(R.id.check_mark_video);

            clearFilterContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the team list and all four source flags and marks to selected, then
                    // reports ALL and closes the menu.
                    teamListAdapter.checkAll();

                    newsSelected = true;
                    newsCheck.setVisibility(View.VISIBLE);

                    twitterSelected = true;
                    twitterCheck.setVisibility(View.VISIBLE);

                    instagramSelected = true;
                    instagamCheck.setVisibility(View.VISIBLE);

                    videoSelected = true;
                    videoCheck.setVisibility(View.VISIBLE);

                    listener.onSelected(0, null, FilterType.ALL);
                    dismiss();
                }
            });

            myTeamsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks all teams and reports MY_TEAMS, leaving the source check marks and
                    // flags as they are.
                    teamListAdapter.checkAll();
                    listener.onSelected(0, null, FilterType.MY_TEAMS);
                    dismiss();
                }
            });

            newsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check mark's visibility is the toggle state: a visible mark means
                    // selected, so a tap reports the REMOVE_ variant and hides the mark, and the
                    // next tap reports the plain type and shows it again. The popup stays open.
                    if (newsCheck.getVisibility() == View.VISIBLE) {
                        newsSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_NEWS);
                        newsCheck.setVisibility(View.INVISIBLE);
                    }
                    else {
                        newsSelected = true;
                        listener.onSelected(0, null, FilterType.NEWS);
                        newsCheck.setVisibility(View.VISIBLE);
                    }
                }
            });

            twitterContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (twitterCheck.getVisibility() == View.VISIBLE) {
                        twitterSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_TWITTER);
                        twitterCheck.setVisibility(View.INVISIBLE);
                    }
                    else {
                        twitterSelected = true;
                        listener.onSelected(0, null, FilterType.TWITTER);
                        twitterCheck.setVisibility(View.VISIBLE);
                    }
                }
            });

            instagramContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (instagamCheck.getVisibility() == View.VISIBLE) {
                        instagramSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_INSTAGRAM);
                        instagamCheck.setVisibility(View.INVISIBLE);
                    }
                    else {
                        instagramSelected = true;
                        listener.onSelected(0, null, FilterType.INSTAGRAM);
                        instagamCheck.setVisibility(View.VISIBLE);
                    }

                }
            });

            videoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoCheck.getVisibility() == View.VISIBLE) {
                        videoSelected = false;
                        listener.onSelected(0, null, FilterType.REMOVE_VIDEO);
                        videoCheck.setVisibility(View.INVISIBLE);
                    }
                    else {
                        videoSelected = true;
                        listener.onSelected(0, null, FilterType.VIDEO);
                        videoCheck.setVisibility(View.VISIBLE);
                    }

                }
            });

            // Applies the stored selected flags to the freshly inflated check marks before any tap
            // can change them.
            if (newsSelected) {
                newsCheck.setVisibility(View.VISIBLE);
            }
            else {
                newsCheck.setVisibility(View.INVISIBLE);
            }

            if (twitterSelected) {
                twitterCheck.setVisibility(View.VISIBLE);
            }
            else {
                twitterCheck.setVisibility(View.INVISIBLE);
            }

            if (instagramSelected) {
                instagamCheck.setVisibility(View.VISIBLE);
            }
            else {
                instagamCheck.setVisibility(View.INVISIBLE);
            }

            if (videoSelected) {
                videoCheck.setVisibility(View.VISIBLE);
            }
            else {
                videoCheck.setVisibility(View.INVISIBLE);
            }

            final RelativeLayout popupWindowContainer = popupView.findViewById(R.id.popupWindowContainer);
            // Touches that no child row consumes reach the container, so tapping the empty space
            // around the content closes the menu; returning true consumes the event.
            popupWindowContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    dismiss();
                    return true;
                }
            });
            popupWindowContainer.setOnClickListener(view -> dismiss());

            // Rows whose source is turned off are removed from layout with GONE, not just hidden,
            // so they take no space.
            if (showNews) {
                newsContainer.setVisibility(View.VISIBLE);
            }
            else {
                newsContainer.setVisibility(View.GONE);
            }

            if (showInstagram) {
                instagramContainer.setVisibility(View.VISIBLE);
            }
            else {
                instagramContainer.setVisibility(View.GONE);
            }

            if (showTwitter) {
                twitterContainer.setVisibility(View.VISIBLE);
            }
            else {
                twitterContainer.setVisibility(View.GONE);
            }

            if (showVideo) {
                videoContainer.setVisibility(View.VISIBLE);
            }
            else {
                videoContainer.setVisibility(View.GONE);
            }

            // clickView's screen location must be filled before positionArrow and setupVenueIcon,
            // which both read the same location array.
            display.getSize(size);
            clickView.getLocationOnScreen(location);
            positionArrow(popupView, clickView, location);
            setupVenueIcon(popupView, clickView, locationPopupContainer, location);
            setupTeamList(popupView);

            // A specific team id checks only that team; otherwise every team is checked, so a
            // fresh menu starts unfiltered by team.
            if (!Strings.isNullOrEmpty(teamId) && !teamId.equalsIgnoreCase("news")) {
                teamListAdapter.checkItemById(teamId);
            }
            else {
                teamListAdapter.checkAll();
            }

            // With a single team there is nothing to filter by team
            if (App.dataService().fetchAllTeams("displayOrder", Sort.ASCENDING).size() == 1) {
                myTeamsContainer.setVisibility(View.GONE);
                popupView.findViewById(R.id.teamList).setVisibility(View.GONE);
                popupView.findViewById(R.id.teamListHeader).setVisibility(View.GONE);
            }

            // Set before the window is built; from here on, show skips all setup and only shows
            // the existing window.
            isSetup = true;

            // The window fills the screen, so the layout's own container, not PopupWindow's
            // outside-touch handling, handles taps around the content; focusable lets it take
            // input while shown.
            popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true);
            popupWindow.setAnimationStyle(R.style.PopUpWindowAnimation);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }

        // The toolbar gives the window token and the TOP gravity anchor; with zero offsets the
        // full-screen popup starts at the top of the display.
        popupWindow.showAtLocation(toolbar, Gravity.TOP, 0, 0);
    }

    private boolean shouldShowVenueHeader () {
        return false;
    }
}
