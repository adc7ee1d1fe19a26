/*
 * Wraps a parent ApiDelegate. Client id, secret, environment, host resolver, region, SDK and user
 * tokens, short client id, URL protection token and app id are read from the parent on each call.
 * Subclasses supply the other tokens, the user id, the partner client id and the order history
 * timeout.
 */
package com.belrelia.sdk.core.api;

import com.belrelia.sdk.core.base.AXSEnvironment;

import kotlin.jvm.internal.Intrinsics;

public abstract class AxsApiDelegate implements ApiDelegate {
	/**
	 * Set once in the constructor. Because the forwarding getters read it at call time, changes in
	 * the parent show through here.
	 */
	private final ApiDelegate delegate;

	public abstract String getClientConfigsToken();

	@Override
	public String getClientId() {
		return this.delegate.getClientId();
	}

	@Override
	public String getClientSecret() {
		return this.delegate.getClientSecret();
	}

	@Override
	public AXSEnvironment getEnv() {
		return this.delegate.getEnv();
	}

	public abstract String getFlashAuth();

	public abstract String getForgetPasswordToken();

	public HostResolver getHostResolver() {
		return this.delegate.getHostResolver();
	}

	@Override
	public String getRegionId() {
		return this.delegate.getRegionId();
	}

	@Override
	public String getSdkToken() {
		return this.delegate.getSdkToken();
	}

	@Override
	public String getUserToken() {
		return this.delegate.getUserToken();
	}

	public abstract String getUserId();

	public int getShortClientId() {
		return this.delegate.getShortClientId();
	}

	public String getUrlProtectionToken(String url) {
		Intrinsics.checkNotNullParameter(url, "url");
		return this.delegate.getUrlProtectionToken(url);
	}

	public abstract String getCoreApiGatewayToken();

	public abstract String getPartnerClientId();

	public abstract String getIdentityToken();

	public abstract String getOAuthToken();

	public String getAppId() {
		return this.delegate.getAppId();
	}

	public abstract long getOrderHistoryTimeout();

	/**
	 * A null parent fails the Kotlin null check with an exception before the field is assigned.
	 */
	public AxsApiDelegate(ApiDelegate parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		this.delegate = parent;
	}
}
