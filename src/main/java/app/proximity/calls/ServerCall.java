/*
 * Runs one synchronous JSON POST and reports it to a callback exactly once, on the calling thread.
 * execute builds the headers, posts through the given HttpClient and checks the response's success
 * flag. It then parses the body with the JsonMapper into the type the subclass passed in.
 * Subclasses fix the path and the response class in their constructor.
 */
package app.proximity.calls;

import app.config.ApiConfig;
import app.proximity.Callback;
import com.ralrelix.internal.http.HttpClient;
import com.ralrelix.internal.json.JsonMapper;

import urls.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * One request to the SDK's server: the request is posted as JSON to the call's path, and a 200
 * answer is read as the response type; anything else reaches the callback's onError.
 */
public abstract class ServerCall<Q, R> {
    protected final ApiConfig config;
    private final String path;
    private final Class<R> responseType;

    protected ServerCall(ApiConfig config, String path, Class<R> responseType) {
        this.config = config;
        this.path = path;
        this.responseType = responseType;
    }

    public void execute(Q request, Callback<R> callback, HttpClient httpClient, JsonMapper jsonMapper) {
        Map<String, String> headers = new HashMap<>();
        headers.put(HttpClient.contentTypeHeader, HttpClient.jsonType);
        headers.put("X-Api-Key", String.valueOf(config.getApiKey()));
        network.HttpResponse response;
        // toJson is inside the try, so a serialization failure and a transport failure both reach
        // onError with code 400 and the exception's message.
        try {
            response = httpClient.post(url(), jsonMapper.toJson(request), headers);
        } catch (RuntimeException e) {
            callback.onError(400, e.getMessage());
            return;
        }
        if (!response.success) {
            callback.onError(response.statusCode, response.message);
            return;
        }
        R result;
        try {
            // An empty or missing body is a success with a null result; a parse failure reports
            // the response's own status code.
            result = response.body == null || response.body.isEmpty() ? null : jsonMapper.fromJson(response.body, responseType);
        } catch (RuntimeException e) {
            callback.onError(response.statusCode, e.getMessage());
            return;
        }
        callback.onSuccess(result);
    }

    private String url() {
        return new UrlBuilder(config).buildUrl(path);
    }
}
