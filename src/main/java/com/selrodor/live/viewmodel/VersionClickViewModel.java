/*
 * Detects a burst of clicks. onClick posts the current time and the switchMap records it. Once ten
 * recorded clicks fall within the last two seconds, the list is cleared and the LiveData from
 * StringProviderHolder is returned. Any other click yields a fresh empty value.
 */
package com.selrodor.live.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrodor.live.provider.StringProviderHolder;
import com.selrodor.live.viewmodel.livedata.MutableValue;

import java.util.ArrayList;
import java.util.List;

public final class VersionClickViewModel extends ViewModel {
    private final MutableLiveData<Long> fcmClick;
    private final LiveData<String> result;

    private final List<Long> clickTimes;

    /**
     * The checker holds no state, so one static instance serves every view model.
     */
    private final static ClickRateChecker clickRateChecker = new ClickRateChecker();

    public VersionClickViewModel() {
        clickTimes = new ArrayList<>();
        fcmClick = new MutableLiveData<>();

        // Enough fast clicks return the value from StringProviderHolder, any other click an empty LiveData.
        result = Transformations.switchMap(fcmClick, time -> {
            // Times stay in the list until a burst succeeds; older entries remain but stop
            // counting once they are two seconds old.
            clickTimes.add(time);
            if (clickRateChecker.isFastClicking(clickTimes)) {
                clickTimes.clear();
                return StringProviderHolder.instance.getLiveValue();
            }
            return new MutableValue<>();
        });
    }

    public LiveData<String> getResult() {
        return result;
    }

    public void onClick() {
        // postValue may be called from any thread, but several posts before the main thread runs
        // deliver only the last time.
        fcmClick.postValue(System.currentTimeMillis());
    }

    private static final class ClickRateChecker {
        public boolean isFastClicking(List<Long> clicks) {
            int recentClicks = 0;

            for(long i : clicks) {
                // Example: ten clicks 150 ms apart, the last just now, are all under 2000 ms old,
                // so ten count and the burst succeeds.
                recentClicks += System.currentTimeMillis() - i < 2000L ? 1 : 0;
            }

            return recentClicks >= 10;
        }
    }
}
