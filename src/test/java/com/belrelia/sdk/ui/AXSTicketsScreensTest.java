package com.belrelia.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.ixmerex.fan.app.utils.axs.FlashSeatsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The ticketing SDK's screens, opened the way the app opens them: through FlashSeatsUtil. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AXSTicketsScreensTest {
    private StandInServer server;

    private Activity openTickets(String data) throws Exception {
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = new StandInServer(new File("src/test/resources/data/" + data), 8089);
            } catch (java.net.BindException busy) {
                if (attempt == 600) throw busy;
                Thread.sleep(100);
            }
        }
        // What MainApplication does at start when the school has the ticketing SDK enabled.
        FlashSeatsUtil.GetInstance().setEnvironment();
        FlashSeatsUtil.GetInstance().launchActivity(RuntimeEnvironment.getApplication(), null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AXSYourTicketsActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AXSYourTicketsActivity.class, started).setup().get();
    }

    @After
    public void stop() {
        // The SDK's repositories outlive a test: the member signs out as he would at the end.
        AXSSDK.getUser().signOut();
        if (server != null) server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void signIn(Activity activity) throws InterruptedException {
        waitFor(() -> activity.findViewById(R.id.axsSignInBtn) != null);
        AXSSignInScreenTest.type(activity, R.id.axsSignInEmail, "fan@school.example");
        AXSSignInScreenTest.type(activity, R.id.axsSignInPassword, "secret");
        activity.findViewById(R.id.axsSignInBtn).performClick();
    }

    static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    @Test
    public void aSignedInMemberSeesHisTwoEvents() throws Exception {
        Activity activity = openTickets("axs-sign-in");
        signIn(activity);
        waitFor(() -> texts(activity.getWindow().getDecorView(), R.id.axsOrderTitle).size() == 2);
        assertEquals(List.of("Eagles vs. Hawks", "Eagles vs. Lions"), texts(activity.getWindow().getDecorView(), R.id.axsOrderTitle));
    }
}
