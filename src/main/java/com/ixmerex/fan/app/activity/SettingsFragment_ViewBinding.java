/*
 * Binds SettingsFragment's views from the inflated source view and wires its location settings
 * button, then undoes both. The constructor first lets BaseActivity_ViewBinding bind the parent's
 * views. It then looks up each required view, which fails if the view is missing or of the wrong
 * type; the toolbar is the only optional one and may stay null. The settings button gets a
 * debouncing click listener that calls launchSettingsOnClick. unbind may run once: it nulls the
 * fragment's fields, removes the click listener and then lets the parent unbind.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SettingsFragment_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still remove the listener after
   * nulling that field.
   */
  private View locationRationalBtnView;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.liveGameSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.liveGameSwitch, "field 'liveGameSwitch'", CompoundButton.class);
    target.locationSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.locationSwitch, "field 'locationSwitch'", CompoundButton.class);
    target.locationRationaleWrapper = Utils.findRequiredView(source, R.ViewIds.locationRationaleWrapper, "field 'locationRationaleWrapper'");
    target.locationSettingsContainer = Utils.findRequiredViewAsType(source, R.ViewIds.locationSettingsContainer, "field 'locationSettingsContainer'", RelativeLayout.class);
    // A single lookup serves both the field and the click binding, so its error message names
    // both.
    view = Utils.findRequiredView(source, R.ViewIds.locationRationalBtn, "field 'locationRationalSettingsBtn' and method 'launchSettingsOnClick'");
    target.locationRationalSettingsBtn = view;
    locationRationalBtnView = view;
    // The debouncing listener ignores clicks that arrive before an earlier one has been handled,
    // so a quick double tap opens the settings screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchSettingsOnClick();
      }
    });
    target.debugSwitchContainer = Utils.findRequiredViewAsType(source, R.ViewIds.debugSwitchContainer, "field 'debugSwitchContainer'", RelativeLayout.class);
    target.debugSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.debugSwitch, "field 'debugSwitch'", SwitchCompat.class);
    target.gamedaySettingsContainer = Utils.findRequiredViewAsType(source, R.ViewIds.gamedaySettingsContainer, "field 'gamedaySettingsContainer'", RelativeLayout.class);
    target.gamedayLiveDesc = Utils.findRequiredViewAsType(source, R.ViewIds.gamedayLiveDesc, "field 'gamedayLiveDesc'", RobotoTextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.ViewIds.footer, "field 'footer'", RelativeLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.ViewIds.version, "field 'version'", RobotoTextView.class);
    target.versionInfo = Utils.findRequiredViewAsType(source, R.ViewIds.version_info, "field 'versionInfo'", RelativeLayout.class);
    // Optional lookup: a layout without a toolbar leaves the field null instead of failing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveGameSwitch = null;
    target.locationSwitch = null;
    target.locationRationaleWrapper = null;
    target.locationSettingsContainer = null;
    target.locationRationalSettingsBtn = null;
    target.debugSwitchContainer = null;
    target.debugSwitch = null;
    target.gamedaySettingsContainer = null;
    target.gamedayLiveDesc = null;
    target.footer = null;
    target.version = null;
    target.versionInfo = null;
    target.toolbar = null;

    // Removing the listener releases its reference to the fragment, which the constructor captured
    // as final target.
    locationRationalBtnView.setOnClickListener(null);
    locationRationalBtnView = null;

    // The parent unbinds last, after this class's own views are cleared.
    super.unbind();
  }
}
