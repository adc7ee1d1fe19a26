/*
 * Static factory that builds a new LevelLogger for the given name on each call.
 */
package app.logging;

public final class Trace {
    public static LevelLogger create(String name) {
        return new LevelLogger(name);
    }
}
