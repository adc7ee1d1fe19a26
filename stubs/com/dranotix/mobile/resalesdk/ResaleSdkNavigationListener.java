/*
 * Stand-in for the ticket resale SDK (com.dranotix.mobile.resalesdk), which can't be had here: the
 * callbacks of its resale web view.
 */
package com.dranotix.mobile.resalesdk;

import android.app.Activity;

public interface ResaleSdkNavigationListener {
    void jumpToEvent(Activity activity, String eventId);

    void jumpToActiveListingPage(Activity activity);

    void openInChromeCustomTab(Activity activity, String url);

    void done(Activity activity);

    Void onPageViewed();

    Void onPageAction();
}
