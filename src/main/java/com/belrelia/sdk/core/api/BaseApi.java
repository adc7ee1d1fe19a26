/*
 * Gives subclasses a typed delegate T whose host resolver, environment, tokens and ids feed every
 * request. Request URLs come from buildUrl, and addRequiredParameters fills in whatever query
 * values and headers an AXSRequest lacks, using values from the delegate. Encoding and decoding
 * share one Gson instance, built on first use through the overridable configureGson. A separate
 * static default delegate must be set through init before getDefaultApiDelegate is read.
 */
package com.belrelia.sdk.core.api;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

/**
 * Base class for APIs: builds request URLs, adds the required query parameters and headers,
 * and converts JSON with a lazily created {@link Gson}.
 */
public abstract class BaseApi<T extends ApiDelegate> {

	/**
	 * Process-wide default shared by all subclasses. It stays null until init or
	 * setDefaultApiDelegate runs, and getDefaultApiDelegate throws while it is null.
	 */
	public static ApiDelegate defaultApiDelegate;
	static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseApi.class), "gson",
			"getGson()Lcom/google/gson/Gson;"))};
	public static final Companion Companion = new Companion(null);
	/**
	 * Holds the Gson built on the first getGson call. Kotlin's default lazy mode synchronizes that
	 * first build, and each later call returns the same instance.
	 */
	private final Lazy gsonDelegate;
	private final T apiDelegate;
	/**
	 * These names are the keys addRequiredParameters checks. A value a caller already put under
	 * one of them is kept, except for the protection token header.
	 */
	protected final String HEADER_CONTENT_TYPE;
	protected final String HEADER_ACCEPT_CHARSET;
	protected final String HEADER_PROTECTION_TOKEN;
	protected final String QUERY_SITE_ID;
	protected final String QUERY_CLIENT_ID;
	protected final String QUERY_APP_ID;
	protected final String QUERY_LOCALE;
	protected final String QUERY_REGION;
	protected final String QUERY_ACCESS_TOKEN;

	protected final T getApiDelegate() {
		return this.apiDelegate;
	}

	protected final String getHEADER_CONTENT_TYPE() {
		return this.HEADER_CONTENT_TYPE;
	}

	protected final String getHEADER_ACCEPT_CHARSET() {
		return this.HEADER_ACCEPT_CHARSET;
	}

	protected final String getHEADER_PROTECTION_TOKEN() {
		return this.HEADER_PROTECTION_TOKEN;
	}

	protected final String getQUERY_SITE_ID() {
		return this.QUERY_SITE_ID;
	}

	protected final String getQUERY_CLIENT_ID() {
		return this.QUERY_CLIENT_ID;
	}

	protected final String getQUERY_APP_ID() {
		return this.QUERY_APP_ID;
	}

	protected final String getQUERY_LOCALE() {
		return this.QUERY_LOCALE;
	}

	protected final String getQUERY_REGION() {
		return this.QUERY_REGION;
	}

	protected final String getQUERY_ACCESS_TOKEN() {
		return this.QUERY_ACCESS_TOKEN;
	}

	/**
	 * Builds a URL from the host resolved for this API type and the endpoint formatted with the given parameters.
	 */
	protected final String buildUrl(ApiType apiType, String endpoint, Object... params) {
		Intrinsics.checkNotNullParameter(apiType, "$this$buildUrl");
		Intrinsics.checkNotNullParameter(endpoint, "endpoint");
		Intrinsics.checkNotNullParameter(params, "params");
		return this.apiDelegate.getHostResolver().getHost(apiType, this.apiDelegate.getEnv()) + String.format(endpoint, Arrays.copyOf(params, params.length));
	}

	protected final <Data, Error>AXSRequest<Data, Error> addRequiredParameters(AXSRequest<Data, Error> request) {
		Intrinsics.checkNotNullParameter(request, "$this$addRequiredParameters");
		if (!request.getQuery().containsKey(this.QUERY_ACCESS_TOKEN)) {
			request.getQuery().put(this.QUERY_ACCESS_TOKEN, this.apiDelegate.getSdkToken());
		}

		if (!request.getQuery().containsKey(this.QUERY_SITE_ID)) {
			request.getQuery().put(this.QUERY_SITE_ID, "1");
		}

		if (!request.getQuery().containsKey(this.QUERY_CLIENT_ID)) {
			// The int short client id is stored as its decimal text.
			request.getQuery().put(this.QUERY_CLIENT_ID, String.valueOf(this.apiDelegate.getShortClientId()));
		}

		if (!request.getQuery().containsKey(this.QUERY_APP_ID)) {
			request.getQuery().put(this.QUERY_APP_ID, this.apiDelegate.getAppId());
		}

		Map map;
		String key;
		if (!request.getQuery().containsKey(this.QUERY_LOCALE)) {
			map = request.getQuery();
			key = this.QUERY_LOCALE;
			// Java renders a default locale such as US English as "en_US". Replacing underscores
			// with hyphens, case-sensitively, sends "en-US".
			String locale = Locale.getDefault().toString();
			Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault().toString()");
			map.put(key, StringsKt.replace(locale, '_', '-', false));
		}

		if (!request.getHeaders().containsKey(this.HEADER_CONTENT_TYPE)) {
			request.getHeaders().put(this.HEADER_CONTENT_TYPE, "application/json; charset=UTF-8");
		}

		if (!request.getHeaders().containsKey(this.HEADER_ACCEPT_CHARSET)) {
			request.getHeaders().put(this.HEADER_ACCEPT_CHARSET, "UTF-8");
		}

		// The delegate receives the request URL as it stands at this point. Unlike the values
		// above, this header replaces any existing one whenever a token comes back. Nothing is
		// added when the delegate returns null.
		String urlProtectionToken = this.apiDelegate.getUrlProtectionToken(request.getUrl());
		if (urlProtectionToken != null) {
			map = request.getHeaders();
			key = this.HEADER_PROTECTION_TOKEN;
			map.put(key, urlProtectionToken);
		}

		return request;
	}

	/**
	 * Override to register adapters or settings on the given builder. It runs once, inside the
	 * lazy initializer on the first getGson, and that initializer ignores the return value.
	 * Changes must therefore go on the passed builder, and anything done after the first getGson
	 * has no effect.
	 */
	protected GsonBuilder configureGson(GsonBuilder builder) {
		Intrinsics.checkNotNullParameter(builder, "builder");
		return builder;
	}

	public final Gson getGson() {
		return (Gson)this.gsonDelegate.getValue();
	}

	protected final <T extends AXSApiError>T parseError(String input, int code, Class<T> type) throws IllegalAccessException,
			InstantiationException {
		Intrinsics.checkNotNullParameter(input, "input");
		// The type needs an accessible no-argument constructor, or the reflective creation throws.
		// The new error then fills itself from the raw input and the code.
		Object error = type.newInstance();
		((AXSApiError)error).parse(input, code);
		Intrinsics.checkNotNullExpressionValue(error, "T::class.java.newInstanc…ly { parse(input, code) }");
		return (T)error;
	}

	protected final <T>T parseJson(InputStream input, Class<T> type) {
		Intrinsics.checkNotNullParameter(input, "input");
		Gson gson = this.getGson();
		// The reader uses the platform default charset and is not closed here, so the caller keeps
		// ownership of the stream.
		JsonReader reader = new JsonReader(new InputStreamReader(input));
		Object result = gson.fromJson(reader, type);
		return (T)result;
	}

	protected final String toJson(Object value) {
		Intrinsics.checkNotNullParameter(value, "$this$toJson");
		String json = this.getGson().toJson(value);
		Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(this)");
		return json;
	}

	protected final <T>T parseJson(String input, Class<T> type) {
		Intrinsics.checkNotNullParameter(input, "input");
		Gson gson = this.getGson();
		Object result = gson.fromJson(input, type);
		return (T)result;
	}

	public BaseApi(T apiDelegate) {
		Intrinsics.checkNotNullParameter(apiDelegate, "apiDelegate");
		this.apiDelegate = apiDelegate;
		this.HEADER_CONTENT_TYPE = "Content-Type";
		this.HEADER_ACCEPT_CHARSET = "Accept-Charset";
		this.HEADER_PROTECTION_TOKEN = "X-D-Token";
		this.QUERY_SITE_ID = "siteId";
		this.QUERY_CLIENT_ID = "clientId";
		this.QUERY_APP_ID = "axsAppId";
		this.QUERY_LOCALE = "locale";
		this.QUERY_REGION = "region";
		this.QUERY_ACCESS_TOKEN = "access_token";
		this.gsonDelegate = LazyKt.lazy(new Function0<Gson>() {
			public final Gson invoke() {
				GsonBuilder builder = new GsonBuilder();
				BaseApi.this.configureGson(builder);
				return builder.create();
			}
		});
	}

	/**
	 * Sets the default delegate, as {@link Companion#init} does.
	 */
	public static void init(ApiDelegate apiDelegate) {
		Companion.init(apiDelegate);
	}

	public static final class Companion {
		private Companion() {
		}

		public final ApiDelegate getDefaultApiDelegate() {
			ApiDelegate delegate = BaseApi.defaultApiDelegate;
			// A missing init shows up here as Kotlin's UninitializedPropertyAccessException naming
			// defaultApiDelegate, not as a null return.
			if (delegate == null) {
				Intrinsics.throwUninitializedPropertyAccessException("defaultApiDelegate");
			}
			return delegate;
		}

		public final void init(ApiDelegate apiDelegate) {
			Intrinsics.checkNotNullParameter(apiDelegate, "apiDelegate");
			setDefaultApiDelegate(apiDelegate);
		}

		public final void setDefaultApiDelegate(ApiDelegate delegate) {
			// Null is rejected, so once set, the default can be replaced but not cleared.
			Intrinsics.checkNotNullParameter(delegate, "<set-?>");
			BaseApi.defaultApiDelegate = delegate;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
