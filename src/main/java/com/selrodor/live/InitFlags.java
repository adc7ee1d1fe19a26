package com.selrodor.live;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared process-wide flags; initFlag starts false.
 */
public final class InitFlags {

    public static final String defaultName = null;

    public static final AtomicBoolean initFlag = new AtomicBoolean(false);
}
