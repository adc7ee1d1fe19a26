/*
 * Wraps one UPN as a triggerable service with type code 1; getUpn returns null when none was set.
 */
package com.selrodor.live.model.upn;

import com.selrodor.live.model.CUETriggerableService;

public class CUEUpnContainer extends CUETriggerableService {
    private CUEUpn upn;

    @Override
    public int getType() {
        return 1;
    }

    public CUEUpn getUpn() {
        return upn;
    }
}
