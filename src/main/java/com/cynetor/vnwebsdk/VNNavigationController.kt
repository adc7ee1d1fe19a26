/*
 * Builds and launches web view screens. Each public show method fills a DeepLinkConfig with a
 * route or product type, plus the current user, a bearer token, the "android" platform tag and the
 * SDK version. It then passes the config to getWebviewIntent. That method refuses to build an
 * Intent for a signed-in user who has no bearer token; otherwise it serializes the config as JSON
 * into an extra for VNWebViewActivity, together with the caller's class name. The show methods
 * start the activity only when an Intent comes back, and the object also holds the shared listener
 * list that VNWebViewActivity notifies through vnFinish on back press.
 */
package com.cynetor.vnwebsdk

import android.content.Context
import android.content.Intent
import android.util.Log
import com.cynetor.vnwebsdk.models.DeepLinkConfig
import com.cynetor.vnwebsdk.protocol.VNNavigationControllerInterface
import com.cynetor.vnwebsdk.types.ProductType
import com.cynetor.vnwebsdk.types.ServiceType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 *  Handles passed in Context to build the intent to start WebViewActivity
 *
 */
object VNNavigationController {

    /**
     * Shared across the process because its holder is an object, and each added listener stays
     * strongly referenced until it is removed. The list is nullable and every access uses a safe
     * call, so if it is set to null, adding, removing and notifying all silently do nothing.
     * VNWebViewActivity walks it with forEach on back press, so a listener that adds or removes
     * listeners inside vnFinish changes the list mid-iteration and triggers a
     * ConcurrentModificationException.
     */
    internal var navigationListeners: MutableList<VNNavigationControllerInterface>? = arrayListOf()

    /**
     * Add a listener to receive navigation callbacks
     *
     * @param [navListener] listener class that implements [VNNavigationControllerInterface]
     */
    fun addNavigationListener(navListener: VNNavigationControllerInterface) {
        // There is no duplicate check, so registering the same listener twice makes it receive
        // vnFinish twice per back press.
        navigationListeners?.add(navListener)
    }

    /**
     * Remove a listener added with [addNavigationListener]
     */
    fun removeNavigationListener(navListener: VNNavigationControllerInterface) {
        // MutableList.remove drops only the first equal entry, so a listener added twice must be
        // removed twice; removing one that was never added does nothing.
        navigationListeners?.remove(navListener)
    }

    /**
     * Pins the JVM name of this internal method to the given string, which is the name Java code
     * must use to call it.
     */
    @JvmName("getWebviewIntent\$VNWebSDK_release")
    internal fun getWebviewIntent(deepLinkConfig: DeepLinkConfig, context: Context): Intent? {
        // Read once here for the guard below; the user field inside deepLinkConfig is not
        // consulted for that check.
        val user = CyneTorWeb.currentUser

        // A signed-in user needs a bearer token to open the web view
        if (user != null && user.id != "" && deepLinkConfig.bearerToken == null) {
            // The guard blocks only a non-null user with a non-empty id. For example, a user with
            // id "42" and a null token logs this error and yields no Intent, while a null user, or
            // one with id "", passes with a null token.
            Log.e(
                CyneTorWebKt.getTAG(),
                "Signed JWT not present or creation failed. Please visit https://sdk-docs.example/quick-start-guide/ for more information."
            )
            // Every show method here treats null as "do not navigate", so this log line is the
            // only visible trace of the refusal.
            return null
        }

        // Explicit Intent targeting VNWebViewActivity, which declares the keys of both extras
        // below in its companion object.
        return Intent(context, VNWebViewActivity::class.java).apply {
            // The whole config travels as one JSON string, user and token included, so
            // DeepLinkConfig must be serializable by kotlinx.serialization, and any field added to
            // it is carried along automatically.
            val jsonPayload = Json.encodeToString(deepLinkConfig)
            putExtra(VNWebViewActivity.paramExtraId, jsonPayload)
            // Only the simple class name is sent, for example "MainActivity" for an activity
            // context; an anonymous class yields an empty string.
            putExtra(
                VNWebViewActivity.paramExtraOriginContext,
                context.javaClass.simpleName
            )
        }
    }

    /**
     * Opens the wallet with the showBadge=1 query. Each show method rebuilds the full config, so
     * the user and token are read fresh on every call.
     */
    fun showBadge(context: Context) {
        // sdkVersion comes from the vn_app_version string resource, and isExternalPaymentProcessor
        // is sent in its string form.
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet?showBadge=1",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        // Null here means a signed-in user without a token, and then nothing is started.
        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            // No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity;
            // starting an activity from an application context requires that flag.
            context.startActivity(intent)
        }
    }

    /**
     * Same pattern as showBadge, pointing at the awards rules page instead of a query on the
     * wallet route.
     */
    fun showBenefitsAndRewards(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet/virtual-currency/awards-rules",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * The experience product type plus both ids select a single item, with no route set.
     */
    fun showExperienceDetails(menuId: String, itemId: String, sellerSlug: String?, extraQuery: String?, context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.EXPERIENCE,
            menuId = menuId,
            itemId = itemId,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        ).apply {
            // sellerSlug and extraQuery are assigned after construction through apply rather than
            // passed to the constructor; null arguments are assigned as given.
            this.sellerSlug = sellerSlug
            this.extraQuery = extraQuery
        }

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Like showExperienceDetails but without itemId or extraQuery, so it targets the menu rather
     * than a single item.
     */
    fun showExperienceMenu(menuId: String, sellerSlug: String?, context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.EXPERIENCE,
            menuId = menuId,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        ).apply { this.sellerSlug = sellerSlug }

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Only the product type is set, with no route or menu id, so the target is chosen by product
     * type alone.
     */
    fun showExperiences(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.EXPERIENCE,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * The no-argument food entry; the overload at the end of the object adds a service type to
     * this same config.
     */
    fun showFnB(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.FOOD,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Sets only menuId and no productType, so for the same menuId it produces the same config as
     * showMerchandiseMenu.
     */
    fun showFnBMenu(menuId: String, context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            menuId = menuId,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Merchandise product type with no menu, following the same shape as showExperiences and
     * showFnB.
     */
    fun showMerchandise(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.MERCHANDISE,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Same fields as showFnBMenu; the method name is the only difference.
     */
    fun showMerchandiseMenu(menuId: String, context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            menuId = menuId,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Route-based screen, with no product type or ids.
     */
    fun showMyInfo(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/profile/settings",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Route-based like showMyInfo, pointing at the order list under the profile path.
     */
    fun showOrderHistory(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/profile/orders",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * receiptId is inserted into the path unescaped, so "A17" becomes "/orders/A17", while a value
     * containing "/" or "?" changes the route itself.
     */
    fun showOrderReceipt(receiptId: String, context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/orders/$receiptId",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Same wallet route as showWallet and showBadge; the target is chosen by the showPayments=1
     * query.
     */
    fun showPayments(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet?showPayments=1",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Omits isExternalPaymentProcessor, so whatever default DeepLinkConfig declares for that field
     * is serialized instead; showScanner does the same.
     */
    fun showQrCode(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet/qrcode",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Unlike showScanner and showQrCode, this wallet route does pass isExternalPaymentProcessor.
     */
    fun showScanAndPay(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet/scan-and-pay",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Like showQrCode, this carries no payment processor flag in its config.
     */
    fun showScanner(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet/scanner",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Transfer page under the virtual currency wallet path.
     */
    fun showSendVirtualCurrency(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet/virtual-currency/transfer",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Activity page under the same virtual currency path as the transfer screen.
     */
    fun showVirtualCurrencyActivity(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet/virtual-currency/activity",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Base wallet route with no query, the plain form of the routes used by showBadge and
     * showPayments.
     */
    fun showWallet(context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            route = "/wallet",
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }

    /**
     * Overload chosen by the extra ServiceType argument; the menu and item ids stay unset, and the
     * service type travels with the FOOD product type.
     */
    fun showFnB(serviceType: ServiceType, context: Context) {
        val deepLinkConfig = DeepLinkConfig(
            productType = ProductType.FOOD,
            serviceType = serviceType,
            platform = "android",
            user = CyneTorWeb.currentUser,
            bearerToken = CyneTorWeb.getBearerToken(context),
            isExternalPaymentProcessor = CyneTorWeb.isExternalPaymentProcessor().toString(),
            sdkVersion = context.getString(R.string.vn_app_version)
        )

        // Same null handling as the other show methods: a signed-in user without a token gets a
        // log line instead of a screen.
        val intent = getWebviewIntent(deepLinkConfig, context)
        intent?.let {
            context.startActivity(intent)
        }
    }
}
