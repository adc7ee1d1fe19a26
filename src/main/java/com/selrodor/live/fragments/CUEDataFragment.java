/*
 * Abstract base for fragments that render the shared CUEData held by an activity-scoped
 * CUEDataViewModel. onAttach forces portrait and remembers the activity's previous orientation,
 * which onDetach restores unless the activity is finishing. onActivityCreated gets the view model
 * from the activity and observes its LiveData with the view lifecycle owner. Each non-null value
 * then reaches onCUEDataUpdate and marks the data ready, while a null value shows a generic error
 * Snackbar. onViewCreated installs the toolbar and then either hides it or prepares the menu
 * indicator, depending on a fragment argument, and onResume sets the title.
 */
package com.selrodor.live.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selrodor.live.R;
import com.selrodor.live.model.CUEData;
import com.selrodor.live.utils.LiveDataUtils;
import com.selrodor.live.utils.SupportFragmentUtils;
import com.selrodor.live.viewmodel.CUEDataViewModel;
import com.google.android.material.snackbar.Snackbar;

/**
 * A fragment that expects {@link CUEData}
 *
 * @see CUEDataViewModel
 * @see CUEData
 */
public abstract class CUEDataFragment extends Fragment implements BackPressHandler {
    /**
     * Boolean argument read by hasNavigationMenu; when it is absent the value is false and the
     * toolbar is hidden.
     */
    public static final String ARG_CUE_ENABLE_NAVIGATION_MENU = "arg:enable_navigation_menu";

    private static final String TAG = "CUEDataFragment";
    private static final boolean DEBUG = false;

    /**
     * Host activity, kept from onAttach until onDetach clears it.
     */
    private Activity mActivity;
    /**
     * Orientation the activity requested before this fragment forced portrait; onDetach puts it
     * back.
     */
    private int mRequestedOrientation;
    /**
     * Becomes true after the first non-null CUEData and stays true, because a later null only
     * shows an error and does not reset it.
     */
    private boolean mIsReady = false;

    //data
    private CUEDataViewModel mCueDataViewModel;

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public boolean isDataReady() {
        return mIsReady;
    }

    /**
     * Caller of this method need to be sure that a View is still attached to UI
     */
    @MainThread
    protected void displayErrorMessage(@NonNull String message) {
        // Without a view there is no anchor for the Snackbar, so the message is dropped.
        final View view = getView();
        if (view == null) {
            return;
        }
        final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Caller of this method need to be sure that a View is still attached to UI
     */
    @MainThread
    protected void displayGenericErrorMessage() {
        displayErrorMessage(getString(R.string.cue_generic_error_message));
    }

    protected CUEDataViewModel getCueDataViewModel() {
        return mCueDataViewModel;
    }

    @StringRes
    protected int getTitle() {
        return R.string.cue_app_name;
    }

    /**
     * The heart of fragment, all view that use data need to implement at this point
     *
     * @param data current data
     */
    protected void onCUEDataUpdate(@NonNull CUEData data) {
        // nothing
    }

    /**
     * The update runs before mIsReady is set, so isDataReady still returns false during the first
     * onCUEDataUpdate call.
     */
    @NonNull
    private final Observer<CUEData> mCueDataObserver = new Observer<CUEData>() {
        @Override
        public void onChanged(@Nullable CUEData cueData) {
            if (cueData != null) {
                onCUEDataUpdate(cueData);
                mIsReady = true;
            } else {
                displayGenericErrorMessage();
            }
        }
    };

    protected boolean hasNavigationMenu() {
        final Bundle bundle = getArguments();
        return bundle != null && bundle.getBoolean(ARG_CUE_ENABLE_NAVIGATION_MENU, false);
    }

    /**
     * The toolbar is installed as the support action bar before the menu check, so it is in place
     * whether it is then hidden or prepared.
     */
    protected void initToolbar(@NonNull View view) {
        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (mActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) mActivity).setSupportActionBar(toolbar);
        }
        if (!hasNavigationMenu()) {
            if (toolbar != null) {
                toolbar.setVisibility(View.GONE);
            }
            return;
        }
        // When no action bar is returned, prepareActionBar is skipped and the indicator stays as
        // it is.
        final ActionBar actionBar = SupportFragmentUtils.getActionBar(this);
        if (actionBar == null) {
            return;
        }
        prepareActionBar(actionBar);
    }

    @CallSuper
    protected void prepareActionBar(@NonNull ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.cue_menu);
    }

    /**
     * dualMode true selects cue_menu and false selects cue_menu_dark; nothing changes when there
     * is no action bar.
     */
    protected void setActionBarMode(boolean dualMode) {
        final ActionBar actionBar = SupportFragmentUtils.getActionBar(this);
        if (actionBar == null) {
            return;
        }
        final int resource = dualMode ? R.drawable.cue_menu : R.drawable.cue_menu_dark;
        actionBar.setHomeAsUpIndicator(resource);
    }

    /**
     * Returning false leaves the back press to the host; subclasses override this to consume it.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    //region ================== Fragment's lifecycle ==================
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so all fragments of the same activity share
        // one view model and one CUEData stream.
        mCueDataViewModel = ViewModelProviders.of(requireActivity()).get(CUEDataViewModel.class);
        // Observation is tied to the view lifecycle owner, which is why this runs here, after the
        // view exists, rather than in onAttach.
        LiveDataUtils.reObserve(mCueDataViewModel.getCueData(), getViewLifecycleOwner(), mCueDataObserver);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
        mRequestedOrientation = mActivity.getRequestedOrientation();
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onDetach() {
        // The old orientation is restored only while the activity keeps running; a finishing
        // activity is left as it is.
        if (!mActivity.isFinishing()) {
            mActivity.setRequestedOrientation(mRequestedOrientation);
        }
        // Cleared so the detached fragment holds no reference to the activity.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        final ActionBar actionBar = SupportFragmentUtils.getActionBar(this);
        if (actionBar != null) {
            actionBar.setTitle(getTitle());
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
    }
    //endregion
}
