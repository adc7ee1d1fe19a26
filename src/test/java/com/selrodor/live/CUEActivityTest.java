package com.selrodor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrodor.live.broadcast.ToneBroadcastReceiver;
import com.selrodor.live.fragments.CUELightShowFragment;
import com.selrodor.live.fragments.CUETriviaGameFragment;
import com.selrodor.live.fragments.CUETriviaInstructionsFragment;
import com.selrodor.live.view.ScoreView;
import com.selrodor.live.viewmodel.CUEDataViewModel;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The live screen as the app opens it: CUEActivity with the event's api key, its data from the server. */
@RunWith(RobolectricTestRunner.class)
// The tone engine's native library can't be had: Robolectric runs its native calls as no-ops.
@Config(application = Application.class, instrumentedPackages = "com.selrodor.engine", shadows = CountDownTimerShadow.class)
public class CUEActivityTest {
    private StandInServer server;
    private ActivityController<CUEActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "fan-device-1");
        // Frames wait for the looper like any task, so drawing does not move the clock on.
        ShadowChoreographer.setPaused(true);
        // The MQTT client binds to Paho's service, as on a device; no broker answers on loopback.
        Application app = RuntimeEnvironment.getApplication();
        MqttService mqttService = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqttService.onBind(new Intent(app, MqttService.class)));
    }

    /** The app's settings name port 8089; another run on the machine may hold it for a while. */
    private static StandInServer startServer() throws Exception {
        for (int attempt = 0; ; attempt++) {
            try {
                return new StandInServer(new File("src/test/resources/data/cue"), 8089);
            } catch (BindException e) {
                if (attempt == 120) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void triggerStartsLightShowOfThreeFlashes() {
        CUEActivity activity = open();
        hear("1.2.3");
        View background = activity.findViewById(R.id.light_show_color_background);

        waitFor(() -> color(background) == 0xFFFF0000);
        CUELightShowFragment lightShow = (CUELightShowFragment) mainFragment(activity);
        assertTrue(lightShow.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0xFF00FF00, color(background));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0xFF0000FF, color(background));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(!lightShow.isRunning());
    }

    @Test
    public void triviaIsAnsweredAndScored() {
        CUEActivity activity = open();
        hear("4.5.6");
        waitFor(() -> mainFragment(activity) instanceof CUETriviaInstructionsFragment);
        idle(3000);
        assertTrue(mainFragment(activity) instanceof CUETriviaGameFragment);

        answer(activity, "Which team won the 1998 final?", 1);
        answer(activity, "How many players are on the court?", 0);

        TextView title = activity.findViewById(R.id.cue_trivia_question);
        waitFor(() -> {
            idle(100);
            return title.getText().toString().startsWith("Winner");
        });
        assertEquals("Winner: #1 of 5", title.getText().toString());
        int total = ((ScoreView) activity.findViewById(R.id.cue_trivia_score_view)).getScore();
        assertTrue("two quick right answers score over half the maximum each", total > 1000);
        StandInServer.Posted submitted = server.posted().get(0);
        assertEquals("/cue/score", submitted.path);
        JsonObject score = JsonParser.parseString(submitted.body).getAsJsonObject();
        assertEquals(21, score.get("serviceId").getAsInt());
        assertEquals(total, score.get("score").getAsInt());
    }

    /** Waits for the question, lets its countdown start, and taps the answer. */
    private static void answer(CUEActivity activity, String question, int position) {
        TextView text = activity.findViewById(R.id.cue_trivia_question);
        for (int i = 0; i < 400 && !question.contentEquals(text.getText()); i++) {
            idle(100);
        }
        assertEquals(question, text.getText().toString());
        for (int i = 0; i < 15; i++) {
            idle(100);
        }
        ViewGroup answers = activity.findViewById(R.id.cue_trivia_answers_layout);
        answers.getChildAt(position).performClick();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Opens the live screen with the event's api key and waits for its data and the idle light show
     * screen (a trigger kept from an earlier run may be replayed first; a running show keeps other
     * triggers out).
     */
    private CUEActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CUEActivity.class)
                .putExtra(CUEActivity.EXTRA_CUE_API_KEY, "venue-key");
        controller = Robolectric.buildActivity(CUEActivity.class, intent).setup();
        CUEActivity activity = controller.get();
        CUEDataViewModel data = new ViewModelProvider(activity).get(CUEDataViewModel.class);
        waitFor(() -> data.getCueData().getValue() != null && mainFragment(activity) instanceof CUELightShowFragment
                && !((CUELightShowFragment) mainFragment(activity)).isRunning());
        return activity;
    }

    /** A trigger heard over the venue's relay reaches the open screen as a tone broadcast. */
    private static void hear(String trigger) {
        assertTrue(ToneBroadcastReceiver.sendToneBroadcast(RuntimeEnvironment.getApplication(), trigger));
    }

    private static Fragment mainFragment(CUEActivity activity) {
        Fragment cue = activity.getSupportFragmentManager().findFragmentById(R.id.cue_fragment);
        return cue.getChildFragmentManager().findFragmentByTag("cue-main");
    }

    private static int color(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** Lets the main looper run until the condition holds, while the network threads answer. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(10);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
