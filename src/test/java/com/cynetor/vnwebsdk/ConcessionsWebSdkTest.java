package com.cynetor.vnwebsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cynetor.vnwebsdk.models.User;
import com.cynetor.vnwebsdk.protocol.VNNavigationControllerInterface;
import com.cynetor.vnwebsdk.types.VNWebPageType;

import org.json.JSONObject;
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
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

import io.jsonwebtoken.Jwts;
import standin.StandInServer;

/** The concessions web SDK, opened the way the app's concessions screen opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConcessionsWebSdkTest {
    private StandInServer server;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = startServer(new File("src/test/resources/data/concessions"));
        Application app = RuntimeEnvironment.getApplication();
        CyneTorWeb.INSTANCE.initializeWithFullDomainName(app.getString(R.string.cynetor_base_url));
        CyneTorWeb.INSTANCE.userLogout();
        CyneTorWeb.INSTANCE.setPrivateKeyString(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
    }

    /** Port 8089 is the app's setting; another run on this machine may hold it for a while. */
    static StandInServer startServer(File data) throws Exception {
        for (long end = System.currentTimeMillis() + 120_000; ; Thread.sleep(200)) {
            try { return new StandInServer(data, 8089); } catch (BindException e) { if (System.currentTimeMillis() > end) throw e; }
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void foodAndBeverageOpensTheServedPageAndCloseFinishes() throws Exception {
        List<String> calls = new ArrayList<>();
        VNNavigationController.INSTANCE.addNavigationListener(new VNNavigationControllerInterface() {
            @Override
            public void vnFinish() {
                calls.add("finish");
            }

            @Override
            public void vnDidDismissWebView(VNWebPageType pageType) {
                calls.add("dismiss " + pageType);
            }

            @Override
            public void vnFinish(VNWebPageType pageType, String originContext) {
                calls.add("finish from " + originContext);
            }
        });

        VNNavigationController.INSTANCE.showFnB(host);

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(VNWebViewActivity.class.getName(), intent.getComponent().getClassName());
        JSONObject config = new JSONObject(intent.getStringExtra(VNWebViewActivity.paramExtraId));
        assertEquals("Food", config.getString("product_type"));

        VNWebViewActivity web = Robolectric.buildActivity(VNWebViewActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webviewView);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:8089/cynetor/websdk", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("CYNETOR_WEBSDK"));
        }
        page.disconnect();

        Toolbar toolbar = web.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_close, 0);
        assertTrue(web.isFinishing());
        assertTrue(calls.contains("finish"));
        assertTrue(calls.contains("finish from " + host.getClass().getSimpleName()));
    }

    @Test
    public void signedInUserGetsASignedTokenOrNoPage() throws Exception {
        CyneTorWeb.INSTANCE.setUser(new User("42", "fan@example.com", null, null, null, null));

        VNNavigationController.INSTANCE.showWallet(host);
        assertNull(shadowOf(host).getNextStartedActivity());

        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = generator.generateKeyPair();
        CyneTorWeb.INSTANCE.setPrivateKeyString("-----BEGIN PRIVATE KEY-----\n"
                + Base64.encodeToString(keys.getPrivate().getEncoded(), Base64.DEFAULT)
                + "-----END PRIVATE KEY-----\n");

        VNNavigationController.INSTANCE.showWallet(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        JSONObject config = new JSONObject(intent.getStringExtra(VNWebViewActivity.paramExtraId));
        assertEquals("/wallet", config.getString("route"));
        assertEquals("42", Jwts.parserBuilder().setSigningKey(keys.getPublic()).build()
                .parseClaimsJws(config.getString("bearer_token")).getBody().get("id"));
    }

    @Test
    public void deepLinksOpenTheirPages() throws Exception {
        View view = new View(host);
        Uri receipt = Uri.parse("fanapp://vn/order/receipt?uuid=r-17");
        assertTrue(CyneTorWeb.INSTANCE.canHandleDeepLink(receipt));
        CyneTorWeb.INSTANCE.handleDeepLink(view, receipt, host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("/orders/r-17",
                new JSONObject(intent.getStringExtra(VNWebViewActivity.paramExtraId)).getString("route"));

        CyneTorWeb.INSTANCE.handleDeepLink(view, Uri.parse("fanapp://vn/rvc/menu?pt=experience&mid=m-3&iid=i-9"), host);
        JSONObject menu = new JSONObject(shadowOf(host).getNextStartedActivity().getStringExtra(VNWebViewActivity.paramExtraId));
        assertEquals("Experience", menu.getString("product_type"));
        assertEquals("m-3", menu.getString("menu_id"));
        assertEquals("i-9", menu.getString("variant_id"));

        CyneTorWeb.INSTANCE.handleDeepLink(view, Uri.parse("fanapp://vn/rvc/menu?pt=food"), host);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(CyneTorWeb.INSTANCE.canHandleDeepLink(Uri.parse("fanapp://venue/order/receipt?uuid=r-17")));
        assertFalse(CyneTorWeb.INSTANCE.canHandleDeepLink(Uri.parse("fanapp://vn/tickets")));
    }
}
