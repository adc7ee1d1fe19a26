/*
 * Builds an expandable list of ticket-search filter steps. Each group header shows a summary read
 * from the shared FindTicketOptions instance: quantity, price range, or selected sections. Each
 * group has exactly one child row, which hosts the fragment that edits that filter. getChildView
 * adds that fragment through the host FlashSeatsActivity's fragment manager into the row's
 * container. It first removes any fragment already tagged "filterOption" plus the group index, so
 * each group holds at most one step. The same call also triggers country and state fetches on
 * MarketPlaceManager when those lists are empty.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.fragments.marketplace.FindTicketsPriceRangeFragment;
import com.belrelia.sdk.ui.fragments.marketplace.FindTicketsQuantityFragment;
import com.belrelia.sdk.ui.fragments.marketplace.FindTicketsSectionsSelectionFragment;

import java.util.List;

@Deprecated
public class ChangeTicketFilterOptionsAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Sets getGroupCount. The default of 2 shows only the quantity and price groups; the sections
     * group appears only after setNumberOfRows(3). Values above 3 make getChildView index past
     * containerIds and throw.
     */
    private int numberOfRows = 2;
    /** One container id per group, kept for the adapter's life, so a step lands in its own group's row. */
    private final int[] containerIds = {View.generateViewId(), View.generateViewId(), View.generateViewId()};

    public ChangeTicketFilterOptionsAdapter(Context ctx){
        this.context = ctx;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children carry no data of their own, since the row's content is the hosted fragment, so
        // a fresh placeholder is returned.
        return new Object();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // There is one child per group, so this is always 0. Stable ids hold because group ids
        // equal group positions.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A row already holding this group's step is shown as it is: adding the step again on each
        // layout pass would lay the list out again without end.
        if (convertView != null && Integer.valueOf(groupPosition).equals(convertView.getTag())) {
            return convertView;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        convertView = inflater.inflate(R.layout.axs_fs_ticket_options_expanded_row, null);
        // The group index stored as the tag lets the check above recognise this row when it is
        // offered again as convertView for the same group.
        convertView.setTag(groupPosition);
        View container = convertView.findViewById(ViewIds.expandedContent);
        // Every row inflates the same layout and so gets the same container id. The fragment
        // manager looks up the container by id in the activity's views and takes the first match,
        // so without a distinct id per group all three steps would land in the first expanded row.
        container.setId(containerIds[groupPosition]);
        String fragmentTag = "filterOption" + groupPosition;

        // The context must be a FlashSeatsActivity or this cast throws ClassCastException; a
        // context from any other host cannot be used.
        FragmentManager fm = ((FlashSeatsActivity) context).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Remove and add happen in one transaction, so the group's old fragment is dropped and the
        // new one takes the same tag. A later lookup by tag then finds only the current step.
        Fragment previousFragment = fm.findFragmentByTag(fragmentTag);
        if (previousFragment != null) {
            ft.remove(previousFragment);
        }

        // Group 0 edits quantity, 1 the price range and 2 the sections. There is no default case,
        // so any other group only gets the removal.
        switch(groupPosition) {
            case 0: {
                FindTicketsQuantityFragment ticketsQuantityFragment = new FindTicketsQuantityFragment();
                // A new fragment replaces this group's previous one in the row's own container.
                ft.add(container.getId(), ticketsQuantityFragment, fragmentTag);
                break;
            }
            case 1: {
                FindTicketsPriceRangeFragment priceRangeFragment = new FindTicketsPriceRangeFragment();
                ft.add(container.getId(), priceRangeFragment, fragmentTag);
                break;
            }
            case 2: {
                FindTicketsSectionsSelectionFragment sectionsFragment = new FindTicketsSectionsSelectionFragment();
                ft.add(container.getId(), sectionsFragment, fragmentTag);
                break;
            }
        }
        // A fetch starts only when the list exists and is empty; a null list is skipped, and a
        // non-empty one is not fetched again.
        if(MarketPlaceManager.getInstance().getCountries() != null && MarketPlaceManager.getInstance().getCountries().size() == 0){
            MarketPlaceManager.getInstance().fetchCountries();
        }
        if(MarketPlaceManager.getInstance().getStates() != null && MarketPlaceManager.getInstance().getStates().size() == 0){
            MarketPlaceManager.getInstance().fetchStates();
        }
        // commit schedules the transaction on the main thread rather than running it at once, so
        // the fragment's views appear after this row has been returned.
        ft.commit();

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        String volatileTxt = "";
        FindTicketOptions options = FindTicketOptions.getInstance();
        switch(groupPosition){
            case 0:{
                volatileTxt = String.format(context.getString(R.string.axs_ticket_quantity), options.getSelectedQuantity());
                break;
            }
            case 1:{
                volatileTxt = String.format(context.getString(R.string.axs_price_range), options.getMinPrice(), options.getSelectedPrice());
                break;
            }
            case 2:{
                List<Section> selectedSections = options.getSelectedSections();
                // The titles are joined with commas and no spaces: sections "A", "B" and "C" give
                // "A,B,C", and a single section gives just its title. With none selected, an empty
                // string goes into the axs_section_selected pattern.
                if (selectedSections.size() == 1){
                    volatileTxt = selectedSections.get(0).getSectionTitle();
                } else if(selectedSections.size() > 1) {
                    for(Section item : selectedSections){
                        volatileTxt = (volatileTxt.length() > 0) ? volatileTxt +  ',' + item.getSectionTitle() : item.getSectionTitle();
                    }
                }
                volatileTxt = String.format(context.getString(R.string.axs_section_selected),volatileTxt);
                break;
            }
            default: break;
        }
        // Passing the text through Html.fromHtml lets the string resources carry HTML markup.
        return Html.fromHtml(volatileTxt);
    }

    @Override
    public int getGroupCount() {
        return numberOfRows;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows are reused when offered, and only the summary text and icon tint are
        // refreshed, so both are set on every call.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.axs_fs_ticket_options_row, null);
        }
        TextView txtGroupInfo = convertView.findViewById(ViewIds.txtGroupInfo);
        // The cast holds because getGroup returns the Spanned from Html.fromHtml for every group,
        // including the empty default case.
        txtGroupInfo.setText((Spanned) getGroup(groupPosition));
        ImageView imgExpand = convertView.findViewById(ViewIds.image_expandable);
        imgExpand.setColorFilter(ContextCompat.getColor(context, R.color.axsSdkCtaColor));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
        this.notifyDataSetChanged();
    }
}
