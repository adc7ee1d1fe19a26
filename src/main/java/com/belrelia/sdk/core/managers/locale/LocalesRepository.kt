/*
 * Maps the device's default locale onto a fixed set of regions, each carrying feature flags, help
 * and web URLs, and number and currency formatting rules, and fetches legal data from a locales
 * API. The current region is recomputed from Locale.getDefault() when the repository is built and
 * again before every fetch, so a locale change is picked up on the next request. Callers can fetch
 * synchronously and get the data or null, or asynchronously through Listener, which receives null
 * on any error.
 */
package com.belrelia.sdk.core.managers.locale

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback
import com.belrelia.sdk.core.utils.CurrencyFormat
import com.belrelia.sdk.core.utils.tryOrNull
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

/**
 * The API is reached only through localesApiProvider, which is invoked inside the call body rather
 * than stored.
 */
public class LocalesRepository(private val localesApiProvider: () -> LocalesApi) {

    /**
     * Each region overrides only what differs from the parameter defaults. US, UNKNOWN and VEGAS
     * have no country codes, so fromLocale never returns UNKNOWN or VEGAS, and returns US only as
     * the fallback.
     */
    public enum class RegionData(
        public val regionId: String,
        public val countryCodes: Array<String> = arrayOf(),
        public val isGDPRAppliable: Boolean = false,
        public val isFlashSupported: Boolean = false,
        public val isBioAuthSupported: Boolean = false,
        public val isThemeCustomizationSupported: Boolean = true,
        public val isCreditCardAddingSupported: Boolean = true,
        public val aboutAxsUrl: String = ABOUT_AXS_URL_US,
        public val helpUrl: String = HELP_URL_DEFAULT,
        public val axsWebUrl: String = AXS_URL_DEFAULT,
        public val distilHelpUrl: String = DISTIL_HELP_URL_US,
    ) {
        UNKNOWN("-1"),
        US(
            regionId = "1",
            isFlashSupported = true,
            isBioAuthSupported = true,
        ),
        UK(
            regionId = "2",
            countryCodes = arrayOf("GB", "UK"),
            isGDPRAppliable = true,
            isFlashSupported = true,
            isThemeCustomizationSupported = false,
            isCreditCardAddingSupported = false,
            aboutAxsUrl = ABOUT_AXS_URL_UK,
            helpUrl = HELP_URL_UK,
            axsWebUrl = AXS_URL_UK,
            distilHelpUrl = DISTIL_HELP_URL_UK,
        ),
        SE(
            regionId = "3",
            countryCodes = arrayOf("SE"),
            isGDPRAppliable = true,
            isCreditCardAddingSupported = false,
            aboutAxsUrl = ABOUT_AXS_URL_SE,
            helpUrl = HELP_URL_SE,
        ),
        JP(
            regionId = "4",
            countryCodes = arrayOf("JP"),
            isCreditCardAddingSupported = false,
        ),
        VEGAS("5"),
        ;

        /**
         * Grouping is turned off, so 1234.5 gives "1234,5" for SE and "1234.5" for US. Every
         * region other than UK and SE formats with US rules, and the nullable result comes from
         * the tryOrNull wrapper.
         */
        public fun formatNumber(number: Float): String? {
            val locale = when (this) {
                UK -> Locale.UK
                SE -> Locale("sv", "SE")
                else -> Locale.US
            }
            val formatter = DecimalFormat.getInstance(locale) as DecimalFormat
            formatter.isGroupingUsed = false

            return formatter.tryOrNull { format(number) }
        }

        public fun getCurrencyFormat(currencyCode: String? = null): CurrencyFormat {
            // An explicit currency code wins over the locale's currency
            val currencyProvider = { locale: Locale ->
                currencyCode?.let { Currency.getInstance(it) } ?: Currency.getInstance(locale)
            }
            // Only UK takes its default currency from the UK locale; SE, JP and every other region
            // fall back to the US locale's currency unless a code is passed. An unrecognised code
            // makes Currency.getInstance throw.
            return when (this) {
                UK -> CurrencyFormat(
                    currencyProvider(Locale.UK)
                )

                else -> CurrencyFormat(
                    currencyProvider(Locale.US)
                )
            }
        }

        public companion object {
            /**
             * Matches on the ISO country only, so en_GB maps to UK, while en_US or a locale with
             * an empty country matches nothing and yields US.
             */
            public fun fromLocale(locale: Locale): RegionData =
                values().firstOrNull { it.countryCodes.contains(locale.country) }
                    ?: DEFAULT_REGION

            /**
             * An unmatched id such as "9" falls back to US rather than UNKNOWN; only "-1" returns
             * UNKNOWN.
             */
            public fun fromRegionId(regionId: String): RegionData =
                values().firstOrNull { it.regionId == regionId }
                    ?: DEFAULT_REGION
        }
    }

    public data class LegalData(
        val privacyUrl: String,
        val termsUrl: String,
        val purchaseAgreementUrl: String? = null,
        val optOutUrl: String?,
        val globalHeaderData: GlobalHeaderData? = null,
        val interstitialData: InterstitialData? = null,
    )

    public data class GlobalHeaderData(
        val enabled: Boolean,
        val headerText: String,
        val description: String,
        val ctaText: String,
        val ctaUrl: String,
    )

    public data class InterstitialData(val url: String?, val enabled: Boolean)

    /**
     * Stores the result in region as well as returning it, which is why every fetch calls this
     * first.
     */
    private fun flushRegion() =
        RegionData.fromLocale(Locale.getDefault()).also { region = it }

    /**
     * Each run of this body asks the provider for an API instance.
     */
    private fun getSupportedLocales(): AXSCall<LegalData, AXSApiError> = AXSCall {
        localesApiProvider.invoke().getSupportedLocales()
    }

    public fun fetchSupportedLocales(): LegalData? {
        flushRegion()
        // Blocks the calling thread until the request completes.
        return getSupportedLocales().execute().data
    }

    public fun fetchSupportedLocalesAsync(listener: Listener?) {
        flushRegion()
        getSupportedLocales().executeAsync(object : AXSCallback<LegalData, AXSApiError> {
            override fun onSuccess(t: LegalData, code: Int) {
                listener?.onReceived(t)
            }

            // The error and its code are dropped, so the listener cannot tell a failure from a
            // response that carried no data.
            override fun onError(e: AXSApiError?, code: Int) {
                listener?.onReceived(null)
            }
        })
    }

    /**
     * flushRegion also writes region during this initializer, and the returned value is then
     * assigned again, giving the same region.
     */
    public var region: RegionData = flushRegion()

    /**
     * This fallback has no opt-out URL, header or interstitial.
     */
    public val defaultLegal: LegalData = DEFAULT_LEGAL_DATA

    public val regionId: String
        get() = region.regionId

    /**
     * True only for UK and SE, the two regions with isGDPRAppliable set.
     */
    public fun needAskForMarketingConsent(): Boolean {
        return region.isGDPRAppliable
    }

    public interface Listener {
        public fun onReceived(legalData: LegalData?)
    }

    public companion object {

        private const val AXS_URL_DEFAULT = "https://www.ticketing.example/"
        private const val AXS_URL_UK = "https://www.ticketing.example/uk"

        private const val HELP_URL_DEFAULT = "https://support.ticketing.example/hc/en-us"
        private const val HELP_URL_UK = "https://support.ticketing.example/hc/en-gb"
        private const val HELP_URL_SE = "https://support.ticketing.example/hc/sv"

        private const val ABOUT_AXS_URL_US = "https://solutions.ticketing.example/about/"
        private const val ABOUT_AXS_URL_UK = "https://solutions.ticketing.example/uk/"
        private const val ABOUT_AXS_URL_SE = "https://solutions.ticketing.example/sv/"

        private const val DISTIL_HELP_URL_US =
            "https://support.ticketing.example/hc/en-us/articles/access-help"

        private const val DISTIL_HELP_URL_UK =
            "https://support.ticketing.example/hc/en-gb/articles/access-help"

        private const val PRIVACY_URL_DEFAULT = "https://www.ticketing.example/about-privacy-policy.html"
        private const val TERMS_URL_DEFAULT = "https://www.ticketing.example/about-terms-of-use.html"

        private val DEFAULT_LEGAL_DATA = LegalData(
            optOutUrl = null,
            privacyUrl = PRIVACY_URL_DEFAULT,
            termsUrl = TERMS_URL_DEFAULT,
        )

        private val DEFAULT_REGION = RegionData.US
    }
}
