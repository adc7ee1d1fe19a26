/*
 * Opens an order page in an external browser after storing the user's access token as a cookie for
 * the host. openOrderUpgradeWebView picks a token, preferring the host backend and falling back to
 * the Archtics backend, and turns it into an amsotc cookie. It writes that cookie through the
 * WebView CookieManager and opens the browser from the cookie callback, or opens it directly when
 * no usable token exists. launchWebView builds the URL by appending the order id to the host
 * constant.
 */
package com.dranotix.presencesdk.orderupgrade;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.dranotix.presencesdk.TmxGlobalConstants;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TokenManager;
import com.dranotix.presencesdk.util.TmxWebUriHelper;

import kotlin.text.StringsKt;

public final class OrderUpgrade {

    /**
     * Builds a single name=value pair, so a token "abc" becomes "amsotc=abc;".
     */
    private final String getCookieString(String cookieValue) {
        StringBuilder sb = new StringBuilder("amsotc=");
        sb.append(cookieValue);
        sb.append(";");
        return sb.toString();
    }


    /**
     * The order id is appended straight after the host constant with no separator, so a null or
     * blank id leaves the bare host URL.
     */
    final void launchWebView(String orderId, Context context) {
        String path = null;
        String url = TmxGlobalConstants.HOST_AM_TICKETMASTER;
        if (orderId != null) {
            if (!StringsKt.isBlank(orderId)) {
                path = orderId;
            }
            if (path != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(url);
                builder.append(path);
                url = builder.toString();
            }
        }
        TmxWebUriHelper.openWebUriExternal(context, url);
    }

    public final void openOrderUpgradeWebView(Context context, String orderId) {
        String accessToken = TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.HOST);
        if (accessToken == null || StringsKt.isBlank(accessToken)) {
            // Fall back to the Archtics token when there is no usable host token.
            accessToken = TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.ARCHTICS);
        }

        String cookie = "";
        // When both tokens are null or blank the cookie stays empty, which sends control to the
        // direct launch at the end.
        if (accessToken != null && !StringsKt.isBlank(accessToken)) {
            cookie = getCookieString(accessToken);
        }


        CookieManager cookieManager = CookieManager.getInstance();
        if (!StringsKt.isBlank(cookie)) {
            cookieManager.setCookie(TmxGlobalConstants.HOST_AM_TICKETMASTER, cookie, new ValueCallback<Boolean>() {
                @Override
                public final void onReceiveValue(Boolean receiveSuccess) {
                    // The browser opens only if the cookie was stored; when setCookie reports
                    // failure nothing is launched.
                    if (receiveSuccess) {
                        OrderUpgrade.this.launchWebView(orderId, context);
                    }
                }
            });
            // Flushing writes the cookie store to persistent storage.
            cookieManager.flush();
            // Returning here keeps the launch inside the callback, so the page is not opened
            // twice.
            return;
        }
        launchWebView(orderId, context);
    }
}
