package app.device;

import java.util.Random;

public final class BackoffDelay {

    private final long minDelay = 500; // ms
    private final long maxDelay = 60 * 5000; // ms

    private final float multiplier = 2.0f;

    private long currentDelay = minDelay;

    private Random random = new Random();

    /**
     * Resets the backoff.
     */
    public final void reset() {
        currentDelay = minDelay;
    }

    /**
     * Toggles the backoff to the next threshold, moving at the correct pace and applying a randomized delay.
     *
     * @return long of the yielded time that this backoff suggests.
     */
    public final long nextDelay() {
        // The delay is the current step times a random factor from 0.5 up to just under 1, never
        // below minDelay. For example, at 4000 ms it lies between 2000 and 4000 ms, and the step
        // then doubles to 8000, capped at 300000.
        float baseMultiplier = 1f / multiplier;
        float jitter = (random.nextFloat() * (1 - baseMultiplier));
        float backoffM = baseMultiplier + jitter;

        long randomDelay = Math.max((long) (currentDelay * backoffM), minDelay);
        currentDelay = Math.min((long)(multiplier * currentDelay), maxDelay);

        return randomDelay;
    }

}
