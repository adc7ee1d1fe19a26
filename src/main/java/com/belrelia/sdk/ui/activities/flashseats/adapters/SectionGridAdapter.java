/*
 * Shows venue sections in a grid, each cell with the section title and a checkbox image set as the
 * image view's background. getAdapterItemList wraps Section objects into EventAdapterItem entries
 * tagged SECTION_VIEW. setAdapterItemList swaps the list by reference and redraws the grid.
 * Selected sections get the checked drawable tinted with the call-to-action color; unselected ones
 * get the plain unchecked drawable.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.utilities.ColorUtils;
import com.belrelia.sdk.ui.utilities.DrawableUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SectionGridAdapter extends BaseAdapter {

    private Context context;
    private List<EventAdapterItem> adapterItemList;

    private static final int SECTION_VIEW = 1;

    public SectionGridAdapter(List<EventAdapterItem> adapterItemList, Context context) {
        this.context = context;
        this.adapterItemList = adapterItemList;
    }

    @Override
    public int getCount() {
        return adapterItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, so no check state
        // carries over from another section.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_findticket_section_row, null);
        TextView textView = view.findViewById(ViewIds.section_name);
        ImageView imageView = view.findViewById(ViewIds.checkBox);
        Section content = (Section) adapterItemList.get(position).getContent();
        textView.setText(content.getSectionTitle());
        if (content.getIsSelected()){
            // View.setBackground exists only from API 16. Older devices take the
            // setBackgroundDrawable path with Resources.getDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                imageView.setBackground(DrawableUtils.getDrawable(context.getResources(), R.drawable.axs_ic_checkbox_selected));
            } else {
                imageView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.axs_ic_checkbox_selected));
            }
            // SRC_ATOP keeps the checkbox drawable's alpha shape and paints its visible pixels in
            // the call-to-action color. The filter is applied after the background is set because
            // it acts on the drawable now held by the view.
            imageView.getBackground().setColorFilter(ColorUtils.getColor(context.getResources(), R.color.axsSdkCtaColor), PorterDuff.Mode.SRC_ATOP);
        } else {
            if (Build.VERSION.SDK_INT >= 16) {
                imageView.setBackground(DrawableUtils.getDrawable(context.getResources(), R.drawable.axs_ic_checkbox_unselected));
            } else {
                imageView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.axs_ic_checkbox_unselected));
            }
        }
        return view;
    }

    public static List<EventAdapterItem> getAdapterItemList(List<Section> sections) {
        List<EventAdapterItem> adapterItemList = new ArrayList<>();
        for (Section section : sections) {
            EventAdapterItem adapterItem = new EventAdapterItem(SECTION_VIEW, section);
            adapterItemList.add(adapterItem);
        }
        return adapterItemList;
    }

    public void setAdapterItemList(List<EventAdapterItem> itemList){
        this.adapterItemList = itemList;
        this.notifyDataSetChanged();
    }
}
