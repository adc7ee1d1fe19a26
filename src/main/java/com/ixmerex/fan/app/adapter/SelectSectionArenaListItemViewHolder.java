package com.ixmerex.fan.app.adapter;

import android.view.View;

import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ArenaItemWithSection;

/**
 * A row of the seat section picker: the arena's name, with the section's where it has one.
 */
public class SelectSectionArenaListItemViewHolder extends ArenaListItemViewHolder {

    public SelectSectionArenaListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ArenaItem item, boolean checked) {
        super.bind(item, checked);
        // Replaces the base title only when a section name exists; "Main Hall" with section "104"
        // shows "Main Hall - 104". Otherwise the base title stays.
        if (item instanceof ArenaItemWithSection && ((ArenaItemWithSection) item).getSectionName() != null) {
            title.setText(item.getName() + " - " + ((ArenaItemWithSection) item).getSectionName());
        }
    }
}
