/*
 * Names the web pages the SDK can show, each with a serial name for kotlinx.serialization and a
 * constructor string. The companion's getType maps a route and an optional query string to one of
 * these constants. It joins them into one path, tries substring matches for receipts and menus
 * first, then exact wallet and settings paths, and falls back to VENDORS for the root route or
 * UNKNOWN otherwise.
 */
package com.cynetor.vnwebsdk.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The types of pages that can be displayed in the CyneTorWeb Android SDK.
 **/
@Serializable
enum class VNWebPageType(value: String) {
    @SerialName("vendors")
    VENDORS("vendors"),
    @SerialName("menu")
    MENU("menu"),
    @SerialName("receipt")
    RECEIPT("receipt"),
    @SerialName("wallet")
    WALLET("wallet"),
    @SerialName("wallet_vc_activity")
    WALLET_VC_ACTIVITY("wallet_vc_activity"),
    @SerialName("wallet_vc_transfer")
    WALLET_VC_TRANSFER("wallet_vc_transfer"),
    @SerialName("wallet_awards_rules")
    WALLET_AWARDS_RULES("wallet_awards_rules"),
    @SerialName("wallet_settings")
    WALLET_SETTINGS("wallet_settings"),
    @SerialName("wallet_payments")
    WALLET_PAYMENTS("wallet_payemnts"),
    @SerialName("wallet_badge")
    WALLET_BADGE("wallet_badge"),
    @SerialName("wallet_scan_and_pay")
    WALLET_SCAN_AND_PAY("wallet_scan_and_pay"),
    @SerialName("wallet_scanner")
    WALLET_SCANNER("wallet_scanner"),
    @SerialName("wallet_qr_code")
    WALLET_QR_CODE("wallet_qr_code"),
    @SerialName("unknown")
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact-path checks below match only when queryParams is null or empty. Any other value
         * appends "?" and the query to the route.
         */
        fun getType(route: String? = "", queryParams: String? = ""): VNWebPageType {
            // A null route becomes the text "null" here, so with no query it ends as UNKNOWN.
            var path = "" + route
            if (!queryParams.isNullOrEmpty()) {
                path = "$path?$queryParams"
            }

            // Substring checks run before the exact ones, so order matters: "/menu/orders/5"
            // contains "/orders/" and yields RECEIPT, not MENU.
            if (path.contains("/orders/") || path == "/experience_orders") {
                return RECEIPT
            }

            if (path.contains("/menu/") || path.contains("/experiences")) {
                return MENU
            }

            if (path == "/wallet") {
                return WALLET
            }

            if (path == "/wallet/virtual-currency/activity") {
                return WALLET_VC_ACTIVITY
            }

            if (path == "/wallet/virtual-currency/transfer") {
                return WALLET_VC_TRANSFER
            }

            if (path == "/wallet/virtual-currency/awards-rules") {
                return WALLET_AWARDS_RULES
            }

            if (path == "/profile/settings") {
                return WALLET_SETTINGS
            }

            // Matches only when route is "/wallet" and queryParams is exactly "showPayments=1";
            // the showBadge check below works the same way.
            if (path == "/wallet?showPayments=1") {
                return WALLET_PAYMENTS
            }

            if (path == "/wallet?showBadge=1") {
                return WALLET_BADGE
            }

            if (path == "/wallet/scan-and-pay") {
                return WALLET_SCAN_AND_PAY
            }

            if (path == "/wallet/scanner") {
                return WALLET_SCANNER
            }

            if (path == "/wallet/qrcode") {
                return WALLET_QR_CODE
            }

            // Tests route rather than path, so route "/" with any query still yields VENDORS.
            if (route == "/") {
                return VENDORS
            }

            return UNKNOWN
        }
    }
}
