package com.cynetor.vnwebsdk.protocol;

import android.content.Context;
import android.net.Uri;
import android.view.View;

/**
 * Something that opens the web view screens for the deep links it accepts.
 */
public interface VNDeepLinkable {
    /**
     * Ask this first, and pass only accepted URIs to handleDeepLink.
     */
    boolean canHandleDeepLink(Uri uri);

    void handleDeepLink(View view, Uri uri, Context context);
}
