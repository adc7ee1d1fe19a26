/*
 * Holds one debug-logging switch; volatile, so a change on one thread is seen by readers on
 * others.
 */
package settings;

/** Whether debug messages are logged. */
public final class LogSettings {
    private volatile boolean debugEnabled;

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}
