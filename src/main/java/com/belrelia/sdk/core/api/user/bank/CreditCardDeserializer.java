/*
 * Gson deserializer that turns a card JSON object into an AXSCreditCard. It maps the "Type" string
 * to a card type and reads the ID, the last four digits and the expiry month and year straight
 * from their fields.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.belrelia.sdk.core.models.AXSCreditCard;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardDeserializer implements JsonDeserializer<AXSCreditCard> {

    @Override
    public AXSCreditCard deserialize(
        final JsonElement root,
        final Type type,
        final JsonDeserializationContext context
    ) {
        AXSCreditCard.Type creditCardType;
        Intrinsics.checkNotNullParameter(root, "root");

        final JsonObject json = root.getAsJsonObject();
        final String typeName = ApiExtUtilsKt.optString(json, "Type");
        if (typeName != null) {
            // Matching is exact and case-sensitive, so "VISA" gives Visa but "visa" or "Visa"
            // falls to Unknown, as does any brand not listed.
            switch (typeName) {
                case "MASTERCARD":
                    creditCardType = AXSCreditCard.Type.MasterCard;
                    break;
                case "AMEX":
                    creditCardType = AXSCreditCard.Type.AmericanExpress;
                    break;
                case "VISA":
                    creditCardType = AXSCreditCard.Type.Visa;
                    break;
                case "DISCOVER":
                    creditCardType = AXSCreditCard.Type.Discover;
                    break;
                default:
                    creditCardType = AXSCreditCard.Type.Unknown;
            }
        } else {
            // A null result from optString, for example when the field is missing, is treated like
            // an unrecognised brand.
            creditCardType = AXSCreditCard.Type.Unknown;
        }

        // These four fields are required: JsonObject.get returns null for a missing name, so an
        // absent field ends in a NullPointerException here rather than a default value.
        return new AXSCreditCard(
            json.get("ID").getAsString(),
            json.get("LastFourDigits").getAsString(),
            json.get("ExpMonth").getAsInt(),
            json.get("ExpYear").getAsInt(),
            creditCardType
        );
    }
}
