package sorting;

import com.qsl.faar.protocol.OrganizationPlaceEvent;

import java.util.Comparator;

/** Orders place events by time, oldest first; events without a time come first. */
public final class PlaceEventComparator implements Comparator<OrganizationPlaceEvent> {
    @Override
    public int compare(OrganizationPlaceEvent a, OrganizationPlaceEvent b) {
        // A missing time counts as Long.MIN_VALUE. It sorts before every real time and ties with
        // other missing times.
        long timeA = a.getTime() == null ? Long.MIN_VALUE : a.getTime();
        long timeB = b.getTime() == null ? Long.MIN_VALUE : b.getTime();
        return Long.compare(timeA, timeB);
    }
}
