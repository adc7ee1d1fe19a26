/*
 * Enriches analytics events and hands each one to a PendingEventStore as a single JSON line, then
 * schedules the upload job. send is the entry point. When the session is authenticated and the
 * AppConfig features flag is on, it sets the user name, fills the timestamp and zone offset, adds
 * the identifier attribute and a last known location, converts the event to JSON, appends it to
 * the store and schedules the job. That job later calls uploadPending, which sends the stored
 * files to the analytics URL.
 */
package gimbal.analytics.upload;

import android.location.Location;
import android.location.LocationManager;

import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;
import device.services.DeviceServices;
import app.core.Clock;
import app.settings.SdkSession;
import sdk.AppConfig;
import urls.UrlBuilder;
import core.Callback;

import java.util.Map;

public class AnalyticsClientImpl implements AnalyticsClient {
    static {
        Trace.create(AnalyticsClientImpl.class.getName());
    }

    private static final TaggedLogger LOG = TaggedLoggerFactory.create(AnalyticsClientImpl.class.getName());
    private final com.ralrelix.internal.json.JsonMapper jsonConverter;
    private SdkSession session;
    private final PendingEventStore store;
    private final UrlBuilder urlBuilder;
    private final Clock clock;
    private final String identifier;
    private  DeviceServices locationSource;
    private LocationManager locationManager;
    /**
     * Set through setJob and scheduled by send, so it must be set before any event is sent while
     * sending is enabled.
     */
    private UploadClientLogsJob job;

    public AnalyticsClientImpl(SdkSession session, Clock clock, PendingEventStore store, UrlBuilder urlBuilder, String identifier, DeviceServices locationSource) {
        this.session = session;
        this.store = store;
        this.urlBuilder = urlBuilder;
        this.jsonConverter = new com.ralrelix.internal.json.JsonMapper();
        this.clock = clock;
        this.identifier = identifier;
        this.locationSource = locationSource;
    }

    /**
     * Logs the error and returns null when serialization throws.
     */
    private String toJson(ClientEvent value) {
        try {
            return jsonConverter.toJson(value);
        } catch (Exception e) {
            LOG.error("Unable to convert event to JSON", e);
            value.toString();
            return null;
        }
    }

    private Location lastKnownLocation() {
        if (locationManager == null) {
            locationManager = locationSource.getLocationManager();
            return null;
        }
        // Reads the cached fix of the network provider; no fresh fix is requested.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        return location;
    }

    /**
     * Does nothing when the event has no attribute map, so the value is dropped rather than a new
     * map being created.
     */
    private static void putAttribute(ClientEvent clientEvent, String key, String value) {
        Map<String,String> attributes = clientEvent.getAttributes();
        if (attributes != null) {
            attributes.put(key, value);
            clientEvent.setAttributes(attributes);
        }
    }

    /**
     * True only for text that Long.parseLong accepts, such as "1700" or "-5"; "12.5", "" and
     * values beyond the long range give false.
     */
    private static boolean isNumeric(String str) {
        try {
            long d = Long.parseLong(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    @Override
    public final void uploadPending(Callback<String> callback) {
        // When the flag is off, the callback still gets a null result, so a caller blocking on it
        // is released.
        if (AppConfig.getInstance().features.isEnabled()) {
            String uploadUrl = urlBuilder.buildUrl("v10/analytics/");
            store.upload(uploadUrl, callback);
        } else {
            callback.onResult(null);
        }
    }

    @Override
    public final void setJob(UploadClientLogsJob job) {
        this.job = job;
    }

    @Override
    public final void fillTimestamp(ClientEvent event) {
        // A caller-supplied timestamp is kept only if it is a non-empty whole number; "abc" or ""
        // is replaced by clock.now().
        String timestamp = (event.getTimestamp() != null && (event.getTimestamp().length() != 0 && isNumeric(event.getTimestamp()))) ? event.getTimestamp() : String.valueOf(clock.now());
        event.setTimestamp(timestamp);
        // The offset comes from the clock's zone at that instant, with the timestamp read as epoch
        // milliseconds, so daylight saving is included.
        event.setTimeZoneOffset(clock.getTimeZone().getOffset(Long.valueOf(timestamp).longValue()));
    }

    @Override
    public final void addUserContext(ClientEvent event) {
        putAttribute(event, AttributeType.USER_CONTEXT.IDENTIFIER.name(), identifier);
    }

    @Override
    public final void addLocation(ClientEvent event) {
        // A location is added only when latitude or longitude is missing, and a fix with either
        // coordinate exactly 0 is skipped.
        if (event.getLatitude() == null || event.getLongitude() == null) {
            Location location = this.lastKnownLocation();
            if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
                event.setLatitude(String.valueOf(location.getLatitude()));
                event.setLongitude(String.valueOf(location.getLongitude()));
            }
        }
    }

    @Override
    public final void send(ClientEvent event) {
        // When the session is not authenticated or the flag is off, the event is dropped without
        // notice.
        if (session.isAuthenticated() && AppConfig.getInstance().features.isEnabled()) {
            event.setUserId(session.getAuthenticationProperties().getUserName());
            this.fillTimestamp(event);
            this.addUserContext(event);
            this.addLocation(event);
            // Enrichment runs before conversion so the JSON written holds every field added above.
            String json = this.toJson(event);
            store.writeEvent(json);
            job.schedule();
        }
    }
}
