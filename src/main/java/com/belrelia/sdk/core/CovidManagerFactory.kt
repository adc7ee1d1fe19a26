/*
 * Builds the COVID manager with the WorkManager for the app context, plus references to locales,
 * user repository and config.
 */
package com.belrelia.sdk.core

import androidx.work.WorkManager
import com.belrelia.sdk.core.utils.covid.CovidManager

object CovidManagerFactory : () -> CovidManager {
    override fun invoke() = CovidManager(
        WorkManager.getInstance(AXSSDK.appContext),
        AXSSDK.Modules.Repositories::locales,
        AXSSDK.Modules.Repositories::user,
        AXSSDK::config
    )
}
