package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.Nullable;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.CUETrigger;
import com.selrodor.live.model.trivia.TriviaGame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each trigger symbol of the data's TriviaGame services to its service.
 */
public final class TriviaGameMapper {
    @Nullable
    public Map<String, TriviaGame> map(@Nullable CUEData data) {
        CUEServices services = data != null ? data.getServices() : null;
        List<TriviaGame> items = services != null ? services.getTriviaGames() : null;
        if (items == null) {
            return null;
        }
        Map<String, TriviaGame> result = new HashMap<>();
        for (TriviaGame item : items) {
            for (CUETrigger trigger : item.getService().getTriggers()) {
                result.put(trigger.getSymbol(), item);
            }
        }
        return result;
    }
}
