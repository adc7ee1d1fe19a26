/*
 * Adapts Tags items to the platform's one-line dropdown row. The base adapter inflates and
 * recycles each row, and the row's default toString text is replaced with the tag's title.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixmerex.fan.model.realm.Tags;

/**
 * The search suggestions under the search field: one row per tag, showing its title.
 */
public class TagArrayAdapter extends ArrayAdapter<Tags> {

    public TagArrayAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds because the root view of simple_dropdown_item_1line is a TextView.
        TextView row = (TextView) super.getView(position, convertView, parent);
        Tags tags = getItem(position);
        row.setText(tags == null ? null : tags.getTitle());
        return row;
    }
}
