package com.ixmerex.fan.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a game's page (stats, tickets and media, social): a fragment and a title each, the
 * stats tab put in front when the game has stats.
 */
public class GameDetailTabAdapter extends FragmentPagerAdapter {

  private final List<Fragment> fragments = new ArrayList<>();
  private final List<String> titles = new ArrayList<>();

  public GameDetailTabAdapter(FragmentManager fragmentManager) {
    // Only the visible page is resumed; the others stay started.
    super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  public void addFrag(Fragment fragment, String title) {
    fragments.add(fragment);
    titles.add(title);
  }

  public void addFrag(Fragment fragment, String title, int position) {
    // Inserts at the index and shifts later tabs, keeping fragments and titles in step.
    fragments.add(position, fragment);
    titles.add(position, title);
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id follows the fragment instance, not its index, so after an insert the pager finds
    // moved pages by id.
    return System.identityHashCode(fragments.get(position));
  }

  /** The stats page, put in front later, moves the pages: each is placed again by its id. */
  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
