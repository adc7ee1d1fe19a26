package app.logging;

/**
 * Wraps a named logger but exposes only its level checks.
 */
public final class LevelLogger {
    ih.b logger;

    public LevelLogger(String tag) {
        logger = ih.c.f(tag);
    }

    public final boolean isTraceEnabled() {
        return logger.isTraceEnabled();
    }

    public final boolean isDebugEnabled() {
        return logger.isDebugEnabled();
    }
}
