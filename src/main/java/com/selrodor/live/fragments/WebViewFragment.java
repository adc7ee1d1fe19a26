/*
 * Shows one web page under a toolbar title. newInstance stores the URL and title in the fragment's
 * arguments. onCreateView inflates the layout, and onViewCreated sets the title, configures the
 * WebView and loads the URL read back from those arguments. Building the fragment any other way
 * leaves the URL unset, and getUrl then throws when the view is created.
 */
package com.selrodor.live.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.selrodor.live.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends CUEDataFragment {
  /**
   * Sole holder of the factory method; the static newInstance delegates to it.
   */
  public static final WebViewFragment.Companion Companion = new WebViewFragment.Companion(null);

  /**
   * Throws when no "arg:url" was supplied, so the fragment must come from newInstance.
   */
  private final String getUrl() {
    Bundle args = this.getArguments();
    String url = args == null ? null : args.getString("arg:url");
    if (url == null) {
      throw new IllegalStateException("URL is not set");
    } else {
      return url;
    }
  }

  /**
   * May return null, which leaves the toolbar title empty.
   */
  private final String getTitleText() {
    Bundle args = this.getArguments();
    String title;
    if (args != null) {
      String it = args.getString("arg:title");
      title = it;
    } else {
      title = null;
    }

    return title;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.cue_fragment_webview, container, false);
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((TextView)view.findViewById(R.id.cue_toolbar_title)).setText(this.getTitleText());
    WebView webView = (WebView)view.findViewById(R.id.cue_webview);
    WebSettings settings = webView.getSettings();
    // JavaScript and DOM storage are enabled for whatever URL was passed in, so callers decide
    // what content is loaded.
    webView.getSettings().setJavaScriptEnabled(true);
    // Together with the wide viewport, a page is laid out at the width its viewport tag asks for
    // and then zoomed out to fit the screen.
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    settings.setDomStorageEnabled(true);
    // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it to
    // an external browser.
    webView.setWebViewClient(new WebViewClient());
    // A WebChromeClient lets the page's browser-UI events, such as JavaScript dialogs and
    // progress, be handled instead of ignored.
    webView.setWebChromeClient(new WebChromeClient());
    // Loading happens last, after all settings and clients are attached, so the first page gets
    // them.
    webView.loadUrl(this.getUrl());
  }

  protected void prepareActionBar(ActionBar actionbar) {
    Intrinsics.checkNotNullParameter(actionbar, "actionbar");
    super.prepareActionBar(actionbar);
    // Replaces the default up arrow with the menu icon, after the parent has prepared the rest of
    // the action bar.
    actionbar.setHomeAsUpIndicator(R.drawable.cue_menu_dark);
  }

  public static final WebViewFragment newInstance(String url, String title) {
    return Companion.newInstance(url, title);
  }

  public static final class Companion {
    public final WebViewFragment newInstance(String url, String title) {
      // Both arguments are checked for null here and throw if missing, so a fragment made this way
      // always carries a URL.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      WebViewFragment fragment = new WebViewFragment();
      // Sized for the two entries; the keys must match the ones getUrl and getTitleText read back.
      Bundle args = new Bundle(2);
      args.putString("arg:url", url);
      args.putString("arg:title", title);
      fragment.setArguments(args);
      return fragment;
    }

    private Companion() {
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
