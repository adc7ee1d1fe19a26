/*
 * Inflates a subclass's layout, binds the two optional base layout views, and reads the fragment's
 * AppContext from the arguments Bundle written by newInstance. On each resume it registers a
 * receiver for the back stack pop broadcast and runs onPageSetup; the receiver reruns onPageSetup,
 * and onPause unregisters it. setupPage picks the plain or pageable base layout by view type and
 * hands it to the hosting BaseActivity, found as the parent fragment or else the grandparent. It
 * then applies the background, adjusts the toolbar for the kind of host, pushes the AppContext to
 * that activity and refreshes the menu.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

/**
 * base class for all fragments
 * <p/>
 * provides castable static method so fragments can be created with a Bundle
 * <p/>
 * also provides base layout to the fragments and onPageSetup
 */
public abstract class BaseFragment extends Fragment {

  @Nullable
  @BindView(R.ViewIds.baseLayout)
  public View baseLayout;

  @Nullable
  @BindView(R.ViewIds.pageableBaseLayout)
  public View pageableBaseLayout;

  private AppContext appContext;

  /**
   * Stores the AppContext under its class name, the same key getAppContext reads back.
   * Fragment.instantiate creates the fragment by class name and attaches the bundle as its
   * arguments; the cast to T is unchecked.
   */
  public static <T extends BaseFragment> T newInstance(
      Context context, Class<T> clazz, AppContext appContext) {
    final String fragmentName = clazz.getName();
    Bundle bundle = new Bundle();
    bundle.putParcelable(AppContext.class.getName(), Parcels.wrap(appContext));
    return (T) Fragment.instantiate(context, fragmentName, bundle);
  }

  /**
   * Resolved once and cached. With no arguments it falls back to a HOME view type; otherwise it
   * unwraps the parcel stored by newInstance.
   */
  public AppContext getAppContext() {
    if (appContext == null) {
      if (getArguments() == null) {
        appContext = new AppContext(ViewType.HOME);
      } else {
        appContext = Parcels
            .unwrap(getArguments().getParcelable(AppContext.class.getName()));
      }
    }
    return appContext;
  }

  public MainApplication getApplication(){
    return (MainApplication) getActivity().getApplication();
  }

  public Fragment getHostFragment(){
    return getParentFragment();
  }

  /**
   * Returns null whenever there is no parent fragment, even though the action bar itself is read
   * from the activity.
   */
  protected ActionBar getSupportActionBar() {
    if (getHostFragment() == null) {
      return null;
    }
    return ((AppCompatActivity) getActivity()).getSupportActionBar();
  }

  /**
   * Dispatches on the parent fragment's type, and any parent that is neither a BaseActivity nor a
   * PageableFragment is cast to EventDetailFragment.
   */
  protected Toolbar getToolbar(){
    if (getHostFragment() instanceof BaseActivity){
      return ((BaseActivity) getHostFragment()).getToolbar();
    }
    else if (getHostFragment() instanceof PageableFragment){
      return ((PageableFragment) getHostFragment()).getToolbar();
    }
    else {
      return ((EventDetailFragment) getHostFragment()).getToolbar();
    }
  }

  /**
   * Uses the same parent-type dispatch as getToolbar.
   */
  protected int getToolbarColor(){
    if (getHostFragment() instanceof BaseActivity){
      return ((BaseActivity) getHostFragment()).getToolbarColor();
    }
    else if (getHostFragment() instanceof PageableFragment){
      return ((PageableFragment) getHostFragment()).getToolbarColor();
    }
    else {
      return ((EventDetailFragment) getHostFragment()).getToolbarColor();
    }
  }

  /**
   * Uses the same parent-type dispatch as getToolbar.
   */
  protected int getToolbarSize(){
    if (getHostFragment() instanceof BaseActivity){
      return ((BaseActivity) getHostFragment()).getToolbarSize();
    }
    else if (getHostFragment() instanceof PageableFragment){
      return ((PageableFragment) getHostFragment()).getToolbarSize();
    }
    else {
      return ((EventDetailFragment) getHostFragment()).getToolbarSize();
    }
  }

  /** The toolbar shows the items that this page's view type handles. */
  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
    // Menus without the arena item are left untouched; otherwise visibility is set from the
    // current view type.
    if (menu != null && menu.findItem(R.ViewIds.menu_arena) != null) {
      BaseActivity.showMenuItems(menu, getAppContext().getViewType());
    }
  }

  public boolean hasMenuOptions(){
    ViewType viewType = getAppContext().getViewType();

    // True when the view type shows at least one of the seven toolbar menus.
    return viewType.showCalendarMenu() || viewType.showShareMenu() || viewType.showMapMenu() ||
        viewType.showRedeemablesMenu() || viewType.showSearchMenu() || viewType.showTicketsMenu()
        || viewType.showMultiArenaMenu();
  }

  /**
   * On a back stack pop broadcast, the fragment reapplies its page setup.
   */
  private BroadcastReceiver popBackStack = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      onPageSetup();
    }
  };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // create view
    View view = inflater.inflate(getLayoutResource(), container, false);

    // bind views
    ButterKnife.bind(this, view);

    // Hook for subclasses, called after binding so the bound fields are already set.
    onCreateView(view, savedInstanceState);

    return view;
  }

  protected void onCreateView(View view, Bundle savedInstanceState){

  }

  protected abstract int getLayoutResource();

  protected void onPageSetup() {
    // non-pageable fragments that are not sub fragments set up their own page
    if (!getAppContext().getViewType().isPageable() && !(this instanceof SubFragment)) {
      setupPage(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with the registration in onResume; unregistering a receiver that is not registered
    // throws IllegalArgumentException.
    getActivity().unregisterReceiver(popBackStack);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registering here means only resumed fragments react to the broadcast, and the page is set up
    // on every resume.
    getActivity().registerReceiver(popBackStack, new IntentFilter(BaseActivity.POP_BACKSTACK));
    onPageSetup();
  }

  /**
   * override to keep the current title when the page is set up
   */
  protected boolean setTitleToNull(){
    // With the default of true, setupPage clears the title before configuring the page.
    return true;
  }

  /**
   * helper to set the title in the action bar
   */
  protected void setTitle(CharSequence title) {
    getActivity().setTitle(title);
  }

  /**
   * performs standard set up for a page based on ViewType and other conditions
   *
   * @param fragment - fragment to have the view setup
   */
  protected void setupPage(BaseFragment fragment) {
    AppContext appContext = fragment.getAppContext();

    if (setTitleToNull()){
      setTitle(null);
    }

    // set the base view
    View specifiedBaseLayout = baseLayout;
    // Pageable view types use the pageable base layout. Either view may be null, since both
    // bindings are optional.
    if (appContext.getViewType().isPageable()) {
      specifiedBaseLayout = pageableBaseLayout;
    }

    // set the base layout
    if(getHostFragment() instanceof BaseActivity){
      ((BaseActivity)getHostFragment()).setBaseLayout(specifiedBaseLayout);
    }
    else{
      ((BaseActivity) getParentFragment().getParentFragment()).setBaseLayout(specifiedBaseLayout);
    }

    // set the background
    UiUtil.setBackground(appContext, specifiedBaseLayout, getActivity());

    // adjust the toolbar based on the host and the view type
    ViewType viewType = appContext.getViewType();

    // Only the first matching case runs: a HomeHostFragment parent hosting a BranchFragment, an
    // EventDetailActivity parent, or otherwise only when the current view is not the root view.
    if (getHostFragment() instanceof HomeHostFragment &&
        fragment instanceof BranchFragment){
      ((HomeHostFragment) getHostFragment()).setupToolbar();
    }
    else if (getHostFragment() instanceof EventDetailActivity){
      ((EventDetailActivity) getHostFragment()).setupToolbar();
    }
    else if (!((NavigationActivity) getActivity()).isCurrentViewRootView()){
      viewType.setupToolbarColor(getActivity(), getToolbar(), appContext);

      // The up arrow is tinted with the navbar icon tint before it is installed as the home-as-up
      // indicator, and it is labelled as back.
      Drawable upArrow = getResources().getDrawable(R.drawable.ic_up);
      upArrow.setTint(getResources().getColor(R.color.navbar_2_icon_tint));
      getSupportActionBar().setHomeAsUpIndicator(upArrow);
      getToolbar().setNavigationContentDescription(R.string.back);
    }

    // Resolves the BaseActivity the same way as for the base layout. The menu refresh uses this
    // fragment's own view type through onPrepareOptionsMenu.
    if (getHostFragment() instanceof BaseActivity){
      ((BaseActivity) getHostFragment()).setCurrentAppContext(appContext);
      onPrepareOptionsMenu(((BaseActivity) getHostFragment()).getMenu());
    }
    else{
      ((BaseActivity) getParentFragment().getParentFragment()).setCurrentAppContext(appContext);
      onPrepareOptionsMenu(((BaseActivity) getParentFragment().getParentFragment()).getMenu());
    }
  }

}
