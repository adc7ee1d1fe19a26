package com.ixmerex.fan.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.widget.PushNotificationHandler;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An opened push notification opens the item it names in the app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Test
    public void anOpenedPushOpensTheEventItNames() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/two-arenas", null)) {
            run.start();
            OneSignal.opened(new JSONObject().put("id", "game-1").put("type", "event"));
            Activity shown = run.settle();
            // The third activity reached must be a LoadingActivity. The one shown after settling
            // must be the navigation screen holding the event's text.
            assertTrue(run.reached().get(2) instanceof LoadingActivity);
            assertTrue(shown instanceof NavigationActivity);
            String text = run.shownText();
            assertTrue(text, text.contains("Falcons vs. Rivertown"));
            assertTrue(text, text.contains("Tickets & Media"));
        }
    }

    @Test
    public void aPushOfAnUnknownTypeSaysItCannotBeLoaded() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/two-arenas", null)) {
            run.start();
            // With id game-1 and type story, settling must leave a LoadingActivity on screen,
            // showing the could-not-be-loaded message.
            new PushNotificationHandler(run.application).open(new JSONObject().put("id", "game-1").put("type", "story"));
            assertTrue(run.settle() instanceof LoadingActivity);
            assertTrue(run.shownText(), run.shownText().contains("This item could not be loaded."));
        }
    }
}
