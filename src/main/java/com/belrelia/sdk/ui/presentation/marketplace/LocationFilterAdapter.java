/*
 * Shows SiteSkin locations as rows, each with a name and a check mark. refreshData replaces the
 * whole list. checkedPosition records the row chosen last and only guards clicks, while the bold
 * text and check mark come from onBindViewHolder, which compares each site's id with the id from
 * SiteSkinConfigs. A click on a row passes its SiteSkin to the listener given in the constructor.
 */
package com.belrelia.sdk.ui.presentation.marketplace;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.SiteSkinConfigs;
import com.belrelia.sdk.core.models.flashseats.SiteSkin;
import com.belrelia.sdk.ui.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LocationFilterAdapter extends RecyclerView.Adapter<LocationFilterAdapter.LocationViewHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * The adapter's own copy of the rows; refreshData replaces its contents but keeps the same
     * list object.
     */
    private List<SiteSkin> data = new ArrayList<>();
    /**
     * Index into data of the selected row, or -1 when none is selected; a click on this index is
     * ignored.
     */
    private int checkedPosition = -1;

    public interface OnItemClickListener {

        void onItemClick(SiteSkin site);
    }

    public LocationFilterAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears the list, copies in all the sites and redraws every row. checkedPosition keeps its
     * index, so it now refers to whatever row sits at that position in the new list.
     */
    public void refreshData(List<SiteSkin> sites) {
        data.clear();
        data.addAll(sites);
        notifyDataSetChanged();
    }

    /**
     * Scans the list in order; the first row with a matching id becomes checked and every row is
     * redrawn. If no row matches, checkedPosition and the display stay as they were.
     */
    public void setSelectedLocationId(int siteSkinId) {
        for (int i=0; i<data.size();i++){
            if (data.get(i).siteSkinId == siteSkinId) {
                checkedPosition = i;
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        SiteSkin site = data.get(position);
        holder.location.setText(site.name);

        SiteSkin s = data.get(position);
        // The configured id is a string, so the int id is converted before comparing; for example,
        // siteSkinId 12 matches only "12". Both branches set the typeface and the check visibility
        // because a recycled holder keeps the previous row's state.
        if (SiteSkinConfigs.getFlashSeatsSiteSkinId().equals(String.valueOf(s.siteSkinId))) {
            holder.location.setTypeface(null, Typeface.BOLD);
            holder.check.setVisibility(View.VISIBLE);
        } else {
            holder.location.setTypeface(null, Typeface.NORMAL);
            holder.check.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.axs_item_location, parent, false);
        return new LocationViewHolder(view);
    }


    class LocationViewHolder extends RecyclerView.ViewHolder {
        private TextView location;
        private ImageView check;

        LocationViewHolder(View itemView) {
            super(itemView);
            location = (TextView) itemView.findViewById(R.ViewIds.location_text);
            check = (ImageView) itemView.findViewById(R.ViewIds.location_check);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position may be RecyclerView.NO_POSITION (-1) during a layout change.
                    // That value returns early, as does a click on the checked row.
                    int selectedPosition = getAdapterPosition();

                    if (selectedPosition == RecyclerView.NO_POSITION || selectedPosition == checkedPosition) {
                        return;
                    }

                    // checkedPosition moves only when a listener exists, so with a null listener
                    // clicks never change the selection.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(data.get(selectedPosition));
                        checkedPosition = selectedPosition;
                    }
                }
            });
        }
    }
}
