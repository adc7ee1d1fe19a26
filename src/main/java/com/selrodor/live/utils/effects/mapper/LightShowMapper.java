package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.lightshow.LightShow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each trigger symbol of the data's LightShow services to its service.
 */
public final class LightShowMapper {
    @Nullable
    public Map<String, LightShow> map(@Nullable CUEData data) {
        CUEServices services = data != null ? data.getServices() : null;
        List<LightShow> items = services != null ? services.getLightShows() : null;
        if (items == null) {
            return null;
        }
        Map<String, LightShow> result = new HashMap<>();
        for (LightShow item : items) {
            for (CUETrigger trigger : item.getService().getTriggers()) {
                result.put(trigger.getSymbol(), item);
            }
        }
        return result;
    }
}
