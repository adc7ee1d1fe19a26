/*
 * Keeps a stack of child fragments in its content view. Each child is added in its own
 * transaction, with a back stack entry named after the fragment's class. Adding, back handling and
 * resetting all lock on the fragment itself. Back presses pop one entry unless the top child
 * handles them, and back and reset both leave the bottom entry in place.
 */
package com.ixmerex.fan.app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.R.ViewIds;
import com.ixmerex.fan.model.AppContext;

import java.util.List;

import logging.AppLog;

import org.parceler.Parcels;

public class NavigationFragment extends Fragment {

    @BindView(ViewIds.contentView)
    FrameLayout container;

    @BindView(ViewIds.progressBar)
    ProgressBar progressBar;

    public void addFragment(Fragment fragment) {
        synchronized (this) {
            // commit() only schedules the transaction, so getTopFragment() called right after may
            // still return the previous top.
            getChildFragmentManager().beginTransaction().add(ViewIds.contentView, fragment).addToBackStack(fragment.getClass().getName()).commit();
        }
    }

    public void addFragment(Fragment fragment, @Nullable final AppContext appContext) {
        // A null context leaves the arguments untouched. Otherwise the context is wrapped with
        // Parceler under "appContext", inside the existing arguments bundle when there is one, so
        // its other keys are kept.
        if (appContext != null) {
            if (fragment.getArguments() == null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("appContext", Parcels.wrap(appContext));
                fragment.setArguments(bundle);
            } else {
                Bundle bundle = fragment.getArguments();
                bundle.putParcelable("appContext", Parcels.wrap(appContext));
            }
        }

        addFragment(fragment);
    }

    public void addFragment(Fragment fragment, @Nullable final Bundle bundle) {
        if (bundle != null) {
            // Unlike the AppContext variant, a non-null bundle replaces any arguments the fragment
            // already had.
            fragment.setArguments(bundle);
        }

        addFragment(fragment);
    }

    public int getBackStackCount(){
        return getChildFragmentManager().getBackStackEntryCount();
    }

    public Fragment getFragmentAtIndex(final int index) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Returns null when there is no fragment at that index, otherwise the fragment at that
        // index.
        if (fragments.size() == 0 || fragments.size() < index + 1) {
            return null;
        }

        return fragments.get(index);
    }

    public Fragment getTopFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() == 0) {
            return null;
        }
        return fragments.get(fragments.size() - 1);
    }

    public boolean onBackPressed() {
        synchronized (this) {
            // With a single entry left, the root screen stays and false lets the caller handle
            // back itself.
            if (getChildFragmentManager().getBackStackEntryCount() == 1) {
                return false;
            }
    
            Fragment activeFragment = getTopFragment();
    
            if (activeFragment == null) {
                return false;
            }
    
            boolean handled = false;
            if (activeFragment instanceof OnBackPressedFragment) {
                handled = ((OnBackPressedFragment) activeFragment).onBackPressed();
            }
    
            if (!handled) {
                // Popping immediately lets getTopFragment() below see the screen that is now on
                // top.
                getChildFragmentManager().popBackStackImmediate();
            }
    
            try {
                Fragment topFragment = getTopFragment();
                if (topFragment != null) {
                    // The uncovered screen gets onResume() called directly, and any exception from
                    // it is only logged, so back still counts as handled.
                    topFragment.onResume();
                }
            } catch (Exception e) {
                AppLog.logError(e);
            }
            return true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null parent, layout attributes on the layout's root are not turned into layout
        // params.
        View view = inflater.inflate(R.layout.navigation_fragment, null);
        ButterKnife.bind(this, view);

        return view;
    }

    public void removeFragment(Fragment fragment) {
        try {
            // A fragment shown inside a screen stands for that screen.
            while (fragment.getParentFragment() != null && fragment.getParentFragment() != this) {
                fragment = fragment.getParentFragment();
            }
            if (fragment == getTopFragment()) {
                // popBackStack() is asynchronous, so the top screen is gone only once the manager
                // runs its pending work.
                getChildFragmentManager().popBackStack();
            } else {
                // A screen below the top goes and the screens above it stay.
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (Exception e) {
            // Any failure is logged as a warning and the call returns normally.
            AppLog.logWarning(e);
        }
    }

    public void resetToStart() {
        synchronized (this) {
            // Pops all but the first entry: 4 entries give 3 pops and leave 1, and with 0 or 1
            // entries nothing is popped.
            int numberOfPops = getChildFragmentManager().getBackStackEntryCount();
            for (int i = 0; i < numberOfPops - 1; i++) {
                getChildFragmentManager().popBackStackImmediate();
            }
        }
    }
}
