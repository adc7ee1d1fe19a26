package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;

/**
 * A home screen card of a neutral-venue football game: the schedule's neutral game row in the
 * home card's layout and width.
 */
public class HomeScreenNeutralGameEventViewHolder extends NeutralGameEventViewHolder {

    public HomeScreenNeutralGameEventViewHolder(Context context, ViewGroup parent, LayoutInflater inflater, EventAdapter adapter) {
        super(context, parent, inflater, adapter, R.layout.home_screen_slice_game_neutral);
        // The cast assumes the row's params are RecyclerView.LayoutParams. The params must be set
        // back for the new width to apply.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // For example, a parent 720 px wide with a 16 dp adjustment at density 2 gives 688 px.
        params.width = parent.getMeasuredWidth()
                - UiUtil.dpToPx(context.getResources().getInteger(R.integer.home_screen_card_adjustment), context);
        itemView.setLayoutParams(params);
    }
}
