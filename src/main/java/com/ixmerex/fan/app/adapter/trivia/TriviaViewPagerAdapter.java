/*
 * Serves prebuilt fragments by position from a list that setData replaces whole, after which every
 * page is refreshed.
 */
package com.ixmerex.fan.app.adapter.trivia;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of one trivia game (welcome, questions, user info, results), in the order given.
 */
public class TriviaViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Starts empty so the count is 0 before setData; setData stores the caller's list without
     * copying it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public TriviaViewPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setData(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than making a new one, so that fragment object backs
        // the page.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
