package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * An act (concert, special event) row of the schedule: the home screen's act card, as wide as the
 * list.
 */
public class ActEventViewHolder extends HomeScreenActEventViewHolder {

    public ActEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        super(context, parent, inflater, adapter);
        // Widens the card the superclass inflated. This relies on the item view already having
        // layout params.
        itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
