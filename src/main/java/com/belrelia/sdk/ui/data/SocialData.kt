/*
 * Resolves per-environment social sign-in settings for Facebook, Blizzard and Apple. Three private
 * maps tie each AXSEnvironment to string resource ids. Each public getter picks its map and sends
 * it through take, which finds the entry for the environment. A provider-specific lambda then
 * turns the ids into text with the given Context. Nothing is cached, so every call reads the
 * strings again.
 */
package com.belrelia.sdk.ui.data

import android.content.Context
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.ui.R

object SocialData {

    data class SocialConfig(
        val clientId: String,
        val redirectUrl: String
    ) {
        /**
         * Replaces the generated data class text so it starts with "SocialData" instead of
         * "SocialConfig"; both fields still appear.
         */
        override fun toString(): String = "SocialData(clientId=$clientId, redirectUrl=$redirectUrl)"
    }

    data class AppleSocialData(
        val clientId: String,
        val appleRedirectUrl: String,
        val axsRedirectUrl: String
    )

    /**
     * Stores Android string resource ids, not text, so the maps below need no Context until a
     * getter resolves them.
     */
    private data class SocialRawData(
        val clientId: Int,
        val redirectUrl: Int
    )

    private data class AppleSocialRawData(
        val clientId: Int,
        val appleRedirectUrl: Int,
        val axsRedirectUrl: Int
    )

    /**
     * Facebook ids per environment. DISCOVERY_PROD points at the same production resources as
     * PRODUCTION, so both resolve to identical values.
     */
    private val fb = hashMapOf(
        AXSEnvironment.QA to SocialRawData(
            R.string.axs_facebook_client_id_qa,
            R.string.axs_facebook_redirect_url_qa),
        AXSEnvironment.QA5 to SocialRawData(
            R.string.axs_facebook_client_id_qa5,
            R.string.axs_facebook_redirect_url_qa5),
        AXSEnvironment.DEV1 to SocialRawData(
            R.string.axs_facebook_client_id_dev1,
            R.string.axs_facebook_redirect_url_dev1),
        AXSEnvironment.STAGING to SocialRawData(
                R.string.axs_facebook_client_id_staging,
                R.string.axs_facebook_redirect_url_staging),
        AXSEnvironment.PRODUCTION to SocialRawData(
        R.string.axs_facebook_client_id_production,
        R.string.axs_facebook_redirect_url_production),
        AXSEnvironment.DISCOVERY_PROD to SocialRawData(
            R.string.axs_facebook_client_id_production,
            R.string.axs_facebook_redirect_url_production)
    )

    /**
     * Blizzard ids per environment. QA5 and DEV1 reuse the QA resources, and DISCOVERY_PROD reuses
     * production.
     */
    private val blizzard = hashMapOf(
            AXSEnvironment.QA to SocialRawData(
                    R.string.axs_blizzard_client_id_qa,
                    R.string.axs_blizzard_redirect_url_qa),
            AXSEnvironment.QA5 to SocialRawData(
                    R.string.axs_blizzard_client_id_qa,
                    R.string.axs_blizzard_redirect_url_qa),
            AXSEnvironment.DEV1 to SocialRawData(
                    R.string.axs_blizzard_client_id_qa,
                    R.string.axs_blizzard_redirect_url_qa),
            AXSEnvironment.STAGING to SocialRawData(
                    R.string.axs_blizzard_client_id_staging,
                    R.string.axs_blizzard_redirect_url_staging),
            AXSEnvironment.PRODUCTION to SocialRawData(
                    R.string.axs_blizzard_client_id_production,
                    R.string.axs_blizzard_redirect_url_production),
            AXSEnvironment.DISCOVERY_PROD to SocialRawData(
                    R.string.axs_blizzard_client_id_production,
                    R.string.axs_blizzard_redirect_url_production)
    )

    /**
     * Apple needs two redirect urls per environment. QA5 and DEV1 share the QA entries, and
     * DISCOVERY_PROD shares production.
     */
    private val apple = hashMapOf(
            AXSEnvironment.QA to AppleSocialRawData(
                    R.string.axs_apple_client_id_qa,
                    R.string.axs_apple_redirect_url_apple_qa,
                    R.string.axs_apple_redirect_url_axs_qa),
            AXSEnvironment.QA5 to AppleSocialRawData(
                    R.string.axs_apple_client_id_qa,
                    R.string.axs_apple_redirect_url_apple_qa,
                    R.string.axs_apple_redirect_url_axs_qa),
            AXSEnvironment.DEV1 to AppleSocialRawData(
                    R.string.axs_apple_client_id_qa,
                    R.string.axs_apple_redirect_url_apple_qa,
                    R.string.axs_apple_redirect_url_axs_qa),
            AXSEnvironment.STAGING to AppleSocialRawData(
                    R.string.axs_apple_client_id_staging,
                    R.string.axs_apple_redirect_url_apple_staging,
                    R.string.axs_apple_redirect_url_axs_staging),
            AXSEnvironment.PRODUCTION to AppleSocialRawData(
                    R.string.axs_apple_client_id_production,
                    R.string.axs_apple_redirect_url_apple_production,
                    R.string.axs_apple_redirect_url_axs_production),
            AXSEnvironment.DISCOVERY_PROD to AppleSocialRawData(
                    R.string.axs_apple_client_id_production,
                    R.string.axs_apple_redirect_url_apple_production,
                    R.string.axs_apple_redirect_url_axs_production),
    )

    /**
     * For example, getApple(context, STAGING) reads the apple STAGING entry and returns its three
     * staging strings.
     */
    fun getApple(context: Context, env: AXSEnvironment): AppleSocialData = takeApple(apple, context, env)

    fun getBlizzard(context: Context, env: AXSEnvironment): SocialConfig = takeSocial(blizzard, context, env)

    fun getFB(context: Context, env: AXSEnvironment): SocialConfig = takeSocial(fb, context, env)

    /**
     * Each id goes through context.getString at call time, so the result follows whatever
     * resources that Context currently supplies.
     */
    private fun takeApple(map: HashMap<AXSEnvironment, AppleSocialRawData>, context: Context, env: AXSEnvironment): AppleSocialData = take(map, env){
        AppleSocialData(
            clientId = context.getString(it.clientId),
            appleRedirectUrl = context.getString(it.appleRedirectUrl),
            axsRedirectUrl = context.getString(it.axsRedirectUrl)
        )
    }

    private fun takeSocial(map: HashMap<AXSEnvironment, SocialRawData>, context: Context, env: AXSEnvironment): SocialConfig = take(map, env){
        SocialConfig(
            clientId = context.getString(it.clientId),
            redirectUrl = context.getString(it.redirectUrl)
        )
    }

    /**
     * Holds the shared lookup logic: getValue throws NoSuchElementException for an environment
     * missing from the map, so transform never receives null. Any AXSEnvironment value added later
     * needs an entry in all three maps before its getters work.
     */
    private fun <RawData: Any, Data> take(map: HashMap<AXSEnvironment, RawData>, env: AXSEnvironment, transform: (RawData) -> Data): Data {
        val rawData = map.getValue(env)
        return transform(rawData)
    }
}
