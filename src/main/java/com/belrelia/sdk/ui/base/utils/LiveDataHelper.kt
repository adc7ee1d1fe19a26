package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A live data that always holds a value (the initial one until set) and can hand its current value
 * to its observers again after the value was changed in place.
 */
open class AppLiveData<T>(initialValue: T) : MutableLiveData<T>(initialValue) {

    /**
     * The cast holds because a value is set from the start; T itself may be nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    fun notifyObservers() {
        // Setting the same value again still notifies, since LiveData does not compare values;
        // main thread only.
        value = value
    }

    fun postNotifyObservers() {
        // Callable from any thread; observers get the value on the main thread.
        postValue(value)
    }
}

fun notifyObservers(vararg liveData: AppLiveData<*>) = liveData.forEach { it.notifyObservers() }

fun <T> observe(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: (T) -> Unit): Observer<T> =
    Observer<T> { observer(it) }.also { liveData.observe(lifecycleOwner, it) }

/**
 * Like observe, but the value held when observing starts is skipped: only later values arrive.
 */
fun <T> LiveData<T>.observeLater(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit): Observer<T> {
    // Nothing is skipped when the value held is null, so a null held at start reaches the
    // observer.
    var skip = value != null
    return Observer<T> { if (skip) skip = false else observer(it) }.also { observe(lifecycleOwner, it) }
}

/**
 * Gets the data of each load that finishes; the states while loading and the state held when
 * observing starts are skipped.
 */
internal fun <T> LoadableLiveData<T>.observeLoaded(lifecycleOwner: LifecycleOwner, observer: (T?) -> Unit): Observer<LoadableLiveDataState<T>> {
    var wasLoading = false
    return Observer<LoadableLiveDataState<T>> {
        // Only a change from loading to not loading passes, so loading then loaded gives one call.
        if (wasLoading && !it.isLoading) observer(it.data)
        wasLoading = it.isLoading
    }.also { observe(lifecycleOwner, it) }
}

/**
 * Runs action for the values that pass doOnlyOn until a value passes finishOn; from then on the
 * observer is removed.
 */
fun <T> LiveData<T>.observeWith(
    lifecycleOwner: LifecycleOwner,
    finishOn: (T) -> Boolean,
    doOnlyOn: (T) -> Boolean,
    action: (T) -> Unit
) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            // The finishing value itself never reaches action.
            if (finishOn(t)) removeObserver(this) else if (doOnlyOn(t)) action(t)
        }
    })
}
