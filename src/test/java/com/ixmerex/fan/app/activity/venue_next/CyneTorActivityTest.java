package com.ixmerex.fan.app.activity.venue_next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.cynetor.vnwebsdk.CyneTorWeb;
import com.cynetor.vnwebsdk.VNWebViewActivity;
import com.ixmerex.fan.app.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;

import standin.StandInServer;

/** The concessions screen: it opens the web SDK's page for the destination it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CyneTorActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        for (long end = System.currentTimeMillis() + 120_000; server == null; Thread.sleep(200)) {
            try { server = new StandInServer(new File("src/test/resources/data/concessions"), 8089); }
            catch (BindException e) { if (System.currentTimeMillis() > end) throw e; }
        }
        // What the app's start does for the web SDK (MainApplication.initCyneTor).
        Application app = RuntimeEnvironment.getApplication();
        CyneTorWeb.INSTANCE.initializeWithFullDomainName(app.getString(R.string.cynetor_base_url));
        CyneTorWeb.INSTANCE.userLogout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent opened(int destination) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyneTorActivity.class);
        intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, destination);
        CyneTorActivity activity = Robolectric.buildActivity(CyneTorActivity.class, intent).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void merchandiseOpensTheServedPageAndTheSdkClosesTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CyneTorActivity.class);
        intent.putExtra(CyneTorActivity.VENUE_NEXT_DESTINATION, CyneTorActivity.MERCH);
        CyneTorActivity activity = Robolectric.buildActivity(CyneTorActivity.class, intent).setup().get();

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(VNWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Merchandise", new JSONObject(web.getStringExtra(VNWebViewActivity.paramExtraId)).getString("product_type"));

        VNWebViewActivity page = Robolectric.buildActivity(VNWebViewActivity.class, web).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webviewView)).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();

        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_close, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachDestinationOpensItsPage() throws Exception {
        assertEquals("Food", new JSONObject(opened(CyneTorActivity.FOOD_AND_BEV).getStringExtra(VNWebViewActivity.paramExtraId)).getString("product_type"));
        assertEquals("/profile/orders", new JSONObject(opened(CyneTorActivity.MY_ORDERS).getStringExtra(VNWebViewActivity.paramExtraId)).getString("route"));
        // An intent with no extras opens nothing: the screen stays empty.
        Intent none = new Intent(RuntimeEnvironment.getApplication(), CyneTorActivity.class);
        CyneTorActivity activity = Robolectric.buildActivity(CyneTorActivity.class, none).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
