package app.config;

/** The SDK's server: its base URL and the app's API key. */
public final class ApiConfig {
    /**
     * Both fields stay null until they are set, and the getters then return null.
     */
    private String apiKey;
    private String baseUrl;

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
