/*
 * Builds the biometric authentication manager from the bio-auth provider, read once here, plus
 * property references to config, cache and the user, auth and locales repositories.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManagerImpl

object BioAuthFactory : () -> BiometricAuthenticationManagerImpl {
    override fun invoke() = BiometricAuthenticationManagerImpl(
        AXSSDK.Modules.Managers.bioAuthProvider,
        AXSSDK::config,
        AXSSDK.Modules.Managers::cache,
        AXSSDK.Modules.Repositories::user,
        AXSSDK.Modules.Repositories::auth,
        AXSSDK.Modules.Repositories::locales
    )
}
