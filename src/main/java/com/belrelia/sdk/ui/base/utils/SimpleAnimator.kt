/*
 * Interpolates a float linearly from fromValue to toValue over duration milliseconds, reading the
 * wall clock on each getValue call. animate restarts the timer and finish sets it to zero.
 */
package com.belrelia.sdk.ui.base.utils

import com.belrelia.sdk.core.utils.clamp

class SimpleAnimator(var duration: Long = 150) {
    private var fromValue = 0f
    private var toValue = 0f
    private var timerStart = 0L

    /**
     * Starting from the current value lets a new target continue from where the motion is now.
     */
    fun animate(fromValue: Float = getValue(), toValue: Float) {
        this.fromValue = fromValue
        this.toValue = toValue
        timerStart = System.currentTimeMillis()
    }

    fun finish() {
        timerStart = 0
    }

    fun getValue(): Float {
        return ((this.fromValue + (toValue - fromValue) * (System.currentTimeMillis() - timerStart) / duration)).clamp(this.fromValue, toValue).toFloat()
    }

    val isFinished get() = (timerStart + duration) < System.currentTimeMillis()
}
