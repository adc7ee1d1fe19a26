/*
 * Defers lookup of the API module's user service until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.UserApi

internal val apiUserRef: () -> UserApi = AXSSDK.Modules.Api::user
