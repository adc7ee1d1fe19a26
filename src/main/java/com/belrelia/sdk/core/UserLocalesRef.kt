/*
 * Defers lookup of the repositories module's locales repository until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.locale.LocalesRepository

internal val userLocalesRef: () -> LocalesRepository = AXSSDK.Modules.Repositories::locales
