/*
 * Holds no state; creating one only ensures the class's static Trace registration has run.
 */
package app.playservices;

import android.content.Context;

import app.logging.Trace;

public class ContextBootstrap {

    static {
        Trace.create(ContextBootstrap.class.getName());
    }

    /**
     * The context is accepted but not stored or used.
     */
    public ContextBootstrap(Context context) {
    }

}
