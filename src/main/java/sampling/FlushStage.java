package sampling;

import batch.Batch;

import java.util.List;

/** A stage a batch of samples passes when it is flushed; flush tells whether to go on. */
public interface FlushStage {
    /**
     * Returning false tells the caller not to go on with the flush.
     */
    boolean flush(Batch batch, List<Sample> samples);

    void onBatchStart(Batch batch);

    void onBatchEnd(Batch batch);
}
