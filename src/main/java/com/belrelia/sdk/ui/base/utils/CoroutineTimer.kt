/*
 * Runs a repeating coroutine loop that fires the tick callback whenever a new whole tickTime has
 * elapsed since the start mark, and the period callback whenever a new whole periodTime has.
 * Callbacks are set through the chained setters; start launches the loop and stop cancels it,
 * while restart also resets the mark and counters first.
 */
package com.belrelia.sdk.ui.base.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handler that performs certain actions based on the counter.
 * @property periodTime time in ms of one iteration period
 * @property tickTime counter increment step in ms
 * Example:
```
CoroutineTimer(1000, 50)
    .onTick {
        // do smth
    }
    .onPeriod {
        // do smth
    }
    .restart(cs, Dispatchers.Main)
```
 */
class CoroutineTimer(val tickTime: Long, val periodTime: Long = tickTime) {

    private var task: Job? = null
    private var start: Long = System.currentTimeMillis()

    private var onPeriod: (()->Unit)? = null
    private var onTick: (()->Unit)? = null

    private var ticks: Long = 0
    private var periods: Long = 0
    /**
     * Current counter value
     */
    val time: Long get() = (System.currentTimeMillis() - start) % periodTime

    fun onPeriod(action: ()->Unit) = apply { onPeriod = action }
    fun onTick(action: ()->Unit) = apply { onTick = action }

    fun restart(scope: CoroutineScope, context: CoroutineContext) {
        stop(true)
        start(scope, context)
    }

    fun start(scope: CoroutineScope, context: CoroutineContext) {
        task = scope.launch(context) {
            while (true) {

                val newTicks = (System.currentTimeMillis() - start) / tickTime
                // Fires at most once per pass even if several ticks elapsed, and not at the start,
                // since ticks begins at 0.
                if (ticks != newTicks) {
                    ticks = newTicks
                    onTick?.invoke()
                }

                val newPeriods = (System.currentTimeMillis() - start) / periodTime
                if (periods != newPeriods) {
                    periods = newPeriods
                    onPeriod?.invoke()
                }

                // Waits until the next tick boundary: with tickTime 50, start 0, ticks 2 and now
                // 120, it delays 150 - 120 = 30 ms.
                val delayTime = ((start + tickTime*(ticks + 1)) - System.currentTimeMillis())
                    .coerceAtLeast(0L)

                delay(delayTime)
            }
        }
    }

    fun stop(reset: Boolean = false) {
        task?.cancel()
        task = null

        // Without reset, a later start keeps counting from the old mark and counters.
        if (reset) {
            start = System.currentTimeMillis()
            ticks = 0
            periods = 0
        }
    }
}
