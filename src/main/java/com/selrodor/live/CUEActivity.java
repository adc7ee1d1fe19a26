/*
 * Hosts the live-show screen inside a navigation drawer and rebuilds that drawer each time
 * configuration data arrives. onCreate inflates the layout and builds the drawer once with null
 * data, so bundled titles and the default color show first. It then observes the data view model,
 * and each non-null value goes through onCueData, which rebuilds the drawer and signals the idling
 * resource if one exists. Selecting a built-in item only records the target and closes the drawer,
 * and onDrawerClosed performs the fragment switch afterwards. mCurrentNavPosition and
 * mSwitchLayout carry that state between the two callbacks.
 */
package com.selrodor.live;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.test.espresso.IdlingResource;

import com.selrodor.live.fragments.CUEDemoListFragment;
import com.selrodor.live.fragments.CUEHelpFragment;
import com.selrodor.live.fragments.CUEInfoFragment;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.WebViewFragment;
import com.selrodor.live.g.CUEDataIdlingResource;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEMenuItem;
import com.selrodor.live.utils.BitmapUtils;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.LottieColorUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.CueContentHelper;
import com.selrodor.live.utils.effects.CueResources;
import com.selrodor.live.view.MenuItemTinter;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.google.android.material.navigation.NavigationView;

import com.facebook.drawee.backends.pipeline.Fresco;

@Keep
public class CUEActivity extends AppCompatActivity
    implements DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener,
        LifecycleObserver {
  public static final String EXTRA_CUE_TRIGGER = "arg:trigger";
  public static final String EXTRA_CUE_API_KEY = "arg:api_key";
  /**
   * hasNavigationMenu reads this extra, and when it is absent or false the drawer is locked
   * closed.
   */
  public static final String EXTRA_CUE_ENABLE_NAVIGATION_MENU = "arg:enable_navigation_menu";
  public static final String EXTRA_IGNORE_TRIVIA_WINNER_PRIZE = "arg:ignore_trivia_winner_prize";
  public static final String EXTRA_IGNORE_TRIVIA_LOSER_PRIZE = "arg:ignore_trivia_loser_prize";

  private static final String TAG = "CUEMainActivity";

  private CUEFragment mCUEFragment;
  private DrawerLayout mDrawerLayout;

  /**
   * Set by onNavigationItemSelected when the chosen item differs from the current one, then
   * consumed and reset by onDrawerClosed, so the switch runs once per change and only after the
   * drawer finishes closing.
   */
  private boolean mSwitchLayout = false;
  /**
   * Starts at the live item, so choosing live first does not trigger a switch.
   */
  private int mCurrentNavPosition = R.id.nav_live;
  /**
   * Created only when InitFlags.initFlag is set as the activity is constructed; otherwise it stays
   * null and onCueData skips signalling it.
   */
  @Nullable private final CUEDataIdlingResource mDataIdlingResource =
      InitFlags.initFlag.get()
          ? new CUEDataIdlingResource()
          : null;

  /**
   * Holds the data last passed to initNavigationDrawer; onNavigationItemSelected reads its custom
   * menu to map item ids back to entries.
   */
  @Nullable private CUEData mCueData;

  /**
   * Null emissions are ignored, so a cleared value never rebuilds the drawer with defaults.
   */
  private final Observer<CUEData> mDataObserver = data -> {
    if (data != null) {
      onCueData(data);
    }
  };

  private boolean hasNavigationMenu() {
    Bundle extras = getIntent().getExtras();

    return extras != null
        && extras.getBoolean(EXTRA_CUE_ENABLE_NAVIGATION_MENU, false);
  }

  /**
   * Runs with null from onCreate and again for every data value; the menu is cleared and
   * reinflated each time, so repeated calls replace items rather than append them.
   */
  private void initNavigationDrawer(@Nullable CUEData data) {
    mCueData = data;

    mDrawerLayout = findViewById(R.id.cue_drawer_layout);
    mDrawerLayout.addDrawerListener(this);

    NavigationView navigationView = findViewById(R.id.cue_navigation_view);
    navigationView.setNavigationItemSelectedListener(this);
    // Set the default menu icon colors to be default and use tint and layers as needed
    navigationView.setItemIconTintList(null);

    if (!hasNavigationMenu()) {
      mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    // One theme color, which can be derived from null data, tints the header, the animation and
    // the color layer of every inflated menu icon.
    int color = CueContentHelper.getThemeColor(this, data);

    View header = findViewById(R.id.cue_navigation_header);
    if (header != null) {
      header.setBackgroundColor(color);
    }

    LottieColorUtils.setColorFilter(findViewById(R.id.cue_navigation_animation), color);

    ImageView imageView = findViewById(R.id.cue_navigation_image);
    String imageUrl = data != null ? data.getClientImageUrl() : null;

    // A null or empty URL falls back to the bundled header image.
    if (!TextUtils.isEmpty(imageUrl)) {
      BitmapUtils.loadInto(imageView, imageUrl);
    } else if (imageView != null) {
      imageView.setImageResource(R.drawable.cue_header);
    }

    Menu menu = navigationView.getMenu();
    menu.clear();
    getMenuInflater().inflate(R.menu.main_drawer_view, menu);

    String[] defaultTitles = getResources().getStringArray(R.array.cue_menu);
    // Titles are matched to inflated items by position, and a null entry falls back to the default
    // title at the same index, so both arrays need at least menu.size() entries.
    String[] titles = data != null ? data.getMenuTexts() : defaultTitles;

    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);

      if (titles[i] != null) {
        item.setTitle(titles[i]);
      } else {
        item.setTitle(defaultTitles[i]);
      }

      // Each inflated icon must be a LayerDrawable with a cue_menu_color layer that is a
      // ColorDrawable, or the cast fails.
      ColorDrawable drawable = (ColorDrawable) ((LayerDrawable) item.getIcon()).findDrawableByLayerId(R.id.cue_menu_color);

      drawable.setColor(color);
    }

    if (!getResources().getBoolean(R.bool.cue_show_microphone_screen)) {
      menu.findItem(R.id.nav_demo).setVisible(false);
    }

    CUEMenuItem[] cueMenuItems = data != null ? data.getCustomMenu() : null;

    if (cueMenuItems != null) {
      int groupId = R.id.navigation_group;
      // Custom items get ids 1, 2, 3 and so on in array order, and onNavigationItemSelected relies
      // on id minus one being the array index; the second entry gets id 2 and maps back to
      // cueMenuItems[1].
      int itemId = 1;

      for (CUEMenuItem cueMenuItem : cueMenuItems) {
        final MenuItem item =
            menu.add(
                groupId,
                itemId,
                menu.size(),
                cueMenuItem.getTitle()
            );

        // A placeholder icon shows until the remote one loads; the result is applied through
        // runOnUiThread, so the loader's callback thread does not matter.
        item.setIcon(R.drawable.cue_menu_live);

        String icon = cueMenuItem.getIcon();

        if (!TextUtils.isEmpty(icon)) {
          CueResources.loadDrawable(this, icon, drawable -> {
            if (drawable != null) {
              runOnUiThread(() -> item.setIcon(drawable));
            }

            return null;
          });
        }

        itemId++;
      }
    }

    // Tinting runs after the custom items are added, so they are tinted too.
    for (int i = 0; i < menu.size(); i++) {
      MenuItemTinter.tint(this, menu.getItem(i), 6);
    }
  }

  private void onCueData(@NonNull CUEData data) {
    initNavigationDrawer(data);

    if (mDataIdlingResource != null) {
      mDataIdlingResource.onDataLoaded(data);
    }
  }

  @VisibleForTesting
  @NonNull
  public IdlingResource getDataIdlingResource() {
    return mDataIdlingResource;
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer, then lets the fragments consume it, and finishes the
    // activity only when neither applies.
    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
      mDrawerLayout.closeDrawer(GravityCompat.START);
    } else {
      FragmentManager fragmentManager = getSupportFragmentManager();

      if (!SupportFragmentUtils.handleBackPress(fragmentManager)) {
        super.onBackPressed();
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cue_activity_main);
    initNavigationDrawer(null);

    // Ignore system auto-rotation and prevent portrait flipping
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // The cast requires the layout's cue_fragment to be a CUEFragment.
    mCUEFragment = (CUEFragment) getSupportFragmentManager().findFragmentById(R.id.cue_fragment);

    CUEDataViewModel dataViewModel = ViewModelProviders.of(this).get(CUEDataViewModel.class);
    LiveDataUtils.reObserve(dataViewModel.getCueData(), this, mDataObserver);
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);

    // Caches are cleared only at the running-critical level, only when the resource flag allows
    // it, and only if Fresco is already initialized, so nothing initializes it here.
    if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
      if (getResources().getBoolean(R.bool.cue_clean_fresco_cache_on_low_memory)) {
        if (Fresco.hasBeenInitialized()) {
          Fresco.getImagePipeline().clearMemoryCaches();
        }
      }
    }
  }

  @Override
  public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
  }

  @Override
  public void onDrawerOpened(@NonNull View drawerView) {
  }

  @Override
  public void onDrawerClosed(@NonNull View drawerView) {
    if (!mSwitchLayout) {
      return;
    }

    // Only the four built-in ids switch here; custom ids were already handled in
    // onNavigationItemSelected and match none of these branches.
    if (mCurrentNavPosition == R.id.nav_live) {
      mCUEFragment.switchFragment(CUELightShowFragment.newInstance());
    } else if (mCurrentNavPosition == R.id.nav_demo) {
      mCUEFragment.switchFragment(CUEDemoListFragment.newInstance());
    } else if (mCurrentNavPosition == R.id.nav_help) {
      mCUEFragment.switchFragment(CUEHelpFragment.newInstance());
    } else if (mCurrentNavPosition == R.id.nav_info) {
      mCUEFragment.switchFragment(CUEInfoFragment.newInstance());
    }
    mSwitchLayout = false;
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
    // The finally block closes the drawer even if the lookup or the switch throws.
    try {
      int menuId = menuItem.getItemId();

      CUEMenuItem[] cueMenuItems = mCueData != null ? mCueData.getCustomMenu() : null;

      // An id from 1 to the list length selects cueMenuItems[id - 1]; the generated resource ids
      // of the built-in items are far larger, so they skip this branch.
      if (cueMenuItems != null && menuId <= cueMenuItems.length) {
        String menuTitle = cueMenuItems[menuId - 1].getTitle();
        String menuUrl = cueMenuItems[menuId - 1].getUrl();

        // load custom menu items with a custom fragment
        mCUEFragment.switchFragment(
                WebViewFragment.newInstance(menuUrl, menuTitle));
      }

      menuItem.setChecked(true);
      // When the current item is nav_live and nav_help is tapped, this becomes true and closing
      // the drawer shows help; tapping the item already shown leaves it false.
      mSwitchLayout = mCurrentNavPosition != menuItem.getItemId();
      mCurrentNavPosition = menuItem.getItemId();

      return true;
    } finally {
      // Close the navigation drawer when an item is selected.
      mDrawerLayout.closeDrawer(GravityCompat.START);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's home button opens the drawer.
      case android.R.id.home:
        mDrawerLayout.openDrawer(GravityCompat.START);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
