/*
 * Lists the sections of one arena, using the arena id and onboarding flag stored in the arguments
 * by newInstance. onCreateView loads the arena and its sections from the data service. It flags
 * the first section of each category as a header row and finds the row of the section currently
 * saved for the arena. It then hands the rows to a SectionAdapter and scrolls to that row. The
 * background, bottom padding and heading depend on onboarding and on whether a SectionHostFragment
 * hosts the fragment.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SectionHostFragment;
import com.ixmerex.fan.app.adapter.SectionAdapter;
import com.ixmerex.fan.app.model.SectionView;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Arena;
import com.ixmerex.fan.model.realm.Section;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class SectionFragment extends Fragment {
    /**
     * Argument keys shared by newInstance, onCreate and onCreateView.
     */
    private static final String ARENA_ID_KEY = "ARENA_ID_KEY";

    private static final String IS_ONBOARDING = "isOnboarding";

    @BindView(R.id.container)
    LinearLayout fragment_container;

    private boolean isOnBoarding;

    @BindView(R.id.rl_heading)
    View header;

    @BindView(R.id.sectionList)
    RecyclerView sectionList;

    private String arenaId;

    public static SectionFragment newInstance(String arenaId, boolean isOnboarding) {
        Bundle args = new Bundle();
        args.putString(ARENA_ID_KEY, arenaId);
        args.putBoolean(IS_ONBOARDING, isOnboarding);

        SectionFragment fragment = new SectionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the key is absent, arenaId stays null. onCreateView reads the arguments without any
        // check, so the fragment is expected to be created through newInstance.
        if (getArguments() != null && getArguments().containsKey(ARENA_ID_KEY)) {
            arenaId = getArguments().getString(ARENA_ID_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_section, container, false);
        ButterKnife.bind(this, view);

        isOnBoarding = getArguments().getBoolean(IS_ONBOARDING);

        // The arena's name is read directly, so the id must match an arena the data service can
        // return.
        Arena arena = App.dataService().fetchArenaById(arenaId);
        getActivity().setTitle(arena.getName());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        int currentIndex     = 0;
        String currentSection = UiUtil.getCurrentSection(getActivity(), arenaId);

        // Only the keys are consulted; each stored value is the index of the category's first
        // section.
        Map<String, Integer> categorySet = Maps.newHashMap();
        List<SectionView> sectionViews   = Lists.newArrayList();

        List<Section> sections = App.dataService().fetchSectionsForArena(arenaId);
        // One SectionView is added per section, so row positions equal section indices. For
        // example, sections A(X), B(X), C(no category), D(Y) get header flags true, false, false,
        // true.
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            // The first section of each category gets a category header
            if (section.getCategory() == null || categorySet.containsKey(section.getCategory())) {
                sectionViews.add(new SectionView(section, false));
            } else {
                categorySet.put(section.getCategory(), i);
                sectionViews.add(new SectionView(section, true));
            }
            // If several ids matched, the last one would win. If none matches, the list opens at
            // row 0.
            if (section.getId().equals(currentSection)) {
                currentIndex = i;
            }
        }

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Onboarding tints the container with an overlay colour. Otherwise resource 0 removes any
        // background.
        if(isOnBoarding) {
            fragment_container.setBackgroundResource(R.color.onboarding_overlay);
        } else {
            fragment_container.setBackgroundResource(0);
        }

        // Outside a SectionHostFragment, the list is padded at the bottom by the activity's
        // indicator height, or by 147 px when no indicator is found, and the heading is shown.
        // Inside a host there is no padding and the heading keeps its layout visibility.
        int dimensionPixelSizeBottom = 0;
        if (!(getParentFragment() instanceof SectionHostFragment)) {
            View indicator = getActivity().findViewById(R.id.indicator);
            dimensionPixelSizeBottom = indicator != null ? indicator.getHeight() : 147;
            header.setVisibility(View.VISIBLE);
        }

        sectionList.setLayoutManager(manager);
        sectionList.setPadding(0, 0, 0, dimensionPixelSizeBottom);
        sectionList.setAdapter(new SectionAdapter(sectionViews, currentSection, getActivity(), arenaId));
        sectionList.scrollToPosition(currentIndex);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view is logged on every resume, not just on creation.
        RemoteLogger.logPageView(arenaId, RemoteLogger.Page.sections_page);
        RemoteLogger.logGeneralPageView();
    }
}
