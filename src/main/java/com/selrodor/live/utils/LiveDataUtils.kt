package com.selrodor.live.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataUtils {
    /**
     * Observes with [observer] after removing it first, so calling again (for a new view, say)
     * never registers it twice.
     */
    @JvmStatic
    fun <T> reObserve(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) {
        // LiveData.observe throws when this observer is already attached under another owner, so
        // removing it first lets a new owner take over.
        liveData.removeObserver(observer)
        liveData.observe(owner, observer)
    }

    /** An observer that does nothing: it only keeps a LiveData active. */
    @JvmStatic
    fun <T> createDumbObserver(): Observer<T> = Observer { }
}

fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) =
    LiveDataUtils.reObserve(this, owner, observer)
