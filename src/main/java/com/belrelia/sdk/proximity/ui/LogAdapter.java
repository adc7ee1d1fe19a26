/*
 * Turns the owning activity's log list into ListView rows, each a TextView of black 12dp text on
 * white with 8dp padding. Count and items are read from that list on every call, so the adapter
 * keeps no copy and depends on notifyDataSetChanged after each change.
 */
package com.belrelia.sdk.proximity.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class LogAdapter extends BaseAdapter {
    final AXSProximityLogActivity activity;

    LogAdapter(AXSProximityLogActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        return this.activity.log.size();
    }

    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    public String getItem(int position) {
        return this.activity.log.get(position);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            TextView textView = new TextView(parent.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
            Resources resources = textView.getResources();
            // Converts 8dp to pixels, truncating: at density 2.0 it is 16 px, at 1.5 it is 12 px.
            int padding = (int) (8 * resources.getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
            convertView = textView;
        }
        // A recycled view that is not a TextView is returned without new text.
        View label = convertView instanceof TextView ? convertView : null;
        if (label != null) {
            ((TextView) label).setText(getItem(position));
        }
        return convertView;
    }
}
