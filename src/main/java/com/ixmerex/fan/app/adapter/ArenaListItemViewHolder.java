/*
 * Binds an arena row: the constructor finds the title and icon once, and bind fills them and marks
 * the row checked.
 */
package com.ixmerex.fan.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ArenaItem;

/**
 * A row of the venue menu: the arena's icon and name, selected while it is the chosen one.
 */
public class ArenaListItemViewHolder extends RecyclerView.ViewHolder {

    protected final TextView title;
    protected final ImageView menuIcon;

    public ArenaListItemViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        menuIcon = itemView.findViewById(R.id.menuIcon);
    }

    public void bind(ArenaItem item, boolean checked) {
        // Either view may be missing from the layout, so each is set only when it was found.
        if (title != null) {
            title.setText(item.getName());
        }
        if (menuIcon != null) {
            menuIcon.setImageResource(item.getMenuIconResId());
        }
        // Both the selected and the activated state carry the check, so a background keyed to
        // either state shows it.
        itemView.setSelected(checked);
        itemView.setActivated(checked);
    }
}
