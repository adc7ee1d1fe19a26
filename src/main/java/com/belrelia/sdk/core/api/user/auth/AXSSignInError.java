/*
 * Sorts a refused sign-in by HTTP status into two flags. It builds on the message and unauthorized
 * handling of AXSAuthorizationApiError.
 */
package com.belrelia.sdk.core.api.user.auth;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;

/**
 * A refused sign-in: invalidCredentials for a wrong email or password (HTTP 400/401/403), distilBlocked
 * when the bot protection stopped the request (HTTP 405 or 429).
 */
public class AXSSignInError extends AXSAuthorizationApiError {
    private boolean invalidCredentials;
    private boolean distilBlocked;

    @Override
    public void parse(String body, int responseCode) {
        // The parent runs first and takes the body's message, so a 401 sets both unauthorized and
        // invalidCredentials.
        super.parse(body, responseCode);
        // The two flags exclude each other within one parse. 400, 401 or 403 marks invalid
        // credentials, 405 or 429 marks a bot block, and any other code, such as 500, sets
        // neither. parse never clears a flag.
        if (responseCode == 400 || responseCode == 401 || responseCode == 403) {
            invalidCredentials = true;
        } else if (responseCode == 405 || responseCode == 429) {
            distilBlocked = true;
        }
    }

    public final boolean getInvalidCredentials() {
        return invalidCredentials;
    }

    /**
     * Lets code set the flag directly, without parsing a response.
     */
    public final void setInvalidCredentials(boolean invalidCredentials) {
        this.invalidCredentials = invalidCredentials;
    }

    public final boolean getDistilBlocked() {
        return distilBlocked;
    }

    public final void setDistilBlocked(boolean distilBlocked) {
        this.distilBlocked = distilBlocked;
    }
}
