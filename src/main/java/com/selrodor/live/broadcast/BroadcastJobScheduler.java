package com.selrodor.live.broadcast;

import android.content.Context;

import androidx.annotation.NonNull;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.f_2;
import com.firebase.jobdispatcher.r_2;
import com.firebase.jobdispatcher.s_2;

class BroadcastJobScheduler {

    /**
     * Schedule the recurring broadcast job, replacing any previously scheduled one.
     * @param context a context.
     */
    static void scheduleJob(@NonNull Context context) {
        // Cancels first so only one job with this tag exists.
        cancelJob(context);
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new f_2(context.getApplicationContext()));
        dispatcher.b(dispatcher.c()
                .w(CUEBroadcastReceiverService.class)
                .x("broadcast")
                .t(true)
                .u(true)
                .s(1)
                .y(s_2.b(5, 5))
                .v(r_2.e).p());
    }

    /**
     * Cancel a job.
     * @param context a context.
     */
    static void cancelJob(@NonNull Context context) {
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new f_2(context.getApplicationContext()));
        dispatcher.a("broadcast");
    }
}
