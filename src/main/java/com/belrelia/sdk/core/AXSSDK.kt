/*
 * Provides the SDK's single process-wide entry point. init takes a Config and stores it with the
 * Android context, then picks the environment's access tokens from string resources. It also
 * registers an ApiDelegate with BaseApi, copies the config into the Settings singleton and clears
 * cached order history when the SDK version has changed. If init has not set the config, context
 * or tokens, their getters rebuild them from Settings or from resources. Repositories and managers
 * in Modules are created lazily on first use, while the API clients in Modules.Api are all built
 * together on first access to that object and share one delegate.
 */
package com.belrelia.sdk.core

import android.app.PendingIntent
import android.content.Context
import com.belrelia.sdk.core.api.ApiDelegate
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.api.HostResolver
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.configs.ClientConfigsApi
import com.belrelia.sdk.core.api.configs.ClientConfigsRepository
import com.belrelia.sdk.core.api.content.artists.ArtistsApi
import com.belrelia.sdk.core.api.content.artists.ArtistsRepository
import com.belrelia.sdk.core.api.content.events.EventsApi
import com.belrelia.sdk.core.api.content.events.EventsRepository
import com.belrelia.sdk.core.api.content.venues.VenuesApi
import com.belrelia.sdk.core.api.content.venues.VenuesRepository
import com.belrelia.sdk.core.api.identity.IdentityApi
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.location.LocationApi
import com.belrelia.sdk.core.api.location.LocationRepository
import com.belrelia.sdk.core.api.notifications.NotificationsApi
import com.belrelia.sdk.core.api.notifications.NotificationsRepository
import com.belrelia.sdk.core.api.resale.ResaleApi
import com.belrelia.sdk.core.api.resale.ResaleRepository
import com.belrelia.sdk.core.api.search.SearchApi
import com.belrelia.sdk.core.api.search.SearchRepository
import com.belrelia.sdk.core.api.telesign.TelesignApi
import com.belrelia.sdk.core.api.telesign.TelesignRepository
import com.belrelia.sdk.core.api.token.RefreshTokenApi
import com.belrelia.sdk.core.api.user.CookieManager
import com.belrelia.sdk.core.api.user.UserApi
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AuthApi
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountApi
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.api.user.geography.GeographicalApi
import com.belrelia.sdk.core.api.user.geography.GeographicalRepository
import com.belrelia.sdk.core.api.user.tickets.ListingApi
import com.belrelia.sdk.core.api.user.tickets.OrderHistoryApi
import com.belrelia.sdk.core.api.user.tickets.TicketsApi
import com.belrelia.sdk.core.api.user.tickets.TicketsConversionApi
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.managers.DeviceManager
import com.belrelia.sdk.core.managers.locale.LocalesApi
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSMethodOfDelivery
import com.belrelia.sdk.core.models.AXSSocialLoginOption
import com.belrelia.sdk.core.notifications.InAppNotificationScheduler
import com.belrelia.sdk.core.repositories.login.facebook.FacebookApi
import com.belrelia.sdk.core.utils.BarcodeGenerator
import com.belrelia.sdk.core.utils.covid.CovidManager
import com.belrelia.sdk.core.utils.covid.CovidUIManager

object AXSSDK {
    /**
     * Per-environment access tokens chosen by loadTokens; only sdkToken is visible outside the
     * module, and it is what the delegate registered in init returns from getSdkToken.
     */
    data class TokenStore(
        val sdkToken: String,
        internal val oAuthToken: String,
        internal val identityToken: String,
        internal val forgetPasswordToken: String,
        internal val clientConfigsToken: String,
        internal val coreApiGatewayToken: String
    )

    data class Config @JvmOverloads constructor(
        val environment: AXSEnvironment,
        val clientId: String,
        val clientSecret: String,
        val partnerClientId: String,
        val fsUser: String?,
        val fsPassword: String?,
        val isFlashSeatsManualSiteSkinEnabled: Boolean = true,
        val enableFlashSeatsMarketPlace: Boolean = true,
        var socialLoginOption: Set<AXSSocialLoginOption> = setOf(
            AXSSocialLoginOption.FACEBOOK,
            AXSSocialLoginOption.BLIZZARD,
            AXSSocialLoginOption.APPLE
        ),
        var methodOfDeliverySupport: Set<AXSMethodOfDelivery> = setOf(
            AXSMethodOfDelivery.AXSMobileId,
            AXSMethodOfDelivery.ETicket
        ),
        val isTicketFAQEnabled: Boolean = true
    ) {
        /**
         * Zero unless the Builder or a direct assignment sets it; init copies it into Settings
         * unchanged.
         */
        var orderHistoryRequestTimeout = 0L
        /**
         * Stays null unless setDayOfEventPushNotificationEnabled or a direct assignment supplies
         * an intent; init passes it on to Settings as is.
         */
        var dayOfEventPushNotificationIntent: PendingIntent? = null

        /**
         * Alternative to the constructor. The four required values are fixed when the Builder is
         * created, and each setter returns the same Builder through apply so calls can be chained.
         * build may be called more than once, each time producing a new Config from the current
         * fields.
         */
        class Builder(
            private val environment: AXSEnvironment,
            private val clientId: String,
            private val clientSecret: String,
            private val partnerClientId: String
        ) {
            /**
             * These defaults match the constructor defaults, so a Builder with no setter calls
             * yields a Config equal to the shortest constructor call with null credentials.
             */
            private var isFlashSeatsManualSiteSkinEnabled: Boolean = true
            private var enableFlashSeatsMarketPlace: Boolean = true
            private var socialLoginOption: Set<AXSSocialLoginOption> = setOf(
                AXSSocialLoginOption.FACEBOOK,
                AXSSocialLoginOption.BLIZZARD,
                AXSSocialLoginOption.APPLE
            )
            private var methodOfDeliverySupport: Set<AXSMethodOfDelivery> = setOf(
                AXSMethodOfDelivery.AXSMobileId,
                AXSMethodOfDelivery.ETicket
            )
            private var isTicketFAQEnabled: Boolean = true

            /**
             * Both stay null until setFlashCredentials sets them together; build passes them
             * through even when null.
             */
            private var fsUser: String? = null
            private var fsPassword: String? = null
            private var orderHistoryTimeout: Long = 0L
            private var notificationsIntent: PendingIntent? = null

            fun setFlashSeatsManualSiteSkinEnabled(isFlashSeatsManualSiteSkinEnabled: Boolean) = apply {
                this.isFlashSeatsManualSiteSkinEnabled = isFlashSeatsManualSiteSkinEnabled
            }

            fun setMarketPlaceEnabled(marketPlaceEnabled: Boolean) = apply {
                this.enableFlashSeatsMarketPlace = marketPlaceEnabled
            }

            fun setSupportedSocialLoginOptions(options: Set<AXSSocialLoginOption>) = apply {
                this.socialLoginOption = options
            }

            fun setMethodOfDeliverySupport(methods: Set<AXSMethodOfDelivery>) = apply {
                this.methodOfDeliverySupport = methods
            }

            /**
             * Sets isTicketFAQEnabled, which init later copies into Settings.
             */
            fun setLiveSupportEnabled(isTicketFAQEnabled: Boolean) = apply {
                this.isTicketFAQEnabled = isTicketFAQEnabled
            }

            fun setFlashCredentials(user: String, password: String) = apply {
                this.fsUser = user
                this.fsPassword = password
            }

            /**
             * Stored without any check, so zero or negative values reach Config and Settings
             * unchanged.
             */
            fun setOrderHistoryTimeout(timeout: Long) = apply {
                this.orderHistoryTimeout = timeout
            }

            /**
             * Only a non-null intent can be passed here, and no Builder call clears it once set.
             */
            fun setDayOfEventPushNotificationEnabled(intent: PendingIntent) = apply {
                this.notificationsIntent = intent
            }

            /**
             * Builds through the primary constructor, then assigns the two body properties inside
             * apply, because they cannot be passed as constructor arguments.
             */
            fun build(): Config {
                return Config(
                    environment = environment,
                    clientId = clientId,
                    clientSecret = clientSecret,
                    partnerClientId = partnerClientId,
                    fsUser = fsUser,
                    fsPassword = fsPassword,
                    isFlashSeatsManualSiteSkinEnabled = isFlashSeatsManualSiteSkinEnabled,
                    enableFlashSeatsMarketPlace = enableFlashSeatsMarketPlace,
                    socialLoginOption = socialLoginOption,
                    methodOfDeliverySupport = methodOfDeliverySupport,
                    isTicketFAQEnabled = isTicketFAQEnabled
                ).apply {
                    this.orderHistoryRequestTimeout = orderHistoryTimeout
                    dayOfEventPushNotificationIntent = notificationsIntent
                }
            }
        }

        /**
         * Computed once at construction from the part of clientId before the first underscore:
         * "42_web" gives 42 and "42" gives 42. A prefix that is not an integer, such as "web_1",
         * makes toInt throw NumberFormatException while the Config is being built. BaseApi reads
         * the value through getShortClientId.
         */
        val shortClientId: Int = clientId.split("_").firstOrNull()?.toInt() ?: 0
    }

    /**
     * Compared with the version stored in the cache during init; any caller can read it but only
     * this object can change it.
     */
    @JvmStatic
    var version = "4.15.4"
        private set

    /**
     * Order matters here: config and appContext must be stored before loadTokens runs, because it
     * resolves string resources through both.
     */
    @JvmStatic
    fun init(context: Context, config: Config) {
        this@AXSSDK.config = config
        appContext = context
        tokens = loadTokens()

        // Each delegate method reads AXSSDK state when it is called, not when init runs, so a
        // later change to urlProtectionProvider or to the user's token takes effect without
        // another init. getAppId and getUserToken create the identity and user repositories on
        // their first call.
        BaseApi.init(object: ApiDelegate {
            override fun getAppId(): String = identity.axsAppId
            // Null when the user repository holds no access token.
            override fun getUserToken(): String? = user.accessToken?.accessToken
            override fun getClientId(): String = AXSSDK.config.clientId
            override fun getClientSecret(): String = AXSSDK.config.clientSecret
            override fun getShortClientId(): Int = AXSSDK.config.shortClientId

            override fun getSdkToken(): String = tokens.sdkToken
            override fun getEnv(): AXSEnvironment = AXSSDK.config.environment
            override fun getRegionId(): String = AXSSDK.locales.regionId
            // A new HostResolver is built on every call, from the stored context.
            override fun getHostResolver(): HostResolver = HostResolver(appContext)
            // Null whenever no urlProtectionProvider has been set.
            override fun getUrlProtectionToken(url: String): String? = urlProtectionProvider?.getProtectionToken(url)
        })

        // Mirrors the config into the Settings singleton; the config getter below rebuilds a
        // Config from these same Settings fields when _config is unset.
        with(Settings.getInstance()) {
            apiEnvironment = config.environment
            enableFlashSeatsMarketPlace = config.enableFlashSeatsMarketPlace
            isFlashSeatsManualSiteSkinEnabled = config.isFlashSeatsManualSiteSkinEnabled
            socialLoginOptions = config.socialLoginOption
            orderHistoryRequestTimeOut = config.orderHistoryRequestTimeout
            dayOfEventPushNotificationIntent = config.dayOfEventPushNotificationIntent
            setClientProperties(config.partnerClientId, config.clientId, config.clientSecret, context)
            setFlashSeatsUser(config.fsUser, config.fsPassword)
            methodOfDeliverySupport = config.methodOfDeliverySupport
            isTicketFAQEnabled = config.isTicketFAQEnabled
        }

        // Order history cached under a different version string than the current one is dropped
        // before the cache is stamped with this version; when the versions match, it is kept.
        with(Modules.Managers) {
            if (cache.version != version) {
                cache.orderHistory = null
            }
            cache.version = version
        }

        // Runs only after the delegate and Settings are set up; reading identity here creates the
        // identity repository if nothing has done so yet.
        identity.postIdentity()
        // Every init call sets the biometric prompt flag in the cache back to true.
        Modules.Managers.cache.autoShowBioPrompt = true
    }

    /**
     * Goes through appContext, so it falls back to the Settings context when init has not stored
     * one.
     */
    private fun asResourceString(id: Int) = appContext.getString(id)

    /**
     * Maps the configured environment to six resource strings. The when expression must cover
     * every environment; QA, QA5 and DEV1 share one branch, and PRODUCTION and DISCOVERY_PROD
     * share another.
     */
    private fun loadTokens() = with(config) {
        when (environment) {
            AXSEnvironment.QA, AXSEnvironment.QA5, AXSEnvironment.DEV1 -> TokenStore(
                asResourceString(R.string.axs_access_token_app_qa),
                asResourceString(R.string.axs_access_token_oauth_qa),
                asResourceString(R.string.axs_access_token_identity_qa),
                asResourceString(R.string.axs_access_token_forget_password_qa),
                asResourceString(R.string.axs_access_token_client_configs_qa),
                asResourceString(R.string.axs_access_token_core_api_gateway_token_qa)
            )
            // STAGING mixes sets: its SDK token comes from the production resource, its
            // client-configs token from the staging resource, and the other four from the QA
            // resources.
            AXSEnvironment.STAGING -> TokenStore(
                asResourceString(R.string.axs_access_token_app_production),
                asResourceString(R.string.axs_access_token_oauth_qa),
                asResourceString(R.string.axs_access_token_identity_qa),
                asResourceString(R.string.axs_access_token_forget_password_qa),
                asResourceString(R.string.axs_access_token_client_configs_staging),
                asResourceString(R.string.axs_access_token_core_api_gateway_token_qa)
            )
            AXSEnvironment.PRODUCTION, AXSEnvironment.DISCOVERY_PROD -> TokenStore(
                asResourceString(R.string.axs_access_token_app_production),
                asResourceString(R.string.axs_access_token_oauth_production),
                asResourceString(R.string.axs_access_token_identity_production),
                asResourceString(R.string.axs_access_token_forget_password_production),
                asResourceString(R.string.axs_access_token_client_configs_production),
                asResourceString(R.string.axs_access_token_core_api_gateway_token_production)
            )
        }
    }

    /**
     * Lazily created singletons grouped by kind. Each by lazy uses Kotlin's default synchronized
     * mode, so concurrent first accesses still yield a single instance.
     */
    object Modules {
        object Managers {
            /**
             * init reads and writes the cache, so it is created during the first init call at the
             * latest.
             */
            val cache: CacheManager by lazy { CacheManagerFactory() }
            val cookies: CookieManager by lazy { CookieManagerFactory() }
            val device: DeviceManager by lazy { DeviceManagerFactory() }
            val notificationScheduler: InAppNotificationScheduler by lazy { NotificationSchedulerFactory() }
            val covid: CovidManager by lazy { CovidManagerFactory() }
            /**
             * Creating this also creates the covid manager.
             */
            val covidUI: CovidUIManager by lazy { CovidUIManagerFactory() }
            val bioAuth: BiometricAuthenticationManager by lazy { BioAuthFactory() }

            /**
             * Internal, so reachable only within this module, unlike the public managers above.
             */
            internal val bioAuthProvider: BioAuthProvider by lazy { BioAuthProviderFactory() }

            internal val barcodeGenerator: BarcodeGenerator by lazy { BarcodeGeneratorFactory() }
        }

        object Repositories {
            val locales: LocalesRepository by lazy { LocalesRepositoryProvider() }
            val auth: AuthRepository by lazy { AuthRepositoryProvider() }
            val bankAccount: UserBankAccountRepository by lazy { UserBankAccountRepositoryProvider() }
            val user: UserRepository by lazy { UserRepositoryFactory() }
            val tickets: TicketsRepository by lazy { TicketsRepositoryFactory() }
            val barcode: BarcodeRepository by lazy { BarcodeRepositoryProvider() }
            val notificationInbox: NotificationsRepository by lazy { NotificationInboxRepositoryFactory() }
            val identity: IdentityRepository by lazy { IdentityRepositoryProvider() }
            val geo: GeographicalRepository by lazy { GeographicalRepositoryProvider() }
            val clientConfigs: ClientConfigsRepository by lazy { ClientConfigsRepositoryProvider() }
            val events: EventsRepository by lazy { EventsRepositoryProvider() }
            val artists: ArtistsRepository by lazy { ArtistsRepositoryFactory() }
            val venues: VenuesRepository by lazy { VenuesRepositoryFactory() }
            val location: LocationRepository by lazy { LocationRepositoryProvider() }
            val search: SearchRepository by lazy { SearchRepositoryFactory() }
            val resale: ResaleRepository by lazy { ResaleRepositoryFactory() }
            val telesign: TelesignRepository by lazy { TelesignRepositoryFactory() }
        }

        /**
         * Unlike the lazy groups above, these are plain vals. All of them are constructed together
         * the first time any member of Api is touched, and building them initializes apiDelegate.
         */
        object Api {
            /**
             * Passes the shared apiDelegate to a constructor reference, so buildApi(::UserApi)
             * yields UserApi(apiDelegate); D is whatever type argument the client gives BaseApi.
             */
            private fun <D, T: BaseApi<D>> buildApi(factory: (AxsApiDelegate) -> T): T = apiDelegate.let(factory)

            val locales = buildApi(::LocalesApi)
            val auth = buildApi(::AuthApi)
            val token = buildApi(::RefreshTokenApi)
            val user = buildApi(::UserApi)
            val bankAccount = buildApi(::UserBankAccountApi)
            val listing = buildApi(::ListingApi)
            val orderHistory = buildApi(::OrderHistoryApi)
            val tickets = buildApi(::TicketsApi)
            val ticketsConversion = buildApi(::TicketsConversionApi)
            val identity = buildApi(::IdentityApi)
            val notifications = buildApi(::NotificationsApi)
            val geo = buildApi(::GeographicalApi)
            val clientConfigs= buildApi(::ClientConfigsApi)
            val events= buildApi(::EventsApi)
            val artists = buildApi(::ArtistsApi)
            val venues = buildApi(::VenuesApi)
            val location = buildApi(::LocationApi)
            val search = buildApi(::SearchApi)
            val resale = buildApi(::ResaleApi)
            val facebook = buildApi(::FacebookApi)
            /**
             * Built directly because it needs two suppliers besides the delegate. One reads the
             * fraud token from the tickets API, and the other requests a v2 identity token with
             * two null arguments. Both lambdas use the clients declared above and run only when
             * TelesignApi invokes them, and either may yield null.
             */
            val telesign = TelesignApi(apiDelegate, {
                tickets.getFraudToken()?.fraudToken
            }, {
                identity.v2Identity(null, null)?.v2Token
            })
        }
    }

    /**
     * Lets the app supply a token for each URL; the delegate registered in init forwards each
     * getUrlProtectionToken call here.
     */
    interface UrlProtectionTokenProvider {
        fun getProtectionToken(url: String): String
    }

    /**
     * Backing field for appContext. init stores the context it receives as is, while the fallback
     * stores the application context held by Settings.
     */
    private var _appContext: Context? = null
    internal var appContext: Context
        get() {
            // Covers reads before init: the Settings context's application context is taken once
            // and cached.
            if (_appContext == null) {
                _appContext = with(Settings.getInstance()) { context.applicationContext }
            }
            return _appContext!!
        }
        set(value) { _appContext = value }

    private var _config: Config? = null
    var config: Config
        get() {
            // When init has not set a config, one is rebuilt from the values Settings holds and
            // cached. The two body properties are copied afterwards, in also, because the
            // constructor cannot take them.
            if (_config == null) {
                _config = with(Settings.getInstance()) {
                    Config(
                        apiEnvironment,
                        clientId,
                        clientSecret,
                        partnerClientId,
                        fsUserName,
                        fsPassword,
                        isFlashSeatsManualSiteSkinEnabled,
                        enableFlashSeatsMarketPlace,
                        socialLoginOptions,
                        methodOfDeliverySupport,
                        isTicketFAQEnabled
                    ).also {
                        it.orderHistoryRequestTimeout = orderHistoryRequestTimeOut
                        it.dayOfEventPushNotificationIntent = dayOfEventPushNotificationIntent
                    }
                }
            }

            return _config!!
        }

        /**
         * Only init can replace the config; other code can read it but must call init to change
         * it.
         */
        private set(value) { _config = value }

    private var _tokens: TokenStore? = null
    var tokens: TokenStore
        get() {
            // Loaded on first read when init has not already loaded them, through the config and
            // context fallbacks. init always reloads them, so a later init with another
            // environment replaces the tokens.
            if (_tokens == null) {
                _tokens = loadTokens()
            }
            return _tokens!!
        }

        private set(value) { _tokens = value }

    /**
     * Optional; while null, every URL gets a null protection token.
     */
    var urlProtectionProvider: UrlProtectionTokenProvider? = null

    @JvmStatic
    val user: UserRepository by lazy { Modules.Repositories.user }
    @JvmStatic
    val barcode: BarcodeRepository by lazy { Modules.Repositories.barcode }
    @JvmStatic
    val notificationInbox: NotificationsRepository by lazy { Modules.Repositories.notificationInbox }
    @JvmStatic
    val identity: IdentityRepository by lazy { Modules.Repositories.identity }
    @JvmStatic
    val locales: LocalesRepository by lazy { Modules.Repositories.locales }
    @JvmStatic
    val events: EventsRepository by lazy { Modules.Repositories.events }
    @JvmStatic
    val artists: ArtistsRepository by lazy { Modules.Repositories.artists }
    @JvmStatic
    val venues: VenuesRepository by lazy { Modules.Repositories.venues }
    @JvmStatic
    val location: LocationRepository by lazy { Modules.Repositories.location }
    @JvmStatic
    val search: SearchRepository by lazy { Modules.Repositories.search }
    @JvmStatic
    val resale: ResaleRepository by lazy { Modules.Repositories.resale }
    @JvmStatic
    val telesign: TelesignRepository by lazy { Modules.Repositories.telesign }
    @JvmStatic
    val geo: GeographicalRepository by lazy { Modules.Repositories.geo }
    /**
     * Exposes the UI manager only; the plain covid manager is reached through Modules.Managers.
     */
    @JvmStatic
    val covid: CovidUIManager by lazy { Modules.Managers.covidUI }

    /**
     * Built once, on the default delegate that init set; its getters read the current tokens and config.
     */
    internal val apiDelegate: AxsApiDelegate by lazy { ApiDelegateProvider() }
}
