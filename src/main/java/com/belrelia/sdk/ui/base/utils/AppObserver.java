package com.belrelia.sdk.ui.base.utils;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use this observer class to avoid handling calls while lifecycle is inside
 * onPause or onStop.
 * Example:
 *
 *   return AppObserver<DataModel> { observer, data ->
 *                 if (observer.enabled) {
 *                     observer.enabled = false // set this right now, so we do not have concurrent calls.
 *                     // do your stuff
 *                     observer.enabled = true
 *                     // we used this
 *                     State.OBSERVED
 *                 } else {
 *                     // we skipped this call
 *                     State.SKIPPED
 *                 }
 *             }
 */
public class AppObserver<T> implements Observer<T> {
    private final Function2<AppObserver<T>, T, State> obsFunc;
    private boolean enabled;
    private String tag;
    private int observed;
    private int skipped;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final int getObserved() {
        return this.observed;
    }

    public final void setObserved(int observed) {
        this.observed = observed;
    }

    public final int getSkipped() {
        return this.skipped;
    }

    public final void setSkipped(int skipped) {
        this.skipped = skipped;
    }

    /**
     * The callback's returned state only decides which counter goes up; IGNORED changes neither.
     */
    @Override
    public void onChanged(T t) {
        AppObserver.State state = this.obsFunc.invoke(this, t);
        switch (state) {
            case SKIPPED:
                ++this.skipped;
                break;
            case OBSERVED:
                ++this.observed;
                break;
            case IGNORED:
                break;
        }

    }

    /**
     * Starts enabled so the first change is handled.
     */
    public AppObserver(Function2<? super AppObserver<T>, ? super T, ? extends State> obsFunc) {
        Intrinsics.checkNotNullParameter(obsFunc, "obsFunc");
        this.obsFunc = (Function2<AppObserver<T>, T, State>) (Function2) obsFunc;
        this.enabled = true;
    }

    public static enum State {
        SKIPPED,
        OBSERVED,
        IGNORED;
    }
}
