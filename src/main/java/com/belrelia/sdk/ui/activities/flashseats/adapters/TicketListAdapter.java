/*
 * Renders tickets in a RecyclerView as one header row followed by one row per ticket, and tracks
 * which ticket rows the user has checked. setTickets wraps each TicketContainer in a
 * RecyclerViewRow, onCreateViewHolder picks the header or ticket layout from the row type's
 * ordinal, and onBindViewHolder fills the ticket fields and records the row position on the
 * holder. A tap on a ticket row flips the selected flag kept on the RecyclerViewRow itself, so the
 * choice survives view recycling, and sends the selected ticket IDs to the listener. The selection
 * and list-mode flags are only read at bind and attach time, so set them before setTickets.
 */
package com.belrelia.sdk.ui.activities.flashseats.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.models.TicketContainer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.adapters.RecyclerViewRow;
import com.belrelia.sdk.ui.enums.RecyclerViewRowType;
import com.belrelia.sdk.ui.listeners.OnTicketListCheckedListener;
import com.belrelia.sdk.ui.utilities.UnitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for rendering TicketContainer's.
 */
@Deprecated
public class TicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum ListMode {
        DEFAULT, // no overrides
        FOR_SELL // disables rows whose ticket can't be sold
    }

    private final Context context;

    /**
     * Null until setTickets runs, which getItemCount reports as zero items; index 0 is always the
     * header once tickets are set.
     */
    private List<RecyclerViewRow> rows;
    private boolean ticketSelectionEnabled = true;
    private ListMode listMode = ListMode.DEFAULT;
    private OnTicketListCheckedListener onTicketListCheckedListener;

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Adapter position of the bound row, written by onBindViewHolder and read by onClick and
         * onViewAttachedToWindow to find the RecyclerViewRow; it stays 0 for a holder that was
         * only ever bound as the header.
         */
        int index = 0;

        TextView rowText;
        TextView sectionText;
        TextView sectionPriceCodeDescriptionText;
        TextView seatText;
        TextView checkboxPadding;
        TextView numTv;
        ImageView checkboxImage;
        LinearLayout ticketContainer;

        public ItemViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            ticketContainer = (LinearLayout) v.findViewById(ViewIds.ticketContainer);
            rowText = (TextView) v.findViewById(ViewIds.row);
            sectionText = (TextView) v.findViewById(ViewIds.section);
            sectionPriceCodeDescriptionText = (TextView) v
                    .findViewById(ViewIds.sectionPriceCodeDescription);
            seatText = (TextView) v.findViewById(ViewIds.seat);
            numTv = (TextView) v.findViewById(ViewIds.num_tv);
            checkboxImage = (ImageView) v.findViewById(ViewIds.checkbox_image);
            checkboxPadding = (TextView) v.findViewById(ViewIds.checkbox_space);
        }

        /**
         * Shows the count circle tinted with the quaternary color when unselected, and the check
         * icon tinted with the CTA color when selected.
         */
        private void setSelectedState(boolean selected) {
            if (!selected) {
                setTicketSelectedDrawables(R.drawable.axs_ticket_count_circle_primary);
                checkboxImage.setColorFilter(ContextCompat.getColor(context,
                        R.color.axsSdkQuaternaryColor));
            } else {
                setTicketSelectedDrawables(R.drawable.axs_ic_check_circle_black_24dp);
                checkboxImage.setColorFilter(ContextCompat.getColor(context,
                        R.color.axsSdkCtaColor));
            }
        }

        private void setTicketSelectedDrawables(int drawableRes) {
            checkboxImage.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
        }


        @Override
        public void onClick(View view) {

            // findViewById returns null when the inflated layout has no checkbox view, so such
            // holders ignore taps.
            if (checkboxImage == null) {
                return;
            }

            // The flag is read from the row, not the view; for example, an unselected ticket at
            // index 2 becomes selected, gets the check icon, and the listener then receives a list
            // holding that ticket's ID.
            boolean selectedState = !rows.get(index).isSelected();
            setSelectedState(selectedState);
            rows.get(index).setSelected(selectedState);

            if (onTicketListCheckedListener != null) {
                onTicketListCheckedListener.onTicketRowChecked(getSelectedTickets());
            }
        }
    }

    public TicketListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows field as well as returning the new list, so the header is always prepended
     * to whatever tickets are given; an empty list yields only the header.
     */
    private List<RecyclerViewRow> getRowsFromTicketModels(List<TicketContainer> tickets) {
        rows = new ArrayList<>();
        rows.add(new RecyclerViewRow() {
            {
                setType(RecyclerViewRowType.HEADER); // this is the first row
            }
        });
        for (TicketContainer ticket : tickets) {
            rows.add(new RecyclerViewRow() {
                {
                    setRowData(ticket);
                    setType(RecyclerViewRowType.ROW);
                }
            });
        }

        return rows;
    }

    private boolean isHeaderOrFooter(RecyclerViewRow row) {
        return (row.getType() == RecyclerViewRowType.HEADER || row.getType() == RecyclerViewRowType.FOOTER);
    }

    private void setRows(List<RecyclerViewRow> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return (rows != null) ? rows.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal is the view type that onCreateViewHolder receives and compares against
        // HEADER.ordinal().
        return rows.get(position).getType().ordinal();
    }

    /**
     * Walks every row in order, so IDs come back in list order; a ticket appears once because each
     * row holds a single flag.
     */
    public List<String> getSelectedTickets() {
        List<String> ticketIds = new ArrayList<>();
        for (RecyclerViewRow row : rows) {
            if (row.isSelected()) {
                ticketIds.add(((TicketContainer) row.getRowData()).getId());
            }
        }

        return ticketIds;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {

        // Header and footer rows carry no ticket data, so they are left unbound.
        if (isHeaderOrFooter(rows.get(pos)) && holder instanceof ItemViewHolder) {
            // do nothing
        } else if (isHeaderOrFooter(rows.get(pos)))
            ;
        else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            TicketContainer ticket = (TicketContainer) rows.get(pos).getRowData();
            itemViewHolder.rowText.setText(ticket.getRow());
            itemViewHolder.sectionText.setText(ticket.getSection());
            if (!TextUtils.isEmpty((ticket.getSectionPriceCodeDescription()))) {
                itemViewHolder.sectionPriceCodeDescriptionText
                        .setText(ticket.getSectionPriceCodeDescription());
                itemViewHolder.sectionPriceCodeDescriptionText.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.sectionPriceCodeDescriptionText.setVisibility(View.GONE);
            }

            itemViewHolder.seatText.setText(ticket.getSeat());
            // Stored so later clicks and attaches map the holder back to this row.
            itemViewHolder.index = pos;
            itemViewHolder.checkboxImage
                    .setVisibility(ticketSelectionEnabled ? View.VISIBLE : View.GONE);

            // The dimming and disabling here happen only for GsonTicket rows in FOR_SELL mode.
            if (listMode == ListMode.FOR_SELL && (ticket instanceof GsonTicket)) {
                GsonTicket gsonTicket = (GsonTicket) ticket;
                itemViewHolder.itemView.setEnabled(gsonTicket.getCanSell());
                // dim rows that can't be sold
                itemViewHolder.itemView
                        .setAlpha(gsonTicket.getCanSell() ? 1.0f : 0.5f);
            }

            // With selection off, rows are numbered by position; since the header takes position
            // 0, the first ticket shows "1", the second "2".
            if (!ticketSelectionEnabled) {
                itemViewHolder.numTv.setVisibility(View.VISIBLE);
                itemViewHolder.numTv.setText(String.valueOf(pos));
            } else {
                itemViewHolder.setSelectedState(rows.get(pos).isSelected());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View v;
        if (position == RecyclerViewRowType.HEADER.ordinal()) {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.axs_view_tickets_header, viewGroup, false);
            // The header is forced to full width and a fixed 26 dp height, whatever its layout
            // file declares.
            v.setLayoutParams(
                    new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            UnitUtils.dpToPx(26)));
        } else {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.axs_view_tickets_row, viewGroup, false);
        }
        return new ItemViewHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Runs on every attach, after binding, and keeps unsellable rows disabled in FOR_SELL mode.
        boolean enabled = ticketSelectionEnabled;
        // With selection disabled, every attached item is disabled, whatever the mode; otherwise
        // only a GsonTicket that cannot be sold is disabled.
        if (enabled && listMode == ListMode.FOR_SELL && holder instanceof ItemViewHolder) {
            Object rowData = rows.get(((ItemViewHolder) holder).index).getRowData();
            if (rowData instanceof GsonTicket) {
                enabled = ((GsonTicket) rowData).getCanSell();
            }
        }
        holder.itemView.setEnabled(enabled);
    }

    /**
     * No rebind is triggered, so the new mode applies only to rows bound or attached afterwards.
     */
    public void setListMode(ListMode listMode) {
        this.listMode = listMode;
    }

    public void setOnTicketListCheckedListener(OnTicketListCheckedListener listener) {
        this.onTicketListCheckedListener = listener;
    }

    /**
     * Like setListMode, this affects only later binds and attaches, which decide checkbox
     * visibility, numbering and whether items are enabled.
     */
    public void setTicketSelectionEnabled(boolean enabled) {
        ticketSelectionEnabled = enabled;
    }

    /**
     * Discards any previous rows, so all earlier selections are cleared, and rebinds the whole
     * list.
     */
    public void setTickets(List<TicketContainer> tickets) {
        rows = getRowsFromTicketModels(tickets);
        notifyDataSetChanged();
    }
}
