/*
 * Opens product pages in the web view for links whose host contains "vn", whose path starts with
 * "/rvc" and whose query carries a "pt" product type. handleDeepLink re-checks the link, turns
 * "pt" into a ProductType, and then routes on the exact path. "/rvc" opens the page for that type,
 * and "/rvc/menu" opens a menu page built from the "mid", "eid", "iid" and "vid" query values.
 * Page configs take the current user, bearer token and payment flag from CyneTorWeb when the link
 * is handled.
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
import com.cynetor.vnwebsdk.types.ProductType;
import com.cynetor.vnwebsdk.util.UtilsKt;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * VNRVCDeepLinkHandler is a handler for app-specific "vn" deeplinks to the rvc and rvc menu pages
 * of a product type. It starts the web view Activity for the matching page.
 */
public final class VNRVCDeepLinkHandler implements VNDeepLinkable {

    @Override
    public boolean canHandleDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String host = uri.getHost();
        Integer index = host != null ? StringsKt.indexOf(host, "vn", 0, false) : null;
        // A URI without a host returns false.
        if (index != null && index.intValue() >= 0) {
            Boolean startsWithMenu = null;
            String path = uri.getPath();
            // A path such as "/rvc/menu" already has this prefix, so any path starting with "/rvc"
            // goes on to the "pt" check below.
            Boolean startsWithRvc = path != null ? StringsKt.startsWith(path, "/rvc", false) : null;
            if (startsWithRvc == null) {
                return false;
            }
            if (!startsWithRvc) {
                String menuPath = uri.getPath();
                if (menuPath != null) {
                    startsWithMenu = StringsKt.startsWith(menuPath, "/rvc/menu", false);
                }
                Intrinsics.checkNotNull(startsWithMenu);
                if (!startsWithMenu) {
                    return false;
                }
            }
            // Only the presence of "pt" is checked here. An empty or unknown value still passes
            // and is later rejected in handleDeepLink when ProductType.valueOf fails.
            Set<String> parameterNames = uri.getQueryParameterNames();
            return parameterNames.contains("pt");
        }
        return false;
    }

    @Override
    public void handleDeepLink(View view, Uri deeplinkUri, Context context) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(deeplinkUri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");

        // Re-screened because this method can be reached directly. After this point the "pt"
        // parameter is known to be present.
        if (!canHandleDeepLink(deeplinkUri)) return;

        String productNameString = deeplinkUri.getQueryParameter("pt");
        String productName = null;
        if (productNameString != null) {
            // Uses the root locale, so the device locale's casing rules do not affect valueOf.
            productName = productNameString.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(productName, "(this as java.lang.String).toUpperCase()");
        }
        Intrinsics.checkNotNull(productName);

        // A "pt" value that names no ProductType constant is ignored and the link is not opened.
        ProductType productType;
        try {
            // Because of the upper-casing above, input case does not matter: "pt=experience" and
            // "pt=Experience" both give ProductType.EXPERIENCE, while "pt=" gives an empty name
            // and returns below.
            productType = ProductType.valueOf(productName);
        } catch (IllegalArgumentException e) {
            return;
        }
        String path = deeplinkUri.getPath();

        if (path != null) {
            // Each case value is paired with an exact equals test, so paths like "/rvc/other" pass
            // canHandleDeepLink yet open nothing.
            switch (path.hashCode()) {
                case -2001807362:
                    if (path.equals("/rvc/menu")) {
                        String menuId = deeplinkUri.getQueryParameter("mid");
                        String eventId = deeplinkUri.getQueryParameter("eid");
                        String itemId = deeplinkUri.getQueryParameter("iid");
                        // Only "mid" is required below. "eid", "iid" and "vid" may be null and are
                        // passed on as they are.
                        String variantId = deeplinkUri.getQueryParameter("vid");

                        // Opens the menu page only once the menu id is present
                        UtilsKt.whenAllNotNull(CollectionsKt.listOf(menuId), it -> {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // The menu page carries a product type only when "pt" names
                            // EXPERIENCE. Any other valid type still opens the menu, but with a
                            // null type.
                            ProductType experienceType = productType != ProductType.EXPERIENCE ? null : ProductType.EXPERIENCE;
                            Intent intent = VNNavigationController.INSTANCE.getWebviewIntent$VNWebSDK_release(
                                    new DeepLinkConfig(
                                            experienceType,
                                            null,
                                            eventId,
                                            menuId,
                                            itemId,
                                            variantId,
                                            CyneTorWeb.INSTANCE.getCurrentUser(),
                                            null,
                                            "android",
                                            CyneTorWeb.INSTANCE
                                                    .getBearerToken$VNWebSDK_release(context),
                                            String
                                                    .valueOf(
                                                            CyneTorWeb.INSTANCE
                                                                    .isExternalPaymentProcessor$VNWebSDK_release()
                                                    ),
                                            context.getString(R.string.vn_app_version)
                                            ), context);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        });
                        break;
                    }
                    break;
                case 1513488:
                    if (path.equals("/rvc")) {
                        VNNavigationController controller = VNNavigationController.INSTANCE;
                        Context activityContext = context;
                        // Unlike the menu branch, the plain "/rvc" page always passes the parsed
                        // product type and none of the query ids.
                        Intent intent = controller.getWebviewIntent$VNWebSDK_release(
                                new DeepLinkConfig(
                                        productType,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        CyneTorWeb.INSTANCE.getCurrentUser(),
                                        null,
                                        "android",
                                        CyneTorWeb.INSTANCE
                                                .getBearerToken$VNWebSDK_release(context),
                                        String
                                                .valueOf(
                                                        CyneTorWeb.INSTANCE
                                                                .isExternalPaymentProcessor$VNWebSDK_release()
                                                ),
                                        context.getString(R.string.vn_app_version)
                                        ), context);
                        activityContext.startActivity(intent);
                        break;
                    }
                    break;
            }
        }
    }
}
