/*
 * Defers lookup of the managers module's covid manager until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.covid.CovidManager

internal val managersCovidRef: () -> CovidManager = AXSSDK.Modules.Managers::covid
