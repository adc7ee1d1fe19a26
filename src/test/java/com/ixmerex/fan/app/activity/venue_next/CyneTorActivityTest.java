/*
 * Builds the concessions activity from an intent, takes the next activity it starts, and parses
 * that intent's parameter extra as JSON. The test then compares the product type or route chosen
 * for each destination constant. It also checks that an intent with no destination starts no
 * activity.
 */
package com.ixmerex.fan.app.activity.venue_next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cynetor.vnwebsdk.CyneTorWeb;
import com.cynetor.vnwebsdk.VNWebViewActivity;
import com.ixmerex.fan.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The concessions screen opens the web SDK's page for the destination it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CyneTorActivityTest {

    /**
     * Runs the activity through its whole setup lifecycle and returns the parameters of the
     * activity it started, or null when it started none.
     */
    private JSONObject opened(Intent intent) throws Exception {
        CyneTorActivity activity = Robolectric.buildActivity(CyneTorActivity.class, intent).setup().get();
        Intent web = shadowOf(activity).getNextStartedActivity();
        return web == null ? null : new JSONObject(web.getStringExtra(VNWebViewActivity.paramExtraId));
    }

    /**
     * Wraps a destination constant in the VENUE_NEXT_DESTINATION extra of an intent aimed at the
     * concessions activity.
     */
    private JSONObject opened(int destination) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyneTorActivity.class);
        return opened(intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, destination));
    }

    @Test
    public void eachDestinationOpensItsPage() throws Exception {
        // What the app's start does for the web SDK (MainApplication.initCyneTor).
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is set up with the app's base domain and logged out before any activity is
        // built, so each page's parameters come from the same logged-out state.
        CyneTorWeb.INSTANCE.initializeWithFullDomainName(app.getString(R.string.cynetor_base_url));
        CyneTorWeb.INSTANCE.userLogout();

        assertEquals("Merchandise", opened(CyneTorActivity.MERCH).getString("product_type"));
        assertEquals("/profile/orders", opened(CyneTorActivity.MY_ORDERS).getString("route"));
        // An intent with no extras opens nothing: the screen stays empty.
        assertNull(opened(new Intent(app, CyneTorActivity.class)));
    }
}
