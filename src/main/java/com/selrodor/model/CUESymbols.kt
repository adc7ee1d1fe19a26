/*
 * Holds one set of symbol-decoding results, mapped from JSON by Gson through the SerializedName
 * keys and kept intact by Keep during code shrinking. withParseLatency derives a copy whose
 * latency includes extra parse time. The companion defines the allowed mode strings and a
 * source-only annotation that lint uses to check them.
 */
package com.selrodor.model

import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.annotation.StringDef

import com.google.gson.annotations.SerializedName

@Keep
data class CUESymbols(

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("latency_ms")
    var latency: Float = 0f,

    @SerializedName("error")
    var error: Double = 0.toDouble(),

    @SerializedName("noise")
    var noise: Double = 0.toDouble(),

    @SerializedName("power")
    var power: Double = 0.toDouble(),

    @SerializedName("num-symbols")
    var numSymbols: Int = 0,

    @SerializedName("raw-indices")
    var indices: String? = null,

    @SerializedName("winner-indices")
    var winnerIndices: String? = null

) {

    @Keep
    fun withParseLatency(@IntRange(from = 0) parseLatencyMs: Long): CUESymbols {

        // Builds a separate instance so the receiver is left unchanged. Because fields are copied
        // one by one, any new property must also be copied here.
        val newSymbols = CUESymbols()
        newSymbols.mode = this.mode
        // The Long is widened to Float, so 12.5f plus 30 ms gives 42.5f.
        newSymbols.latency = this.latency + parseLatencyMs
        newSymbols.error = this.error
        newSymbols.noise = this.noise
        newSymbols.indices = this.indices
        newSymbols.power = this.power
        newSymbols.numSymbols = this.numSymbols
        newSymbols.winnerIndices = this.winnerIndices

        return newSymbols
    }

    companion object {

        @Keep
        const val MODE_LIVE = "live"
        @Keep
        const val MODE_TRIGGER = "trigger"

        /**
         * With SOURCE retention, Modes only restricts values at lint time and does not exist at
         * runtime.
         */
        @StringDef(MODE_LIVE, MODE_TRIGGER)
        @Retention(AnnotationRetention.SOURCE)
        @Keep
        annotation class Modes
    }

}
