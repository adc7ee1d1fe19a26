package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.UiThread;

/**
 * View binding of MainActivity: it binds no views of its own beyond BaseActivity's toolbar.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Runs on the UI thread, where view lookups must happen.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);
  }
}
