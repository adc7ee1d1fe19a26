/*
 * Stand-in for the ticket resale SDK (com.dranotix.mobile.resalesdk), which can't be had here. It
 * opens the resale page of an order (or of one posting) in the browser, at the address in the app's
 * string resale_sdk_base_url, with the access token set here as a query parameter.
 */
package com.dranotix.mobile.resalesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class ResaleSdk {
    private static String accessToken;

    private ResaleSdk() {
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    /**
     * The listener is ignored and never called back.
     */
    public static void startResaleWebviewWithOrder(Activity activity, String orderId, ResaleSdkNavigationListener listener) {
        open(activity, "orders/" + Uri.encode(orderId));
    }

    public static void editPostingWithResaleWebView(Activity activity, String orderId, String postingId,
            ResaleSdkNavigationListener listener) {
        open(activity, "orders/" + Uri.encode(orderId) + "/postings/" + Uri.encode(postingId));
    }

    private static void open(Activity activity, String path) {
        int base = activity.getResources().getIdentifier("resale_sdk_base_url", "string", activity.getPackageName());
        Uri.Builder uri = Uri.parse(activity.getString(base) + path).buildUpon();
        if (accessToken != null) {
            uri.appendQueryParameter("access_token", accessToken);
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
    }
}
