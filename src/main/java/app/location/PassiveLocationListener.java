package app.location;

import api.LocationCallback;
import api.PassiveFixSource;
import location.DeviceLocation;
import java.util.ArrayList;
import java.util.List;
import app.logging.Trace;

/** Listens for location updates from other apps (passive fixes) and forwards them to a callback */
public class PassiveLocationListener implements PassiveFixSource {

    static {
        Trace.create(PassiveLocationListener.class.getName());
    }

    private final LocationSource requester;
    private boolean started;
    private LocationCallback listener;
    // fixes with an older timestamp are ignored
    long minIntervalMs;

    public PassiveLocationListener(LocationSource fetcher) {
        requester = fetcher;
    }

    /** Starts requesting passive fixes */
    @Override
    public final synchronized void start() {
        // Repeated calls while started do not issue a second request.
        if (!started) {
            requestPassiveFix();
            started = true;
        }
    }

    /** Registers the callback */
    @Override
    public final void setCallback(LocationCallback callback) {
        // Not synchronized. A null callback makes accept() drop every fix.
        listener = callback;
    }

    /** Stops requesting passive fixes */
    @Override
    public final synchronized void stop() {
        if (started) {
            requester.stop();
            started = false;
        }
    }

    /** Requests passive fixes again and ignores fixes older than the given time */
    @Override
    public final synchronized void restart(long intervalMs) {
        if (started) {
            // The cutoff is set after the new request is issued. Fixes delivered during that call
            // are checked against the previous cutoff.
            requestPassiveFix();
            minIntervalMs = intervalMs;
        }
    }

    /** Forwards recent fixes of at most 450 metres inaccuracy to the callback; always returns false */
    @Override
    public final boolean accept(DeviceLocation location) {
        // minIntervalMs starts at 0, so no fix is dropped for age until restart sets a cutoff.
        if (location.timestamp < minIntervalMs) {
            return false;
        }
        if (location.accuracy > 450) {
            return false;
        }
        // Read once into a local so a concurrent setCallback cannot change it between the check
        // and the call.
        LocationCallback callback = listener;
        if (callback != null) {
            callback.onLocationChanged(location);
        }
        return false;
    }

    /** Stops the current request while staying started */
    @Override
    public final synchronized void pause() {
        // started stays true, so start() will not request again. Only restart() resumes.
        if (started) {
            requester.stop();
        }
    }

    /** Requests fixes from the passive provider */
    private void requestPassiveFix() {
        List<String> providers = new ArrayList<String>();
        providers.add("passive");
        // The passive provider is requested with a 1 ms timeout.
        requester.request(1L, this, providers);
    }
}
