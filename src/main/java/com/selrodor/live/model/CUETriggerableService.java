package com.selrodor.live.model;

/**
 * What every triggerable of the data holds: its service and its length in ms.
 */
public abstract class CUETriggerableService implements CUETriggerable {
    /**
     * Set only reflectively. Subclasses add just getType, and length is 0 when absent.
     */
    private CUEService service;
    private long length;

    @Override
    public CUEService getService() {
        return service;
    }

    @Override
    public long getLength() {
        return length;
    }
}
