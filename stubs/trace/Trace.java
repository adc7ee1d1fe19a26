/*
 * Stand-in for the performance-tracing library's Trace, which is not served here. The app only
 * creates one by name; it records nothing.
 */
package trace;

public final class Trace {

    private final String name;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }
}
