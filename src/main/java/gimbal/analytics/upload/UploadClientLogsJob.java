/*
 * One-shot scheduled job that uploads pending analytics events.
 */
package gimbal.analytics.upload;

import app.jobscheduler.OneShotJob;
import blocking.BlockingCallback;
import app.core.Clock;
import app.core.JobContext;

public final class UploadClientLogsJob extends OneShotJob {
    private final AnalyticsClient client;

    public UploadClientLogsJob(JobContext jobScheduler, Clock clock, AnalyticsClient client) {
        super(jobScheduler, clock, "UploadClientLogsJob");
        this.client = client;
    }

    @Override
    public final void runJob() throws Exception {
        BlockingCallback<String> callback = new BlockingCallback<>();
        client.uploadPending(callback);
        // Blocks so the job does not finish before the upload callback reports a result or an
        // error.
        callback.await();
    }
}
