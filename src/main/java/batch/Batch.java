package batch;

import sampling.Sample;

import java.util.ArrayList;
import java.util.List;

/** The samples taken since the last flush. */
public final class Batch {
    /**
     * Samples keep the order they were added in until the flush.
     */
    public final List<Sample> samples = new ArrayList<>();
}
