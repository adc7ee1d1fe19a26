/*
 * Builds a Flash from JSON, reading the colour text into a colour int itself and leaving every
 * other field to a plain Gson.
 */
package com.selrodor.live.utils.effects.json;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.selrodor.live.model.lightshow.Flash;

import java.lang.reflect.Type;

/**
 * Reads a light show flash; its colour comes as "#RRGGBB" (or "#AARRGGBB").
 */
public final class CUEFlashDeserializer implements JsonDeserializer<Flash> {
    /**
     * A plain Gson with no adapters; reading Flash through the context would come back to this
     * deserializer and recurse.
     */
    private final Gson gson = new Gson();

    @Override
    public Flash deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Copied so that taking colour out doesn't change the tree the caller passed in.
        JsonObject object = json.getAsJsonObject().deepCopy();
        JsonElement color = object.remove("color");
        // Colour is removed first because its text can't fill the int field; a missing or null
        // colour keeps Flash's default.
        Flash flash = gson.fromJson(object, Flash.class);
        if (color != null && !color.isJsonNull()) {
            try {
                flash.color = Color.parseColor(color.getAsString());
            } catch (IllegalArgumentException e) {
                throw new JsonParseException("Bad flash color " + color, e);
            }
        }
        return flash;
    }
}
