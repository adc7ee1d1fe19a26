/*
 * Shows a sports bingo web page in a WebView, with a toolbar titled from the arguments and a
 * progress bar shown while each page loads. onViewCreated logs a page view, reads url and title,
 * and configures the toolbar and WebView. It then waits for the Firebase installation id lookup
 * before loading: on success the id is appended to url as a userId query, and on failure url loads
 * unchanged. Links on the same host as url stay in the WebView and others open externally.
 * onResume and onPause start and end a remote-logged session, and back presses step through the
 * page history first.
 */
package com.ixmerex.fan.app.activity.sports_bingo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import logging.AppLog;

public class SportsBingoFragment extends Fragment implements OnBackPressedFragment {

  /**
   * Argument keys for the page address and the toolbar title.
   */
  public static final String URL = "url";
  public static final String TITLE = "title";

  private String url;
  private String title;

  @BindView(R.ViewIds.toolbar)
  FanxToolbar toolbar;

  @BindView(R.ViewIds.sportsBingoWebView)
  WebView webView;

  @BindView(R.ViewIds.progress_bar)
  ProgressBar progressBar;


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_sports_bingo, null);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    RemoteLogger.logPageView(RemoteLogger.Page.sports_bingo_page);

    // getArguments() must be non-null here; a missing TITLE gives an empty title rather than null.
    url = getArguments().getString(URL);
    title = getArguments().getString(TITLE, "");

    if (toolbar != null) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
      toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));

      Drawable upsign = getActivity().getDrawable(R.drawable.ic_up);
      upsign.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
      toolbar.setNavigationIcon(upsign);
      // The up icon removes this fragment through NavigationActivity directly, unlike
      // onBackPressed below, which first steps back through the web history.
      toolbar.setNavigationOnClickListener(v -> ((NavigationActivity) getActivity()).removeMe(this));
      toolbar.setNavigationContentDescription(R.string.back);

      toolbar.setTitleTextColor(getResources().getColor(android.R.color.white, null));
      toolbar.setTitle(title);
      toolbar.init();
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
    }

    webView.setWebChromeClient(new WebChromeClient());

    // The progress bar follows each navigation: it is shown when a page starts and hidden when it
    // finishes.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
          // This is the host of the fragment's url field, which by now may carry the appended
          // userId query; the query does not change the host. A request to the same host, compared
          // ignoring case, loads in the WebView, and any other host opens externally.
          String urlHost = Uri.parse(url).getHost();

          // A request whose text contains the blank-target marker goes to the external handler;
          // returning true stops the WebView from loading it.
          if (request.getUrl().toString().contains("target=\u201c_blank\u201d")) {
            // window open
            UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
            return true;
          } else if (urlHost.equalsIgnoreCase(request.getUrl().getHost())) {
            // loads in web view
            return false;
          } else {
            // open with external browser
            UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
            return true;
          }

        } catch (Exception e) {
          // Any exception here, such as urlHost being null for a url without a host, is logged,
          // and control falls through to the return below.
          AppLog.logException(e);
        }
        // Reached only after a failure, so the WebView loads that URL.
        return false;
      }
    });

    WebSettings settings = webView.getSettings();
    // JavaScript and DOM storage are enabled, mixed content follows compatibility mode, and
    // third-party cookies are accepted, all before the listener below loads the page.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

    // append FID to url
    FirebaseInstallations.getInstance().getId()
        .addOnCompleteListener((installTask) -> {
          // Only a successful lookup appends the id; a failed one takes the else branch.
          if (installTask.isSuccessful()) {
            String fid = installTask.getResult();
            // Builds url plus ?userId= plus the id; for example, an id abc turns the base url into
            // the base url followed by ?userId=abc.
            url += "?userId=";
            url += fid;
          } else {
            AppLog.log("Unable to fetch install id!  Starting with out id");
          }
          // Runs in both outcomes, so the page still opens when the id cannot be fetched; it
          // happens whenever the task completes, after onViewCreated has returned.
          webView.loadUrl(url);
        });
  }

  @Override
  public void onResume() {
    super.onResume();
    if (toolbar != null) {
      toolbar.setMediaPlayerButtonState();
    }
    // The session opened here is closed in onPause, giving one session per resumed period.
    RemoteLogger.logSportsBingoSession(true);
  }

  @Override
  public void onPause() {
    super.onPause();
    RemoteLogger.endSportsBingoSession();
  }

  @Override
  public boolean onBackPressed() {
    // Returns true only after stepping back in the WebView history, and false when there is no
    // earlier page.
    if (webView.canGoBack()){
      webView.goBack();
      return true;
    }
    return false;
  }
}
