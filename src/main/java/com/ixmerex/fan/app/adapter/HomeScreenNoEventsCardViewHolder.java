package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home list's no-events card: the end card's layout with the no-events message and the
 * buttons to the schedule and to the event-type preferences.
 */
public class HomeScreenNoEventsCardViewHolder extends HomeScreenEndCardViewHolder {

    public HomeScreenNoEventsCardViewHolder(Context context, ViewGroup parent, LayoutInflater layoutInflater,
                                            EventAdapter adapter, RecyclerView recyclerView) {
        // Adds nothing to the end card holder; it is built from the same arguments.
        super(context, parent, layoutInflater, adapter, recyclerView);
    }
}
