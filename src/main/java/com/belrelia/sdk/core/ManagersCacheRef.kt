/*
 * Defers lookup of the managers module's cache until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.cache.CacheManager

internal val managersCacheRef: () -> CacheManager = AXSSDK.Modules.Managers::cache
