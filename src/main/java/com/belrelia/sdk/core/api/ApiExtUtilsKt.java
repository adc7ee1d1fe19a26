package com.belrelia.sdk.core.api;

import kotlin.Unit;

import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.belrelia.sdk.core.networking.AXSResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ApiExtUtilsKt {

/**
 * Fills the receiver from the given {@link AXSApiError} and returns the receiver.
 */
public static final <T extends AXSApiError>T from(T receiver, AXSApiError error) {
		// The receiver is changed in place by fill and the same instance is returned. This lets a
		// call chain keep its specific error subtype.
		Intrinsics.checkNotNullParameter(receiver, "$this$from");
		receiver.fill(error);
		return receiver;
	}

/**
 * Converts an {@link AXSResponse} to an {@link AXSRequest}.
 */
public static final <Data, Error>AXSRequest<Data, Error> toRequest(AXSResponse<Data, Error> receiver) {
		Intrinsics.checkNotNullParameter(receiver, "$this$toRequest");
		// The new request is built from the whole response object, so the response must already be
		// complete when this is called.
		return new AXSRequest<>(receiver);
	}

/**
 * Applies {@code config} to the receiver and returns the receiver.
 */
public static final <T extends AXSApiError>T with(T receiver, Function1<? super T, Unit> config) {
		Intrinsics.checkNotNullParameter(receiver, "$this$with");
		Intrinsics.checkNotNullParameter(config, "config");
		config.invoke(receiver);
		return receiver;
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 * @param converter receives a valid element to parse into {@param T}.
 */
public static final <T>T opt(JsonObject receiver, String key, Function1<? super JsonElement, ? extends T> converter) {
		Intrinsics.checkNotNullParameter(receiver, "$this$opt");
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(converter, "converter");
		// A missing key and a key mapped to JSON null both return null without calling the
		// converter. Only a present, non-null element reaches it.
		JsonObject object = !receiver.has(key) ? null : receiver;
		if (object != null) {
			JsonElement element = object.get(key);
			if (element != null) {
				JsonElement value = !element.isJsonNull() ? element : null;
				if (value != null) {
					// Any exception the converter throws, such as a type mismatch from a getAs
					// accessor, reaches the caller. Only absence or null is turned into null.
					return converter.invoke(value);
				}
			}
		}

		return null;
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final Boolean optBoolean(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optBoolean");
		Intrinsics.checkNotNullParameter(key, "key");
		// A primitive that is not a boolean, or an array or object, goes through getAsBoolean.
		// That accessor decides the result or throws; it is not treated as null.
		return opt(receiver, key, JsonElement::getAsBoolean);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final Double optDouble(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optDouble");
		Intrinsics.checkNotNullParameter(key, "key");
		return opt(receiver, key, JsonElement::getAsDouble);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final Float optFloat(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optFloat");
		Intrinsics.checkNotNullParameter(key, "key");
		return opt(receiver, key, JsonElement::getAsFloat);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final Integer optInt(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optInt");
		Intrinsics.checkNotNullParameter(key, "key");
		// A non-integer number such as 3.7 is narrowed by getAsInt, not rejected.
		return opt(receiver, key, JsonElement::getAsInt);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final JsonArray optJsonArray(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optJsonArray");
		Intrinsics.checkNotNullParameter(key, "key");
		return opt(receiver, key, JsonElement::getAsJsonArray);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final JsonObject optJsonObject(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optJsonObject");
		Intrinsics.checkNotNullParameter(key, "key");
		return opt(receiver, key, JsonElement::getAsJsonObject);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final Long optLong(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optLong");
		Intrinsics.checkNotNullParameter(key, "key");
		return opt(receiver, key, JsonElement::getAsLong);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final Number optNumber(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optNumber");
		Intrinsics.checkNotNullParameter(key, "key");
		return opt(receiver, key, JsonElement::getAsNumber);
	}

/**
 * Gets value using provided element at {@param key} if it is not null.
 *
 * @param key a string that is used to lookup the element.
 */
public static final String optString(JsonObject receiver, String key) {
		Intrinsics.checkNotNullParameter(receiver, "$this$optString");
		Intrinsics.checkNotNullParameter(key, "key");
		// Any primitive, including a number such as 42, comes back as its string form "42". An
		// array or object is passed to getAsString and does not come back as null.
		return opt(receiver, key, JsonElement::getAsString);
	}
}
