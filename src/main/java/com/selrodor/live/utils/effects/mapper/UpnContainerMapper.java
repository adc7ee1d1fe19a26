package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.NonNull;

import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.upn.CUEUpnContainer;

import java.util.List;

/**
 * Supplies the services' UPN containers to TriggerMapper, which keys each container by its trigger
 * symbols.
 */
public final class UpnContainerMapper extends TriggerMapper<CUEUpnContainer> {
    @Override
    List<CUEUpnContainer> items(@NonNull CUEServices services) {
        return services.getUpns();
    }
}
