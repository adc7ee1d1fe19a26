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

import androidx.appcompat.app.AppCompatActivity;

import com.cynetor.vnwebsdk.models.User;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import io.jsonwebtoken.Jwts;

/** The concessions web SDK's rules: the signed-in member's token, and the pages its deep links open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConcessionsWebSdkTest {
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CyneTorWeb.INSTANCE.initializeWithFullDomainName(app.getString(R.string.cynetor_base_url));
        CyneTorWeb.INSTANCE.userLogout();
        CyneTorWeb.INSTANCE.setPrivateKeyString(null);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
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
    public void signedOutUserGetsNoToken() throws Exception {
        CyneTorWeb.INSTANCE.setUser(new User("42", "fan@example.com", null, null, null, null));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        CyneTorWeb.INSTANCE.setPrivateKeyString("-----BEGIN PRIVATE KEY-----\n"
                + Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.DEFAULT)
                + "-----END PRIVATE KEY-----\n");
        CyneTorWeb.INSTANCE.userLogout();

        VNNavigationController.INSTANCE.showWallet(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertTrue(new JSONObject(intent.getStringExtra(VNWebViewActivity.paramExtraId)).isNull("bearer_token"));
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

        CyneTorWeb.INSTANCE.handleDeepLink(view, Uri.parse("fanapp://vn/rvc/menu?pt=experience&mid=m-3&iid=i-9&vid=v-4"), host);
        JSONObject menu = new JSONObject(shadowOf(host).getNextStartedActivity().getStringExtra(VNWebViewActivity.paramExtraId));
        assertEquals("Experience", menu.getString("product_type"));
        assertEquals("m-3", menu.getString("menu_id"));
        assertEquals("i-9", menu.getString("item_id"));
        assertEquals("v-4", menu.getString("variant_id"));

        CyneTorWeb.INSTANCE.handleDeepLink(view, Uri.parse("fanapp://vn/rvc?pt=drinks"), host);
        CyneTorWeb.INSTANCE.handleDeepLink(view, Uri.parse("fanapp://vn/rvc/menu?pt=food"), host);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(CyneTorWeb.INSTANCE.canHandleDeepLink(Uri.parse("fanapp://venue/order/receipt?uuid=r-17")));
        assertFalse(CyneTorWeb.INSTANCE.canHandleDeepLink(Uri.parse("fanapp://vn/tickets")));
    }
}
