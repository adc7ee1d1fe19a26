/*
 * A no-argument function object returning the COVID UI manager held by AXSSDK.Modules.Managers.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.utils.covid.CovidUIManager

internal object CovidUIProvider : () -> CovidUIManager {

    override fun invoke(): CovidUIManager = AXSSDK.Modules.Managers.covidUI
}
