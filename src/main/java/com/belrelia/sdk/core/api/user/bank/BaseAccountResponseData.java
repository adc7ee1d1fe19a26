/*
 * Holds the error messages and status code that Gson fills in from the "ErrorMessages" and
 * "StatusCode" fields of an account response. Subclasses and callers read them through the final
 * getters.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseAccountResponseData {

    @SerializedName("ErrorMessages")
    private final List<String> errorMessages;

    @SerializedName("StatusCode")
    private final int statusCode;

    public BaseAccountResponseData(
        List<String> errorMessages,
        int statusCode
    ) {
        this.errorMessages = errorMessages;
        this.statusCode = statusCode;
    }

    public final List<String> getErrorMessages() {
        return this.errorMessages;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    // Uses the default value for each argument flagged in defaultsMask.
    public BaseAccountResponseData(List errorMessages, int statusCode, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : errorMessages, (defaultsMask & 2) != 0 ? 0 : statusCode);
    }

    public BaseAccountResponseData() {
        // Mask 3 sets both bit 1 and bit 2, so both arguments fall back to their defaults, giving
        // a null list and status 0.
        this(null, 0, 3, null);
    }
}
