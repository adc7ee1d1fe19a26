/*
 * Defines in-app broadcast actions as enum constants and moves them through LocalBroadcastManager,
 * so they stay inside the process. A constant's send posts an Intent carrying only its action
 * string. Companion.registerReceiver subscribes one receiver to every constant's action and turns
 * each arriving Intent back into its constant before calling the supplied callback. The receiver
 * returned there is the handle that unregisterReceiver needs, so callers keep it until they stop
 * listening.
 */
package com.belrelia.sdk.ui.base.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enum definition of all broadcast actions.
 *
 * @property action The action of the broadcast item.
 */
public enum InAppBroadcast {
    SeeAllOffers("com.belrelia.android.SEE_ALL_OFFERS"),
    NavigateToMyAccount("com.belrelia.android.NAVIGATE_TO_MY_ACCOUNT");

    /**
     * Built through the marker constructor, which only forwards to the private one, so passing
     * null here has no effect.
     */
    public static final Companion Companion = new Companion(null);
    private final String action;

    InAppBroadcast(String action) {
        this.action = action;
    }

    public final String getAction() {
        return action;
    }

    /**
     * Each call gets the LocalBroadcastManager for the context and sends an Intent with no extras,
     * so receivers can tell broadcasts apart only by their action.
     */
    public final void send(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent();
        intent.setAction(this.action);
        instance.sendBroadcast(intent);
    }

    /**
     * Companion object with read helpers.
     *
     * Methods:
     *
     * RegisterReceiver Registering an programmatic receiver. To let UI elements observe the
     * [InAppBroadcast].
     *
     * UnregisterReceiver Unregistering an programmatic receiver.
     *
     */
    public static final class Companion {
        private Companion() {
        }

        public final BroadcastReceiver registerReceiver(Context context, final Function1<? super InAppBroadcast, Unit> onReceive) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(onReceive, "onReceive");
            // Delivered Intents are matched back by a linear scan of values(); the first constant
            // whose action equals the Intent's action wins, and an action with no match is dropped
            // without invoking the callback.
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    InAppBroadcast[] broadcasts = InAppBroadcast.values();
                    int count = broadcasts.length;
                    Object matched = null;
                    for (int i = 0; i < count; ++i) {
                        InAppBroadcast broadcast = broadcasts[i];
                        if (Intrinsics.areEqual(broadcast.getAction(), intent.getAction())) {
                            matched = broadcast;
                            break;
                        }
                    }
                    InAppBroadcast received = (InAppBroadcast) matched;
                    if (received != null) {
                        onReceive.invoke(received);
                    }
                }
            };
            // The filter lists the action of every constant, so a newly added constant becomes
            // observable without changing this method.
            IntentFilter intentFilter = new IntentFilter();
            InAppBroadcast[] broadcasts = InAppBroadcast.values();
            int count = broadcasts.length;

            for (int i = 0; i < count; ++i) {
                InAppBroadcast broadcast = broadcasts[i];
                intentFilter.addAction(broadcast.getAction());
            }

            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
            return receiver;
        }

        /**
         * Must be given the same receiver object that registerReceiver returned; a newly built
         * receiver would not match the registration.
         */
        public final void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(broadcastReceiver, "broadcastReceiver");
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
