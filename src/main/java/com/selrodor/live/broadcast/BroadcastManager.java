/*
 * Wires the BLE parts for the job service: an optional relay service from the factory, a trigger
 * processor that relays through it, and a client that hands heard triggers to the processor.
 * Starting and stopping delegate to the client, and release frees only the relay service.
 */
package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.cuetv.broadcast.receiver.CUEBroadcastClient;
import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;

public class BroadcastManager {

    @Nullable
    private final CUEBroadcastService service;
    private final CUEBroadcastClient client;

    BroadcastManager(@NonNull Context context) {
        // The application context is passed to every part, so they don't hold on to the service
        // context.
        Context appContext = context.getApplicationContext();
        service = BroadcastServiceFactory.createBroadcastService(appContext);
        BleTriggerProcessor processor = new BleTriggerProcessor(appContext, service);
        client = CUEBroadcastClient.Companion.create(appContext,
                "00000001-0000-1000-8000-00805f9b34fb",
                processor,
                null);
    }

    /**
     * Permissions the client needs; these should be granted before startBroadcasting.
     */
    public String[] getRequiredPermissions() {
        return client.requiredPermissions();
    }

    public void startBroadcasting() {
        client.start();
    }

    public void stopBroadcasting() {
        client.stop();
    }

    /**
     * Releases the relay service; called once, when the job service is destroyed, since a later
     * start does not recreate it.
     */
    public void release() {
        if (service != null) service.release();
    }
}
