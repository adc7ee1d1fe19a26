package com.belrelia.sdk.core.api;

/**
 * The server an API talks to; {@link HostResolver} gives its host in each environment.
 */
public enum ApiType {
    /**
     * Renaming a constant changes the name that name() and valueOf use.
     */
    Batch, Identity, Veritix, OAuth, Notification, User, Region, TeleSign, Web, Website, Login, Login3, Web2, Web2_1
}
