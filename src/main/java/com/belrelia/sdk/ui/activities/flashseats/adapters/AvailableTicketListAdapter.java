/*
 * Shows purchasable ticket offers (OfferList entries) in a RecyclerView, one row per offer with
 * price, quantity, section and row. getAdapterItemList wraps raw offers into EventAdapterItem
 * entries tagged OFFER_DETAILS, and setAdapterItems swaps in a new list and redraws. Tapping a row
 * stores that OfferList in the shared FindTicketOptions instance and starts ReviewSeatsActivity.
 * When the context is an AvailableTicketsActivity, the click also passes that activity's offer as
 * a JSON string under the "selectedOffer" extra. The click handler reads adapterItemList when the
 * tap happens, so it always uses the list set most recently.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.AvailableTicketsActivity;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.ReviewSeatsActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AvailableTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type tag given to every item built by getAdapterItemList and returned by getItemViewType.
     * onCreateViewHolder ignores the type, so every item gets the same row layout whatever its
     * tag.
     */
    private static final int OFFER_DETAILS = 1;
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    public AvailableTicketListAdapter(List<EventAdapterItem> items, Context ctx) {
        this.context = ctx;
        this.adapterItemList = items;
    }

    @Override
    public int getItemViewType(int position) {
        return adapterItemList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflating with a null parent drops the layout params of the XML root, so params are set
        // by hand below to make each row fill the list's width and wrap its height.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_fs_available_ticket_row, null);
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(layoutParams);
        return new CustomViewHolder(row);
    }

    @Override
    public int getItemCount() {
        return adapterItemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both casts assume every holder came from onCreateViewHolder and every item's content is
        // an OfferList; any other content throws ClassCastException here.
        CustomViewHolder viewHolder = (CustomViewHolder) holder;
        OfferList offerList = (OfferList) adapterItemList.get(position).getContent();
        // String.format uses the default locale, so an askPrice of 45.5 shows as "$45.50", or
        // "$45,50" in a locale with a decimal comma. "%.0f" rounds half up with no decimals, so a
        // quantity of 2.5 would show "3" and 4.0 shows "4".
        viewHolder.txtPricePerTicket.setText(String.format("$%.2f", offerList.askPrice));
        viewHolder.txtQuantity.setText(String.format("%.0f",offerList.quantityAvailable));
        viewHolder.txtSection.setText(offerList.sectionName);
        viewHolder.txtRow.setText(offerList.rowName);
    }

    /**
     * The given list is stored by reference, so later changes the caller makes to it show up on
     * the next bind. notifyDataSetChanged redraws every row.
     */
    public void setAdapterItems(List<EventAdapterItem> items){
        this.adapterItemList = items;
        this.notifyDataSetChanged();
    }

    public static List<EventAdapterItem> getAdapterItemList(List<OfferList> offerLists) {
        List<EventAdapterItem> adapterItemList = new ArrayList<>();
        for (OfferList offerList : offerLists) {
            EventAdapterItem item = new EventAdapterItem(OFFER_DETAILS, offerList);
            adapterItemList.add(item);
        }
        return adapterItemList;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView txtSection;
        TextView txtRow;
        TextView txtQuantity;
        TextView txtPricePerTicket;

        public CustomViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the row is being removed, or
                    // after a data change before the next layout; indexing the list then would be
                    // wrong or out of range.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    OfferList item = (OfferList) adapterItemList.get(position).getContent();
                    // The selection is written to the shared FindTicketOptions instance before the
                    // next screen starts, and it replaces any earlier selection.
                    FindTicketOptions.getInstance().setSelectedOfferList(item);
                    Intent i = new Intent(context, ReviewSeatsActivity.class);
                    // Only an AvailableTicketsActivity host provides getOffer; from any other
                    // context the intent is sent without the "selectedOffer" extra.
                    if (context instanceof AvailableTicketsActivity){
                        String offerAsString = new Gson().toJson(((AvailableTicketsActivity)context).getOffer());
                        i.putExtra("selectedOffer", offerAsString);
                    }
                    context.startActivity(i);
                }
            });

            txtSection = (TextView) itemView.findViewById(ViewIds.txtSection);
            txtRow = (TextView) itemView.findViewById(ViewIds.txtRow);
            txtQuantity = (TextView) itemView.findViewById(ViewIds.txtQuantity);
            txtPricePerTicket = (TextView) itemView.findViewById(ViewIds.txtPricePerTicket);
        }
    }
}
