/*
 * Shows the app context's fragment list in a horizontally swipeable ViewPager, starting at the
 * list's starting fragment. onCreateView builds the adapter on the child fragment manager,
 * attaches a PageListener and selects the first page. Each selection, whether from a swipe or
 * replayed by onPageSetup, calls resetScroll on the neighbouring pages that support it, runs
 * setupPage for the new page, and then sets the title, logs a view or makes an accessibility
 * announcement depending on the page's type. onDestroy detaches drawable callbacks and removes
 * child views under the page layout.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.adapter.PagerAdapter;
import com.ixmerex.fan.app.model.FragmentList;
import com.ixmerex.fan.app.widget.DepthPageTransformer;

/**
 * The PageableFragment uses the ViewPager to allow for left and right scrolling through a list of
 * Fragments.
 */
public class PageableFragment extends BaseFragment {

    @BindView(R.ViewIds.pager)
    ViewPager pager;

    private PagerAdapter adapter;

    /**
     * Registered on the pager and also called directly by onPageSetup, so a swipe and the initial
     * setup go through the same code.
     */
    private PageableFragment.PageListener pageListener;

    /**
     * Index of the selected page. It starts from the fragment list's starting fragment and is
     * updated on every selection.
     */
    private int currentPage = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pageable;
    }

    @Override
    protected void onCreateView(View view, Bundle savedInstanceState) {
        super.onCreateView(view, savedInstanceState);

        final FragmentList fragmentList = getAppContext().getFragmentList(view.getContext());
        pageListener = new PageableFragment.PageListener();

        // The adapter must exist before any selection happens, because onPageSelected reads pages
        // and the page count from it.
        adapter =
                new PagerAdapter(this.getChildFragmentManager(), fragmentList.getFragments());

        pager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current page alive while it is off screen.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(pageListener);

        currentPage = fragmentList.getStartingFragment();
        pager.setCurrentItem(currentPage, true);
        // The depth transformer is only applied above API level JELLY_BEAN_MR2. Older devices page
        // without it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            pager.setPageTransformer(true, new DepthPageTransformer());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindDrawables(((BaseActivity) getParentFragment())
                .getBaseLayout()
                .findViewById(getLayoutResource()));
    }

    /**
     * Walks the tree depth first, clearing each background drawable's callback, then empties every
     * ViewGroup after its children are done. AdapterView is excluded because it throws on
     * removeAllViews. A null root does nothing.
     */
    private void unbindDrawables(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    @Override
    protected void onPageSetup() {
        // Replays selection for the stored page so the first page shown gets the same setup as one
        // reached by swiping.
        pageListener.onPageSelected(currentPage);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            final BaseFragment currentFragment = adapter.getItem(position);

            currentPage = position;

            // The bounds checks skip neighbours that do not exist. Example: with 3 pages and
            // position 0, only index 1 is reset; with position 2, only index 1 is reset.
            if (position > 0) {
                final BaseFragment prevFragment = adapter.getItem(position - 1);

                if (prevFragment instanceof ScrollableLeafFragment) {
                    ((ScrollableLeafFragment) prevFragment).resetScroll();
                }
            }

            if (position < adapter.getCount() - 1) {
                final BaseFragment nextFragment = adapter.getItem(position + 1);

                if (nextFragment instanceof ScrollableLeafFragment) {
                    ((ScrollableLeafFragment) nextFragment).resetScroll();
                }
            }

            // Runs before the title, logging and announcement steps, which all read from the
            // page's app context.
            setupPage(currentFragment);

            if (currentFragment instanceof BranchFragment) {
                setTitle(currentFragment.getAppContext().getTitle());
            }

            if (currentFragment instanceof ViewLogger) {
                ((ViewLogger) currentFragment).logPageView(currentFragment.getAppContext().getId());
            }

            if (currentFragment instanceof GuideDetailFragment) {
                ((GuideDetailFragment) currentFragment).doAccessibiltiyAnnouncement();
            }

            if (currentFragment instanceof MenuFragment) {
                ((MenuFragment) currentFragment).doAccessibiltiyAnnouncement();
            }
        }
    }
}
