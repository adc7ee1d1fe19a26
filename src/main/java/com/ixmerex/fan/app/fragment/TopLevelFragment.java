package com.ixmerex.fan.app.fragment;

/**
 * A screen of its own (schedule, news, a guide, a promotion), as opposed to one of the pages or
 * panels of another screen.
 */
public interface TopLevelFragment {
}
