/*
 * Builds a pager where position 0 is the invitation page and positions 1 to n hold the permission
 * pages built by OnboardingState. Page fragments report back with their zero-based page index, and
 * that index also serves as the permission request code. showNext turns the index into the next
 * pager position, or calls onPermissionsAccepted after the last page. When terms are accepted and
 * nothing is missing, no adapter is set and the controller is notified at once.
 */
package com.selrodor.live.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrodor.live.CUEPermissionController;
import com.selrodor.live.R;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.utils.effects.OnboardingState;

/**
 * Onboarding flow: an invitation page followed by one page per permission request taken from
 * {@link OnboardingState}. Each permission page can be submitted or skipped; after the last
 * page the {@link CUEPermissionController} is notified.
 *
 * @see OnboardingState
 */
@Keep
public class CUEOnboardingFragment extends Fragment implements OnboardingPageFragment.OnboardingListener, CUEInvitationFragment.InvitationListener {

    private CUEPermissionController mListener;

    private ViewPager mViewPager;

    private OnboardingState mSettings;

    private PagerAdapter mPageAdapter;

    @Keep
    public static CUEOnboardingFragment newInstance() {
        return new CUEOnboardingFragment();
    }

    /**
     * Moves the pager to the page after the given permission page, or notifies the listener
     * when the given page was the last one.
     */
    private void showNext(int currentPage) {
        // Page index i sits at pager position i + 1, so the next page is at i + 2. With three
        // permission pages getCount is 4: index 2 gives 3 == 3 and finishes, while index 0 moves
        // to position 2.
        if (currentPage + 1 == mPageAdapter.getCount() - 1) {
            mListener.onPermissionsAccepted();
            return;
        }
        mViewPager.setCurrentItem(currentPage + 2, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = SupportFragmentUtils.getListener(this, CUEPermissionController.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cue_fragment_onboarding, container, false);
    }

    @Override
    public void onInvitationSubmitClick() {
        // Position 1 is the first permission page, because position 0 holds the invitation.
        mViewPager.setCurrentItem(1, true);
    }

    @Override
    public void onPageSkipClick(@NonNull String[] denied, int index) {
        // The denied permissions are stored before advancing, so a skipped page still moves on.
        mSettings.setSkippedPermissions(denied);
        showNext(index);
    }

    @Override
    public void onPageSubmitClick(@NonNull String[] permissions, int index) {
        // If any listed permission is in SECTIONS_WITHOUT_PERMISSIONS, the page advances without a
        // system request.
        for (String permission : permissions) {
            if (OnboardingState.SECTIONS_WITHOUT_PERMISSIONS.contains(permission)) {
                showNext(index);
                return;
            }
        }
        // The page index is the request code, which onRequestPermissionsResult passes back to
        // showNext.
        requestPermissions(permissions, index);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array is ignored. Otherwise only the first grant result decides whether
        // to advance; on denial the pager stays on the current page.
        if (grantResults.length == 0) return;
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted; move to next page
            showNext(requestCode);
            return;
        }
        for (String permission : permissions) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPager = view.findViewById(R.id.cue_onboarding_pager);
        mSettings = OnboardingState.create(requireContext());
        String[] permissions = mSettings.getPendingPermissions(requireContext());
        String[] missingPermissions = SupportFragmentUtils.checkPermissions(requireContext(), permissions);
        // Once completed, onboarding is only shown again while permissions are missing
        boolean showPages = !mSettings.isTermsAccepted() || missingPermissions != null;
        OnboardingState.OnboardingPage[] pages = mSettings.buildSections(missingPermissions);
        if (!showPages || pages.length == 0) {
            // Returns before an adapter is created, so the pager stays empty in this case.
            mListener.onPermissionsAccepted();
            return;
        }
        mPageAdapter = new PagesAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(mPageAdapter);
    }

    private class PagesAdapter extends FragmentStatePagerAdapter {

        @Nullable
        private final OnboardingState.OnboardingPage[] pages;

        PagesAdapter(@NonNull FragmentManager fm, @Nullable OnboardingState.OnboardingPage[] pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            // Adds one for the invitation page. With null pages only the invitation remains.
            return pages != null ? 1 + pages.length : 1;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return CUEInvitationFragment.newInstance();
            }
            // Passes the zero-based page index and the total page count including the invitation.
            // For example, the second of three pages gets index 1 and total 4.
            return OnboardingPageFragment.newInstance(pages[position - 1], position - 1, pages.length + 1);
        }
    }

}
