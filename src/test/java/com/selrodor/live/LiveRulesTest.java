/*
 * Checks app-level rules under Robolectric against an event parsed from JSON test data. The rules
 * covered are how a light show joined late schedules its flashes, how a new CueToneLiveData
 * restores a heard trigger, when MQTT server triggers play, and what a trivia score submission
 * yields when the server refuses it or cannot be reached. Nothing runs by itself: each test moves
 * the paused main looper forward with idle, which fires scheduled flashes, delayed triggers and
 * LiveData deliveries. The score tests share port 8089, where a StandInServer listens or, in the
 * last test, nothing does.
 */
package com.selrodor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUETone;
import com.selrodor.live.model.lightshow.LightShow;
import com.selrodor.live.repository.ScoreRepository;
import com.selrodor.live.repository.data.CueDataParser;
import com.selrodor.live.utils.IoUtils;
import com.selrodor.live.viewmodel.CueToneLiveData;
import com.selrodor.live.viewmodel.MqttToneSource;
import com.selrodor.live.viewmodel.ScoreViewModel;
import com.selrodor.live.viewmodel.lightshow.ColorRequest;
import com.selrodor.live.viewmodel.lightshow.FlashRequest;
import com.selrodor.live.viewmodel.lightshow.LightShowViewModel;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/** The rules the light show and the trivia score rest on. */
@RunWith(RobolectricTestRunner.class)
// The tone engine's native library can't be had: Robolectric runs its native calls as no-ops.
@Config(application = Application.class, instrumentedPackages = "com.selrodor.engine")
public class LiveRulesTest {

    private static CUEData event() throws Exception {
        // Each call reads and parses the JSON again, using the Robolectric application as the
        // parser's Context.
        return new CueDataParser(RuntimeEnvironment.getApplication()).parse(eventJson());
    }

    private static String eventJson() throws Exception {
        // The path resolves against the working directory, so the tests must run from the module
        // root; the raw text is returned so a test can edit it before parsing.
        return IoUtils.readString(new FileInputStream("src/test/resources/data/cue-live/cue/venue-key/data.json"));
    }

    @Test
    public void lightShowJoinedLateSkipsFlashesThatAreOverAndStartsTheOneUnderWay() throws Exception {
        CUEData event = event();
        LightShow show = event.getServices().getLightShows().get(0);
        // heard 1200 ms ago: the red flash (0-500) is over, the green one (1000-1500) under way
        CUETone tone = CUETone.fromTrigger(show, "1.2.3", 0, System.currentTimeMillis() - 1200);
        LightShowViewModel viewModel = new LightShowViewModel();
        List<Integer> colors = new ArrayList<>();
        // Each request is cast to ColorRequest, so any other kind of FlashRequest would fail the
        // test with a ClassCastException.
        viewModel.getRequests().observeForever((FlashRequest request) -> colors.add(((ColorRequest) request).color));

        // The first start takes the show. The second returns false because the first is still
        // running, and the colour checks below show that no second set of flashes was scheduled.
        assertTrue(viewModel.startLightShow(event, tone, null));
        assertFalse("a second show does not start over a running one", viewModel.startLightShow(event, tone, null));
        // idle(0) runs only what is due now: the green flash, under way since 1000 ms, shows at
        // once, and the red one, over at 500 ms, never does.
        idle(0);
        assertEquals(List.of(0xFF00FF00), colors);
        // 900 ms on, about 2100 ms into the show, the blue flash has come due.
        idle(900);
        assertEquals(List.of(0xFF00FF00, 0xFF0000FF), colors);
        // Another second on, past 3000 ms, the show has ended and running reads false.
        idle(1000);
        assertEquals(Boolean.FALSE, viewModel.getRunning().getValue());
    }

    @Test
    public void triggerKeptAcrossRestartResumesItsLightShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // venue-key is the key in the JSON data's path and in the MQTT topic.
        CUEInitializer.initialize(app, "venue-key");
        bindMqttService(app);
        MutableLiveData<CUEData> data = new MutableLiveData<>(event());

        CueToneLiveData before = new CueToneLiveData(app);
        // On a device the event's data comes once the MQTT client (which tells the server each
        // tone heard) is bound to its service.
        idle(0);
        before.addCueDataSource(data);
        List<CUETone> heard = new ArrayList<>();
        Observer<CUETone> listener = heard::add;
        before.observeForever(listener);
        before.processTone("1.2.3");
        // Delivers the heard tone to the listener, which is then removed so that only the second
        // instance adds to heard.
        idle(0);
        before.removeObserver(listener);

        // A second instance on the same Application plays the app after a restart; it can learn
        // the trigger only from what the first one kept.
        CueToneLiveData afterRestart = new CueToneLiveData(app);
        idle(0);
        afterRestart.addCueDataSource(data);
        afterRestart.observeForever(heard::add);
        idle(0);

        assertEquals(2, heard.size());
        assertEquals("1.2.3", heard.get(1).getTrigger());
        assertEquals(2, heard.get(1).getType());
        // The resumed tone keeps the first tone's timestamp, so its show is timed from when the
        // tone was heard, as in the late-join test, and not from the restart.
        assertEquals(heard.get(0).getTimestamp(), heard.get(1).getTimestamp());
    }

    @Test
    public void serverTriggerPlaysAfterItsDelayAtOnceWhenLateAndNeverInADryRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CUEInitializer.initialize(app, "venue-key");
        bindMqttService(app);
        List<String> heard = new ArrayList<>();
        // Records each trigger, tagged late when the reported latency is 300 ms or more.
        CueToneLiveData.TriggerCallback callback = (mode, trigger, latency, source) -> heard.add(trigger + (latency >= 300 ? " late" : ""));
        MqttToneSource live = new MqttToneSource(app, callback);
        live.onCueData(event());

        // Dated now with a 2 s delay, so the trigger falls due 2000 ms on: nothing has played at
        // 1500 ms, and by 2100 ms it has, not late.
        live.onMessage("live/venue-key", "{\"date\": " + System.currentTimeMillis() + ", \"delay_s\": 2, \"trigger\": \"1.2.3\"}");
        idle(1500);
        assertEquals(List.of(), heard);
        idle(600);
        assertEquals(List.of("1.2.3"), heard);
        // Dated 300 ms back with no delay, it is already due, so it plays inside onMessage without
        // any idle, and its latency of at least 300 ms marks it late.
        live.onMessage("live/venue-key", "{\"date\": " + (System.currentTimeMillis() - 300) + ", \"delay_s\": 0, \"trigger\": \"4.5.6\"}");
        assertEquals(List.of("1.2.3", "4.5.6 late"), heard);

        MqttToneSource dryRun = new MqttToneSource(app, callback);
        // Renaming the usesMqtt key to usesMqttDryRun turns the same event into a dry run.
        dryRun.onCueData(new CueDataParser(app).parse(eventJson().replace("\"usesMqtt\"", "\"usesMqttDryRun\"")));
        dryRun.onMessage("live/venue-key", "{\"date\": " + System.currentTimeMillis() + ", \"delay_s\": 0, \"trigger\": \"1.2.3\"}");
        idle(3000);
        assertEquals(2, heard.size());
    }

    @Test
    public void triviaScoreRefusedByServerGivesNoRankAndNoPrize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the submission a known device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "fan-device-1");
        CUEData event = event();
        StandInServer server = startServer("src/test/resources/data/cue-rejected");
        try {
            ScoreViewModel scores = new ScoreViewModel(app);
            List<ScoreRepository.Results> results = submitTriviaScore(scores, event);
            assertEquals(1, results.size());
            assertFalse(results.get(0).isWinner());
            assertEquals(ScoreRepository.Rank.Companion.empty(), results.get(0).getRank());
            // The score's POST is the only request: after a refusal, no leaderboard is asked for.
            assertEquals("no leaderboard request after a refused score", 1, server.posted().size());
            scores.reset();
        } finally {
            // Stopping in finally frees 8089 even when an assertion fails, so the later retry loop
            // and the no-server test are not blocked.
            server.stop();
        }
    }

    @Test
    public void triviaScoreThatCannotBeSentEndsTheWaitWithNoResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "fan-device-1");
        CUEData event = event();
        // No server answers on 8089: the score can't be sent.
        ScoreViewModel scores = new ScoreViewModel(app);
        // With nothing to send to, the wait ends with a single null result rather than a timeout
        // with an empty list.
        assertEquals(Collections.singletonList(null), submitTriviaScore(scores, event));
        scores.reset();
    }

    /** Submits the event's first trivia game's score and waits up to 10 s for the results it posts. */
    private static List<ScoreRepository.Results> submitTriviaScore(ScoreViewModel scores, CUEData event) throws InterruptedException {
        List<ScoreRepository.Results> results = new ArrayList<>();
        // Collects every value the scores LiveData delivers; observeForever needs no lifecycle
        // owner.
        scores.getScores().observeForever(results::add);
        scores.refresh();
        scores.submitTriviaScore(event, event.getServices().getTriviaGames().get(0).getService(), false, 1500, 3);

        long end = System.currentTimeMillis() + 10_000;
        // idle(10) runs the main-looper tasks that deliver results, and the real 20 ms sleep lets
        // work off the main thread move on. The loop stops at the first result or after 10 s, and
        // returns an empty list on timeout.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            idle(10);
            Thread.sleep(20);
        }
        return results;
    }

    /** The MQTT client binds to Paho's service, as on a device; no broker answers here. */
    private static void bindMqttService(Application app) {
        // setupService builds the service and runs its onCreate.
        MqttService mqttService = Robolectric.setupService(MqttService.class);
        // Any bindService call for this component then receives the service's binder, so the
        // client's bind completes as on a device.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqttService.onBind(new Intent(app, MqttService.class)));
    }

    private static StandInServer startServer(String data) throws Exception {
        // Retries once a second while 8089 is still bound: attempts 0 to 119 sleep and try again,
        // and attempt 120 rethrows, so the wait is about two minutes at most.
        for (int attempt = 0; ; attempt++) {
            try {
                return new StandInServer(new File(data), 8089);
            } catch (BindException e) {
                if (attempt == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward by millis and runs every task due by then;
        // 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
