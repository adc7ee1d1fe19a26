/*
 * Collects fragments of one type in insertion order, together with the index of the page to show
 * first. That index defaults to 0 and is never checked against the list's size.
 */
package com.ixmerex.fan.app.model;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages a screen type shows, in order, and the page it opens on.
 */
public class FragmentList<T extends Fragment> {

    private final List<T> fragments = new ArrayList<>();
    private int startingFragment;

    public FragmentList() {
    }

    public FragmentList(T fragment) {
        fragments.add(fragment);
    }

    public void add(T fragment) {
        fragments.add(fragment);
    }

    public void addAll(List<T> others) {
        fragments.addAll(others);
    }

    /**
     * Returns the live list, so changes made through it also change this object.
     */
    public List<T> getFragments() {
        return fragments;
    }

    public int getStartingFragment() {
        return startingFragment;
    }

    public void setStartingFragment(int startingFragment) {
        this.startingFragment = startingFragment;
    }
}
