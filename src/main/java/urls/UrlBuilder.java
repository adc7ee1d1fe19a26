package urls;

import app.config.ApiConfig;

/** Builds the address of a server path from the configured base URL. */
public final class UrlBuilder {
    private final ApiConfig config;

    public UrlBuilder(ApiConfig config) {
        this.config = config;
    }

    public String buildUrl(String path) {
        String base = config.getBaseUrl();
        // Only one slash is added between base and path. Base "x/" or "x" with path "p" both give
        // "x/p"; a path's own leading slash is kept.
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
