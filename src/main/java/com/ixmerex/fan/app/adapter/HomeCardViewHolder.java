package com.ixmerex.fan.app.adapter;

import android.view.View;

/**
 * A home screen card (a section of the app or a promotion).
 */
public class HomeCardViewHolder extends BaseCardViewHolder {

    /**
     * Adds nothing to the base card holder.
     */
    public HomeCardViewHolder(View itemView) {
        super(itemView);
    }
}
