package com.selrodor.engine;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.selrodor.model.CUESymbols;

/**
 * A trigger the engine heard, read from its symbols JSON: mode 2 for a live payload, 0 for a
 * trigger; the raw indices are the trigger's symbol.
 */
@Keep
public final class CUETrigger {
    public static final int MODE_TRIGGER = 0;
    public static final int MODE_LIVE = 2;

    private final int mode;
    private final String rawIndices;
    private final long latency;

    private CUETrigger(int mode, String rawIndices, long latency) {
        this.mode = mode;
        this.rawIndices = rawIndices;
        this.latency = latency;
    }

    @NonNull
    public static CUETrigger parse(@NonNull String symbolsJson) {
        // Gson returns null for empty input, and getMode then throws NullPointerException;
        // malformed JSON throws JsonSyntaxException.
        CUESymbols symbols = new Gson().fromJson(symbolsJson, CUESymbols.class);
        // Any mode other than CUESymbols.MODE_LIVE, null included, becomes MODE_TRIGGER.
        int mode = CUESymbols.MODE_LIVE.equals(symbols.getMode()) ? MODE_LIVE : MODE_TRIGGER;
        return new CUETrigger(mode, symbols.getIndices(), (long) symbols.getLatency());
    }

    public int getMode() {
        return mode;
    }

    public String getRawIndices() {
        return rawIndices;
    }

    public long getLatency() {
        return latency;
    }
}
