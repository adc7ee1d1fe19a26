/*
 * Opens order pages in the web view for links whose host contains "vn" and whose path starts with
 * "/order". canHandleDeepLink screens the link, and handleDeepLink screens it again before it maps
 * one of two exact paths to a web page path. It then builds the page config from the shared
 * CyneTorWeb state and starts the Activity from the given context. The user, bearer token and
 * payment flag are read at the moment each link is handled, so they reflect any login or logout up
 * to that point.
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
 * VNOrderDeepLinkHandler is a handler for app-specific "vn" deeplinks to the order activity and
 * order receipt pages. It starts the web view Activity for the matching page.
 */
public final class VNOrderDeepLinkHandler implements VNDeepLinkable {
    @Override
    public boolean canHandleDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // The match is case-sensitive (ignoreCase false) and "vn" may appear anywhere in the host,
        // as in "shop.vn".
        String host = uri.getHost();
        Integer index = host != null ?
                StringsKt.indexOf(host, "vn", 0, false) :
                null;

        // A URI without a host returns false.
        if (index == null || index.intValue() < 0) {
            return false;
        }

        String path = uri.getPath();
        // This is only a prefix test, so "/orders" and "/order/other" also pass. handleDeepLink
        // then opens nothing for paths other than the two exact ones.
        Boolean startsWithOrder = path != null ? StringsKt.startsWith(path, "/order", false) : null;
        // A URI without a path returns false.
        return startsWithOrder != null && startsWithOrder.booleanValue();
    }

    @Override
    public void handleDeepLink(View view, Uri deeplinkUri, Context context) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(deeplinkUri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");

        // Repeated here because handleDeepLink can be called without a prior canHandleDeepLink.
        if (!canHandleDeepLink(deeplinkUri)) {
            return;
        }

        String path = deeplinkUri.getPath();
        if (path != null) {
            // Each case value is followed by an equals test on the literal path. Only an exact
            // match opens a page, and any other path ends without action.
            switch (path.hashCode()) {
                case 50046623:
                    if (path.equals("/order/activity")) {
                        // The activity link maps to the "/profile/orders" web path. The token is
                        // null when no user is set, and the payment flag goes in as "true" or
                        // "false".
                        Intent intent = VNNavigationController.INSTANCE
                                .getWebviewIntent$VNWebSDK_release(
                                        new DeepLinkConfig(
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                CyneTorWeb.INSTANCE.getCurrentUser(),
                                                "/profile/orders",
                                                "android",
                                                CyneTorWeb.INSTANCE
                                                        .getBearerToken$VNWebSDK_release(context),
                                                String
                                                        .valueOf(
                                                                CyneTorWeb.INSTANCE
                                                                        .isExternalPaymentProcessor$VNWebSDK_release()
                                                        ),
                                                context.getString(R.string.vn_app_version)
                                                ),
                                        context);

                        context.startActivity(intent);
                    }
                    break;
                case 860228776:
                    if (path.equals("/order/receipt")) {
                        // The receipt uuid from the query is appended to "/orders/", so
                        // "?uuid=abc" opens "/orders/abc".
                        String uuid = deeplinkUri.getQueryParameter("uuid");
                        Intent intent = VNNavigationController.INSTANCE
                                .getWebviewIntent$VNWebSDK_release(
                                        new DeepLinkConfig(
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                CyneTorWeb.INSTANCE.getCurrentUser(),
                                                "/orders/" + uuid,
                                                "android",
                                                CyneTorWeb.INSTANCE
                                                        .getBearerToken$VNWebSDK_release(context),
                                                String
                                                        .valueOf(
                                                                CyneTorWeb.INSTANCE
                                                                        .isExternalPaymentProcessor$VNWebSDK_release()
                                                        ),
                                                context.getString(R.string.vn_app_version)
                                                ),
                                        context);

                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }
}
