/*
 * Shows contact methods in a grid, each cell with the method's name and a check image reflecting
 * its selected flag. getAdapterItemList wraps ContactMethod objects into EventAdapterItem entries
 * tagged CONTACT_METHOD_VIEW. setAdapterItemList replaces the list by reference and redraws the
 * grid. getView reads each item's content as a ContactMethod.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.models.flashseats.ContactMethod;
import com.belrelia.sdk.ui.utilities.DrawableUtils;
import com.belrelia.sdk.ui.utilities.ImageUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ContactMethodsGridAdapter extends BaseAdapter {

    private Context context;
    private List<EventAdapterItem> adapterItemList;

    private static final int CONTACT_METHOD_VIEW = 1;

    public ContactMethodsGridAdapter(List<EventAdapterItem> adapterItemList, Context context) {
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
        // convertView is ignored and a fresh cell is inflated each time. No state from a
        // previously shown method carries over, so each branch below sets only what its own state
        // needs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_findticket_section_row, null);
        TextView textView = view.findViewById(ViewIds.section_name);
        ImageView imageView = view.findViewById(ViewIds.checkBox);
        ContactMethod content = (ContactMethod) adapterItemList.get(position).getContent();
        textView.setText(content.getName());
        // Selected methods get the check-circle icon themed through ImageUtils.applyColorTheme.
        // Unselected ones get the unselected drawable set as the image view's background.
        if (content.isSelected()){
            ImageUtils.applyColorTheme(imageView, R.drawable.axs_ic_check_circle_black_24dp, context.getResources());
        } else {
            imageView.setBackground(DrawableUtils.getDrawable(context.getResources(), R.drawable.axs_ic_contact_unselected));
        }
        return view;
    }

    public static List<EventAdapterItem> getAdapterItemList(List<ContactMethod> contactMethods) {
        List<EventAdapterItem> adapterItemList = new ArrayList<>();
        for (ContactMethod method : contactMethods) {
            EventAdapterItem adapterItem = new EventAdapterItem(CONTACT_METHOD_VIEW, method);
            adapterItemList.add(adapterItem);
        }
        return adapterItemList;
    }

    public void setAdapterItemList(List<EventAdapterItem> itemList){
        this.adapterItemList = itemList;
        this.notifyDataSetChanged();
    }
}
