package com.selrodor.engine;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/** Receives each payload the engine hears, as its symbols JSON. */
@Keep
public interface CUEReceiverCallbackInterface {
    /**
     * The string is marked non-null; CUETrigger.parse reads this same JSON.
     */
    void run(@NonNull String symbolsJson);
}
