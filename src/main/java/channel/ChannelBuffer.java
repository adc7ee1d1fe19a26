package channel;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the latest value written to a channel. */
public final class ChannelBuffer {
    /**
     * Atomic, so a value set on one thread is seen by readers on other threads.
     */
    final AtomicReference<Object> latest = new AtomicReference<>();
}
