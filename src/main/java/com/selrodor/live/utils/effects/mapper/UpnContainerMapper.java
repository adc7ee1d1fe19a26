package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.upn.CUEUpnContainer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each trigger symbol of the data's CUEUpnContainer services to its service.
 */
public final class UpnContainerMapper {
    @Nullable
    public Map<String, CUEUpnContainer> map(@Nullable CUEData data) {
        CUEServices services = data != null ? data.getServices() : null;
        List<CUEUpnContainer> items = services != null ? services.getUpns() : null;
        if (items == null) {
            return null;
        }
        Map<String, CUEUpnContainer> result = new HashMap<>();
        for (CUEUpnContainer item : items) {
            for (CUETrigger trigger : item.getService().getTriggers()) {
                result.put(trigger.getSymbol(), item);
            }
        }
        return result;
    }
}
