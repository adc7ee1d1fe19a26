/*
 * Re-registers Play Services geofences around the last stored location whenever the place list
 * changes. It blocks the calling thread until the update task finishes or five seconds pass.
 * Nothing happens while no location is stored.
 */
package location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.qsl.faar.protocol.OrganizationPlace;
import geo.LocationSource;
import location.DeviceLocation;
import app.logging.Trace;
import place.cache.OrganizationPlaceListener;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PlayServicesSyncListener implements OrganizationPlaceListener {
    static {
        Trace.create(PlayServicesSyncListener.class.getName());
    }

    private LocationSource locationProvider;

    PlayServicesSyncListener(LocationSource locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override
    public final void onPlacesUpdated(List<OrganizationPlace> places) {
        DeviceLocation location = locationProvider.getLocation();
        if (location != null) {
            Task<Void> geofenceTask = com.qsl.faar.service.location.sensors.playservices.GeofenceMonitor.getInstance().updateGeofences(location);
            try {
                // Waits at most 5000 ms. A failed task, an interruption or a timeout are all
                // absorbed here, so the place update carries on, and the task is not cancelled
                // when the wait times out.
                Tasks.await(geofenceTask, 5000, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                e.getCause().getMessage();
            } catch (InterruptedException ignored) {
            } catch (TimeoutException e) {
                e.getMessage();
            }
        }

    }
}
