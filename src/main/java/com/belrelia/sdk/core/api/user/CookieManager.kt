package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.UserPreference

/**
 * Shares the signed-in user's session with the ticketing website through the web view cookies.
 */
class CookieManager {
    fun saveTokenToCookie(token: AccessToken, profile: UserPreference) {
        token.saveTokenToCookie()
    }

    fun clear() {
        // Removes every web view cookie, not only the session's, and the null callback means
        // nothing reports when removal ends.
        android.webkit.CookieManager.getInstance().removeAllCookies(null)
    }
}
