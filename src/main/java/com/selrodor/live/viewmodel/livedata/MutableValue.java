package com.selrodor.live.viewmodel.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData whose value the repositories set or post.
 */
public class MutableValue<T> extends MutableLiveData<T> {
}
