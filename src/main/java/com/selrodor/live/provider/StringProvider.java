/*
 * Supplies a string as LiveData for lifecycle-aware observers.
 */
package com.selrodor.live.provider;

import androidx.lifecycle.LiveData;

public interface StringProvider {
    LiveData<String> getLiveValue();
}
