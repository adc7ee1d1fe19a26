package com.ixmerex.fan.app.widget;

import android.content.BroadcastReceiver;

/**
 * A screen that refreshes when the app's data is reloaded: its receiver gets the data load's
 * update broadcast while the screen is showing.
 */
public interface Updateable {

    BroadcastReceiver getUpdateReceiver();
}
