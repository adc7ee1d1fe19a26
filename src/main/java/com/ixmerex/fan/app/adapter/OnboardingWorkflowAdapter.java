/*
 * Serves the onboarding pages straight from the given list; only the current page is resumed, the
 * others are held at started.
 */
package com.ixmerex.fan.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of the onboarding pager, in the order the splash built them.
 */
public class OnboardingWorkflowAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> pages;

    public OnboardingWorkflowAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is held as passed, so its order is the page order and its size the page count.
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
