/*
 * Supplies the services' light shows to TriggerMapper, which keys each one by every trigger symbol
 * it has.
 */
package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.NonNull;

import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.lightshow.LightShow;

import java.util.List;

public final class LightShowMapper extends TriggerMapper<LightShow> {
    @Override
    List<LightShow> items(@NonNull CUEServices services) {
        return services.getLightShows();
    }
}
