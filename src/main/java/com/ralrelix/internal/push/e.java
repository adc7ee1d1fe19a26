package com.ralrelix.internal.push;

import com.ralrelix.internal.protocol.PushProperties;

/** Push helpers: k gives the push registration id, null without push properties. */
public final class e {
    public static String k(PushProperties properties) {
        // Properties with no id set also give null.
        return properties == null ? null : properties.getRegistrationId();
    }
}
