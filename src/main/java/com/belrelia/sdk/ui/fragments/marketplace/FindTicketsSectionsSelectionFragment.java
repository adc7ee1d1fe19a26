/*
 * Shows the options' sections in a grid. On each tap it flips that section's tick on the section
 * objects themselves and applies the "all sections" rule, then rebuilds the grid's items from the
 * list so that the grid shows the new state. The list needs at least one entry, with "all
 * sections" at position 0.
 */
package com.belrelia.sdk.ui.fragments.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.adapters.SectionGridAdapter;

import java.util.List;

/**
 * The filter's section step. The first section is "all sections": ticking it unticks the others,
 * ticking another unticks it, and unticking the last one ticks it again.
 */
public class FindTicketsSectionsSelectionFragment extends FindTicketOptionsFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.axs_fragment_find_tickets_sections, container, false);
        final List<Section> sections = options().getSections();
        final SectionGridAdapter adapter = new SectionGridAdapter(SectionGridAdapter.getAdapterItemList(sections), requireContext());
        GridView grid = view.findViewById(R.id.sectionsGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Section section = sections.get(position);
                boolean selected = !section.getIsSelected();
                // Ticking position 0 clears every tick before position 0 is ticked below, and
                // ticking any other section clears position 0.
                if (position == 0 && selected) {
                    for (Section other : sections) {
                        other.setIsSelected(false);
                    }
                } else if (position > 0 && selected) {
                    sections.get(0).setIsSelected(false);
                }
                section.setIsSelected(selected);
                // For example, with only section 3 ticked, unticking it leaves the options
                // reporting no selection, so position 0 is ticked again.
                if (options().getSelectedSections().isEmpty()) {
                    sections.get(0).setIsSelected(true);
                }
                // The grid is refreshed only by this new item list, built from the sections'
                // current ticks.
                adapter.setAdapterItemList(SectionGridAdapter.getAdapterItemList(sections));
            }
        });
        return view;
    }
}
