package com.ixmerex.fan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/**
 * The start part's jobs: splash, data load, onboarding, then the bottom-bar home; a start with no
 * school; the feedback form and settings from the more menu. (The upgrade notice and an opened
 * push are in classes of their own: each starts a new process, as the app keeps state in statics.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String TWO_ARENAS = "src/test/resources/data/two-arenas";

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Test
    public void startReachesTheHomeWithTheSchoolsCardsAndEvents() throws Exception {
        try (AppRun run = new AppRun(TWO_ARENAS, null)) {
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

    /**
     * On the onboarding's last page (the rewards' intro) the user drags it back toward the page before:
     * with snap on, the filled circle stays on the page shown until another page is selected.
     */
    @Test
    public void onboardingIndicatorStaysOnItsPageWhileThePageIsDraggedBack() throws Exception {
        try (AppRun run = new AppRun(RewardsJobsTest.DATA, null)) {
            run.start();
            SplashActivity splash = (SplashActivity) run.reached().get(0);
            ViewPager pager = splash.getPager();
            int page = pager.getCurrentItem();
            assertTrue(page > 0);
            pager.beginFakeDrag();
            pager.fakeDragBy(pager.getWidth() / 3f);
            int fill = ContextCompat.getColor(splash, R.color.tertiary);
            List<Float> stroked = new ArrayList<>();
            List<Float> filled = new ArrayList<>();
            splash.findViewById(R.id.indicator).draw(new Canvas() {
                @Override
                public void drawCircle(float cx, float cy, float radius, Paint paint) {
                    (paint.getColor() == fill ? filled : stroked).add(cx);
                }
            });
            assertEquals(Collections.singletonList(stroked.get(page)), filled);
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

    @Test
    public void feedbackFromTheMoreMenuIsPostedAndSettingsAreKept() throws Exception {
        try (AppRun run = new AppRun(TWO_ARENAS, null)) {
            Activity home = run.start();
            ((BottomNavigationView) run.shownView("bottomButtonBar")).setSelectedItemId(NavigationActivity.BBB_MORE);
            run.settle();
            run.tap("Send Feedback");
            run.settle();
            run.tap("Send");
            run.settle();
            assertEquals("Please provide a message.", ShadowToast.getTextOfLatestToast());
            assertTrue(run.server.posted().stream().noneMatch(posted -> posted.path.endsWith("/feedback")));
            ((EditText) run.shownView("feedbackDetail")).setText("More seats in the student section");
            run.tap("Send");
            run.settle();
            StandInServer.Posted post = run.server.posted().get(run.server.posted().size() - 1);
            assertTrue(post.path, post.path.endsWith("/feedback"));
            assertTrue(post.body, post.body.contains("More seats in the student section"));

            run.tap("Settings");
            run.settle();
            CompoundButton liveGames = (CompoundButton) run.shownView("liveGameSwitch");
            liveGames.setChecked(!liveGames.isChecked());
            assertEquals(liveGames.isChecked(), PreferenceManager.getDefaultSharedPreferences(home)
                    .getBoolean(home.getString(R.string.pref_livegame), !liveGames.isChecked()));
        }
    }

    /** The settings' location button opens the phone's settings of the app, where its location permission is granted. */
    @Test
    public void settingsLocationButtonOpensTheAppsSystemSettings() throws Exception {
        try (AppRun run = new AppRun(TWO_ARENAS, null)) {
            Activity home = run.start();
            ((BottomNavigationView) run.shownView("bottomButtonBar")).setSelectedItemId(NavigationActivity.BBB_MORE);
            run.settle();
            run.tap("Settings");
            run.settle();
            run.tap("Enable location services to check in");
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
            assertEquals(Uri.fromParts("package", home.getPackageName(), null), opened.getData());
            // The app settles before the run closes: left mid-load, the next start in this class found no events.
            run.settle();
        }
    }
}
