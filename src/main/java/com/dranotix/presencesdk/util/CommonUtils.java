package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.TmxGlobalConstants;

/**
 * Tells whether the SDK runs inside one of the ticket seller's own apps rather than a host app.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean checkIfTmApp(Context context) {
        // An exact match, so com.dranotix.mobile.ln is not counted as this app.
        return context.getPackageName().equals(TmxGlobalConstants.TM_APP_PACKAGE);
    }

    public static boolean checkIfLnApp(Context context) {
        return context.getPackageName().equals(TmxGlobalConstants.LN_APP_PACKAGE);
    }
}
