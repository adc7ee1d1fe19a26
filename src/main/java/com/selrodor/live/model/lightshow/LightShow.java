package com.selrodor.live.model.lightshow;

import com.selrodor.live.model.CUEService;
import com.selrodor.live.model.CUETriggerable;

import java.util.Collections;
import java.util.List;

public class LightShow implements CUETriggerable {
    private CUEService service;
    private long length;
    private List<Flash> sequence;
    private String winnerMessage;

    @Override
    public CUEService getService() {
        return service;
    }

    @Override
    public long getLength() {
        return length;
    }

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
