/*
 * Runs the client state monitor's check on a timed schedule through the job framework under the
 * name ClientStateMonitorJob.
 */
package gimbal.clientstate;

import app.jobscheduler.TimedJob;
import app.logging.Trace;
import app.core.Clock;
import app.core.JobContext;

public class ClientStateMonitorJob extends TimedJob {
    private ClientStateMonitor monitor;

    static {
        Trace.create(ClientStateMonitorJob.class.getName());
    }

    public ClientStateMonitorJob(JobContext jobScheduler, Clock config, ClientStateMonitor clientStateMonitor) {
        super(jobScheduler, config, "ClientStateMonitorJob");
        this.monitor = clientStateMonitor;
    }

    @Override
    public final void runJob() throws Exception {
        this.monitor.checkState();
    }

    @Override
    public final long getPeriod() {
        // Read as milliseconds, the period of 28800000 is eight hours and the delay below,
        // 25200000, is seven hours.
        return 28800000;
    }

    @Override
    public final long getDelay() {
        return 25200000;
    }
}
