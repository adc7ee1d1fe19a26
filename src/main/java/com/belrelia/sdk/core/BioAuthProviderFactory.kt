/*
 * Picks a biometric provider by Android version, falling back to the not-supported provider on
 * older devices.
 */
package com.belrelia.sdk.core

import android.os.Build
import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider
import com.belrelia.sdk.core.bioauth.providers.NativeBioAuthProvider
import com.belrelia.sdk.core.bioauth.providers.NotSupportedBioAuthProvider
import com.belrelia.sdk.core.crypthography.CryptographyManagerImpl

internal object BioAuthProviderFactory : () -> BioAuthProvider {
    override fun invoke(): BioAuthProvider {
        // Android P is API 28, so devices on 28 or later get the native provider with a fresh
        // cryptography manager.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NativeBioAuthProvider(
                AXSSDK.appContext,
                AXSSDK.Modules.Managers::cache,
                CryptographyManagerImpl()
            )
        } else
            NotSupportedBioAuthProvider()
    }
}
