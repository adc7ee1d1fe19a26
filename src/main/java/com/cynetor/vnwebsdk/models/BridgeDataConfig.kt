/*
 * Serializable bridge payload: an optional method plus named JSON values, defaulting to null and
 * empty when absent.
 */
package com.cynetor.vnwebsdk.models

import com.cynetor.vnwebsdk.types.BridgeDataMethod
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BridgeDataConfig(
    var method: BridgeDataMethod? = null,
    var data: Map<String, JsonElement> = emptyMap()
);
