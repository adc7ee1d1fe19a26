/*
 * Keeps the SDK's process-wide configuration in static fields that are reached through the single
 * INSTANCE: the web domain built by initialize, the current user, the sources for bearer tokens,
 * the external-payment flag and the analytics and processor listener lists. Each instance getter
 * and setter reads or writes those statics, so a change is seen by every caller at once. The
 * deeplink handlers read the current user and call getBearerToken$VNWebSDK_release when they build
 * a page, so setUser and one token source should be set before links are handled. Deeplinks are
 * screened here by host and then passed to the first registered handler that accepts them.
 */
package com.cynetor.vnwebsdk;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.cynetor.vnwebsdk.deeplink.VNOrderDeepLinkHandler;
import com.cynetor.vnwebsdk.deeplink.VNRVCDeepLinkHandler;
import com.cynetor.vnwebsdk.deeplink.VNWalletDeepLinkHandler;
import com.cynetor.vnwebsdk.models.User;
import com.cynetor.vnwebsdk.protocol.PaymentProcessable;
import com.cynetor.vnwebsdk.protocol.VNAnalyticsInterface;
import com.cynetor.vnwebsdk.protocol.VNDeepLinkable;
import com.cynetor.vnwebsdk.util.PrivateKeyUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The CyneTorWeb singleton holds the configuration shared across this library, such as website domain,
 * user and private key. It also manages deeplink handlers, analytics and payment processor listeners,
 * user setters and getters, and bearer token (signed JWT) retrieval.
 */
public final class CyneTorWeb implements VNDeepLinkable {
    public static String currentDomain;
    public static User currentUser;
    private static String signedJWT;
    private static String privateKeyString;
    private static String privateKeyAssetName;
    private static boolean isExternalPaymentProcessor;
    public static final CyneTorWeb INSTANCE = new CyneTorWeb();
    public static boolean supportsMultipleOrders = true;
    /**
     * The handler set is built once when the class loads. Kotlin's setOf keeps insertion order, so
     * RVC links are tried first, then order links, then wallet links.
     */
    private static Set<VNDeepLinkable> deepLinkableListeners = SetsKt.setOf(
            new VNRVCDeepLinkHandler(),
            new VNOrderDeepLinkHandler(),
            new VNWalletDeepLinkHandler()
    );
    public static List<VNAnalyticsInterface> analyticsListeners = new ArrayList<VNAnalyticsInterface>();
    public static List<PaymentProcessable> processorListeners = new ArrayList<PaymentProcessable>();

    /**
     * Appends rather than replaces, so each call adds one more analytics receiver. Registering the
     * same object twice adds it twice.
     */
    public final void configureAnalytics(VNAnalyticsInterface analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        List<VNAnalyticsInterface> list = this.analyticsListeners;
        if (list != null) {
            list.add(analytics);
        }
    }

    /**
     * Registering any processor turns the external-payment flag on, and nothing here turns it off
     * again; only setExternalPaymentProcessor$VNWebSDK_release does. The deeplink handlers send
     * the flag to every page as the string "true" or "false".
     */
    public final void configureExternalPaymentProcessor(PaymentProcessable processor) {
        Intrinsics.checkNotNullParameter(processor, "processor");

        this.isExternalPaymentProcessor = true;
        processorListeners.add(processor);
    }

    public final List<VNAnalyticsInterface> getAnalyticsListeners() {
        return this.analyticsListeners;
    }

    /**
     * Picks the token source in a fixed priority: an asset file name first, then a raw key string,
     * then a ready-made signed JWT. The first non-null source wins even if later ones are also
     * set. For example, with a user set, privateKeyAssetName null and privateKeyString set, the
     * token comes from getSignedJWTFromString and signedJWT is ignored. Returns null when no user
     * is set or no source is configured.
     */
    public final String getBearerToken$VNWebSDK_release(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String generatedToken = null;

        // userLogout clears the user, so no token is generated after logout.
        if (this.currentUser != null) {
            if (CyneTorWeb.privateKeyAssetName != null) {
                PrivateKeyUtil privateKeyUtil = PrivateKeyUtil.INSTANCE;
                String assetName = privateKeyAssetName;
                generatedToken = privateKeyUtil.getSignedJWTFromAssets(assetName, context);
            } else if (CyneTorWeb.privateKeyString != null) {
                PrivateKeyUtil privateKeyUtil = PrivateKeyUtil.INSTANCE;
                String keyString = privateKeyString;
                generatedToken = privateKeyUtil.getSignedJWTFromString(keyString, context);
            } else if (CyneTorWeb.signedJWT != null) {
                generatedToken = signedJWT;
            }
        }

        return generatedToken;
    }

    /**
     * A static entry point that delegates to the instance method, so both routes give the same
     * token.
     */
    public static String getBearerToken(Context context) {
        return INSTANCE.getBearerToken$VNWebSDK_release(context);
    }

    public static boolean isExternalPaymentProcessor() {
        return INSTANCE.isExternalPaymentProcessor$VNWebSDK_release();
    }

    public final String getCurrentDomain() {
        return this.currentDomain;
    }

    public final User getCurrentUser() {
        return this.currentUser;
    }

    public final String getPrivateKeyAssetName() {
        return this.privateKeyAssetName;
    }

    public final String getPrivateKeyString() {
        return this.privateKeyString;
    }

    public final List<PaymentProcessable> getProcessorListeners() {
        return this.processorListeners;
    }

    public final String getSignedJWT() {
        return this.signedJWT;
    }

    public final boolean getSupportsMultipleOrders() {
        return this.supportsMultipleOrders;
    }

    public final void initialize(String org) {
        Intrinsics.checkNotNullParameter(org, "org");

        this.currentDomain = (CyneTorWebKt.PROTOCOL + org + "." + CyneTorWebKt.DOMAIN + "/" + CyneTorWebKt.PATH);
    }

    public final void initializeWithFullDomainName(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");

        this.currentDomain = (domain + "/" + CyneTorWebKt.PATH);
    }

    public final boolean isExternalPaymentProcessor$VNWebSDK_release() {
        return this.isExternalPaymentProcessor;
    }

    public final void setAnalyticsListeners(List<VNAnalyticsInterface> analyticsListeners) {
        this.analyticsListeners = analyticsListeners;
    }

    public final void setExternalPaymentProcessor$VNWebSDK_release(boolean isExternalPaymentProcessor) {
        this.isExternalPaymentProcessor = isExternalPaymentProcessor;
    }

    public final void setPrivateKeyAssetName(String privateKeyAssetName) {
        this.privateKeyAssetName = privateKeyAssetName;
    }

    public final void setPrivateKeyString(String privateKeyString) {
        this.privateKeyString = privateKeyString;
    }

    public final void setProcessorListeners(List<PaymentProcessable> processorListeners) {
        Intrinsics.checkNotNullParameter(processorListeners, "<set-?>");
        this.processorListeners = processorListeners;
    }

    public final void setSignedJWT(String signedJWT) {
        this.signedJWT = signedJWT;
    }

    public final void setSupportsMultipleOrders(boolean supportsMultipleOrders) {
        this.supportsMultipleOrders = supportsMultipleOrders;
    }

    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");

        this.currentUser = user;
    }

    /**
     * Only the user is cleared. Key material, signedJWT and listeners stay in place, so setting a
     * new user makes tokens available again without configuring keys a second time.
     */
    public final void userLogout() {
        this.currentUser = null;
    }

    private CyneTorWeb() {}

    /**
     * Accepts only when the host is exactly "vn" and at least one handler accepts. The handlers
     * themselves only require the host to contain "vn", so this check is the stricter of the two.
     */
    @Override
    public boolean canHandleDeepLink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        boolean result = false;

        if (Intrinsics.areEqual(uri.getHost(), "vn")) {
            Iterable iterable = deepLinkableListeners;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                result = false;
            } else {
                Iterator it = iterable.iterator();

                while (it.hasNext()) {
                    if (((VNDeepLinkable) it.next()).canHandleDeepLink(uri)) {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Does not repeat the exact-host check, so a caller that skips canHandleDeepLink can still
     * route a link whose host merely contains "vn". The first handler in set order that accepts
     * gets the link; if none accepts, nothing happens.
     */
    @Override
    public void handleDeepLink(View view, Uri uri, Context context) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(context, "context");

        Iterator it = deepLinkableListeners.iterator();
        Object element = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((VNDeepLinkable) next).canHandleDeepLink(uri)) {
                element = next;
                break;
            }
        }
        VNDeepLinkable linkable = (VNDeepLinkable) element;
        if (linkable != null) {
            linkable.handleDeepLink(view, uri, context);
        }
    }

    public final void initialize(String org, String env) {
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(env, "env");

        this.currentDomain = (CyneTorWebKt.PROTOCOL + org + "-" + env + "." + CyneTorWebKt.DOMAIN + "/" + CyneTorWebKt.PATH);
    }
}
