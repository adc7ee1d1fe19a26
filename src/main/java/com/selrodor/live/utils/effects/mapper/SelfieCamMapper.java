/*
 * Supplies the services' selfie cams to TriggerMapper; a null list from getSelfieCams makes map
 * return null.
 */
package com.selrodor.live.utils.effects.mapper;

import androidx.annotation.NonNull;

import com.selrodor.live.model.CUEServices;
import com.selrodor.live.model.selfiecam.SelfieCam;

import java.util.List;

public final class SelfieCamMapper extends TriggerMapper<SelfieCam> {
    @Override
    List<SelfieCam> items(@NonNull CUEServices services) {
        return services.getSelfieCams();
    }
}
