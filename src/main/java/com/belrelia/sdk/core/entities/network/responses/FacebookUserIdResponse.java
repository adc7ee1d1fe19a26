package com.belrelia.sdk.core.entities.network.responses;

/**
 * The Facebook user id the graph API returns for an access token.
 */
public class FacebookUserIdResponse {
    /**
     * Set only by deserialization. The class has no setter and no constructor that takes it.
     */
    private String id;

    public String getId() {
        return id;
    }
}
