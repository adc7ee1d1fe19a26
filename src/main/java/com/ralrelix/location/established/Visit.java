package com.ralrelix.location.established;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A stay: the fixes taken while the device stayed in one spot. */
public class Visit {
    private String id = UUID.randomUUID().toString();
    protected List<Fix> fixes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public Centroid getLocation() {
        return Centroid.of(fixes);
    }

    /** Milliseconds since the visit's last fix. */
    public long age() {
        // 0 when there are no fixes. The last fix in the list is taken as the latest, so fixes
        // must be kept in time order.
        return fixes.isEmpty() ? 0 : System.currentTimeMillis() - fixes.get(fixes.size() - 1).getTime();
    }
}
