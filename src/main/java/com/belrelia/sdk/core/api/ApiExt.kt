/*
 * Gives Kotlin callers extension forms of the ApiExtUtilsKt helpers, plus top-level forms with
 * their own JVM names. Every function only forwards to ApiExtUtilsKt, so the behaviour lives
 * there. An extension function compiles to a static method whose receiver is the first parameter,
 * which is why the JvmName annotations are needed to stop each top-level twin from clashing with
 * it.
 */
@file:JvmName("ApiExt")

package com.belrelia.sdk.core.api

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSResponse
import com.google.gson.JsonObject

// The Kotlin callers' form of the helpers in ApiExtUtilsKt.

fun <T : AXSApiError> T.from(error: AXSApiError?): T = ApiExtUtilsKt.from(this, error)

/**
 * ApiExtUtilsKt.with takes a one-argument function, so the receiver lambda config is adapted by
 * calling it on it.
 */
fun <T : AXSApiError> T.with(config: T.() -> Unit): T = ApiExtUtilsKt.with(this) { it.config() }

fun <Data, Error> AXSResponse<Data, Error>.toRequest(): AXSRequest<Data, Error> = ApiExtUtilsKt.toRequest(this)

fun JsonObject.optInt(key: String): Int? = ApiExtUtilsKt.optInt(this, key)

fun JsonObject.optString(key: String): String? = ApiExtUtilsKt.optString(this, key)

@JvmName("fromError")
fun <T : AXSApiError> from(receiver: T, error: AXSApiError?): T = ApiExtUtilsKt.from(receiver, error)

@JvmName("withError")
fun <T : AXSApiError> with(receiver: T, config: T.() -> Unit): T = ApiExtUtilsKt.with(receiver) { it.config() }

@JvmName("optIntOf")
fun optInt(receiver: JsonObject, key: String): Int? = ApiExtUtilsKt.optInt(receiver, key)

@JvmName("optStringOf")
fun optString(receiver: JsonObject, key: String): String? = ApiExtUtilsKt.optString(receiver, key)
