package com.ixmerex.fan.app.fragment;

/**
 * A fragment shown inside another screen (as the home screen's events are), whose host sets up the
 * toolbar and background rather than the fragment itself.
 */
public interface SubFragment {
}
