package timers;

import java.util.Timer;

/**
 * Makes the timers the SDK's screens schedule their refreshes on; a null name gives a timer with
 * the platform's own thread name.
 */
public final class TimerFactory {
    private TimerFactory() {
    }

    public static Timer createTimer(String name, boolean isDaemon) {
        // A daemon timer's thread doesn't keep the JVM running.
        return name == null ? new Timer(isDaemon) : new Timer(name, isDaemon);
    }
}
