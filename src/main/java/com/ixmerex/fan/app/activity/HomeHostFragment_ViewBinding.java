/*
 * Generated view binding for the home screen. The constructor finds the required search and map
 * views and sends debounced clicks to onSearchClick and onMapClick, keeping the views so unbind
 * can detach their listeners. unbind clears the target first and throws on a second call.
 */
package com.ixmerex.fan.app.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmerex.fan.app.R;

public class HomeHostFragment_ViewBinding extends MainActivity_ViewBinding {
  private HomeHostFragment target;

  private View searchView;

  private View mapView;

  @UiThread
  public HomeHostFragment_ViewBinding(final HomeHostFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.search, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.map, "method 'onMapClick'");
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMapClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    searchView.setOnClickListener(null);
    searchView = null;
    mapView.setOnClickListener(null);
    mapView = null;

    super.unbind();
  }
}
