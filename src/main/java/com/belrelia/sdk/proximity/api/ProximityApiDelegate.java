/*
 * Adapts any ApiDelegate for the proximity API by passing every inherited getter through to the
 * wrapped parent, so subclasses only have to supply the proximity token. Credentials, ids, host
 * resolution and environment therefore always match the parent unless a subclass overrides one of
 * the forwarding methods.
 */
package com.belrelia.sdk.proximity.api;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.HostResolver;
import com.belrelia.sdk.core.base.AXSEnvironment;

public abstract class ProximityApiDelegate implements ApiDelegate {

    private final ApiDelegate delegate;

    /**
     * The parent is stored without a null check; with a null parent, every forwarded call throws
     * NullPointerException.
     */
    public ProximityApiDelegate(ApiDelegate parent) {
        delegate = parent;
    }

    public abstract String getProximityToken();

    @Override
    public String getUrlProtectionToken(String url) {
        return delegate.getUrlProtectionToken(url);
    }

    @Override
    public int getShortClientId() {
        return delegate.getShortClientId();
    }

    @Override
    public String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public String getSdkToken() {
        return delegate.getSdkToken();
    }

    @Override
    public String getClientId() {
        return delegate.getClientId();
    }

    @Override
    public String getClientSecret() {
        return delegate.getClientSecret();
    }

    @Override
    public String getUserToken() {
        return delegate.getUserToken();
    }

    @Override
    public String getRegionId() {
        return delegate.getRegionId();
    }

    @Override
    public HostResolver getHostResolver() {
        return delegate.getHostResolver();
    }

    @Override
    public AXSEnvironment getEnv() {
        return delegate.getEnv();
    }
}
