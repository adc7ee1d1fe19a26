/*
 * Returns at once when the session is already authenticated; otherwise it posts the API key to the
 * v10/registration URL and stores the parsed credentials only on a successful response. Exceptions
 * and failed responses are logged and return false, leaving the session unauthenticated so the
 * next call posts again.
 */
package registration;

import app.config.ApiConfig;
import app.logging.TaggedLogger;
import app.logging.TaggedLoggerFactory;
import app.settings.SdkSession;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.json.JsonMapper;
import com.ralrelix.internal.rest.context.AuthenticationProperties;
import urls.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the installation with the server once: the API key is posted and the credentials the
 * server answers with are kept in the session.
 */
public final class RegistrationController {
    private static final TaggedLogger LOG = TaggedLoggerFactory.create(RegistrationController.class.getName());

    private final SdkSession session;
    private final ApiConfig config;
    private final HttpClient httpClient;
    private final JsonMapper jsonMapper;

    public RegistrationController(SdkSession session, ApiConfig config, HttpClient httpClient, JsonMapper jsonMapper) {
        this.session = session;
        this.config = config;
        this.httpClient = httpClient;
        this.jsonMapper = jsonMapper;
    }

    /** Whether the installation is registered, after trying once more when it was not. */
    public boolean register() {
        if (session.isAuthenticated()) {
            return true;
        }
        Map<String, String> headers = new HashMap<>();
        // Marks the hand-built body as JSON.
        headers.put(HttpClient.contentTypeHeader, HttpClient.jsonType);
        network.HttpResponse registration;
        try {
            // Only the key is sent; the JSON mapper encodes it, and the result is wrapped in a
            // hand-written object.
            registration = httpClient.post(new UrlBuilder(config).buildUrl("v10/registration"),
                    "{\"apiKey\":" + jsonMapper.toJson(config.getApiKey()) + "}", headers);
        } catch (RuntimeException e) {
            LOG.warn("Registration refused: {}", e.getMessage());
            return false;
        }
        // A response that is not a success changes nothing in the session.
        if (!registration.success) {
            LOG.warn("Registration failed: {} {}", registration.statusCode, registration.message);
            return false;
        }
        // The parsed body is stored, and true is returned without checking isAuthenticated again.
        session.storeAuthenticationProperties(jsonMapper.fromJson(registration.body, AuthenticationProperties.class));
        return true;
    }
}
