/*
 * Robolectric tests of SightingDispatcher resolution. setUp points the global proximity service at
 * a StandInServer built from the proximity-resolution data, and records each delivered sighting as
 * its identifier plus payload. The tests then count the server's resolve posts to tell server
 * lookups apart from cache hits.
 */
package app.sighting;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.beacon.scan.SightingDispatcher;
import app.beacon.scan.SightingListener;
import app.cache.DataMaskCache;
import app.cache.SightingCache;
import app.cache.TransmitterCache;
import app.config.ApiConfig;
import app.core.ProximityServices;
import app.proximity.protocol.ProximityServiceImpl;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.json.JsonMapper;
import com.ralrelix.internal.places.PlacesManager;
import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;
import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import standin.StandInServer;

/** How the sighting dispatcher's resolvers decide between the server, the cache and a pending lookup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SightingResolutionTest {
    private StandInServer server;
    private SightingDispatcher dispatcher;
    /**
     * Filled by the listener as "identifier payload", in delivery order.
     */
    private final List<String> delivered = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(new File("src/test/resources/data/proximity-resolution"), 0);
        ApiConfig config = new ApiConfig();
        // The base URL gains the proximity/ prefix, which is why resolve posts are matched under
        // /proximity/.
        config.setBaseUrl(server.baseUrl() + "proximity/");
        // Set on the global singleton that the dispatcher's resolution goes through; each test's
        // setUp replaces it.
        ProximityServices.getInstance().proximityService =
                new ProximityServiceImpl(new HttpClient(), config, new JsonMapper(), null, "app", new PlacesManager());
        // A fresh dispatcher and sighting cache per test, so no resolution carries over between
        // tests.
        dispatcher = new SightingDispatcher(new SightingCache(), new HashMap<String, String>());
        dispatcher.addListener(new SightingListener() {
            @Override
            public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
                delivered.add(transmitter.getIdentifier() + " " + sighting.getPayload());
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a sighting with a fixed service id and RSSI; only the payload differs between tests.
     */
    private static Sighting sighting(String payload) {
        Sighting sighting = new Sighting();
        sighting.setPayload(payload);
        sighting.setServiceId("0000fefd-0000-1000-8000-00805f9b34fb");
        sighting.setRssi(-70);
        return sighting;
    }

    /**
     * Counts only posts to the resolve path and ignores any other posts.
     */
    private int resolveRequests() {
        int count = 0;
        for (StandInServer.Posted posted : server.posted()) {
            if (posted.path.equals("/proximity/v10/transmitters/resolve")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aResolvedPayloadIsResolvedAgainFromTheCacheWithoutTheServer() {
        dispatcher.handleSighting(sighting("1112131415161718"), "receiver");
        // The assertions follow directly, so they rely on handleSighting finishing resolution
        // before it returns.
        dispatcher.handleSighting(sighting("1112131415161718"), "receiver");

        // One request for two sightings shows the second was resolved from the cache.
        assertEquals(1, resolveRequests());
        assertEquals(2, delivered.size());
        // The second delivery carries the server's name for the payload.
        assertEquals("TX-GATE-2 1112131415161718", delivered.get(1));
    }

    @Test
    public void aPayloadTheServerDoesNotNameIsNotDeliveredNorAskedForAgain() {
        dispatcher.handleSighting(sighting("AABBCCDDEEFF0011"), "receiver");
        dispatcher.handleSighting(sighting("AABBCCDDEEFF0011"), "receiver");

        // One request and no delivery: the unnamed payload is remembered, neither delivered nor
        // asked for again.
        assertEquals(1, resolveRequests());
        assertEquals(0, delivered.size());
    }

    @Test
    public void aTransmitterTheServerNamesWithoutPlacesIsDelivered() {
        // The sighting is put in the pending cache first, as it would be while a lookup runs.
        SightingCache pending = new SightingCache();
        Sighting sighting = sighting("2122232425262728");
        pending.put(sighting);
        ResolveTransmittersResponse response = new ResolveTransmittersResponse();
        response.setUuid("TX-NO-PLACE");
        response.setSighting(sighting);
        // The lookup key equals the payload, and the data masks are empty.
        response.setLookupKeys(Arrays.asList("2122232425262728"));
        response.setDataMasks(new ArrayList<String>());
        // The resolver is driven directly with the response, without the server, and the
        // transmitter cache starts empty.
        new RemoteTransmitterResolver(dispatcher, new TransmitterCache(), pending, null, null, null, DataMaskCache.getInstance())
                .handleResponse(response);

        // Delivery happens even though the response names no places.
        assertEquals(Arrays.asList("TX-NO-PLACE 2122232425262728"), delivered);
    }
}
