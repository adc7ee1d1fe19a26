/*
 * Tests AuthState's one-at-a-time rule. startAuthorize asks the handler to authorize, records the
 * handler only when authorize reports a start, and refuses every new start while a handler is
 * recorded. CountingHandler returns a fixed answer and counts its calls, so the test can see
 * whether AuthState even asked the second handler.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.twitter.sdk.android.core.TwitterAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One authorization at a time: a second start is refused while a handler is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStateTest {

    static final class CountingHandler extends AuthHandler {
        final boolean started;
        int calls;

        CountingHandler(boolean started) {
            super(new TwitterAuthConfig("key", "secret"), null, 140);
            this.started = started;
        }

        @Override
        public boolean authorize(Activity activity) {
            calls++;
            return started;
        }
    }

    @Test
    public void recordsOnlyAStartedAuthorizationAndRefusesASecond() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AuthState flow = new AuthState();

        CountingHandler notStarted = new CountingHandler(false);
        // A handler that fails to start leaves nothing recorded, so a later start is still
        // allowed.
        assertFalse(flow.startAuthorize(activity, notStarted));
        assertFalse(flow.isInProgress());

        CountingHandler first = new CountingHandler(true);
        assertTrue(flow.startAuthorize(activity, first));
        assertTrue(flow.isInProgress());

        CountingHandler second = new CountingHandler(true);
        assertFalse(flow.startAuthorize(activity, second));
        // Zero calls shows the second start is refused before that handler is asked to authorize.
        assertEquals(0, second.calls);
    }
}
