/*
 * Holds the region's about-page URL and a loadable state of legal data fetched from the locales
 * repository.
 */
package com.belrelia.sdk.ui.content.account.about

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

internal class AccountAboutViewModel(
    private val localesRepository: LocalesRepository = AXSSDK.locales
) : BaseViewModel() {

    val aboutAxsUrl: String = localesRepository.region.aboutAxsUrl

    val legalData = LoadableLiveData<LocalesRepository.LegalData>(null)

    fun reload() {
        // Each call runs fetchSupportedLocales in scope and publishes its result through
        // legalData.
        legalData.load(scope) {
            localesRepository.fetchSupportedLocales()
        }
    }

    init {
        reload()
    }

}
