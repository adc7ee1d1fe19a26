/*
 * Serves BaseFragment pages from the given list to a state-saving pager; only the current page is
 * resumed.
 */
package com.ixmerex.fan.app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.fragment.BaseFragment;

import java.util.List;

/**
 * The pages of a pageable screen, one fragment each.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends BaseFragment> fragments;

    public PagerAdapter(FragmentManager fragmentManager, List<? extends BaseFragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept as given: its order is the page order and its size the page count.
        this.fragments = fragments;
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
