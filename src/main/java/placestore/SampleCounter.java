package placestore;

import batch.Batch;

/** Counts the samples of a batch. */
public final class SampleCounter {
    public int count(Batch batch) {
        // A null batch counts as zero samples.
        return batch == null ? 0 : batch.samples.size();
    }
}
