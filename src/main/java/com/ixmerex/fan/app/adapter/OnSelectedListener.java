package com.ixmerex.fan.app.adapter;

import com.ixmerex.fan.app.model.FilterType;

/**
 * Told when a row of a filter list (an arena, a team, a sport, a kind of item) is picked: its
 * position, its key and what kind of filter it is. The type parameter names the kind of row list
 * (String for the news filter menu); raw use is as good.
 */
public interface OnSelectedListener<T> {

    /**
     * The key is the picked row's key, for example a sport key with a SPORT type.
     */
    void onSelected(int position, String key, FilterType type);
}
