package places;

import locationcore.LocationJob;

/** Takes the jobs to run. */
public interface JobSink {
    /**
     * Given one job per call; each job names a place and a location.
     */
    void submit(LocationJob job);
}
