/*
 * Calls SchedulerHooks.getScheduler with a supplying callable and checks that the scheduler comes
 * back unchanged while null inputs throw.
 */
package schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

/** Schedulers obtained through SchedulerHooks with no handler installed. */
public class SchedulerHooksTest {

    @Test
    public void callsTheDefaultAndRejectsNull() {
        Scheduler trampoline = Schedulers.trampoline();
        assertSame(trampoline, SchedulerHooks.getScheduler(() -> trampoline));

        // A callable that returns null gives a NullPointerException with this exact message.
        NullPointerException returnedNull = assertThrows(NullPointerException.class, () -> SchedulerHooks.getScheduler(() -> null));
        assertEquals("Scheduler Callable returned null", returnedNull.getMessage());
        // A null callable itself also throws NullPointerException.
        assertThrows(NullPointerException.class, () -> SchedulerHooks.getScheduler(null));
    }
}
