/*
 * Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which is not served. Jobs are
 * kept by tag for this process; nothing runs them here.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver implements Driver {
    public GooglePlayDriver(Context context) {
    }
}
