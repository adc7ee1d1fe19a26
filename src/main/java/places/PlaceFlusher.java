package places;

import batch.Batch;
import sampling.Sample;

import java.util.List;

/** Flushes a batch of samples; tells whether the places should be refreshed. */
public interface PlaceFlusher {
    /**
     * Returns true to ask for the places to be refreshed.
     */
    boolean flush(Batch batch, List<Sample> samples);
}
