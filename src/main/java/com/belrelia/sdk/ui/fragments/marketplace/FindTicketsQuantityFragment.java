/*
 * Offers ticket counts in a spinner, from one up to the options' largest quantity, starts the
 * spinner on the stored quantity, and writes each pick back to the options.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelia.sdk.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter's quantity step: how many tickets, up to the largest listing.
 */
public class FindTicketsQuantityFragment extends FindTicketOptionsFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.axs_fragment_find_tickets_quantity, container, false);
        final List<Integer> quantities = new ArrayList<>();
        // The cast drops any fraction of the largest quantity, and if that quantity is below one
        // the list is empty.
        for (int i = 1; i <= (int) options().getMaxQuantity(); i++) {
            quantities.add(i);
        }
        Spinner spinner = view.findViewById(R.id.quantitySpinner);
        // ArrayAdapter shows each Integer by its toString, so the rows read 1, 2, 3 and so on.
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, quantities));
        // A stored quantity that is not in the list gives -1, and the spinner then stays on its
        // first entry.
        int selected = quantities.indexOf(options().getSelectedQuantity());
        if (selected >= 0) {
            spinner.setSelection(selected);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Positions match the list, so position 2 stores the quantity 3.
                options().setSelectedQuantity(quantities.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return view;
    }
}
