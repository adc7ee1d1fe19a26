/*
 * Turns device locations into location jobs and pushes them to a JobSink. refreshJobs uses the
 * last stored location and onLocationChanged uses the one it is given. In both cases the
 * PlaceWorker fills a fresh list for that location, and each job is submitted in list order.
 * setJobSink must be called before either method, since jobSink starts unset; the observer is only
 * stored and returned.
 */
package location;

import geo.LocationSource;
import location.DeviceLocation;
import locationcore.LocationComponent;
import locationcore.LocationJob;
import location.LocationObserver;
import app.logging.Trace;
import places.JobSink;
import places.PlaceWorker;

import java.util.ArrayList;
import java.util.List;

public class GeofenceManager implements LocationComponent {
    static {
        Trace.create(GeofenceManager.class.getName());
    }

    private JobSink jobSink;
    private LocationSource locationProvider;
    private PlaceWorker jobBuilder;
    private LocationObserver observer;

    public GeofenceManager(PlaceWorker jobBuilder, LocationSource locationProvider) {
        this.jobBuilder = jobBuilder;
        this.locationProvider = locationProvider;
    }

    /**
     * A new list is built per call and filled by collectJobs, so each batch holds only the jobs
     * for the location passed in.
     */
    private List<LocationJob> jobsFor(DeviceLocation deviceLocation) {
        List<LocationJob> newJobList = new ArrayList<>();
        jobBuilder.collectJobs(newJobList, deviceLocation);
        return newJobList;
    }

    @Override
    public final void refreshJobs() {
        DeviceLocation location = locationProvider.getLocation();
        // Without a stored location the refresh submits nothing.
        if (location != null) {
            List<LocationJob> jobs = jobsFor(location);
            for (LocationJob job : jobs) {
                jobSink.submit(job);
            }
        }
    }

    @Override
    public final LocationObserver getObserver() {
        return this.observer;
    }

    @Override
    public final void setObserver(LocationObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void setJobSink(JobSink jobSink) {
        this.jobSink = jobSink;
    }

    @Override
    public final void onLocationChanged(DeviceLocation location) {
        List<LocationJob> jobs = jobsFor(location);
        for (LocationJob job : jobs) {
            jobSink.submit(job);
        }
    }

    @Override
    public final void stop() {
    }
}
