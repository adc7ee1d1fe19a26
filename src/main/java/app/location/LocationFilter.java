package app.location;

import location.DeviceLocation;

/** Callback that receives incoming location fixes */
public interface LocationFilter {
    /**
     * LocationEvaluator returns true for an ideal fix. PassiveLocationListener always returns
     * false.
     */
    boolean accept(DeviceLocation location);
}
