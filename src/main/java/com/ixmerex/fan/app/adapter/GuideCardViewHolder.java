package com.ixmerex.fan.app.adapter;

import android.view.View;

/**
 * A card of a guide list.
 */
public class GuideCardViewHolder extends BaseCardViewHolder {

    /**
     * Adds nothing to the base card holder.
     */
    public GuideCardViewHolder(View itemView) {
        super(itemView);
    }
}
