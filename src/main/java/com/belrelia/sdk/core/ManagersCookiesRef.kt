/*
 * Defers lookup of the managers module's cookie manager until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.CookieManager

internal val managersCookiesRef: () -> CookieManager = AXSSDK.Modules.Managers::cookies
