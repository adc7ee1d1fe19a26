package com.selrodor.live.analytics.events;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the text of one analytics event: its name and its parameters in the order added.
 */
public final class AnalyticsEvent {
    private final String name;
    private final Map<String, String> params = new LinkedHashMap<>();

    public AnalyticsEvent(@NonNull String name) {
        this.name = name;
    }

    public AnalyticsEvent addParam(@NonNull String key, String value) {
        // Adding a key twice keeps its first position but takes the latest value.
        params.put(key, value);
        return this;
    }

    /** For example "light_show{trigger=1.2.3}". */
    public String build() {
        StringBuilder out = new StringBuilder(name);
        if (!params.isEmpty()) {
            // LinkedHashMap.toString gives {key=value, ...} in insertion order; an event with no
            // params is just its name.
            out.append(params.toString());
        }
        return out.toString();
    }
}
