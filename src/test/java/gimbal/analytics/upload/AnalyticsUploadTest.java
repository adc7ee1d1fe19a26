/*
 * Tests when analytics events are stored and what happens after an upload fails, then checks the
 * HTTP client's PUT and file PUT against real local servers. setUp builds a session, a
 * PendingEventStore and an AnalyticsClientImpl whose URLs point at a StandInServer that serves the
 * "proximity-down" data. Results of each upload reach the shared callback, which records them in
 * outcomes for the assertions. The last three tests call HttpClient directly and do not use the
 * client.
 */
package gimbal.analytics.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import app.config.ApiConfig;
import app.core.Clock;
import app.core.JobContext;
import app.device.PermissionChecker;
import app.device.SdkVersion;
import app.flags.FlagRegistry;
import app.settings.SdkSession;
import com.qsl.faar.protocol.analytics.ClientEvent;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.rest.context.AuthenticationProperties;
import core.Callback;
import device.services.DeviceServices;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import standin.StandInServer;
import urls.UrlBuilder;

/** When analytics events are kept, and what becomes of them when the upload fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsUploadTest {
    private StandInServer server;
    private Application app;
    private SdkSession session;
    private PendingEventStore store;
    private AnalyticsClientImpl client;
    /**
     * Each callback call adds exactly one string, so its size counts the results delivered.
     */
    private final List<String> outcomes = new ArrayList<>();

    private final Callback<String> callback = new Callback<String>() {
        @Override
        public void onResult(String result) {
            outcomes.add(result);
        }

        @Override
        public void onError(int code, String message) {
            // An error is recorded as code, a space, then the message, which is why the failure
            // test checks the "20003 " prefix.
            outcomes.add(code + " " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/data/proximity-down"), 0);
        app = RuntimeEnvironment.getApplication();
        session = new SdkSession(app);
        ApiConfig config = new ApiConfig();
        // The "proximity/" suffix puts every URL the client builds under the server's proximity
        // tree, the same tree the direct PUT below addresses.
        config.setBaseUrl(server.baseUrl() + "proximity/");
        // The store's name also names its file: the failure test expects "analyticsTest-pending"
        // in the app's files directory.
        store = new PendingEventStore("analyticsTest", app, new UploadContext(new HttpClient(), session));
        client = new AnalyticsClientImpl(session, new Clock(), store, new UrlBuilder(config), "installation",
                new DeviceServices(app, new PermissionChecker(app), new SdkVersion(Build.VERSION.SDK_INT, Build.VERSION.RELEASE), new FlagRegistry()));
        // The job is set after construction because it needs the finished client.
        client.setJob(new UploadClientLogsJob(new JobContext(), new Clock(), client));
    }

    @After
    public void tearDown() {
        // Each test starts its own server, so each one must be stopped here.
        server.stop();
    }

    private static ClientEvent event(String type) {
        ClientEvent event = new ClientEvent();
        event.setType(type);
        // An empty attribute map, not null, gives each event a usable map.
        event.setAttributes(new java.util.HashMap<String, String>());
        return event;
    }

    @Test
    public void eventsSentBeforeRegistrationAreDropped() {
        client.send(event("PLACE"));

        // No credentials are stored in the session here, and send leaves nothing in the store.
        assertEquals(0, store.readCurrentEvents().size());
    }

    @Test
    public void aFailedUploadReportsTheErrorAndKeepsTheEventsForTheNextTry() {
        AuthenticationProperties credentials = new AuthenticationProperties();
        credentials.setUserName("installation-1");
        credentials.setUserPassword("secret-1");
        // Storing credentials in the session is what lets this test's upload go ahead, unlike the
        // first test.
        session.storeAuthenticationProperties(credentials);
        // The JSON is written straight into the store, without going through send.
        store.writeEvent("{\"type\":\"PLACE\"}");

        client.uploadPending(callback);

        assertEquals(1, outcomes.size());
        assertTrue(outcomes.get(0), outcomes.get(0).startsWith("20003 "));
        // One request reached the server, and the failed upload left the event and its file in
        // place for the next try.
        assertEquals(1, server.posted().size());
        assertEquals(1, store.readCurrentEvents().size());
        assertTrue(new File(app.getFilesDir(), "analyticsTest-pending").exists());
    }

    @Test
    public void aPutSendsItsBodyAndGetsTheServersAnswer() {
        // The "proximity-down" data answers this PUT with 503, and the server records its method
        // and body.
        network.HttpResponse response = new HttpClient().put(server.baseUrl() + "proximity/v10/analytics", "{\"type\":\"PLACE\"}", null);

        assertEquals(503, response.statusCode);
        assertEquals("PUT", server.posted().get(0).method);
        assertEquals("{\"type\":\"PLACE\"}", server.posted().get(0).body);
    }

    @Test
    public void aPutTheServerTakesWithNoContentSucceeds() throws Exception {
        // A second server, reading the "proximity-accepted" data, is stopped in finally so a
        // failed assertion does not leave it running.
        StandInServer accepting = new StandInServer(new File("src/test/resources/data/proximity-accepted"), 0);
        try {
            network.HttpResponse response = new HttpClient().put(accepting.baseUrl() + "proximity/v10/analytics", "{\"type\":\"PLACE\"}", null);

            assertTrue(response.success);
            assertEquals(204, response.statusCode);
        } finally {
            accepting.stop();
        }
    }

    @Test
    public void aFilePutSendsTheFilesBytesAsTheyAre() throws Exception {
        // The content includes a zero byte and bytes above 0x7F, which a text round trip would
        // change.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xFF, (byte) 0xD8, (byte) 0xC3};
        File file = new File(app.getFilesDir(), "image.png");
        Files.write(file.toPath(), image);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Port 0 lets the JDK server bind any free loopback port, read back with
        // getAddress().getPort().
        HttpServer raw = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        raw.createContext("/", exchange -> {
            exchange.getRequestBody().transferTo(received);
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        raw.start();
        try {
            new HttpClient().putFile("http://127.0.0.1:" + raw.getAddress().getPort() + "/image", file, new HashMap<String, String>());
        } finally {
            raw.stop(0);
        }

        // The handler copies the whole body before it replies, so received is complete by the time
        // putFile returns.
        assertArrayEquals(image, received.toByteArray());
    }
}
