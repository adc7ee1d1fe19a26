/*
 * Gson calls serialize to build the body of a profile update as a flat JSON object with seven
 * profile fields, plus rewardsMemberships when the profile has any.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes the profile fields a user can change, as the server takes them on a profile update.
 */
public class AccountProfileSerializer implements JsonSerializer<AccountProfile> {

    @Override
    public JsonElement serialize(AccountProfile profile, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // addProperty stores a JSON null for a null value, but Gson drops null members on output
        // unless serializeNulls is set, so unset fields are left out.
        json.addProperty("id", profile.getId());
        json.addProperty("schoolId", profile.getSchoolId());
        json.addProperty("username", profile.getUsername());
        json.addProperty("firstname", profile.getFirstname());
        json.addProperty("lastname", profile.getLastname());
        json.addProperty("email", profile.getEmail());
        json.addProperty("phoneNumber", profile.getPhoneNumber());
        if (profile.getRewardsMemberships() != null) {
            // The memberships are copied into a plain ArrayList, so the context writes an ordinary
            // JSON array whatever collection the profile returns. A null collection leaves the key
            // out.
            json.add("rewardsMemberships", context.serialize(new java.util.ArrayList<>(profile.getRewardsMemberships())));
        }
        return json;
    }
}
