package com.belrelia.sdk.ui.utilities;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages a legacy web screen opens inside its web view.
 */
public class AxsWebViewClient extends WebViewClient {
    protected final Context context;

    public AxsWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false keeps every URL loading in this web view instead of handing it to
        // another app.
        return false;
    }
}
