/*
 * Span is a chainable interface for tags and ending. Both start methods ignore their arguments and
 * return one shared NoOpSpan, so callers can chain addTag and addInt and call end repeatedly with
 * no effect.
 */
package log.trace;

/** Tracing entry points; every span handed out is a no-op. */
public final class Tracing {

    public static abstract class Span {

        public abstract Span addTag(String key, Object value);

        public abstract Span addInt(String key, int value);

        public abstract void end();
    }

    private static class NoOpSpan extends Span {
        @Override
        public Span addTag(String key, Object value) {
            return this;
        }

        @Override
        public Span addInt(String key, int value) {
            return this;
        }

        @Override
        public void end() {}
    }

    /**
     * Shared by every caller, since it keeps no state.
     */
    private static final Span NO_OP = new NoOpSpan();

    public static Span startTrace(long traceId) {
        return NO_OP;
    }

    public static Span startSpan(long traceId, String spanName) {
        return NO_OP;
    }
}
