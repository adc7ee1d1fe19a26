package com.ixmerex.fan.app.adapter;

import android.view.View;

/**
 * A card of a record list (a team, a place).
 */
public class ModelCardViewHolder extends BaseCardViewHolder {

    /**
     * Adds nothing to the base card holder.
     */
    public ModelCardViewHolder(View itemView) {
        super(itemView);
    }
}
