package com.selrodor.engine;

import androidx.annotation.Keep;

/** Called by the engine once its payloads are refreshed. */
@Keep
public interface CUERefreshPayloadsCompletionHandlerInterface {
    void run(boolean success);
}
