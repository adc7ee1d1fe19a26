/*
 * A contract for each view type (screen kind) about its own screen. It covers building its
 * fragments, its card adapter and its branch detail fragment, where its main image comes from, how
 * its toolbar is coloured and how its menu selections are handled, and which toolbar menu items
 * appear. The interface holds no state and fixes no call order; each implementation decides these
 * answers.
 */
package com.ixmerex.fan.app.model;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.adapter.BaseCardViewHolder;
import com.ixmerex.fan.app.adapter.CardAdapter;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.service.aws.AwsCallback;

/**
 * What each view type (screen kind) says about its screen: its fragments and cards, its main image,
 * its toolbar and which toolbar menus it shows.
 */
public interface ViewTypeOperations {
    ImageSource getMainImageSource(Context context, AppContext appContext);
    <T extends MainActivity> void launchActivity(Context context, AppContext appContext, View view, Class<T> activity);
    void setupToolbarColor(Activity activity, Toolbar toolbar, AppContext appContext);
    void doAccessibilityAnnouncement(Context context, AppContext appContext);
    <T extends BaseFragment> T getBranchDetailFragment(Context context, AppContext appContext);
    <T extends BaseCardViewHolder> CardAdapter<T> getCardAdapter(Context context, AppContext appContext, boolean areDynamicCardsEnabled);
    Class getChildClass();
    /**
     * Nothing is returned; the loaded data reaches the caller through the AwsCallback.
     */
    void getData(Context context, AwsCallback callback, ProgressBar progressBar, int depth);
    <T extends BaseFragment> FragmentList<T> getFragments(Context context, AppContext appContext);
    boolean hasChildren();
    boolean isPageable();
    boolean processToolbarMenuSelection(MainActivity activityInfo, AppContext appContext, MenuItem menuItem);
    String setCardImage(Context context, AppContext appContext, ImageView imageView);
    boolean showArenaName();
    boolean showCalendarMenu();
    boolean showMapMenu();
    /**
     * An overload of showMapMenu that lets the answer depend on a given Place.
     */
    boolean showMapMenu(Place place);
    boolean showMultiArenaMenu();
    boolean showRedeemablesMenu();
    boolean showSearchMenu();
    boolean showShareMenu();
    boolean showTicketsMenu();
    <T extends BaseCardViewHolder> void updateCardAdapter(Context context, AppContext appContext, CardAdapter<T> adapter);
}
