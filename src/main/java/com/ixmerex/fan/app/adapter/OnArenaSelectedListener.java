package com.ixmerex.fan.app.adapter;

/**
 * Told when an arena row of the venue list is picked (by its position in the list); the other rows
 * of the menu report as an OnSelectedListener.
 */
public interface OnArenaSelectedListener extends OnSelectedListener<String> {

    /**
     * Only the position arrives here, with no key or filter type.
     */
    void onArenaSelected(int position);
}
