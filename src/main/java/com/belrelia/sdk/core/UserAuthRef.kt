/*
 * Defers lookup of the repositories module's auth repository until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.auth.AuthRepository

internal val userAuthRef: () -> AuthRepository = AXSSDK.Modules.Repositories::auth
