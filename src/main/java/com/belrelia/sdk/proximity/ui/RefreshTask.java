/*
 * Runs on a Timer thread and posts each refresh to the activity's UI thread, because only that
 * thread may touch the log list and its adapter.
 */
package com.belrelia.sdk.proximity.ui;

import com.belrelia.sdk.proximity.AXSProximity;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Copies the proximity log into the log screen's list on the screen's thread.
 */
final class RefreshTask extends TimerTask {
    private final AXSProximityLogActivity activity;

    RefreshTask(AXSProximityLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> lines = AXSProximity.INSTANCE.getLog$sdk_proximity_release();
                // The list is cleared and refilled in place before the adapter is told to redraw.
                // A null log leaves the list empty.
                activity.log.clear();
                if (lines != null) {
                    activity.log.addAll(lines);
                }
                activity.logAdapter.notifyDataSetChanged();
            }
        });
    }
}
