/*
 * Turns triggers heard over BLE into relays, local tone broadcasts and notifications. The
 * constructor starts loading CUE data through a repository and observes it forever. A trigger
 * heard before any data arrives is held in pendingTrigger and replayed by the observer. With data
 * present, the trigger is relayed when a broadcast service exists and relay is enabled, then
 * matched against each UPN. A matching BLE-enabled UPN is first offered to in-app tone receivers
 * and becomes a notification that opens CUEActivity only if none received it.
 */
package com.selrodor.live.broadcast;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selrodor.cuetv.broadcast.receiver.CUEBroadcastClient;
import com.selrodor.cuetv.broadcast.service.CUEBroadcastService;
import com.selrodor.cuetv.broadcast.utils.CUEBroadcastUtils;
import com.selrodor.live.CUEActivity;
import com.selrodor.live.CUEFragment;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.upn.CUEUpn;
import com.selrodor.live.model.upn.CUEUpnContainer;
import com.selrodor.live.notifications.NotificationHelper;
import com.selrodor.live.repository.data.CUEDataRepository;
import com.selrodor.live.repository.data.CueDataFileStore;
import com.selrodor.live.repository.data.CueDataParser;
import com.selrodor.live.repository.data.NetworkDataRepository;
import com.selrodor.live.repository.CueStore;
import com.selrodor.live.utils.AppExecutors;
import com.selrodor.live.utils.effects.UpnMatcher;

import java.util.List;

public final class BleTriggerProcessor implements CUEBroadcastClient.OnCueTriggerListener {

    private final Context context;
    /**
     * May be null if BLE relay is disabled or not supported on the current host
     */
    @Nullable
    private final CUEBroadcastService broadcastService;

    @Nullable
    private CUEData cueData;
    /**
     * Keeps the last non-null data. A null emission leaves the old value but still retries the
     * pending trigger; if no data has ever arrived, that retry just stores the trigger again.
     */
    @Nullable
    private final Observer<CUEData> dataObserver = (final CUEData data) -> {
                if (data != null) {
                    cueData = data;
                }

        if (this.pendingTrigger != null) {
            onCueTriggerHeard(this.pendingTrigger);
        }
    };

    @Nullable
    private String pendingTrigger = null;

    public BleTriggerProcessor(Context context, @Nullable CUEBroadcastService broadcastService) {
        this.context = context;
        this.broadcastService = broadcastService;

        // Besides the store init below, the processor is also built from receivers and the job
        // service. It therefore sets up the executors and store itself instead of relying on
        // CUEInitializer.
        AppExecutors.init();
        final CueStore store = CueStore.INSTANCE;
        store.init(context);

        CUEDataRepository dataRepository = new CUEDataRepository(
                context,
                new CueDataFileStore(context),
                new NetworkDataRepository(context),
                new CueDataParser(context)
        );

        // Observe CUE data so that a pending trigger is processed once the data is loaded
        dataRepository.get().observeForever(dataObserver);
    }

    @Override
    public void onCueTriggerHeard(@NonNull String trigger) {
        Log.i("CUEBleTriggerProcessor", "BLE Trigger heard: " + trigger);

        // Only one trigger is kept while data is missing; a second trigger heard before data
        // arrives replaces the first.
        final CUEData localData = cueData;
        if (localData == null) {
            pendingTrigger = trigger;
            return;
        }
        pendingTrigger = null;

        final boolean bleRelayEnabled = localData.isBleRelayEnabled();
        if (broadcastService != null && bleRelayEnabled) {
            // The trigger string is converted to bytes by the broadcast utilities and sent over
            // the relay.
            byte[] bytes = CUEBroadcastUtils.INSTANCE.convertIndicesToByteArray(trigger);
            broadcastService.broadcast(bytes);
        }

        CUEServices services = cueData.getServices();
        assert services != null;
        final List<CUEUpnContainer> upns = services.getUpns();
        if(upns == null) return;
        // Each UPN with a matching trigger is handled in turn, so one trigger can produce several
        // notifications.
        for (CUEUpnContainer upn : upns) {
            if(UpnMatcher.findTrigger(upn, trigger) == null) continue;

            final CUEUpn cueUpn = upn.getUpn();
            if (!cueUpn.isBleEnabled()) return;
            // When a registered in-app tone receiver takes the trigger, no notification is shown
            // for this UPN.
            if (ToneBroadcastReceiver.sendToneBroadcast(context, trigger)) {
                continue;
            }
            final String title = cueUpn.getBleTitle();
            assert title != null;

            final String body = cueUpn.getBleBody();
            final boolean needTrigger = cueUpn.getBleShowUpnOnTap();
            // The trigger is attached only when the UPN asks to show on tap, so tapping the
            // notification makes CUEFragment process it as a deep link.
            final String tune = needTrigger ? trigger : null;
            showNotification(title, body, tune);
        }
    }

    private void showNotification(String title, @Nullable String message, @Nullable String trigger) {
        // Starts CUEActivity in a cleared new task, since the context here may not be an activity.
        // The trigger goes in the extra that CUEFragment reads and then removes.
        final Intent intent = new Intent(context, CUEActivity.class);
        //noinspection WrongConstant
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (trigger != null) {
            intent.putExtra(CUEFragment.ARG_CUE_TRIGGER, trigger);
        }
        NotificationHelper.show(context, title, message, intent);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
