/*
 * Keeps a paged list as observable state. load cancels any running job, marks the state as
 * loading, runs the given loader in a coroutine and then posts a new state with the merged items,
 * error flag and page counters. reset and cancelLoading cancel the job before the state changes.
 */
package com.belrelia.sdk.ui.base.utils

import com.belrelia.sdk.core.utils.isNullOrEmpty
import com.belrelia.sdk.core.utils.toArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class PaginationLiveData<T>(initialValue: List<T>) : AppLiveData<PaginationLiveDataState<T>>(PaginationLiveDataState(initialValue.toArrayList(), false, false, false, 0, 0, true)) {
    private var task: Job? = null
    var hasMorePagesMatcher: ((state: PaginationLiveDataState<T>) -> Boolean)? = null

    val data get() = value!!.data

    val isLoading get() = value!!.isLoading

    var totalResults = 0

    fun cancelLoading() {
        task?.cancel()
        task = null
    }

    fun load(scope: CoroutineScope,
             reload: Boolean = true,
             isReload: Boolean = false,
             context: CoroutineContext = IO,
             loader: suspend CoroutineScope.(state: PaginationLiveDataState<T>) -> List<T>?) {
        // With reload false, a call made while a load is running is ignored. With the default
        // true, the running job is cancelled and replaced.
        if (value!!.isLoading && !reload) {
            return
        }

        task?.cancel()

        // A reload sets pendingPage to 0 so the loader starts from the first page, and the
        // existing data stays until the result arrives.
        value = PaginationLiveDataState(
                value!!.data, true, false, isReload, value!!.loadedPages, if (isReload) 0 else value!!.pendingPage, value!!.hasMorePages
        )

        task = scope.launch(context, CoroutineStart.DEFAULT) {
            val result = loader(value!!)
            val newData = arrayListOf<T>()
            if (!isReload) {
                newData.addAll(data)
            }
            if (result != null) {
                newData.addAll(result)
            }
            val nextHasMorePages = if (hasMorePagesMatcher != null) hasMorePagesMatcher!!(value!!) else !result.isNullOrEmpty()
            // A failed load (null result) keeps the current page count
            val nextPage = if (result == null) value!!.loadedPages else if (isReload) 1 else 1 + value!!.loadedPages
            // loadedPages and pendingPage both take nextPage, so the next loader call sees the
            // page after the last loaded one.
            postValue(PaginationLiveDataState(
                    newData, false, result == null, false, nextPage, nextPage, nextHasMorePages
            ))
        }
    }

    fun reset() {
        cancelLoading()
        value = PaginationLiveDataState(arrayListOf(), false, false, false, 0, 0, true)
    }
}
