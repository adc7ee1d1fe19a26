/*
 * Creates a new cache manager bound to the SDK's application context.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.cache.CacheManager

object CacheManagerFactory : () -> CacheManager {
    override fun invoke() = CacheManager(AXSSDK.appContext)
}
