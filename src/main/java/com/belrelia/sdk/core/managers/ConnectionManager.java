/*
 * Eagerly created singleton that reports whether the device has a connected active network, asking
 * the system connectivity service on every call.
 */
package com.belrelia.sdk.core.managers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belrelia.sdk.core.Settings;

/**
 * Whether the device is online, for the SDK's legacy screens.
 */
public final class ConnectionManager {
    private static final ConnectionManager INSTANCE = new ConnectionManager();

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        // Needs a context in Settings; a missing connectivity service or active network gives
        // false.
        ConnectivityManager manager = (ConnectivityManager) Settings.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
