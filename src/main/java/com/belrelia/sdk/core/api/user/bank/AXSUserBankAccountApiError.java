/*
 * Reads an error body's top-level JSON object with Android's JsonReader and keeps the value of its
 * "message" field as the error message. If no message was read, because the field is absent or
 * reading stopped on malformed input before reaching it, it falls back to the inherited
 * AXSAuthorizationApiError parsing with the same body and status code.
 */
package com.belrelia.sdk.core.api.user.bank;

import android.util.JsonReader;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;

import java.io.IOException;
import java.io.StringReader;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class AXSUserBankAccountApiError extends AXSAuthorizationApiError {
    @Override
    public void parse(String json, int code) {
        String message = null;
        JsonReader reader = new JsonReader(new StringReader(json));
        Throwable failure = null;
        try {
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    if (Intrinsics.areEqual("message", reader.nextName())) {
                        message = reader.nextString();
                    } else {
                        // Skipping each unwanted value keeps the reader positioned on the next
                        // name, so the following nextName call does not fail.
                        reader.skipValue();
                    }
                }
            } catch (IOException | IllegalStateException e) {
                // malformed body: falls back to the generic error parsing below
            } finally {
                try {
                    // Closing the object is attempted even after a parse error, and its own
                    // failure is ignored so that it cannot replace the fallback below.
                    reader.endObject();
                } catch (Exception e) {
                }
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // closes the reader, attaching a close failure to any pending exception
            CloseableKt.closeFinally(reader, failure);
        }
        if (message != null) {
            this.setMessage(message);
        } else {
            super.parse(json, code);
        }
    }
}
