package com.belrelia.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.core.events.ApplicationCallback;
import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.core.models.AXSOrder;
import com.ixmerex.fan.app.AppRun;
import com.ixmerex.fan.model.realm.School;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The ticketing SDK as the app sets it up at its start (MainApplication, FlashSeatsUtil), for a school with FlashSeats switched on. */
@RunWith(RobolectricTestRunner.class)
public class AXSSDKFromAppStartTest {

    @ClassRule
    public static final TestRule PHONE = AppRun.likeAPhone();

    @Test
    public void theAppsNextStartSetsUpTheTicketingSdkAndAMemberListsTwoOrders() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/axs-app", null)) {
            // the first start loads the school into the store; the app reads its FlashSeats
            // switch when its process starts, so the next start sets the SDK up
            run.start();
            run.application.onCreate();

            assertEquals(AXSEnvironment.PRODUCTION, AXSSDK.INSTANCE.getConfig().getEnvironment());
            assertEquals("0_standin", AXSSDK.INSTANCE.getConfig().getClientId());

            AuthFlow.Result result = AXSSDK.getUser().getAuth().startAuthFlow().signIn("fan@school.example", "secret");
            assertEquals(AuthFlow.Status.Authenticated, result.getStatus());
            List<AXSOrder> orders = AXSSDK.getUser().getTickets().getOrderHistory().execute().getData().getOrders();
            assertEquals(2, orders.size());
            assertEquals(2, orders.get(0).getTickets().size());
        } finally {
            // the store outlives the test in this JVM: the next test's app starts with no school
            Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(School.class));
        }
    }

    @Test
    public void theSdksLifecycleCallbackReportsTheAppVisibleOnceItsHomeIsShown() throws Exception {
        try (AppRun run = new AppRun("src/test/resources/data/axs-app", null)) {
            run.application.registerActivityLifecycleCallbacks(ApplicationCallback.getInstance());
            // the splash stops after the home has resumed, as on a phone
            run.start();

            assertTrue(ApplicationCallback.isVisible());
        } finally {
            Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(School.class));
        }
    }
}
