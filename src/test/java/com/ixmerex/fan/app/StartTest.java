package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: splash, data load, onboarding, then the bottom-bar home; and a start with no school. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Test
    public void startReachesTheHomeWithTheSchoolsCardsAndEvents() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/two-arenas", null)) {
            Activity home = run.start();
            assertTrue(home instanceof NavigationActivity);
            assertEquals(2, run.reached().size());
            String text = run.shownText();
            assertTrue(text, text.contains("Upcoming Games"));
            assertTrue(text, text.contains("Falcons Teams"));
            assertTrue(text, text.contains("Rivertown"));
            assertTrue(App.isMultiVenue());
        }
    }

    @Test
    public void startWithNoSchoolStaysOnTheNoConnectionScreen() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/no-school", null)) {
            Activity splash = run.start();
            assertTrue(splash instanceof SplashActivity);
            assertEquals(1, run.reached().size());
            assertNotNull(run.shownView("noData"));
            assertNull(run.shownView("onboardingWorkflow"));
        }
    }
}
