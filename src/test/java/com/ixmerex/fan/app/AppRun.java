package com.ixmerex.fan.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

import io.realm.Realm;
import standin.StandInServer;

/**
 * Test helper: the app's start, the way a phone does it. The manifest's application is already
 * created by Robolectric; {@link #start()} starts the launcher activity, with the server stand-in
 * serving a data folder on 127.0.0.1:8089, and each activity the app starts is started in turn.
 * The helper only lets time pass, starts what the app asks for and taps as a user would (on the
 * onboarding: "Select all", then the pager's own "next"). Tests of the jobs start here and go on
 * from the screen it settles in; with an output folder each screen reached is saved there as
 * NN-Name-moment.png and its text printed. A test class holds
 * {@code @ClassRule public static final TestRule PHONE = AppRun.likeAPhone();}, so that the JVM
 * answers as a phone's before Robolectric creates the application, and as itself after the class.
 */
public class AppRun implements Closeable {

    /**
     * A fixed port: the constructor fails with a BindException if another run still holds it.
     */
    public static final int PORT = 8089;
    /** The button a user taps to go through the onboarding pages. */
    private static final String NEXT_BUTTON = "rtv_viewPager_endText";
    private static final String SELECT_ALL = "select_all";
    /**
     * At most 1200 steps of 25 ms real time and 100 ms fake time. Sixty quiet steps, 6 s of fake
     * time with nothing started or finished, end settle.
     */
    private static final int MAX_STEPS = 1200;
    private static final int QUIET_STEPS = 60;

    public final StandInServer server;
    public final Application application;
    private final File out;
    private final List<Activity> reached = new ArrayList<>();
    private Activity current;
    private ActivityController<? extends Activity> controller;
    /** The activities below the current one, the nearest first. */
    private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private int shots;

    /** Serves {@code data} (a folder such as src/test/resources/data/two-arenas); {@code out} may be null. */
    public AppRun(String data, File out) throws IOException {
        File folder = new File(data);
        assertTrue("no data folder " + folder.getAbsolutePath(), folder.isDirectory());
        // A fresh install: the app's stored data starts empty.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
        this.application = RuntimeEnvironment.getApplication();
        createProviders(application);
        this.server = new StandInServer(folder, PORT);
        this.out = out;
        if (out != null) {
            out.mkdirs();
            // Only files are removed, so the numbering of this run's pictures starts at 01 with no
            // older ones beside them.
            for (File old : out.listFiles()) {
                old.delete();
            }
        }
    }

    /**
     * A phone creates the manifest's providers when the app's process starts, the higher initOrder
     * first; Robolectric creates one only when it is first asked for. Each start is a new process:
     * no Firebase app is left from an earlier one.
     */
    private static void createProviders(Application application) throws IOException {
        FirebaseApp.clearInstancesForTest();
        ProviderInfo[] providers;
        try {
            providers = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException(e);
        }
        // Sorted by initOrder, highest first, as a phone creates them.
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo provider) -> provider.initOrder).reversed());
        for (ProviderInfo provider : providers) {
            // An authority may list several names separated by ';'. Asking for the first creates
            // the provider.
            ShadowContentResolver.getProvider(Uri.parse("content://" + provider.authority.split(";")[0]));
        }
    }

    /**
     * On a phone Retrofit hands its callbacks to the main thread; it tells a phone by the VM's name,
     * so the JVM here answers as a phone's does while the test class runs.
     */
    public static TestRule likeAPhone() {
        return new ExternalResource() {
            // Read when the rule is created, so after() restores the JVM's own name.
            private final String name = System.getProperty("java.vm.name");

            @Override
            protected void before() {
                System.setProperty("java.vm.name", "Dalvik");
            }

            @Override
            protected void after() {
                System.setProperty("java.vm.name", name);
            }
        };
    }

    /** Starts the launcher activity and goes on until the app settles; returns the activity it settled in. */
    public Activity start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
        assertTrue("the manifest names no launcher activity", !launchers.isEmpty());
        // If several activities answer the launcher intent, the first one found is started.
        launch.setComponent(new ComponentName(application, launchers.get(0).activityInfo.name));
        open(launch);
        return settle();
    }

    /**
     * Lets time pass and starts each activity the app asks for, until nothing happens for a while;
     * on the onboarding it taps as a user would. Returns the current activity.
     */
    public Activity settle() throws Exception {
        int quiet = 0;
        int taps = 0;
        for (int step = 0; step < MAX_STEPS && quiet < QUIET_STEPS; step++) {
            // Real time for the network threads, fake time for the app's own delays.
            Thread.sleep(25);
            // Runs the main-thread tasks that fall due in the next 100 ms of fake time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            Intent next = nextStarted();
            if (next != null) {
                // The leaving screen is saved before open makes the new activity current.
                screenshot("left");
                open(next);
                quiet = 0;
                continue;
            }
            // A finishing activity with nothing below it stays current, and the loop counts quiet
            // steps until it ends.
            if (current.isFinishing() && !below.isEmpty()) {
                back();
                quiet = 0;
                continue;
            }
            quiet++;
            // The onboarding button is looked for only after a full quiet spell, and at most ten
            // times, so a screen without it still settles.
            View button = quiet == QUIET_STEPS && taps < 10 ? shownView(NEXT_BUTTON) : null;
            if (button != null) {
                screenshot("onboarding");
                View selectAll = shownView(SELECT_ALL);
                if (selectAll != null) {
                    selectAll.performClick();
                }
                button.performClick();
                taps++;
                quiet = 0;
            }
        }
        screenshot("settled");
        return current;
    }

    public Activity current() {
        return current;
    }

    public List<Activity> reached() {
        return reached;
    }

    /** The view with this id name in the current activity, if it is shown. */
    public View shownView(String idName) {
        // getIdentifier gives 0 for an unknown name, which is never looked up.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * Taps the shown text as a user would: the click goes to the text's view or the nearest view
     * around it that takes clicks. Fails when no shown view has that text.
     */
    public void tap(String text) {
        View view = shownWithText(current.getWindow().getDecorView(), text);
        assertTrue("no shown view with the text \"" + text + "\"", view != null);
        // Climbs to the nearest clickable ancestor. It stops at the window's root, whose parent is
        // not a View.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View shownWithText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares characters only, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text shown in the current activity, each view's text on its own line. */
    public String shownText() {
        List<String> texts = new ArrayList<>();
        collectText(current.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    @Override
    public void close() {
        server.stop();
    }

    /** Starts the activity as a phone does: the one before it is paused, then stopped (and destroyed when it finished, else kept below). */
    private void open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("== start " + name);
        // Fails with ClassNotFoundException when the named class is not on the test classpath.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> before = controller;
        if (before != null) {
            // The previous activity is paused before the new one is created and stopped only after
            // it, in a phone's order.
            before.pause();
        }
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        if (before != null) {
            before.stop();
            if (before.get().isFinishing()) {
                before.destroy();
            } else {
                below.push(before);
            }
        }
        reached.add(current);
        screenshot("started");
    }

    /** The current activity finished: it is stopped and destroyed, and the one below it resumes, as on a phone. */
    private void back() {
        screenshot("left");
        controller.pause().stop().destroy();
        controller = below.pop();
        // The activity below is restarted before it resumes, as when returning to it on a phone.
        controller.restart().resume();
        current = controller.get();
        System.out.println("== back to " + current.getClass().getName());
        screenshot("resumed");
    }

    /** The next activity the app asked to start from the current one or from its application. */
    private Intent nextStarted() {
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            // Activities started with the application's context are recorded on the application,
            // not on the activity.
            next = shadowOf(application).getNextStartedActivity();
        }
        // Intents without a component are resolved by the app's own package manager. Those nothing
        // in the app answers are logged and dropped.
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

    private void screenshot(String moment) {
        if (out == null) {
            return;
        }
        View root = current.getWindow().getDecorView();
        // Pictures are numbered from 01 in the order taken, for example
        // 03-LoadingActivity-started.
        String name = String.format("%02d-%s-%s", ++shots, current.getClass().getSimpleName(), moment);
        System.out.println("== screen " + name + (current.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // A window that has not been laid out has zero size, and createBitmap refuses a zero size.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("   (not laid out, no picture)");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(out, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("   -> " + file.getPath());
    }

    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // An image's content description counts as its text.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof ImageView ? view.getContentDescription() : null;
        // Blank texts are skipped, and the rest are trimmed.
        if (text != null && text.toString().trim().length() > 0) {
            texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), texts);
            }
        }
    }
}
