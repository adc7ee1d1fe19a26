package locationcore;

import location.DeviceLocation;
import location.LocationObserver;
import places.JobSink;

/** Turns device locations into jobs for its job sink. */
public interface LocationComponent {
    void refreshJobs();

    LocationObserver getObserver();

    void setObserver(LocationObserver observer);

    void setJobSink(JobSink jobSink);

    /**
     * Called with each new device location; this is where jobs may be made for the job sink.
     */
    void onLocationChanged(DeviceLocation location);

    void stop();
}
