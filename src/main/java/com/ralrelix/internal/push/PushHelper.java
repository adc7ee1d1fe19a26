/*
 * Reads the push registration id out of push properties, giving null when there are no properties.
 */
package com.ralrelix.internal.push;

import com.ralrelix.internal.protocol.PushProperties;

/**
 * Push helpers: getRegistrationId gives the push registration id, null without push properties.
 */
public final class PushHelper {
    public static String getRegistrationId(PushProperties properties) {
        return properties == null ? null : properties.getRegistrationId();
    }
}
