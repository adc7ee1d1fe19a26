package com.belrelia.sdk.ui.content.other

import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

/**
 * A web page screen's model: a URL given up front, or one loaded by urlLoader (again on reload).
 */
class WebPageViewModel(
    private val pageUrl: String?,
    val title: String,
    val useAxsClient: Boolean,
    val ignoreBrowserUrls: List<String> = emptyList()
) : BaseViewModel() {

    private var urlLoader: (() -> String?)? = null

    val appRedirectUrl: String? = null

    val url = LoadableLiveData<String>(pageUrl)

    /**
     * In this form pageUrl is null, so the URL comes only from urlLoader and is loaded at once.
     */
    constructor(title: String, useAxsClient: Boolean, urlLoader: () -> String?) : this(null, title, useAxsClient) {
        this.urlLoader = urlLoader
        reload()
    }

    fun reload() {
        val loader = urlLoader
        // Without a loader, reload only sets the URL given up front again.
        if (loader != null) url.load(scope) { loader() } else url.setValue(pageUrl)
    }
}
