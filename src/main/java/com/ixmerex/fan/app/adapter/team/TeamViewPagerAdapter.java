/*
 * Supplies a fixed set of fragments, each with a title, to a pager. addFragments appends to two
 * parallel lists at the same index, so a position maps to both its fragment and its title. With
 * the resume-only-current behavior, only the visible page's fragment reaches the resumed state.
 */
package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixmerex.fan.app.R;

import java.util.ArrayList;

public class TeamViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;

    private ArrayList<Fragment> data;
    private ArrayList<String> titles;

    public TeamViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        data = new ArrayList<>();
        titles = new ArrayList<>();
    }

    public void addFragments(String title, Fragment fragment) {
        titles.add(title);
        data.add(fragment);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are shown in upper case, both here and in the custom tab view.
        return titles.get(position).toUpperCase();
    }

    public View getTabView(int position) {
        // Inflates a standalone tab view with no parent, and sets its title to the upper-cased
        // title at this position.
        View view = LayoutInflater.from(context).inflate(R.layout.team_tab_layout, null);
        TextView title = (TextView) view.findViewById(R.id.tab_title);
        title.setText(titles.get(position).toUpperCase());
        return view;
    }
}
