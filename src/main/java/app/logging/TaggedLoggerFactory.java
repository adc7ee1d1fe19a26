/*
 * Static factory that builds a new TaggedLogger for the given name on each call.
 */
package app.logging;

public final class TaggedLoggerFactory {
    public static TaggedLogger create(String name) {
        return new TaggedLogger(name);
    }
}
