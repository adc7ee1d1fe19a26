/*
 * A snapshot of paged-list state: items, load flags and page counters, handed to each loader.
 */
package com.belrelia.sdk.ui.base.utils

import java.util.ArrayList

data class PaginationLiveDataState<T>(val data: ArrayList<T>, val isLoading: Boolean, val error: Boolean, val reset: Boolean, val loadedPages: Int, val pendingPage: Int, val hasMorePages: Boolean)
