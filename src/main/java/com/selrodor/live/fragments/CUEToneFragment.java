package com.selrodor.live.fragments;

import android.os.Bundle;

import com.selrodor.live.model.CUETone;

/**
 * A screen started by a tone, which it receives in its "cue:tone" argument.
 */
public abstract class CUEToneFragment extends CUEDataFragment {
    static final String ARG_TONE = "cue:tone";

    /** True while the screen runs its service; a new tone then does not replace it. */
    public abstract boolean isRunning();

    /**
     * Subclasses return true when they cannot run without a tone; the default is false.
     */
    protected boolean isToneRequired() {
        return false;
    }

    protected CUETone getTone() {
        Bundle args = getArguments();
        return args != null ? args.getParcelable(ARG_TONE) : null;
    }

    /**
     * Removing the tone keeps a later getTone from returning it again, also after the fragment is
     * recreated with its arguments.
     */
    protected void clearTone() {
        Bundle args = getArguments();
        if (args != null) {
            args.remove(ARG_TONE);
        }
    }
}
