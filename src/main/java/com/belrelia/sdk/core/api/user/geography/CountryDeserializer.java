/*
 * Gson deserializer that builds an AXSCountry from a JSON object's CountryId, Name and
 * HasSubdivisions fields. It always passes an empty list as the last constructor argument.
 */
package com.belrelia.sdk.core.api.user.geography;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSCountry;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CountryDeserializer implements JsonDeserializer<AXSCountry> {


    @Override
    public AXSCountry deserialize(
            JsonElement root,
            Type type,
            JsonDeserializationContext context
    ) {
        Intrinsics.checkNotNullParameter(root, "root");
        final JsonObject json = root.getAsJsonObject();
        return new AXSCountry(
                json.get("CountryId").getAsInt(),
                json.get("Name").getAsString(),
                Boolean.TRUE.equals(ApiExtUtilsKt.optBoolean(json, "HasSubdivisions")),
                CollectionsKt.emptyList()
        );
    }

}
