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

import androidx.fragment.app.Fragment;

import com.selrodor.live.fragments.CUELightShowFragment;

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

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The live screen as the app opens it: CUEActivity with the event's api key, its data from the server. */
@RunWith(RobolectricTestRunner.class)
// The tone engine's native library can't be had: Robolectric runs its native calls as no-ops.
@Config(application = Application.class, instrumentedPackages = "com.selrodor.engine")
public class CUEActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/data/cue"), 8089);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "fan-device-1");
        // The MQTT client binds to Paho's service, as on a device; no broker answers on loopback.
        Application app = RuntimeEnvironment.getApplication();
        MqttService mqttService = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqttService.onBind(new Intent(app, MqttService.class)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void triggerStartsLightShowOfThreeFlashes() {
        CUEActivity activity = open("1.2.3");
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

    private CUEActivity open(String trigger) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CUEActivity.class)
                .putExtra(CUEActivity.EXTRA_CUE_API_KEY, "venue-key")
                .putExtra(CUEFragment.ARG_CUE_TRIGGER, trigger);
        ActivityController<CUEActivity> controller = Robolectric.buildActivity(CUEActivity.class, intent).setup();
        return controller.get();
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
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
