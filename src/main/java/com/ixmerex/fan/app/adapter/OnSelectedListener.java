package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.model.FilterType;

/**
 * Told when a row of a filter list (an arena, a team, a sport, a kind of item) is picked: its
 * position, its key and what kind of filter it is.
 */
public interface OnSelectedListener<T> {

    void onSelected(int position, T key, FilterType type);
}
