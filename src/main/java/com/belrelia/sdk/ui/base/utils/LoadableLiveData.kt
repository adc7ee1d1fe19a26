/*
 * Keeps a value together with a loading flag and refreshes it through one tracked coroutine job.
 * load marks the state as loading while keeping the old data, launches the source and publishes
 * its result. A newer load, a cancel or any state set with shouldCancelTask cancels the tracked
 * job, while interim updates from the source leave it running.
 */
package com.belrelia.sdk.ui.base.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

open class LoadableLiveData<T>(initialValue: T?) : AppLiveData<LoadableLiveDataState<T>>(
    LoadableLiveDataState(initialValue, false)
) {
    private var task: Job? = null

    fun cancel() {
        task?.cancel()
        task = null
    }

    val data: T? get() = value!!.data
    val isLoading: Boolean get() = value!!.isLoading

    fun load(
        scope: CoroutineScope,
        force: Boolean = true,
        context: CoroutineContext = IO,
        source: suspend LoadableLiveDataScope.() -> T?
    ) {
        if (value!!.isLoading && !force)
            return


        task?.cancel()
        // This is set before the new job is assigned, because this setValue cancels whatever job
        // task holds, so the other order would cancel the fresh job.
        setValue(LoadableLiveDataState(value!!.data, true))

        task = scope.launch(context) {
            val task = LoadableLiveDataScope(this)
            val result = task.source()
            // Don't publish the result if the job was cancelled meanwhile
            yield()
            postValue(result)
        }
    }

    fun postValue(value: T?, isLoading: Boolean = false) {
        postValue(LoadableLiveDataState(value, isLoading))
    }

    fun setValue(value: T?, isLoading: Boolean = false) {
        setValue(LoadableLiveDataState(value, isLoading))
    }

    fun cancel(data: T?, isLoading: Boolean = false) {
        cancel()
        postValue(data, isLoading)
    }

    override fun setValue(value: LoadableLiveDataState<T>) {
        if (value.shouldCancelTask) {
            cancel()
        }
        super.setValue(value)
    }

    inner class LoadableLiveDataScope(scope: CoroutineScope) : CoroutineScope by scope {
        fun update(data: T?) {
            // It is built with shouldCancelTask false, so when applied it does not cancel the job
            // that produced it.
            postValue(LoadableLiveDataState(data, true, false))
        }
    }
}
