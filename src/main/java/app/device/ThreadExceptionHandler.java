/*
 * Logs at error level, with the thread's name and the throwable, whatever a thread using this
 * handler fails to catch.
 */
package app.device;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;

/** Logs what a thread of the SDK let escape. */
public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Tagged with the full class name, unlike the short-word tags of other loggers.
     */
    private static final TaggedLogger LOG = TaggedLoggerFactory.create(ThreadExceptionHandler.class.getName());

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LOG.error("Uncaught exception in thread {}", thread.getName(), throwable);
    }
}
