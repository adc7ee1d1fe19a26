/*
 * Wraps an SLF4J logger looked up by tag and reports only whether its trace and debug levels are
 * enabled.
 */
package app.logging;

public final class LevelLogger {
    org.slf4j.Logger logger;

    public LevelLogger(String tag) {
        logger = org.slf4j.LoggerFactory.getLogger(tag);
    }

    public final boolean isTraceEnabled() {
        return logger.isTraceEnabled();
    }

    public final boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }
}
