/*
 * Extension helpers that view a JsonElement as an array, a string list or plain text, with
 * Java-callable static twins.
 */
package com.cynetor.vnwebsdk.extensions

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

fun JsonElement.getAsJsonArray() : JsonArray? {
    if (this is JsonArray) {
        return this;
    }
    return null;
}

fun JsonElement.getAsStringList() : List<String> {

    if (this is JsonArray) {
        return Json.decodeFromJsonElement(this)
    }
    return emptyList();
}

fun JsonElement.getAsString() : String {
    // Every double quote is removed from the element's JSON text, so a string primitive loses its
    // surrounding quotes.
    return this.toString().replace("\"", "")

}

/**
 * The distinct JVM name avoids a clash with the extension, which compiles to the same static
 * signature.
 */
@JvmName("getAsJsonArrayOf")
fun getAsJsonArray(element: JsonElement): JsonArray? = element.getAsJsonArray()

@JvmName("getAsStringOf")
fun getAsString(element: JsonElement): String = element.getAsString()
