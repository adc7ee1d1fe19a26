/*
 * Turns the supported-locales JSON into one LegalData for the device's default Locale. deserialize
 * looks entries up in supported_locales by country code and then by full language tag. The opt-out
 * text and interstitial data come only from the device's own country, while the legal texts fall
 * back to the US entry and to en-US. toLegal reads the legal links and the optional global header,
 * which getAsHeaderData turns into GlobalHeaderData.
 */
package com.belrelia.sdk.core.managers.locale;

import com.belrelia.sdk.core.api.ApiExtUtilsKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Locale;

public final class LocalesDeserializer implements JsonDeserializer<LocalesRepository.LegalData> {
    private static final String DEFAULT_COUNTRY = "US";
    private static final String DEFAULT_LOCALE = "en-US";
    public static final Companion Companion = new Companion();

    /**
     * The enabled key must be present, or reading it throws; the four text fields default to empty
     * strings when missing.
     */
    private final LocalesRepository.GlobalHeaderData getAsHeaderData(com.google.gson.JsonObject jsonObject) {
        JsonElement enabledElement = jsonObject.get("enabled");
        boolean asBoolean = enabledElement.getAsBoolean();
        String headerText = ApiExtUtilsKt.optString(jsonObject, "header_text");
        if (headerText == null) {
            headerText = "";
        }
        String headerTextValue = headerText;
        String description = ApiExtUtilsKt.optString(jsonObject, "description");
        if (description == null) {
            description = "";
        }
        String descriptionValue = description;
        String ctaText = ApiExtUtilsKt.optString(jsonObject, "cta_text");
        if (ctaText == null) {
            ctaText = "";
        }
        String ctaTextValue = ctaText;
        String ctaHref = ApiExtUtilsKt.optString(jsonObject, "cta_href");
        if (ctaHref == null) {
            ctaHref = "";
        }
        return new LocalesRepository.GlobalHeaderData(asBoolean, headerTextValue, descriptionValue, ctaTextValue, ctaHref);
    }

    /**
     * The interstitial link may stay null, while a missing enabled flag is treated as false.
     */
    private final LocalesRepository.InterstitialData getAsInterstitialData(com.google.gson.JsonObject jsonObject) {
        Boolean enabled = ApiExtUtilsKt.optBoolean(jsonObject, "mobile_interstitial_enabled");
        return new LocalesRepository.InterstitialData(ApiExtUtilsKt.optString(jsonObject, "mobile_interstitial_link"), enabled != null ? enabled.booleanValue() : false);
    }

    /**
     * privacy_policy and terms_conditions must be present as strings; purchase_agreement may be
     * null, and a missing global_header gives null header data.
     */
    private final LocalesRepository.LegalData toLegal(com.google.gson.JsonObject jsonObject, String optOutPersonalInfo, LocalesRepository.InterstitialData interstitialData) {
        JsonElement privacyElement = jsonObject.get("privacy_policy");
        String privacyPolicy = privacyElement.getAsString();
        JsonElement termsElement = jsonObject.get("terms_conditions");
        String termsConditions = termsElement.getAsString();
        String purchaseAgreement = ApiExtUtilsKt.optString(jsonObject, "purchase_agreement");
        com.google.gson.JsonObject globalHeader = ApiExtUtilsKt.optJsonObject(jsonObject, "global_header");
        return new LocalesRepository.LegalData(privacyPolicy, termsConditions, purchaseAgreement, optOutPersonalInfo, globalHeader != null ? getAsHeaderData(globalHeader) : null, interstitialData);
    }

    @Override
    public LocalesRepository.LegalData deserialize(JsonElement root, java.lang.reflect.Type type, JsonDeserializationContext context) {
        Object fallbackLocaleObject = null;
        // Keys come from the default Locale: a device set to fr-CA looks up
        // supported_locales["CA"]["fr-CA"].
        Locale locale = Locale.getDefault();
        String languageTag = locale.toLanguageTag();
        String country = locale.getCountry();
        // supported_locales must exist as an object, or getAsJsonObject fails.
        JsonElement supportedLocalesElement = root.getAsJsonObject().get("supported_locales");
        com.google.gson.JsonObject supportedLocales = supportedLocalesElement.getAsJsonObject();
        String optOutPersonalInfo = null;
        LocalesRepository.InterstitialData interstitialData = null;
        // Opt-out text and interstitial data are read only from the device's own country, so when
        // the US fallback is used they stay null.
        com.google.gson.JsonObject countryObject = ApiExtUtilsKt.optJsonObject(supportedLocales, country);
        if (countryObject != null) {
            optOutPersonalInfo = ApiExtUtilsKt.optString(countryObject, "opt_out_personal_info");
            com.google.gson.JsonObject localeObject = ApiExtUtilsKt.optJsonObject(countryObject, languageTag);
            if (localeObject != null) {
                com.google.gson.JsonObject globalHeader = ApiExtUtilsKt.optJsonObject(localeObject, "global_header");
                if (globalHeader != null) {
                    interstitialData = getAsInterstitialData(globalHeader);
                }
            }
        }
        // Legal data falls back to the default country and then to the default locale
        com.google.gson.JsonObject legalCountryObject = ApiExtUtilsKt.optJsonObject(supportedLocales, country);
        if (legalCountryObject == null) {
            legalCountryObject = ApiExtUtilsKt.optJsonObject(supportedLocales, DEFAULT_COUNTRY);
        }
        if (legalCountryObject != null) {
            // The device language tag is tried first even inside the US fallback; an en-GB device
            // with no GB entry uses US/en-GB if present, else US/en-US.
            com.google.gson.JsonObject legalLocaleObject = ApiExtUtilsKt.optJsonObject(legalCountryObject, languageTag);
            if (legalLocaleObject != null) {
                return legalLocaleObject != null ? toLegal(legalLocaleObject, optOutPersonalInfo, interstitialData) : null;
            }
        }
        // en-US is looked for only in the chosen country object, so a country that exists but
        // lacks both the device tag and en-US yields null without trying US.
        if (legalCountryObject != null) {
            fallbackLocaleObject = ApiExtUtilsKt.optJsonObject(legalCountryObject, DEFAULT_LOCALE);
        }
        if (fallbackLocaleObject != null) {
            return toLegal((com.google.gson.JsonObject) fallbackLocaleObject, optOutPersonalInfo, interstitialData);
        }
        // Reached when no entry matches, for example when the device country is absent and there
        // is no US entry either.
        return null;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
