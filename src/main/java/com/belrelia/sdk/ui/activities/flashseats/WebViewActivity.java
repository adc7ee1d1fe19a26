package com.belrelia.sdk.ui.activities.flashseats;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.BaseActivity;
import com.belrelia.sdk.ui.utilities.AxsWebViewClient;

/**
 * Shows one URL passed in the "URL" extra, with an optional "TITLE" extra for the action bar.
 */
@Deprecated
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_web_view);

        //disable tracking while this activity is open
        setTrackingOnLoadEnabled(false);

        // Ensure the support action bar is not null
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Find the web view and load the url
        webView = (WebView) findViewById(R.id.webView);
        String url = getIntent().getStringExtra("URL");

        // If any url has been provided to be loaded
        if (url != null) {
            showWebView(url);
        }

        // Set the title of the activity
        String title = getIntent().getStringExtra("TITLE");
        if (getSupportActionBar() != null && title != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private void showWebView(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Fully transparent background, so the layout's own background shows through while the
        // page loads.
        webView.setBackgroundColor(0x00000000);

        webView.setWebViewClient(new AxsWebViewClient(this) {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Needs a ProgressBar with id progress_bar in axs_activity_web_view, or
                // findViewById returns null and this call fails.
                hideProgressBar(R.id.progress_bar);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgressBar(R.id.progress_bar);
            }
        });

        webView.loadUrl(url);
    }
}
