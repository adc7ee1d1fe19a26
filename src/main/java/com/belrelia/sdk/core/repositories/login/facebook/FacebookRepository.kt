/*
 * Builds the sign-in URL for the Facebook OAuth dialog and looks up a user id through the SDK's
 * API module. Both URL methods read the API environment from Settings on every call. PRODUCTION
 * selects the prod client id and redirect, and any other environment selects the QA pair, so the
 * redirect URL returned here always matches the redirect_uri put into the sign-in URL. The user-id
 * lookup runs as an AXSCall and passes its outcome on to a UserIdListener.
 */
package com.belrelia.sdk.core.repositories.login.facebook

import android.net.Uri
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.base.AXSEnvironment
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback

class FacebookRepository{

    /**
     * Holds only constants, in its companion object; nothing implements it.
     */
    interface FacebookConfig {
        companion object {
            /* query parameters */
            const val SCOPE_PARAM = "public_profile,email,user_location,user_likes,user_events"
            /**
             * Space-separated values go out as a single parameter value, which Uri.Builder
             * percent-encodes along with the commas in the scope list.
             */
            const val RESPONSE_TYPE_PARAM = "token granted_scopes"
            const val AUTH_TYPE_PARAM = "rerequest"
            const val CLIENT_ID_PARAM_PROD = "FACEBOOK_CLIENT_ID_PROD"
            const val CLIENT_ID_PARAM_QA = "FACEBOOK_CLIENT_ID_QA"
            const val REDIRECT_PARAM_PROD = "https://www.prod.example/id-redirect"
            const val REDIRECT_PARAM_QA = "https://www.qa.example/id-redirect"
            /* The base url */
            const val SCHEME = "https"
            const val BASE_URL = "www.facebook.com/v2.9/dialog/oauth"

        }
    }

    fun getFacebookRedirectUrl(): String{
        return if (Settings.getInstance().apiEnvironment == AXSEnvironment.PRODUCTION) FacebookConfig.REDIRECT_PARAM_PROD else FacebookConfig.REDIRECT_PARAM_QA
    }

    fun getFacebookSignInUrl(): String {

        // encodedAuthority takes the host and path as one unescaped string, so the slashes in
        // BASE_URL become the URL path rather than being encoded.
        val facebookUrlBuilder = Uri.Builder()
            .scheme(FacebookConfig.SCHEME)
            .encodedAuthority(FacebookConfig.BASE_URL)
            .appendQueryParameter("scope", FacebookConfig.SCOPE_PARAM)
            .appendQueryParameter("response_type", FacebookConfig.RESPONSE_TYPE_PARAM)
            .appendQueryParameter("auth_type", FacebookConfig.AUTH_TYPE_PARAM)

        // The query keeps its order: scope, response_type and auth_type come first, then client_id
        // and redirect_uri for the chosen environment.
        if (Settings.getInstance().apiEnvironment == AXSEnvironment.PRODUCTION) {
            facebookUrlBuilder
                .appendQueryParameter("client_id", FacebookConfig.CLIENT_ID_PARAM_PROD)
                .appendQueryParameter("redirect_uri", FacebookConfig.REDIRECT_PARAM_PROD)
        } else {
            facebookUrlBuilder
                .appendQueryParameter("client_id", FacebookConfig.CLIENT_ID_PARAM_QA)
                .appendQueryParameter("redirect_uri", FacebookConfig.REDIRECT_PARAM_QA)
        }
       return facebookUrlBuilder.build().toString()
    }

    interface UserIdListener {
        fun onUserIdFetched(userId: String)
        fun onError(error: String?)
    }

    /**
     * Reports through the listener instead of returning a value, and drops the HTTP code on both
     * paths. On failure the message passed on may be null when the error itself is null.
     */
    fun getFacebookUserId(token: String, listener: UserIdListener) {
        AXSCall {
            AXSSDK.Modules.Api.facebook.getUserInfo(token)
        }.executeAsync(object : AXSCallback<String, AXSApiError> {
            override fun onError(error: AXSApiError?, code: Int) {
                listener.onError(error?.message)
            }

            override fun onSuccess(result: String, code: Int) {
                listener.onUserIdFetched(result)
            }

        })
    }
}
