package com.belrelia.sdk.core.enums.proximity;

/**
 * What the device did at a legacy proximity region.
 */
public enum RegionAction {
    /**
     * These carry no code of their own. Only their order gives ordinals, from 0.
     */
    Enter, Exit, Dwell
}
