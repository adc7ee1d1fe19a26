/*
 * Defers lookup of the repositories module's identity repository until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.identity.IdentityRepository

internal val userIdentityRef: () -> IdentityRepository = AXSSDK.Modules.Repositories::identity
