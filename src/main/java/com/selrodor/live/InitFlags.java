package com.selrodor.live;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared process-wide flags; initFlag and cameraDisabled start false.
 */
public final class InitFlags {

    public static final String defaultName = null;

    public static final AtomicBoolean initFlag = new AtomicBoolean(false);

    /** Set to run the screens with no camera. */
    public static final AtomicBoolean cameraDisabled = new AtomicBoolean(false);
}
