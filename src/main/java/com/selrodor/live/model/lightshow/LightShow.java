/*
 * A light show triggerable of type 2. getSequence returns an empty list when the sequence is
 * absent, so callers can iterate it without a null check. winnerMessage may be null.
 */
package com.selrodor.live.model.lightshow;

import com.selrodor.live.model.CUETriggerableService;

import java.util.Collections;
import java.util.List;

public class LightShow extends CUETriggerableService {
    private List<Flash> sequence;
    private String winnerMessage;

    @Override
    public int getType() {
        return 2;
    }

    public List<Flash> getSequence() {
        return sequence != null ? sequence : Collections.<Flash>emptyList();
    }

    public String getWinnerMessage() {
        return winnerMessage;
    }
}
