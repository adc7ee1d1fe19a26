/*
 * Shows a tournament bracket page in a WebView. onCreateView builds the page address from a
 * template, the app id and an environment chosen from that id. It sets up the optional toolbar,
 * with a back arrow only when the current view is not the navigation root, and colours the status
 * bar. It then loads the page with JavaScript and DOM storage on, and the progress bar is visible
 * only while a page loads. Links using the app's deep-link scheme are handed to an activity
 * instead of being loaded, and onResume/onPause start and stop location and geofencing and
 * announce the title.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.widget.FanxToolbar;

public class BracketFragment extends Fragment {

    public static final String URL = "url";
    @BindView(R.ViewIds.progressBar)
    ProgressBar progressBar;
    @BindView(R.ViewIds.toolbar)
    @Nullable
    FanxToolbar toolbar;
    @BindView(R.ViewIds.webView)
    WebView webView;
    /**
     * Set only in onCreateView, from the template, the environment and the app id.
     */
    private String url;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_bracket, null);
        ButterKnife.bind(this, view);
        // The first placeholder takes the environment and the second takes the app id.
        url = "https://portal-assets-%s.example/tournament/%s/index.html";

        // Two particular app ids, compared case-insensitively, use "dev"; every other id uses
        // "prod".
        String environment = getString(R.string.APP_ID).equalsIgnoreCase("AKTECH") || getString(R.string.APP_ID).equalsIgnoreCase("PANDAPARTNERS") ? "dev" : "prod";

        url = String.format(url, environment, getString(R.string.APP_ID));

        if (toolbar != null) {

            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
            // The cast requires the host to be a NavigationActivity; a root view gets no back
            // arrow.
            if (!((NavigationActivity) getActivity()).isCurrentViewRootView()) {

                Drawable upArrow = getActivity().getDrawable(R.drawable.ic_up);
                // The arrow is tinted to suit the toolbar colour set above.
                upArrow.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
                toolbar.setNavigationIcon(upArrow);
                toolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();
                    }
                });

                toolbar.setNavigationContentDescription(R.string.back);
            }

            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.card_bracket));
            toolbar.init();
        }

        // Read again outside the toolbar branch, so the elevation is also cleared when there is no
        // toolbar, as long as an action bar exists.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            // Zero elevation removes the shadow under the action bar.
            actionBar.setElevation(0.f);
        }

        // setStatusBarColor exists only from Lollipop onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        }
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Together with onPageStarted, this keeps the progress bar visible only between
                // the start and the end of each page load.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the deep link and opens it through
                // an ACTION_VIEW intent instead; any other address loads normally.
                if (url != null && url.startsWith(getString(R.string.deep_link_schema))) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                return false;
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Compatibility mode lets the WebView decide which http content may load inside an https
        // page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);

        return view;
    }

    /**
     * Stops location updates and geofencing while paused, paired with the start calls in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication) getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();
        if (toolbar != null) {
            toolbar.setMediaPlayerButtonState();
        }

        // Announces the bracket title to accessibility services on each resume.
        AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.card_bracket));
    }

}
