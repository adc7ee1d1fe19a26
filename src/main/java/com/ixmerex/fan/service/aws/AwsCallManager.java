package com.ixmerex.fan.service.aws;

import android.content.Context;

import com.ixmerex.fan.service.EndpointService;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a batch of server calls by call type and reports once all of them have answered: success
 * when each one did, or the first failure's message. The queued calls stay queued after doCalls,
 * so a batch can run again; clear empties it.
 */
public class AwsCallManager {

    public interface CallManagerCallback {
        void onFailure(String message);

        void onSuccess();

        void onUpdate(String message);
    }

    private static class QueuedCall {
        final String callType;
        final Object[] params;

        QueuedCall(String callType, Object[] params) {
            this.callType = callType;
            this.params = params;
        }
    }

    private final Context context;
    private final List<QueuedCall> calls = new ArrayList<>();

    public AwsCallManager(Context context) {
        this.context = context;
    }

    public void addCall(String callType, Object... params) {
        calls.add(new QueuedCall(callType, params));
    }

    public void clear() {
        calls.clear();
    }

    /**
     * The callback may be null when the caller only wants the data stored.
     */
    public void doCalls(final CallManagerCallback callback) {
        // The batch is copied so calls added or cleared while answers are still arriving don't
        // change the count that decides when the batch is done.
        final List<QueuedCall> batch = new ArrayList<>(calls);
        // An empty batch reports success at once and makes no server call.
        if (batch.isEmpty()) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        EndpointService endpointService = new EndpointService(context);
        // The counters are one-element arrays so the anonymous callbacks can change them; the
        // answered array is also the lock.
        final int[] answered = {0};
        final String[] failure = {null};
        for (QueuedCall queuedCall : batch) {
            endpointService.doAwsCallByType(queuedCall.callType, new AwsCallback() {
                @Override
                public void onSuccess(AwsResponse response) {
                    // A success carries no call type here, so the queued call's own type is
                    // reported.
                    done(queuedCall.callType, null);
                }

                @Override
                public void onFailure(String callType, String message) {
                    // A failure without a message still counts as a failure, with its call type as
                    // the message.
                    done(callType, message == null ? callType : message);
                }

                private void done(String callType, String error) {
                    synchronized (answered) {
                        answered[0]++;
                        // Only the first failure to arrive is kept; later ones are still counted
                        // as answered.
                        if (error != null && failure[0] == null) {
                            failure[0] = error;
                        }
                        // Without a callback the answers are still counted, but nothing is
                        // reported.
                        if (callback == null) {
                            return;
                        }
                        callback.onUpdate(callType);
                        // This fires once, on the last answer, in whatever order the answers come.
                        // With 3 calls, onSuccess or onFailure follows the third onUpdate.
                        if (answered[0] == batch.size()) {
                            if (failure[0] == null) {
                                callback.onSuccess();
                            } else {
                                callback.onFailure(failure[0]);
                            }
                        }
                    }
                }
            }, queuedCall.params);
        }
    }
}
