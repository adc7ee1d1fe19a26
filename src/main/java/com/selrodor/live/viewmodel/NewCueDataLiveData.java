/*
 * A Boolean LiveData whose companion sends the new-cue-data action as a local broadcast.
 * LocalBroadcastManager delivers it only to receivers registered in this process.
 */
package com.selrodor.live.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class NewCueDataLiveData extends LiveData<Boolean> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final void sendNewCueDataBroadcast(Context context) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("com.selrodor.live.viewmodel.ACTION_NEW_CUE_DATA"));
        }
    }
}
