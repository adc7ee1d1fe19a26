/*
 * Calls a listener at a requested time through one pending TimerTask on a lazily created daemon
 * Timer, keeping only the earliest request. schedule and the task's run both synchronize on the
 * Tickler, so nextRunTime and pendingTask always change together. The current task clears both
 * before notifying, so a schedule call made from the listener starts a fresh task.
 */
package app.jobscheduler;

import app.core.Clock;
import app.logging.Trace;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class Tickler {
    private Clock clock;
    private final String timerName;
    private TickListener listener;
    /**
     * 0 means nothing is pending.
     */
    long nextRunTime;
    TimerTask pendingTask;
    Timer timer;

    static {
        Trace.create(Tickler.class.getName());
    }

    public interface TickListener {
        void onTick();
    }

    public Tickler(Clock clock, String timerName, TickListener tickListener) {
        this.clock = clock;
        this.timerName = timerName;
        this.listener = tickListener;
    }

    public final synchronized void schedule(long time, String tag) {
        long current = this.nextRunTime;
        // Only reschedule when nothing is pending or the new time is more than 5 seconds earlier.
        if (current == 0 || current - time > 5000) {
            // Example: with 10,000 pending, a new time of 4,000 differs by 6,000 and replaces it.
            // A new time of 7,000 differs by 3,000 and is ignored, as is any later time.
            if (this.pendingTask != null) {
                this.pendingTask.cancel();
                this.pendingTask = null;
                new Date(this.nextRunTime);
            }
            this.pendingTask = new TimerTask() {
                @Override
                public final void run() {
                    synchronized (Tickler.this) {
                        Tickler tickler = Tickler.this;
                        // Only the current task clears state, so a superseded task cannot wipe a
                        // newer pending one.
                        if (this == tickler.pendingTask) {
                            tickler.pendingTask = null;
                            tickler.nextRunTime = 0L;
                        }
                        TickListener listener = tickler.listener;
                        if (listener != null) {
                            listener.onTick();
                        }
                    }
                }
            };
            this.nextRunTime = time;
            if (this.timer == null) {
                // A daemon thread, so this timer does not keep the JVM alive.
                this.timer = new Timer(this.timerName, true);
            }
            // The 5 ms floor turns a past time into an almost immediate run, avoiding Timer's
            // rejection of negative delays.
            this.timer.schedule(this.pendingTask, Math.max(5, this.nextRunTime - this.clock.currentTimeMillis()));
            new Date(this.nextRunTime);
        }
    }
}
