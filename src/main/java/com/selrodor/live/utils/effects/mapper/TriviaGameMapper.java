package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.NonNull;

import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.trivia.TriviaGame;

import java.util.List;

/**
 * Supplies the services' trivia games to TriggerMapper; a symbol shared by two games maps to the
 * later one.
 */
public final class TriviaGameMapper extends TriggerMapper<TriviaGame> {
    @Override
    List<TriviaGame> items(@NonNull CUEServices services) {
        return services.getTriviaGames();
    }
}
