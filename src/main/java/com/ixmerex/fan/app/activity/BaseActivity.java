/*
 * Abstract Fragment base for the app's screens, where subclasses supply the layout and handle
 * toolbar menu items. onViewCreated binds views, injects preferences, makes the toolbar the
 * activity's action bar and routes its menu clicks to processMenuSelection. It then loads the
 * default arena and builds the venue list, which also sets the app's multi-venue flag. onResume
 * refreshes the arena subtitle and starts location updates and geofencing, and onPause stops both.
 * showVenueList opens a venue popup; a choice is saved to preferences and broadcast, and the add
 * methods push the next screen into the child frame container on the back stack.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.ArenaListItemViewHolder;
import com.ixmerex.fan.app.adapter.OnArenaSelectedListener;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.PageableFragment;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.app.widget.VenueMenu;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.service.RemoteLogger;

import io.realm.Sort;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class BaseActivity extends Fragment {

    /**
     * Preference key under which the id of the venue chosen in the popup is saved.
     */
    private static final String SELECTED_ARENA = "selectedArena";
    /**
     * Arena count meaning a single venue; any other non-empty count marks the app as multi-venue.
     */
    private static final int SINGLE_VENUE = 1;
    /**
     * Extra key on the DATALOAD_UPDATE broadcast that carries the chosen position in arenaItems.
     */
    public static final String VENUE_MENU_SELECTED_INDEX = "venueMenuSelectedIndex";
    public static final String POP_BACKSTACK = BaseActivity.class.getName() + ".intent.POP_BACKSTACK";

    /**
     * Venue popup entries: index 0 is the all-locations item, then one item per arena in name
     * order, so position n above 0 is the (n-1)th arena.
     */
    public ArrayList<ArenaItem> arenaItems;

    protected View baseLayout;

    /**
     * Cached toolbar height in pixels; 0 means it has not been computed yet.
     */
    private int actionBarSize;
    /**
     * Its view type decides which toolbar items onPrepareOptionsMenu shows; it is set only through
     * setCurrentAppContext.
     */
    AppContext currentAppContext;

    /**
     * Optional binding: layouts without a toolbar leave this null, and each use checks for that.
     */
    @BindView(R.ViewIds.toolbar) @Nullable
    FanxToolbar toolbar;

    /**
     * Re-read from the data service in onViewCreated, onResume and showVenueList; null stands for
     * no default arena and selects the all-locations entry.
     */
    public Arena defaultArena;

    /**
     * The menu this screen last filled in onCreateOptionsMenu while it was visible.
     */
    private Menu menu;

    private OnVenueMenuIconClickListener onVenueMenuIconClickListener;
    /**
     * Position in arenaItems of the selected venue, so it counts the all-locations entry at 0.
     */
    private int selectedMenuItemIndex = 0;

    @Inject SharedPreferences sharedPreferences;

    private int toolbarColor;

    private VenueMenu venueMenu;


    /**
     * Replaces the screen now in the container, while the fade and slide variants add on top of
     * it; all three go on the back stack, so back undoes them.
     */
    public void addFragment(AppContext nextAppContext) {
        getChildFragmentManager().beginTransaction().replace(R.ViewIds.frameContainer, getNextFragment(nextAppContext)).addToBackStack(null).commit();
    }

    /**
     * Because this adds instead of replacing, the earlier screen's view stays underneath, and
     * onOptionsItemSelected relies on child order to find the top one.
     */
    public void addFragmentFadeIn(AppContext appContext) {
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, R.anim.fade_in_fast, R.anim.fade_out_fast)
            .add(R.ViewIds.frameContainer, getNextFragment(appContext))
            .addToBackStack(null)
            .commit();
    }

    /**
     * The new screen slides up from the bottom, and popping it pushes it back out the bottom.
     */
    public void addFragmentSlideBottom(AppContext appContext) {
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.pull_in_bottom, R.anim.fade_out, R.anim.fade_in, R.anim.push_out_bottom)
            .add(R.ViewIds.frameContainer, getNextFragment(appContext))
            .addToBackStack(null)
            .commit();
    }

    /**
     * Layout id that onCreateView inflates for the subclass.
     */
    public abstract int getLayoutResource();

    /**
     * The arena name is only shown in the toolbar when there is more than one venue.
     *
     * @return false if the arena title should be hidden
     */
    public boolean isSetArenaTitle() {
        return App.isMultiVenue();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), null);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // baseLayout is set only through setBaseLayout; when it is set, the soft keyboard attached
        // to its window is hidden.
        if (baseLayout != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(baseLayout.getWindowToken(), 0);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Location updates and geofencing run only while the screen is resumed, paired with the
        // start calls in onResume.
        getMainApplication().stopLocationUpdates();
        getMainApplication().stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so the subtitle shows the current default arena.
        defaultArena = App.dataService().fetchDefaultArena();
        setArenaTitle(defaultArena);

        if (toolbar != null) {
            // The toolbar's navigation button acts like the system back button.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbar.setMediaPlayerButtonState();
        }

        getMainApplication().startLocationUpdates();
        getMainApplication().startGeofencing();

    }

    protected void finishTransition() {
        getActivity().onBackPressed();
    }

    /**
     * Unwraps the Parceler-wrapped "appContext" argument, or returns null when there are no
     * arguments or the key is absent.
     */
    public AppContext getAppContext() {
        Bundle args = getArguments();
        if (args != null && args.containsKey("appContext")) {
            return Parcels.unwrap(args.getParcelable("appContext"));
        }
        return null;
    }

    public View getBaseLayout() {
        return baseLayout;
    }

    public MainApplication getMainApplication() {
        return (MainApplication) getActivity().getApplication();
    }

    public Menu getMenu() {
        return menu;
    }

    public int getSelectedMenuItemIndex() {
        return selectedMenuItemIndex;
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public int getToolbarSize() {

        // Computed once, and 0 marks it as not computed; for example a 56 px action bar with a 16
        // px standard margin gives 72.
        if (actionBarSize == 0) {
            TypedValue styledAttributes = new TypedValue();
            int[] attribute = new int[]{R.attr.actionBarSize};
            TypedArray array = getActivity().obtainStyledAttributes(styledAttributes.data, attribute);
            // getDimensionPixelSize returns -1 when the attribute is missing, so the sum is then
            // the margin minus one.
            actionBarSize = array.getDimensionPixelSize(0, -1) + (int) getResources().getDimension(R.dimen.margin_standard);
            array.recycle();
        }
        return actionBarSize;
    }

    /**
     * Hook for subclasses to handle toolbar items; by default no item is handled and false is
     * returned.
     */
    protected boolean processMenuSelection(MenuItem menuItem) {

        return false;
    }

    /**
     * The activity's toolbar menu holds the items the view types handle: the screens on show make
     * it (the first one asked fills it) and keep it in menu; each page shows the items of its view
     * type.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getView() == null || !getView().isShown()) {
            return;
        }
        // Inflated only when the arena item is absent, so when several visible screens are asked,
        // the items are added once.
        if (menu.findItem(R.ViewIds.menu_arena) == null) {
            inflater.inflate(R.menu.menu_toolbar, menu);
        }
        this.menu = menu;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Acts only on the menu this screen recorded, and only when a view type is set.
        if (menu == this.menu && currentAppContext != null && currentAppContext.getViewType() != null) {
            showMenuItems(menu, currentAppContext.getViewType());
        }
    }

    /** An item of the menu on a toolbar of the screen's own (the schedule's) comes here; the screen on top takes it. */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        View view = getView();
        // The screen counts as on top when it is shown and its view is the last child of its
        // parent, which is the case when another screen has been added over it.
        boolean onTop = view != null && view.isShown() && (!(view.getParent() instanceof ViewGroup)
                || ((ViewGroup) view.getParent()).indexOfChild(view) == ((ViewGroup) view.getParent()).getChildCount() - 1);
        return onTop && processMenuSelection(item);
    }

    /** Shows the toolbar items that the view type handles. */
    public static void showMenuItems(Menu menu, ViewType viewType) {
        // Expects all four items in the menu, since findItem returns null for a missing one.
        menu.findItem(R.ViewIds.map).setVisible(viewType.showMapMenu());
        // The arena picker appears only when the view type allows it and there is more than one
        // venue.
        menu.findItem(R.ViewIds.menu_arena).setVisible(viewType.showMultiArenaMenu() && App.isMultiVenue());
        menu.findItem(R.ViewIds.menu_redeemables).setVisible(viewType.showRedeemablesMenu());
        menu.findItem(R.ViewIds.menu_tickets).setVisible(viewType.showTicketsMenu());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because it is what sets toolbar for the checks below.
        ButterKnife.bind(this, view);

        // Injects sharedPreferences, which the venue selection in showVenueList writes to.
        MainApplication.component().inject(this);
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return processMenuSelection(item);
                }
            });

            toolbar.init();
            // Setting the flag and then invalidating makes the activity rebuild its menu, so
            // onCreateOptionsMenu runs for this screen.
            setHasOptionsMenu(true);
            getActivity().invalidateOptionsMenu();

        }

        // Loaded before the arena list so that prepareArenaListData can find the selected index.
        this.defaultArena = App.dataService().fetchDefaultArena();

        // Also sets App's multi-venue flag, which isSetArenaTitle and showMenuItems read later.
        prepareArenaListData();
        toolbarColor = getResources().getColor(R.color.navbar_2);
        new BackgroundSetup().execute();
    }

    /**
     * With no toolbar nothing happens; in single-venue mode the subtitle is cleared.
     */
    public void setArenaTitle(Arena arena) {
        if (toolbar == null) {
            return;
        }
        if (!isSetArenaTitle()) {
            toolbar.setSubtitle("");
            return;
        }
        // The arena name is shown when there is no context or view type, or when the view type
        // allows it, and only if an arena is given.
        if ((getAppContext() == null || getAppContext().getViewType() == null || getAppContext().getViewType().showArenaName()) && arena != null) {
            toolbar.setSubtitle(ModelUtil.valueOf(arena.getName()));
        } else {
            toolbar.setSubtitle("");
        }
    }

    public void setBaseLayout(View baseLayout) {
        this.baseLayout = baseLayout;
    }

    public void setCurrentAppContext(AppContext currentAppContext) {
        this.currentAppContext = currentAppContext;
    }

    public void setOnVenueMenuIconClickListener(OnVenueMenuIconClickListener onVenueMenuIconClickListener) {
        this.onVenueMenuIconClickListener = onVenueMenuIconClickListener;
    }

    /**
     * Without a toolbar, the title goes to the host activity instead.
     */
    public void setTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            getActivity().setTitle(title);
        }
    }

    public void setTitle(int title) {
        if (toolbar != null) {
            toolbar.setTitle(getString(title));
        } else {
            getActivity().setTitle(title);
        }
    }

    /**
     * A null anchor opens nothing.
     */
    public void showVenueList(View argView, boolean isFromIcon) {
        if (argView == null) {
            return;
        }

        // The preselected entry has id "ALL_LOCATIONS" when there is no default arena, and
        // otherwise matches the default arena's id.
        this.defaultArena = App.dataService().fetchDefaultArena();
        ArenaItem defaultArenaItem;
        if (defaultArena == null) {
            defaultArenaItem = ModelUtil.findArenaItemById(arenaItems, "ALL_LOCATIONS");
        } else {
            defaultArenaItem = ModelUtil.findArenaItemById(arenaItems, defaultArena.getId());
        }
        // When the call comes from the icon and a listener is set, the listener takes over
        // completely and no popup is built.
        if (isFromIcon && onVenueMenuIconClickListener != null) {

            onVenueMenuIconClickListener.onVenueMenuClick(argView, this.menu);
            return;
        }

        OnArenaSelectedListener onArenaSelectedListener = new OnArenaSelectedListener() {

            @Override
            public void onArenaSelected(int position) {

                // Position indexes arenaItems, so 0 is the all-locations entry.
                ArenaItem arenaItem = arenaItems.get(position);

                RemoteLogger.logVenueMenuSelectEvent(arenaItem.getName());

                BaseActivity.this.defaultArena = arenaItem.getArena();
                BaseActivity.this.selectedMenuItemIndex = position;
                // apply writes the chosen id in the background rather than blocking the click.
                sharedPreferences.edit().putString(SELECTED_ARENA, arenaItem.getId()).apply();
                // The arena menu icon follows the chosen entry, but only when this screen's menu
                // has that item.
                if (menu != null && menu.findItem(R.ViewIds.menu_arena) != null) {
                    menu.findItem(R.ViewIds.menu_arena).setIcon(ContextCompat.getDrawable(getActivity(), arenaItem.getMenuIconResId()));
                }
                // venueMenu is assigned below before show, so it is set whenever a selection
                // arrives.
                venueMenu.dismiss();
                BaseActivity.this.setArenaTitle(arenaItem.getArena());

                // Tells receivers to reload, with the chosen position under
                // VENUE_MENU_SELECTED_INDEX.
                Intent updatedIntent = new Intent("DATALOAD_UPDATE");
                updatedIntent.putExtra("UPDATED", true);
                updatedIntent.putExtra(VENUE_MENU_SELECTED_INDEX, position);

                getActivity().sendBroadcast(updatedIntent);

            }

            @Override
            public void onSelected(int id, String s, FilterType filterType) {

            }
        };
        // Stays null when there is no app context, and is then passed on to the adapter as null.
        ViewType viewType = null;
        if (getAppContext() != null) {
            viewType = getAppContext().getViewType();
        }

        // The adapter shows arenaItems with the default entry preselected and reports taps to the
        // listener above.
        ArenaListAdapter arenaListAdapter = new ArenaListAdapter<>(arenaItems, onArenaSelectedListener, defaultArenaItem, getActivity(), viewType, ArenaListItemViewHolder.class, R.layout.item_venue_menu, R.layout.item_venue_menu_all, false);

        // Anchored at argView; the reference is kept so the selection callback can dismiss the
        // popup.
        venueMenu = new VenueMenu.VenueMenuBuilder(getActivity(), argView).setArenaListAdapter(arenaListAdapter).setArena(defaultArena).setToolbar(toolbar).build();
        venueMenu.create();
        venueMenu.show();
    }

    /**
     * Needs a non-null context with a view type: pageable view types get a new PageableFragment,
     * and others reuse the first fragment from the context's list.
     */
    private BaseFragment getNextFragment(AppContext nextAppContext) {
        if (nextAppContext.getViewType().isPageable()) {
            return BaseFragment.newInstance(getActivity(), PageableFragment.class, nextAppContext);
        }

        return ((BaseFragment) nextAppContext.getFragmentList(getActivity()).getFragments().get(0));
    }


    private class BackgroundSetup extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }


    /**
     * Rebuilds the list each call; if there are no arenas it stays empty and the multi-venue flag
     * is left as it was.
     */
    private void prepareArenaListData() {
        arenaItems = new ArrayList<>();
        ArrayList<Arena> arenas = (ArrayList<Arena>) App.dataService().fetchAllArenasForMap("name", Sort.ASCENDING);


        if (arenas != null && !arenas.isEmpty()) {
            // For example, 3 arenas set multi-venue to true and 1 arena sets it to false.
            App.setIsMultiVenue(arenas.size() != SINGLE_VENUE);
            // The counts per entry use the view type's child class, or null when there is no view
            // type.
            ViewType currentViewType = getAppContext() == null ? null : getAppContext().getViewType();
            arenaItems.add(new ArenaItem(getActivity(), getString(R.string.all_locations), App.dataService().fetchNumberOfChildrenForDefaultArena(currentViewType == null ? null : currentViewType.getChildClass())));


            for (int i = 0; i < arenas.size(); i++) {
                arenaItems.add(new ArenaItem(getActivity(), arenas.get(i), App.dataService().fetchNumberOfChildrenForArena(currentViewType == null ? null : currentViewType.getChildClass(), arenas.get(i).getId())));
                // Menu index 0 is the "all locations" entry, so arenas are shifted by one
                if (defaultArena == null) {
                    // For example, a default arena equal to the third arena in the list gives
                    // index 3.
                    selectedMenuItemIndex = 0;
                } else if (defaultArena.equals(arenas.get(i))) {
                    selectedMenuItemIndex = i + 1;
                }

            }
        }

    }

    /**
     * Lets a host handle venue icon clicks itself, receiving the anchor view and this screen's
     * recorded menu.
     */
    public interface OnVenueMenuIconClickListener {
        void onVenueMenuClick(View argView, Menu menu);
    }
}
