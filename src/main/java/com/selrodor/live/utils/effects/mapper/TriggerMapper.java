package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.CUETriggerable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each trigger symbol of one kind of the data's services to its service; null when the data
 * has none of that kind.
 */
abstract class TriggerMapper<T extends CUETriggerable> {
    /**
     * Null when the services hold nothing of this kind.
     */
    @Nullable
    abstract List<T> items(@NonNull CUEServices services);

    @Nullable
    public Map<String, T> map(@Nullable CUEData data) {
        CUEServices services = data != null ? data.getServices() : null;
        List<T> items = services != null ? items(services) : null;
        // Null for no data, no services or no list; an empty list gives an empty map.
        if (items == null) {
            return null;
        }
        Map<String, T> result = new HashMap<>();
        for (T item : items) {
            for (CUETrigger trigger : item.getService().getTriggers()) {
                // When two items share a symbol, the later item in the list keeps it.
                result.put(trigger.getSymbol(), item);
            }
        }
        return result;
    }
}
