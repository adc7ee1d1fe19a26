/*
 * Thin wrapper over an SLF4J logger fetched by name; each method forwards a message template and
 * its arguments to the matching level, leaving the {} placeholder formatting to SLF4J.
 */
package app.logging;

public final class TaggedLogger {
    org.slf4j.Logger logger;

    public TaggedLogger(String name) {
        logger = org.slf4j.LoggerFactory.getLogger(name);
    }

    /**
     * The one- and two-argument overloads map to SLF4J's fixed-arity calls, so no varargs array is
     * built for each call.
     */
    public final void debugOne(String message, Object arg) {
        logger.debug(message, arg);
    }

    public final void debugTwo(String message, Object arg, Object arg2) {
        logger.debug(message, arg, arg2);
    }

    public final void trace(String message, Object... args) {
        logger.trace(message, args);
    }

    public final void debug(String message, Object... args) {
        logger.debug(message, args);
    }

    public final void info(String message, Object... args) {
        logger.info(message, args);
    }

    public final void warn(String message, Object... args) {
        logger.warn(message, args);
    }

    /**
     * A Throwable passed as the last argument is treated by SLF4J as the exception to log;
     * RemoteTransmitterResolver relies on this when place updates fail.
     */
    public final void error(String message, Object... args) {
        logger.error(message, args);
    }
}
