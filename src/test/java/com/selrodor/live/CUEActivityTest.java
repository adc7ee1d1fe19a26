package com.selrodor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUETriviaGameFragment;
import com.selrodor.live.fragments.CUETriviaInstructionsFragment;
import com.selrodor.live.view.ScoreView;
import com.selrodor.live.viewmodel.CUEDataViewModel;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The live screen as a fan reaches it: the app starts on a school with a live event, the more menu's
 * "Light show" row opens CUEActivity, and the event's triggers come from the live server over MQTT
 * (the broker on loopback stands in for it; the data folder serves the event).
 */
@RunWith(RobolectricTestRunner.class)
// The tone engine's native library can't be had: Robolectric runs its native calls as no-ops.
@Config(instrumentedPackages = "com.selrodor.engine", shadows = CountDownTimerShadow.class)
// The live screen, opened again in the same process, goes on with a trivia still running: the onboarding runs before the trivia.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CUEActivityTest {
    /**
     * The topic the live screen subscribes to; open and the reconnect test wait until the
     * interceptor has recorded it.
     */
    private static final String TOPIC = "live/venue-key";

    private AppRun app;
    private Server broker;
    private MqttService mqttService;
    /**
     * Synchronized because the broker's threads add topic filters while the test thread reads and
     * clears the set.
     */
    private final Set<String> subscribed = Collections.synchronizedSet(new HashSet<>());

    /**
     * A class rule from AppRun, applied once around all the tests in this class.
     */
    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // With both permissions granted the live screen skips its onboarding; the onboarding test
        // denies them to get it.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fixed ANDROID_ID gives every run the same device id.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "fan-device-1");
        // The MQTT client binds to Paho's service, as on a device.
        mqttService = Robolectric.setupService(MqttService.class);
        // Registers the service's binder so that the app's bindService reaches this instance,
        // which tearDown can then destroy.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, MqttService.class),
                mqttService.onBind(new Intent(application, MqttService.class)));
        startBroker();
    }

    private void startBroker() throws Exception {
        // With persistence off, a restarted broker remembers no session or subscription, so the
        // client has to subscribe again.
        Properties settings = new Properties();
        settings.setProperty("host", "127.0.0.1");
        settings.setProperty("port", "1883");
        settings.setProperty("allow_anonymous", "true");
        settings.setProperty("persistence_enabled", "false");
        settings.setProperty("telemetry_enabled", "false");
        broker = new Server();
        // The interceptor records each subscribed topic filter for the waits on TOPIC.
        broker.startServer(new MemoryConfig(settings), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "subscriptions";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed.add(message.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
    }

    @After
    public void tearDown() {
        // Null when a test fails before lightShowRow creates the run.
        if (app != null) {
            app.close();
        }
        // The app run ends as a phone's process does: its MQTT connections close, so they don't
        // reconnect to the next test's broker.
        mqttService.onDestroy();
        broker.stopServer();
        // open pauses frames; resuming them here keeps the pause from carrying over to later
        // tests.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void triggerFromTheServerStartsLightShowOfThreeFlashes() throws Exception {
        CUEActivity activity = open();
        send("1.2.3");
        View background = activity.findViewById(R.id.light_show_color_background);

        // The trigger "1.2.3" first turns the background opaque red, once the date sent with it
        // comes due.
        waitFor(() -> color(background) == 0xFFFF0000);
        CUELightShowFragment lightShow = (CUELightShowFragment) mainFragment(activity);
        assertTrue(lightShow.isRunning());
        // Each idle moves only the looper's clock, so the show's one-second steps run without
        // waiting in real time: green, then blue, then the show ends.
        idle(1000);
        assertEquals(0xFF00FF00, color(background));
        idle(1000);
        assertEquals(0xFF0000FF, color(background));
        idle(1000);
        assertTrue(!lightShow.isRunning());
    }

    /** The live server's broker restarts (it keeps no sessions): the app reconnects on its own and subscribes again. */
    @Test
    public void triggerAfterTheBrokerRestartsStartsLightShow() throws Exception {
        CUEActivity activity = open();
        // Stops and restarts on the same port and clears the set first, so the wait proves a new
        // subscription after the restart.
        broker.stopServer();
        subscribed.clear();
        startBroker();
        waitFor(() -> subscribed.contains(TOPIC));
        send("1.2.3");
        View background = activity.findViewById(R.id.light_show_color_background);
        waitFor(() -> color(background) == 0xFFFF0000);
    }

    @Test
    public void triviaIsAnsweredAndScored() throws Exception {
        CUEActivity activity = open();
        send("4.5.6");
        waitFor(() -> mainFragment(activity) instanceof CUETriviaInstructionsFragment);
        // Three seconds of looper time move the instructions on to the game.
        idle(3000);
        assertTrue(mainFragment(activity) instanceof CUETriviaGameFragment);

        // Position 1 is tapped for both questions; the assertions below treat the first tap as the
        // right answer and the second as the wrong one.
        answer(activity, "Which team won the 1998 final?", 1);
        int firstScore = ((ScoreView) activity.findViewById(R.id.cue_trivia_score_view)).getScore();
        answer(activity, "How many players are on the court?", 1);

        TextView title = activity.findViewById(R.id.cue_trivia_question);
        waitFor(() -> {
            // Each check also moves the looper 100 ms, so the game's own timers reach the results
            // screen.
            idle(100);
            return title.getText().toString().startsWith("Winner");
        });
        assertEquals("Winner: #1 of 5", title.getText().toString());
        int total = ((ScoreView) activity.findViewById(R.id.cue_trivia_score_view)).getScore();
        // The game keeps to the wall clock from the trigger on, so how much the right answer scores
        // depends on how fast this machine runs; the wrong one adds nothing.
        assertTrue("the right answer scores: " + firstScore, firstScore > 0);
        assertEquals(firstScore, total);
        // Finds the score post among everything the server recorded; get() throws if none was
        // sent.
        StandInServer.Posted submitted = app.server.posted().stream()
                .filter(posted -> posted.path.equals("/cue/score")).findFirst().get();
        JsonObject score = JsonParser.parseString(submitted.body).getAsJsonObject();
        assertEquals(21, score.get("serviceId").getAsInt());
        assertEquals(total, score.get("score").getAsInt());
    }

    /** A fan who wins the scored light show and, without sending the prize form, wins it again is shown the form again. */
    @Test
    public void scoredLightShowWonTwiceShowsThePrizeFormAgain() throws Exception {
        CUEActivity activity = open();
        CUELightShowFragment lightShow = (CUELightShowFragment) mainFragment(activity);
        for (int win = 1; win <= 2; win++) {
            // ranks copies the loop variable into a local that never changes, as the lambda needs:
            // after win n exactly n leaderboard posts are expected.
            long ranks = win;
            send("7.8.9");
            // Waiting for the show to start first keeps the later !isRunning wait from passing
            // before the trigger plays.
            waitFor(lightShow::isRunning);
            // The rank is asked for about a second after the score, while the show still runs.
            waitFor(() -> {
                idle(100);
                return app.server.posted().stream().filter(posted -> posted.path.equals("/cue/leaderboard")).count() == ranks;
            });
            waitFor(() -> !lightShow.isRunning());
            TextView message = activity.findViewById(R.id.cue_lightshow_winner_message);
            // The null check keeps a missing view from failing with an exception instead of this
            // message.
            assertTrue("the prize form after win " + win, message != null && message.isShown());
            assertEquals("You win a signed ball", message.getText().toString());
        }
    }

    @Test
    public void liveFeatureWithNoLiveEventHasNoLightShowRow() throws Exception {
        // With no live event in the data, no more-menu row reads "Light show", so lightShowRow
        // returns null.
        assertNull(lightShowRow("src/test/resources/data/cue-no-event"));
    }

    /** "How it works" shows the event's own instructions, a percent sign and all. */
    @Test
    public void howItWorksShowsTheEventsInstructionsAsWritten() throws Exception {
        open();
        app.tap("How it works");
        waitFor(() -> app.shownText().contains("Turn your screen up to 100% for the brightest show."));
    }

    /** Without the camera, the live screen opens on its onboarding; its pages are all required: none shows Skip. */
    @Test
    public void onboardingsRequiredPagesShowNoSkip() throws Exception {
        // Denied permissions make the live screen open on its onboarding pages.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        lightShowRow("src/test/resources/data/cue-live").findViewById(R.id.moreItemContainer).performClick();
        Activity activity = app.settle();
        // Two taps move the pager from the first page to the third.
        for (String tap : new String[] {"Get started", "Continue"}) {
            app.tap(tap);
            app.settle();
        }
        // On the camera page (the invitation, the event page, the camera page).
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.cue_onboarding_pager)).getCurrentItem());
        ArrayList<View> skips = new ArrayList<>();
        // Searches the whole window for "Skip"; on failure the message shows all the text on
        // screen.
        activity.getWindow().getDecorView().findViewsWithText(skips, "Skip", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(app.shownText(), skips.isEmpty());
    }

    /** Starts the app on the data folder, taps the more tab, and finds its "Light show" row. */
    private View lightShowRow(String data) throws Exception {
        // Each call starts a new AppRun on the given data folder and keeps it in app, so tearDown
        // closes it.
        app = new AppRun(data, null);
        Activity home = app.start();
        assertTrue(home instanceof NavigationActivity);
        home.findViewById(R.id.bottomButtonBar).findViewById(NavigationActivity.BBB_MORE).performClick();
        app.settle();
        ViewGroup menu = home.findViewById(R.id.menuOptions);
        assertTrue("the more menu is shown", menu.isShown());
        View row = null;
        // Stops at the first child whose text is "Light show"; children without a moreItemText
        // view are skipped.
        for (int i = 0; i < menu.getChildCount() && row == null; i++) {
            TextView text = menu.getChildAt(i).findViewById(R.id.moreItemText);
            row = text != null && "Light show".contentEquals(text.getText()) ? menu.getChildAt(i) : null;
        }
        return row;
    }

    /**
     * Starts the app, taps the more tab and its "Light show" row, and waits on the live screen for
     * the event's data, the idle light show and the screen's subscription to the event's triggers.
     */
    private CUEActivity open() throws Exception {
        View row = lightShowRow("src/test/resources/data/cue-live");
        row.findViewById(R.id.moreItemContainer).performClick();
        // Frames wait for the looper like any task, so drawing does not move the clock on.
        ShadowChoreographer.setPaused(true);
        // settle returns the activity now in front, which after the tap is CUEActivity.
        CUEActivity activity = (CUEActivity) app.settle();
        // The provider is scoped to the activity, so this returns the same CUEDataViewModel the
        // screen fills.
        CUEDataViewModel data = new ViewModelProvider(activity).get(CUEDataViewModel.class);
        // Publishing before the subscription would lose the trigger, since send uses QoS 0 without
        // retain.
        waitFor(() -> data.getCueData().getValue() != null && mainFragment(activity) instanceof CUELightShowFragment
                && !((CUELightShowFragment) mainFragment(activity)).isRunning() && subscribed.contains(TOPIC));
        return activity;
    }

    /**
     * The live server sends a trigger to the event's topic, to be played a second from now (so
     * every phone starts together however long the message takes to come).
     */
    private void send(String trigger) {
        // The date is the wall clock plus 1000 ms; the trigger is placed in the JSON text as
        // given.
        String payload = "{\"date\": " + (System.currentTimeMillis() + 1000) + ", \"delay_s\": 0, \"trigger\": \"" + trigger + "\"}";
        // Published from inside the broker under the client id "live-server", with QoS 0 and no
        // retain, so only current subscribers get it.
        broker.internalPublish(MqttMessageBuilders.publish().topicName(TOPIC).qos(MqttQoS.AT_MOST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8)).build(), "live-server");
    }

    /** Waits for the question, lets its countdown start (answers count from then on), and taps the answer. */
    private static void answer(CUEActivity activity, String question, int position) {
        TextView text = activity.findViewById(R.id.cue_trivia_question);
        // Up to 400 steps of 100 ms of looper time, 40 s in all, for the question to appear.
        for (int i = 0; i < 400 && !question.contentEquals(text.getText()); i++) {
            idle(100);
        }
        assertEquals(question, text.getText().toString());
        ProgressBar countDown = activity.findViewById(R.id.cue_trivia_count_down);
        int shown = countDown.getProgress();
        // Waits up to 30 steps for the progress to rise above its first value, which shows the
        // countdown has started.
        for (int i = 0; i < 30 && countDown.getProgress() <= shown; i++) {
            idle(100);
        }
        idle(500);
        ViewGroup answers = activity.findViewById(R.id.cue_trivia_answers_layout);
        // Taps the child at the given position in the answers layout.
        answers.getChildAt(position).performClick();
    }

    private static void idle(long millis) {
        // idleFor moves the looper clock forward and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Fragment mainFragment(CUEActivity activity) {
        Fragment cue = activity.getSupportFragmentManager().findFragmentById(R.id.cue_fragment);
        // The main screen is the child fragment tagged "cue-main" inside the cue_fragment
        // container.
        return cue.getChildFragmentManager().findFragmentByTag("cue-main");
    }

    private static int color(View view) {
        // Returns 0 for a background that is not a ColorDrawable, which never equals the opaque
        // colours compared.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** Lets the main looper run until the condition holds, while the network threads answer. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is in real time, ten seconds, whatever the looper clock has reached.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the looper 10 ms and then sleeps 20 ms in real time, so broker and
            // HTTP threads can deliver between checks.
            idle(10);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
