package com.selrodor.live;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.CountDownTimer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * CountDownTimer as on a device: Robolectric's own shadow runs the real timer but leaves it running
 * when it is cancelled.
 */
@Implements(CountDownTimer.class)
public class CountDownTimerShadow {
    @RealObject
    private CountDownTimer realTimer;

    @Implementation
    protected synchronized CountDownTimer start() {
        // @Direct calls the real CountDownTimer.start, so the timer posts its ticks on the main
        // looper as it would on a device.
        return reflector(TimerReflector.class, realTimer).start();
    }

    @Implementation
    protected synchronized void cancel() {
        // The real cancel removes the pending ticks, so a cancelled timer stops.
        reflector(TimerReflector.class, realTimer).cancel();
    }

    @ForType(CountDownTimer.class)
    interface TimerReflector {
        @Direct
        CountDownTimer start();

        @Direct
        void cancel();
    }
}
