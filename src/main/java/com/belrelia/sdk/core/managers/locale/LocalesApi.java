/*
 * Builds the GET request for the supported-locales JSON and has Gson parse its body with
 * LocalesDeserializer, so the request yields one LegalData picked for the device locale instead of
 * the whole locale table.
 */
package com.belrelia.sdk.core.managers.locale;

import com.belrelia.sdk.core.api.ApiType;
import com.belrelia.sdk.core.api.AxsApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;

public final class LocalesApi extends BaseApi<AxsApiDelegate> {
    public static final Companion Companion = new Companion();
    private static final String SUPPORTED_LOCALES_ENDPOINT = "v4/supportedLocales.json";

    public LocalesApi(AxsApiDelegate delegate) {
        super(delegate);
    }

    @Override
    protected GsonBuilder configureGson(GsonBuilder gsonBuilder) {
        // Registering the adapter here is what makes getGson() in the response reader below use
        // LocalesDeserializer for LegalData.
        GsonBuilder configured = super.configureGson(gsonBuilder).registerTypeAdapter(LocalesRepository.LegalData.class, new LocalesDeserializer());
        return configured;
    }

    /**
     * Builds a GET against the website base URL; the body reader wraps the raw stream in a
     * JsonReader and parses it with the Gson configured above, and errors go through the default
     * error reader.
     */
    public final AXSRequest<LocalesRepository.LegalData, AXSApiError> getSupportedLocales() {
        // 828 and the trailing null select the constructor's default arguments
        AXSRequest<LocalesRepository.LegalData, AXSApiError> request = new AXSRequest<>(buildUrl(ApiType.Website, SUPPORTED_LOCALES_ENDPOINT), AXSRequest.Method.GET, null, null, null, null,
                inputStream -> (LocalesRepository.LegalData) getGson().fromJson(new JsonReader(new InputStreamReader(inputStream)), LocalesRepository.LegalData.class),
                AXSRequest.Companion.getDefaultErrorReader(), null, null);
        return request;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
