package com.dranotix.presencesdk.localization;

import java.util.Map;

/**
 * The server's translations of the SDK's texts, keyed by the text itself.
 */
public final class LocalizationMap {
    private final Map<String, String> translations;

    public LocalizationMap(Map<String, String> translations) {
        this.translations = translations;
    }

    /** The translation of the text, or the text itself when there is none. */
    public String getString(String text) {
        // Text with no translation comes back unchanged, e.g. getString("Sign in") on an empty map
        // returns "Sign in".
        String translated = translations.get(text);
        return translated != null ? translated : text;
    }
}
