/*
 * Gson deserializer that builds an AXSState from a JSON object's StateId, Name and CountryId
 * fields; GeographicalApi registers it so that state lists are built through it.
 */
package com.belrelia.sdk.core.api.user.geography;

import com.belrelia.sdk.core.models.AXSState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class StateDeserializer implements JsonDeserializer<AXSState> {


    @Override
    public AXSState deserialize(
            JsonElement root,
            Type type,
            JsonDeserializationContext context
    ) {
        Intrinsics.checkNotNullParameter(root, "root");
        final JsonObject json = root.getAsJsonObject();
        // A missing field makes json.get return null and fails with a NullPointerException, and a
        // non-object root fails earlier in getAsJsonObject.
        return new AXSState(
                json.get("StateId").getAsInt(),
                json.get("Name").getAsString(),
                json.get("CountryId").getAsInt()
        );
    }
}
