package com.belrelia.sdk.core.base.models.proximity

/**
 * What the device did at a region; value is the code the identity server takes.
 */
enum class AXSRegionAction(val value: Int) {
    /**
     * Codes start at 1, so ordinal() is always one less than value.
     */
    Enter(1),
    Exit(2),
    Dwell(3)
}
