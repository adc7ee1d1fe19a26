/*
 * Lists arenas so the user can pick a venue, then opens the section picker for the chosen one.
 * Each onResume() rebuilds arenaItems from the data service, works out the default arena to
 * preselect, and installs a fresh ArenaListAdapter on the RecyclerView bound in onCreateView().
 * Taps come back through onArenaSelected() with a position that indexes arenaItems, so the adapter
 * and that list must keep the same order. Choosing an arena that has sections pushes a
 * SectionFragment onto the parent SectionHostFragment.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SectionHostFragment;
import com.ixmerex.fan.app.adapter.ArenaListAdapter;
import com.ixmerex.fan.app.adapter.OnArenaSelectedListener;
import com.ixmerex.fan.app.adapter.SelectSectionArenaListItemViewHolder;
import com.ixmerex.fan.app.model.ArenaItem;
import com.ixmerex.fan.app.model.ArenaItemWithSection;
import com.ixmerex.fan.app.model.FilterType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.DividerItemDecoration;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.service.RemoteLogger;

import io.realm.Sort;

import java.util.ArrayList;

public class SelectVenueFragment extends Fragment implements OnArenaSelectedListener {

    /**
     * Tag passed to the parent with each pushed SectionFragment.
     */
    private static final String SECTION_FRAGMENT_TAG = "sectionFragment";

    /**
     * The arguments are empty because the fragment reads all its data from App.dataService() when
     * resumed.
     */
    public static SelectVenueFragment newInstance() {
        Bundle args = new Bundle();

        SelectVenueFragment fragment = new SelectVenueFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Rebuilt on every resume; the positions the adapter reports index into this list.
     */
    private ArrayList<ArenaItem> arenaItems;

    @BindView(R.id.arenaList) RecyclerView arenaList;

    /**
     * Labels each arena with the section stored for it. An arena with sections and a saved section
     * id gets that section's name, one with sections but no saved id gets no label, and one with
     * no sections gets "No Sections". If a saved id no longer resolves to a section, the arena is
     * left out of the list, which shifts the positions of the arenas after it.
     */
    private void prepareArenaListItems() {
        arenaItems = new ArrayList<>();

        // The cast assumes the data service returns an ArrayList; the results come sorted by name
        // in ascending order.
        ArrayList<Arena> arenas = (ArrayList<Arena>) App.dataService().fetchAllArenas("name", Sort.ASCENDING);

        if( arenas != null && !arenas.isEmpty() ) {
            for (Arena a : arenas) {
                if (sectionsDoExist(a)) {
                    String id = UiUtil.getCurrentSection(getActivity(), a.getId());
                    if (id != null) {
                        Section section = App.dataService().fetchSection(id);
                        if(section != null) {
                            String s = section.getName();
                            arenaItems.add(new ArenaItemWithSection(getContext(), a, 0, s));
                        }
                    } else
                        arenaItems.add(new ArenaItemWithSection(getContext(), a, 0));
                } else {
                    arenaItems.add(new ArenaItemWithSection(getContext(), a, 0, "No Sections"));
                }
            }
        }
    }

    private boolean sectionsDoExist(Arena arena) {
        return App.dataService().fetchSectionsForArena(arena.getId()).size() > 0;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_venue, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getString(R.string.select_venue));

        prepareArenaListItems();

        // Preselection looks the default arena up by id in the freshly built list; with no default
        // arena, preSelectedItem stays null.
        Arena defaultArena = App.dataService().fetchDefaultArena();

        ArenaItem preSelectedItem = null;
        if (defaultArena != null) {
            preSelectedItem = ModelUtil.findArenaItemById(arenaItems, defaultArena.getId());
        }

        ArenaListAdapter adapter = new ArenaListAdapter<>(
                arenaItems,
                this,
                preSelectedItem,
                getActivity(),
                null,
                SelectSectionArenaListItemViewHolder.class, R.layout.item_select_arena_section, false
        );

        adapter.setArenaListRecyclerView(arenaList);

        arenaList.setLayoutManager(new LinearLayoutManager(getActivity()));
        arenaList.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider, false, false));
        arenaList.setAdapter(adapter);

        RemoteLogger.logPageView(RemoteLogger.Page.arenas_page);
        RemoteLogger.logGeneralPageView();
    }

    @Override
    public void onArenaSelected(int position) {
        if (getActivity() != null) {

            // Only arenas that have sections lead anywhere; for any other arena the tap is logged
            // and nothing else happens. The parent fragment must be a SectionHostFragment, or the
            // cast throws.
            ArenaItem arenaItem = arenaItems.get(position);

            RemoteLogger.logSelectSectionVenueTapEvent(arenaItems.get(position));

            if(sectionsDoExist(arenaItem.getArena())) {
                SectionFragment sectionFragment = SectionFragment.newInstance(arenaItems.get(position).getId(), false);

                ((SectionHostFragment) getParentFragment()).pushFragment(
                        sectionFragment,
                        SECTION_FRAGMENT_TAG,
                        true);
            }
        }
    }

    /**
     * Left empty; this screen acts only on onArenaSelected().
     */
    @Override
    public void onSelected(int position, String segmentId, FilterType filterType) {

    }
}
