package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.selfiecam.SelfieCam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each trigger symbol of the data's SelfieCam services to its service.
 */
public final class SelfieCamMapper {
    @Nullable
    public Map<String, SelfieCam> map(@Nullable CUEData data) {
        CUEServices services = data != null ? data.getServices() : null;
        List<SelfieCam> items = services != null ? services.getSelfieCams() : null;
        if (items == null) {
            return null;
        }
        Map<String, SelfieCam> result = new HashMap<>();
        for (SelfieCam item : items) {
            for (CUETrigger trigger : item.getService().getTriggers()) {
                result.put(trigger.getSymbol(), item);
            }
        }
        return result;
    }
}
