/*
 * Lets a caller apply its own setup to a WebView.
 */
package app.webview.react;

import android.webkit.WebView;

/**
 * For configuring webviews.
 */
public interface WebViewConfigurator {
    void configure(WebView webView);

}
