/*
 * Builds the string maps of tracking context data that the legacy screens send. Each static method
 * makes a new HashMap on every call, so a caller can add keys to or change its result without
 * touching the result of any other call.
 */
package com.belrelia.sdk.core.analytics;

import com.belrelia.sdk.core.models.flashseats.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * The context data the SDK's legacy screens attach to page and purchase tracking.
 */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    public static Map<String, String> contextDataForPageLoad(String pageName, String pageType) {
        Map<String, String> data = new HashMap<>();
        data.put("pageName", pageName);
        data.put("pageType", pageType);
        return data;
    }

    public static Map<String, String> contextDataForEvent(Event event) {
        Map<String, String> data = new HashMap<>();
        // Event values are copied as they are; a null id, name or venue becomes a null map value,
        // which HashMap accepts.
        data.put("eventId", event.getEventId());
        data.put("eventName", event.getName());
        data.put("venueName", event.getVenueName());
        return data;
    }

    /**
     * The purchased product in the analytics products form: ";name;quantity;price".
     */
    public static Map<String, String> contextDataProducts(String name, String quantity, String orderValue) {
        Map<String, String> data = new HashMap<>();
        // Joins the parts with a leading semicolon: name "Pass", quantity "2" and orderValue
        // "50.00" give ";Pass;2;50.00", and a null part appears as the text "null".
        data.put("&&products", ";" + name + ";" + quantity + ";" + orderValue);
        return data;
    }
}
