/*
 * Forwards each departed beacon-fence visit, in list order, to the current BeaconFenceListener if
 * one is set.
 */
package app.visits;

import com.ralrelix.proximity.impl.InternalBeaconFenceVisit;

import app.logging.Trace;
import app.proximity.BeaconFenceListener;

import java.util.List;

public class DepartureNotifier {
    static {
        Trace.create(DepartureNotifier.class.getName());
    }

    public final void notifyDeparted(List<InternalBeaconFenceVisit> internalFenceVisits) {
        for (InternalBeaconFenceVisit visit : internalFenceVisits) {
            // The listener is re-read for each visit, so clearing it during the loop skips the
            // remaining visits.
            BeaconFenceListener tempListener = this.listener;
            if (tempListener != null)
                tempListener.onFenceExited(visit);
        }
    }


    public BeaconFenceListener listener = null;
}
