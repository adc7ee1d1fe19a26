/*
 * Starts the app on the upgrade data set and checks that the start hands over to the upgrade
 * notice. The first screen reached has to be finishing by then, and the notice has to show its
 * upgrade button.
 */
package com.ixmerex.fan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixmerex.fan.app.activity.UpgradeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upgrade notice: the server names a newer version than the installed one. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Test
    public void aNewerVersionOnTheServerShowsTheUpgradeNotice() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/upgrade", null)) {
            Activity shown = run.start();
            assertTrue(shown instanceof UpgradeActivity);
            // reached() lists the screens the start opened, first one first, so index 0 is the
            // screen that handed over; isFinishing is true only once that screen has called
            // finish.
            assertTrue(run.reached().get(0).isFinishing());
            assertNotNull(run.shownView("upgradeNow"));
        }
    }

}
