package com.belrelia.sdk.core.api.token;

import com.belrelia.sdk.core.networking.AXSApiError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * An error of a call that needs a signed-in user: unauthorized tells that the user's token was missing
 * or refused (HTTP 401).
 */
public class AXSAuthorizationApiError extends AXSApiError {
    /**
     * parse only ever sets this to true, so a later parse with another code keeps an earlier true.
     */
    private boolean unauthorized;

    /**
     * Takes the message of a JSON body ("message" or "error_description") and marks a 401 as unauthorized.
     */
    @Override
    public void parse(String body, int responseCode) {
        super.parse(body, responseCode);
        // The flag depends on the status alone, so a 401 whose body is not JSON still counts as
        // unauthorized.
        if (responseCode == 401) {
            unauthorized = true;
        }
        try {
            JsonElement json = body == null ? null : JsonParser.parseString(body);
            if (json != null && json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                // "message" wins over "error_description" when both are present. An object, array
                // or JSON null keeps the message from super.parse.
                JsonElement message = object.has("message") ? object.get("message") : object.get("error_description");
                if (message != null && message.isJsonPrimitive()) {
                    setMessage(message.getAsString());
                }
            }
        } catch (RuntimeException notJson) {
            // a body that is not JSON carries no message
        }
    }

    public final boolean getUnauthorized() {
        return unauthorized;
    }

    public final void setUnauthorized(boolean unauthorized) {
        this.unauthorized = unauthorized;
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }
}
