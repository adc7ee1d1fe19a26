/*
 * Connects an AggregatedFeedFragment's fields to its layout and routes three clicks to it: the
 * empty area to backHome, the filter menu to filterMenuClick with the clicked view, and
 * preferences to preferences. The clickable views are kept in private fields only so unbind can
 * remove their listeners. unbind clears the fragment's fields, removes the listeners, then lets
 * the base binding finish, and it may run only once.
 */
package com.ixmerex.fan.app.fragment.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.fragment.BaseFragment_ViewBinding;
import com.ixmerex.fan.app.widget.FanxToolbar;

/**
 * Binds the feed's list, spinner, no-news message and toolbar onto an AggregatedFeedFragment, with
 * the empty-area, filter and preferences click handlers, and undoes both in unbind.
 */
public class AggregatedFeedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AggregatedFeedFragment target;

  /**
   * Held only so unbind can detach the listener; the fragment has no field for any of these three
   * views.
   */
  private View emptyViewRef;
  private View filterMenuViewRef;
  private View preferencesViewRef;

  @UiThread
  public AggregatedFeedFragment_ViewBinding(final AggregatedFeedFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable lookup in turn.
    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.newsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsList'", RecyclerView.class);
    target.noNewsContainer = Utils.findRequiredViewAsType(source, R.id.no_news_container, "field 'noNewsContainer'", RelativeLayout.class);
    target.noResultsMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'noResultsMessage'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FanxToolbar.class);
    view = Utils.findRequiredView(source, R.id.empty, "method 'backHome'");
    emptyViewRef = view;
    // The debouncing listener keeps a rapid double tap from running backHome twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_menu, "method 'filterMenuClick'");
    filterMenuViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other two handlers, this one passes the clicked view on to the fragment.
        target.filterMenuClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.preferences, "method 'preferences'");
    preferencesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.preferences();
      }
    });
  }

  @Override
  public void unbind() {
    AggregatedFeedFragment target = this.target;
    // A second call throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.newsList = null;
    target.noNewsContainer = null;
    target.noResultsMessage = null;
    target.toolbar = null;

    // Removing the listeners drops their references to the fragment, so the old views no longer
    // keep it reachable.
    emptyViewRef.setOnClickListener(null);
    emptyViewRef = null;
    filterMenuViewRef.setOnClickListener(null);
    filterMenuViewRef = null;
    preferencesViewRef.setOnClickListener(null);
    preferencesViewRef = null;

    // The base binding's fields are cleared last.
    super.unbind();
  }
}
