/*
 * Connects SearchFragment's view fields to views in its layout and sends clicks on the do_search
 * view to searchClick. The constructor looks up each view by id and type, and Utils throws if a
 * required view is missing. unbind undoes this: it nulls every field and removes the click
 * listener. After one unbind, a second call fails.
 */
package com.ixmerex.fan.app.fragment.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoEditText;
import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private SearchFragment target;

  /**
   * Keeps the do_search view so unbind can detach its click listener.
   */
  private View view7f0a0503;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.entry = Utils.findRequiredViewAsType(source, R.ViewIds.search_entry, "field 'entry'", RobotoEditText.class);
    target.instructions = Utils.findRequiredViewAsType(source, R.ViewIds.search_instructions, "field 'instructions'", RobotoTextView.class);
    target.results = Utils.findRequiredViewAsType(source, R.ViewIds.search_results, "field 'results'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.noResultsOrError = Utils.findRequiredViewAsType(source, R.ViewIds.search_no_results_or_error, "field 'noResultsOrError'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'toolbar'", FanxToolbar.class);
    // Looked up once and used twice: cast for the doSearch field and kept as the click source.
    view = Utils.findRequiredView(source, R.ViewIds.do_search, "field 'doSearch' and method 'searchClick'");
    target.doSearch = Utils.castView(view, R.ViewIds.do_search, "field 'doSearch'", ImageView.class);
    view7f0a0503 = view;
    // The debouncing listener ignores rapid repeat clicks, so searchClick does not fire twice for
    // one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entry = null;
    target.instructions = null;
    target.results = null;
    target.progressBar = null;
    target.noResultsOrError = null;
    target.toolbar = null;
    target.doSearch = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view7f0a0503.setOnClickListener(null);
    view7f0a0503 = null;
  }
}
