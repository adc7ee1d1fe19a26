/*
 * Feeds a RecyclerView a flat list of mixed rows: section headers that carry a title string and
 * event rows that carry an Offer. The static getAdapterItemList turns offers into that list, with
 * sports offers and then music offers, each under its own header. getItemViewType reads each row's
 * stored type, so onCreateViewHolder inflates the matching layout and onBindViewHolder fills it.
 * Tapping an event row opens FindTicketsWizardActivity for that offer, and setAdapterItems swaps
 * the whole list and redraws every row.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.search;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.repositories.MarketplaceRepository;
import com.belrelia.sdk.core.utils.DateUtils;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.adapters.EventAdapterItem;
import com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard.FindTicketsWizardActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class SearchOffersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Row type codes stored in each EventAdapterItem and returned as the RecyclerView view type; a
     * header row's content is a String and an event row's content is an Offer.
     */
    private static final int SECTION_VIEW = 1;
    private static final int EVENT_VIEW = 2;

    /**
     * Used for the holders' colours and for starting the wizard activity on click.
     */
    private Context context;
    private List<EventAdapterItem> adapterItemList;

    public SearchOffersListAdapter(List<EventAdapterItem> adapterItemList, Context context) {
        this.context = context;
        this.adapterItemList = adapterItemList;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView month;
        TextView day;
        TextView weekday;
        TextView title;
        TextView venueName;
        TextView eventTime;
        TextView eventSeparator;
        LinearLayout ticketLayout;

        public CustomViewHolder(View v) {
            super(v);

            // The listener reads adapterItemList at click time, so after setAdapterItems the
            // position is resolved against the new list.
            v.setOnClickListener(new OnIntendedClickListener() {
                @Override
                public void onIntendedClick() {
                    // getAdapterPosition returns NO_POSITION (-1) while the row is being removed
                    // or rebound; such a click is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EventAdapterItem item = adapterItemList.get(position);
                    if (item != null){
                        // Only event rows navigate, and they pass just the offer id under the
                        // selectedOffer extra, not the offer itself.
                        if (item.getType() == EVENT_VIEW){
                            Offer offer = (Offer) item.getContent();
                            Intent intent = new Intent(context, FindTicketsWizardActivity.class);
                            intent.putExtra("selectedOffer", offer.getOfferId());
                            context.startActivity(intent);
                        }
                    }
                }
            });

            v.setBackgroundResource(R.color.axsEventSearchEventBackground);

            month = (TextView)v.findViewById(ViewIds.month);
            day = (TextView)v.findViewById(ViewIds.day);
            weekday = (TextView)v.findViewById(ViewIds.weekday);
            title = (TextView)v.findViewById(ViewIds.title);
            venueName = (TextView)v.findViewById(ViewIds.venue_name);
            eventTime = (TextView)v.findViewById(ViewIds.event_time);
            eventSeparator = v.findViewById(ViewIds.event_separator);
            ticketLayout = v.findViewById(ViewIds.ticketdetails);

            // Text colours are set once per holder rather than on each bind, since they are the
            // same for every event row.
            title.setTextColor(ContextCompat.getColor(context, R.color.axsSdkNavigationBarTitleColor));
            eventTime.setTextColor(ContextCompat.getColor(context, R.color.axsSdkNavigationBarTitleColor));
            venueName.setTextColor(ContextCompat.getColor(context, R.color.axsSdkNavigationBarTitleColor));

            eventSeparator.setBackgroundResource(R.color.axsEventSearchSeparatorBackground);
        }
    }

    public class CustomHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView events_Header;

        public CustomHeaderViewHolder(View v) {
            super(v);
            v.setBackgroundResource(R.color.axsEventSearchHeaderBackground);
            events_Header = v.findViewById(ViewIds.events_header);
            events_Header.setTextColor(ContextCompat.getColor(context, R.color.axsSdkHeaderLabelColor));
        }
    }

    /**
     * Static so callers can build the items before an adapter exists, which is why it takes its
     * Context from Settings to resolve header titles. A category gets a header only when the
     * repository returns at least one offer for it, and offers with no event are dropped because
     * binding reads the event. Example: two sports offers, one without an event, plus one music
     * offer give four rows: sports header, one sports row, music header, music row. A category
     * whose offers all lack events still gets its header with no rows under it.
     */
    public static List<EventAdapterItem> getAdapterItemList(List<Offer> offers){
        List<EventAdapterItem> listItems = new ArrayList<>();

        Context context = Settings.getInstance().getContext();

        // Offers returned by neither the sports nor the music query are left out of the result.
        MarketplaceRepository marketplaceRepository = new MarketplaceRepository();
        List<Offer> sportsOffers = marketplaceRepository.getSportsOffers(offers);
        if (sportsOffers.size() > 0) {
            if (offers.size() > 0){
                listItems.add(new EventAdapterItem(SECTION_VIEW, context.getResources().getString(R.string.axs_title_sports_event)));
            }
            for (Offer offer : sportsOffers) {
                if (offer.getEvent() != null){
                    listItems.add(new EventAdapterItem(EVENT_VIEW, offer));
                }
            }
        }

        List<Offer> musicOffers = marketplaceRepository.getMusicOffers(offers);
        if (musicOffers.size() > 0) {
            if (offers.size() > 0){
                listItems.add(new EventAdapterItem(SECTION_VIEW, context.getResources().getString(R.string.axs_title_music_event)));
            }
            for (Offer offer : musicOffers) {
                if (offer.getEvent() != null){
                    listItems.add(new EventAdapterItem(EVENT_VIEW, offer));
                }
            }
        }

        return listItems;
    }

    @Override
    public int getItemCount() {
        return adapterItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return adapterItemList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventAdapterItem item = adapterItemList.get(position);
        // The holder's class picks the branch; it matches the item because onCreateViewHolder
        // built the holder from this position's view type.
        if (holder instanceof CustomHeaderViewHolder){
            CustomHeaderViewHolder customHeaderViewHolder = (CustomHeaderViewHolder) holder;
            customHeaderViewHolder.events_Header.setText(item.getContent().toString());
        }else{
            CustomViewHolder customViewHolder = (CustomViewHolder) holder;
            Offer offer = (Offer) adapterItemList.get(position).getContent();
            Event event = offer.getEvent();

            customViewHolder.title.setText(event.getName());
            customViewHolder.venueName.setText(event.getVenueName());
            // LLL and EEE give the short month and weekday names, upper-cased, d gives the day of
            // month without padding, and h:mm a gives 12-hour time, so a 19:30 start becomes 7:30
            // PM before the time zone abbreviation is appended. An exception anywhere in this
            // block is logged and skips the remaining date fields.
            try{
                Date eventDate = event.getLocalStartDateTime();
                SimpleDateFormat dateFormat = DateUtils.dateFormat("LLL");
                customViewHolder.month.setText(dateFormat.format(eventDate).toUpperCase());
                dateFormat = DateUtils.dateFormat("d");
                customViewHolder.day.setText(dateFormat.format(eventDate));
                dateFormat = DateUtils.dateFormat("EEE");
                customViewHolder.weekday.setText(dateFormat.format(eventDate).toUpperCase());

                dateFormat = DateUtils.dateFormat("h:mm a");
                String eventHour = dateFormat.format(eventDate);

                eventHour = eventHour + " " + event.getTimeZoneAbbr();
                customViewHolder.eventTime.setText(eventHour);

            }catch(Exception e){
                Log.e(getClass().getName(), e.getMessage());
            }

            // INVISIBLE rather than GONE hides the ticket details but keeps their space in the
            // row.
            customViewHolder.ticketLayout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_VIEW) {
            // Inflated with a null parent, so the row gets no layout params from the RecyclerView;
            // they are set explicitly to full width and content height.
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.axs_flash_seats_event_header_row,null);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new CustomHeaderViewHolder(view);
        }

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.axs_flash_seats_event_row,null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    /**
     * Replaces the list reference and rebinds every row; later clicks and binds read the new list.
     */
    public void setAdapterItems(List<EventAdapterItem> adapterItems){
        this.adapterItemList = adapterItems;
        this.notifyDataSetChanged();
    }
}
