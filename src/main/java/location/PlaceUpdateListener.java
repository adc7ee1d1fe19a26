/*
 * Reacts to any place-list update by asking the location component to rebuild and submit its jobs;
 * the list passed in is not used.
 */
package location;

import com.qsl.faar.protocol.OrganizationPlace;
import locationcore.LocationComponent;
import app.logging.Trace;
import place.cache.OrganizationPlaceListener;

import java.util.List;

public class PlaceUpdateListener implements OrganizationPlaceListener {
    static {
        Trace.create(PlaceUpdateListener.class.getName());
    }

    private LocationComponent delegate;

    public PlaceUpdateListener(LocationComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPlacesUpdated(List<OrganizationPlace> places) {
        delegate.refreshJobs();
    }
}
