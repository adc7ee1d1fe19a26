package schedulers;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Lets an installed handler control how schedulers are obtained. Without one, the default callable
 * is called directly.
 */
public final class SchedulerHooks {
    /**
     * Applies the hook to the argument, rethrowing any failure unchecked.
     */
    static <T, R> R applyHook(Function<T, R> f, T arg) {
        try {
            return f.apply(arg);
        } catch (Throwable ex) {
            // Catches Throwable, so errors thrown by the hook also pass through propagate.
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * Obtains the scheduler through the hook and rejects a null result.
     */
    static Scheduler applyAndCheck(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> def) {
        Scheduler v = applyHook(f, def);
        // The handler may return null. That becomes a NullPointerException with the same message
        // callAndCheck uses.
        Objects.requireNonNull(v, "Scheduler Callable returned null");
        return v;
    }

    /**
     * Calls the default callable and rejects a null result.
     */
    static Scheduler callAndCheck(Callable<Scheduler> def) {
        try {
            Scheduler v = def.call();
            if (v == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return v;
        } catch (Throwable ex) {
            // The NullPointerException thrown above is also caught here and passes through
            // propagate.
            throw Exceptions.propagate(ex);
        }
    }

    // Optional handler that creates schedulers; null when none is installed.
    private static volatile Function<Callable<Scheduler>, Scheduler> schedulerHandler;

    /**
     * Returns the scheduler created by the installed handler, or by the given callable if no
     * handler is set.
     *
     * @param defaultScheduler the callable used when no handler is set
     * @return the scheduler obtained
     */
    public static Scheduler getScheduler(Callable<Scheduler> defaultScheduler) {
        // Checked before the handler is read, so a null callable fails even when a handler is
        // installed.
        Objects.requireNonNull(defaultScheduler, "scheduler == null");

        // Read once into a local, so a concurrent change cannot swap the handler between the null
        // check and the call.
        Function<Callable<Scheduler>, Scheduler> f = schedulerHandler;
        if (f == null) {
            return callAndCheck(defaultScheduler);
        }
        return applyAndCheck(f, defaultScheduler);
    }
}
