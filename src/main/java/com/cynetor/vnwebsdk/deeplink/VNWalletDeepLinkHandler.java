/*
 * Decides whether an Android deep-link URI belongs to the wallet screens and, if so, opens an
 * in-app web view for it. canHandleDeepLink checks the host and the path prefix, and
 * handleDeepLink calls it first, so both methods apply the same rule. handleDeepLink then tries
 * two exact path-plus-query routes and falls back to an exact path match. For each hit it builds a
 * DeepLinkConfig from the current user, bearer token, payment processor flag and app version, asks
 * VNNavigationController for an Intent and starts it on the given Context.
 */
package com.cynetor.vnwebsdk.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynetor.vnwebsdk.R;
import com.cynetor.vnwebsdk.VNNavigationController;
import com.cynetor.vnwebsdk.CyneTorWeb;
import com.cynetor.vnwebsdk.models.DeepLinkConfig;
import com.cynetor.vnwebsdk.protocol.VNDeepLinkable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no fields, so every call reads the user, token and payment settings from CyneTorWeb at the
 * moment the link is handled, and a later link picks up any changed values.
 */
public final class VNWalletDeepLinkHandler implements VNDeepLinkable {
    @Override
    public boolean canHandleDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        String host = uri.getHost();
        // Any host that contains "vn" at any position passes, and the match is case-sensitive. A
        // URI with no host or no path returns false.
        Integer indexOf = host == null ? null : StringsKt.indexOf(host, "vn", 0, false);
        if (indexOf == null) { return false; }
        int startDeepLinkIndex = indexOf;
        // indexOf returns -1 when "vn" is absent, so only a non-negative index reaches the path
        // check; for example, host "avn" gives 1 and passes.
        if (startDeepLinkIndex >= 0) {
            String path = uri.getPath();
            // The prefix test is case-sensitive and has no segment boundary, so "/walletx" passes
            // here but matches no route below and opens nothing.
            Boolean startsWithWallet = path == null ? null : StringsKt.startsWith(path, "/wallet", false);
            if (startsWithWallet == null) { return false; }
            if (startsWithWallet) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void handleDeepLink(View view, Uri uri, Context context) {
        String path;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");

        // Unhandled URIs are ignored. The host and path rules of canHandleDeepLink apply here too.
        if (!canHandleDeepLink(uri)) { return; }

        // Query routes are tried first. A query that matches neither route falls through to the
        // path switch below, which ignores the query, so "/wallet/scanner?x=1" still opens
        // "/wallet/scanner" without its query.
        if (uri.getQuery() != null) {
            // Links with a query are matched on the full "path?query" string
            String query = uri.getPath() + "?" + uri.getQuery();
            int hashCode = query.hashCode();
            // The integer hash tests only narrow which literal to compare, and each branch still
            // confirms with equals, so a different string with the same hash opens nothing here.
            if (hashCode != -610015229) {
                if (hashCode == -391552395 && query.equals("/wallet?showPayments=1")) {
                    // The route in DeepLinkConfig is the full path with its query. The six leading
                    // nulls and the other arguments are the same as in every other call in this
                    // method, and the payment processor flag is passed as a string.
                    context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet?showPayments=1", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                    return;

                }
            }
            else {
                if (query.equals("/wallet?showBadge=1")) {
                    context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet?showBadge=1", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                    return;
                }
            }
        }

        // Reached when there is no query or the query matched no route; a null path ends the call
        // without starting anything.
        path = uri.getPath();
        if (path == null) { return; }
        // Matching is exact and case-sensitive on the whole path, so a trailing slash such as
        // "/wallet/" or any unlisted path does nothing.
        switch (path) {
            case "/wallet":
                Intent walletCardsIntent = VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context);
                // Only this route checks the Intent for null; when it is null, the method returns
                // without starting an activity.
                if (walletCardsIntent != null) {
                    context.startActivity(walletCardsIntent);
                    break;
                } else { return; }
            case "/wallet/virtual-currency/transfer":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet/virtual-currency/transfer", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
            case "/wallet/virtual-currency/activity":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet/virtual-currency/activity", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
            case "/wallet/virtual-currency/awards-rules":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet/virtual-currency/awards-rules", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
            // Both paths open the same route, "/profile/settings", so the "/wallet" prefix is
            // dropped from the route sent to the web view.
            case "/wallet/profile/settings":
            case "/profile/settings":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/profile/settings", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
            case "/wallet/scanner":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet/scanner", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
            case "/wallet/scan-and-pay":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet/scan-and-pay", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
            case "/wallet/qrcode":
                context.startActivity(VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(new DeepLinkConfig(null, null, null, null, null, null, CyneTorWeb.INSTANCE.getCurrentUser(), "/wallet/qrcode", "android", CyneTorWeb.INSTANCE.getBearerToken$VNWebSDK_release(context), String.valueOf(CyneTorWeb.INSTANCE.isExternalPaymentProcessor$VNWebSDK_release()), context.getString(R.string.vn_app_version)), context));
                break;
        }

    }
}
