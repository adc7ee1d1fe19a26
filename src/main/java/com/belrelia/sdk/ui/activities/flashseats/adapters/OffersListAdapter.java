/*
 * Lists events taken from Offers in a RecyclerView, with two kinds of row. Header rows (type
 * UPCOMING_VIEW) show their content's toString. Event rows (type EVENT_VIEW) show the offer's
 * event name, venue, month, day, weekday and start time with time-zone abbreviation.
 * getAdapterItemList builds only event rows and drops offers whose event is null, so headers must
 * be added by the caller with type 1. Tapping an event row starts FindTicketsWizardActivity with
 * the offer's id.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.utils.DateUtils;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsWizardActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class OffersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int UPCOMING_VIEW = 1;
    private static final int EVENT_VIEW = 2;
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    public OffersListAdapter(List<EventAdapterItem> items, Context ctx) {
        this.context = ctx;
        this.adapterItemList = items;
    }

    @Override
    public int getItemViewType(int position) {
        return adapterItemList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

        // Only type 1 gets the header layout; every other type, EVENT_VIEW included, gets the
        // event row.
        if (viewType == UPCOMING_VIEW){
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_flash_seats_event_header_row, null);
            ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(layoutParams);
            return new CustomHeaderViewHolder(header);
        }

        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.axs_flash_seats_event_row, null);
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

        EventAdapterItem item = adapterItemList.get(position);
        // Branching on the holder class matches branching on item type, because onCreateViewHolder
        // chose the holder class from that type.
        if (holder instanceof CustomHeaderViewHolder){
            ((CustomHeaderViewHolder) holder).events_Header.setText(item.getContent().toString());
        } else {
            CustomViewHolder viewHolder = (CustomViewHolder) holder;
            // The content is assumed to be an Offer with a non-null event. Items from
            // getAdapterItemList meet this; items built elsewhere may not.
            Event event = ((Offer) adapterItemList.get(position).getContent()).getEvent();
            viewHolder.title.setText(event.getName());
            viewHolder.venueName.setText(event.getVenueName());
            try{
                Date date = event.getLocalStartDateTime();
                // "LLL" gives the short stand-alone month name and "d" the unpadded day of month.
                // "EEE" gives the short weekday, and "h:mm a" a 12-hour time such as "7:30 PM",
                // shown as "7:30 PM EST" with the zone abbreviation. Month and weekday are
                // upper-cased.
                SimpleDateFormat sdf = DateUtils.dateFormat("LLL");
                viewHolder.month.setText(sdf.format(date).toUpperCase());
                sdf = DateUtils.dateFormat("d");
                viewHolder.day.setText(sdf.format(date));
                sdf = DateUtils.dateFormat("EEE");
                viewHolder.weekday.setText(sdf.format(date).toUpperCase());

                String strTime;
                sdf = DateUtils.dateFormat("h:mm a");
                strTime = sdf.format(date) + " " + event.getTimeZoneAbbr();
                viewHolder.eventTime.setText(strTime);

            }catch (Exception e){
                Log.e(getClass().getName(), e.getMessage());
            }
            // INVISIBLE hides the ticket details but keeps their space in the row layout, unlike
            // GONE.
            viewHolder.ticketLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void setAdapterItems(List<EventAdapterItem> items){
        this.adapterItemList = items;
        this.notifyDataSetChanged();
    }

    public static List<EventAdapterItem> getAdapterItemList(List<Offer> offers) {
        List<EventAdapterItem> adapterItemList = new ArrayList<>();
        Settings.getInstance().getContext();
        for (Offer offer : offers) {
            // Offers without an event are skipped so that onBindViewHolder never calls getName on
            // a null event.
            if (offer.getEvent() != null){
                adapterItemList.add(new EventAdapterItem(EVENT_VIEW, offer));
            }
        }
        return adapterItemList;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView month;
        TextView day;
        TextView weekday;
        TextView title;
        TextView venueName;
        TextView eventTime;
        LinearLayout ticketLayout;

        public CustomViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EventAdapterItem item = adapterItemList.get(position);
                    // Only event items start the wizard. Header rows use CustomHeaderViewHolder,
                    // which sets no click listener.
                    if (item != null && item.getType() == EVENT_VIEW){
                        Intent i = new Intent(context, FindTicketsWizardActivity.class);
                        Offer offer = ((Offer) item.getContent());
                        // Only the offer's id goes into the "selectedOffer" extra here, while
                        // AvailableTicketListAdapter puts a JSON string under the same key.
                        i.putExtra("selectedOffer", offer.getOfferId());
                        context.startActivity(i);
                    }
                }
            });

            month = itemView.findViewById(ViewIds.month);
            day = itemView.findViewById(ViewIds.day);
            weekday = itemView.findViewById(ViewIds.weekday);
            title = itemView.findViewById(ViewIds.title);
            venueName = itemView.findViewById(ViewIds.venue_name);
            eventTime = itemView.findViewById(ViewIds.event_time);
            ticketLayout = itemView.findViewById(ViewIds.ticketdetails);
        }
    }

    public class CustomHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView events_Header;

        public CustomHeaderViewHolder(View itemView) {
            super(itemView);
            events_Header = itemView.findViewById(ViewIds.events_header);
        }
    }
}
