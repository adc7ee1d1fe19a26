/*
 * Shows tickets in a vertical list through a TicketListAdapter made when the view is created; the
 * host passes in the tickets and the tick-box switch through the two setters, which hand them
 * straight to the adapter.
 */
package com.belrelia.sdk.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrelia.sdk.core.models.TicketContainer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.adapters.TicketListAdapter;

import java.util.List;

/**
 * A list of tickets (section, row, seat), with or without tick boxes.
 */
public class TicketListFragment extends Fragment {
    /**
     * Created in onCreateView, so setTickets and setTicketSelectionEnabled work only after the
     * view exists.
     */
    private TicketListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching it, because the fragment manager adds the view to its
        // container itself.
        View view = inflater.inflate(R.layout.axs_fragment_ticket_list, container, false);
        adapter = new TicketListAdapter(requireContext());
        RecyclerView list = view.findViewById(R.id.ticketList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return view;
    }

    public void setTickets(List<TicketContainer> tickets) {
        adapter.setTickets(tickets);
    }

    public void setTicketSelectionEnabled(boolean enabled) {
        adapter.setTicketSelectionEnabled(enabled);
    }
}
