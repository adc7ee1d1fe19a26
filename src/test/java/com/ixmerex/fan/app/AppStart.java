package com.ixmerex.fan.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The app's start, the way a phone does it: the manifest's application is created, then the
 * launcher activity, with the server stand-in serving the data folder named by -Ddata on
 * 127.0.0.1:8089. Each activity the app starts is started in turn; the harness only lets time pass,
 * starts what the app asks for and taps the onboarding's own "next" button as a user would. Every
 * screen reached is saved as target/app-start/NN-Name.png and its text printed.
 *
 *     mvn -B test -Dtest=AppStart -Ddata=src/test/resources/data/two-arenas
 *
 * Not part of the plain test run (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    private static final int PORT = 8089;
    /** The button a user taps to go through the onboarding pages. */
    private static final String NEXT_BUTTON = "rtv_viewPager_endText";
    private static final int MAX_STEPS = 1200;
    private static final int QUIET_STEPS = 60;

    private static StandInServer server;
    private static final File OUT = new File("target/app-start");

    private int shots;

    @BeforeClass
    public static void startServer() throws IOException {
        String data = System.getProperty("data");
        assertNotNull("name the data folder: -Ddata=src/test/resources/data/<name>", data);
        File folder = new File(data);
        assertTrue("no data folder " + folder.getAbsolutePath(), folder.isDirectory());
        // On a phone Retrofit hands its callbacks to the main thread; it tells a phone by the VM's
        // name, so the JVM here answers as a phone's does.
        System.setProperty("java.vm.name", "Dalvik");
        server = new StandInServer(folder, PORT);
        OUT.mkdirs();
        for (File old : OUT.listFiles()) {
            old.delete();
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("== application " + application.getClass().getName());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
        assertTrue("the manifest names no launcher activity", !launchers.isEmpty());
        launch.setComponent(new ComponentName(application, launchers.get(0).activityInfo.name));

        Activity current = startActivity(launch);
        screenshot(current, "started");

        List<Activity> reached = new ArrayList<>();
        reached.add(current);
        int quiet = 0;
        int taps = 0;
        for (int step = 0; step < MAX_STEPS && quiet < QUIET_STEPS; step++) {
            // Real time for the network threads, fake time for the app's own delays.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            Intent next = nextStarted(current, application);
            if (next != null) {
                screenshot(current, "left");
                current = startActivity(next);
                reached.add(current);
                screenshot(current, "started");
                quiet = 0;
                continue;
            }
            quiet++;
            if (quiet == QUIET_STEPS && taps < 10) {
                View button = shownView(current, NEXT_BUTTON);
                if (button != null) {
                    screenshot(current, "onboarding");
                    System.out.println("== tap " + NEXT_BUTTON);
                    button.performClick();
                    taps++;
                    quiet = 0;
                }
            }
        }
        screenshot(current, "settled");
        System.out.println("== activities reached: " + reached.size());
    }

    private Activity startActivity(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("== start " + name);
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked to start from the current one or from its application. */
    private static Intent nextStarted(Activity current, Application application) {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(application).getNextStartedActivity();
        }
        if (next != null && next.getComponent() == null) {
            List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(next, 0);
            if (found.isEmpty()) {
                System.out.println("== not started (outside the app): " + next);
                return null;
            }
            next.setComponent(new ComponentName(application, found.get(0).activityInfo.name));
        }
        return next;
    }

    private static View shownView(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    private void screenshot(Activity activity, String moment) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        String name = String.format("%02d-%s-%s", ++shots, activity.getClass().getSimpleName(), moment);
        System.out.println("== screen " + name + (activity.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        if (width == 0 || height == 0) {
            System.out.println("   (not laid out, no picture)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(OUT, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file.getPath());
    }

    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), texts);
            }
        }
    }
}
