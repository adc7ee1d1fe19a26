/*
 * Provides the shared frame for the rewards onboarding screens: it inflates one of two layouts
 * chosen by a flag, and offers helpers that show, hide or collapse parts of the shared bottom
 * section. Subclasses must call setUseRichText before the view is created, as the shown ones do in
 * their constructors, because onCreateView reads the flag only at that point. The view fields are
 * filled by a binding class that a subclass triggers after inflation, so the helpers work only
 * once that binding has run.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

/**
 * Base fragment shared by the rewards onboarding screens.
 * Depending on setUseRichText it inflates a layout with a rich text area or a plain one.
 */
public class RewardsBaseFragment extends Fragment {

    /**
     * Read only in onCreateView; changing it later has no effect on a view that already exists.
     */
    private boolean useRichText = false;

    /**
     * Nullable because the binding looks this view up as optional, so it stays null when the
     * inflated layout lacks it.
     */
    @BindView(R.ViewIds.rich_text_area) @Nullable WebView textArea;
    @BindView(R.ViewIds.screen_specific_additional) FrameLayout bottomArea;
    @BindView(R.ViewIds.bottom_button_container) RelativeLayout bottomButtonContainer;
    // Lower section that holds primarily buttons and links
    @BindView(R.ViewIds.bottom_link_text) RobotoTextView bottomLinkText;
    @BindView(R.ViewIds.positive_button) Button positiveButton;
    @BindView(R.ViewIds.negative_button) Button negativeButton;
    @BindView(R.ViewIds.divider) View divider;
    /**
     * Looked up with a plain findViewById, so it stays null on a layout without this view;
     * setBottomPaddingVisibility checks for that.
     */
    @BindView(R.ViewIds.bottom_padding_for_onboarding) @Nullable View bottomPaddingForOnboarding;
    @BindView(R.ViewIds.top_image) ImageView topImage;
    @BindView(R.ViewIds.top_image_parent) ConstraintLayout topImageParent;
    @BindView(R.ViewIds.lock) ImageView lock;

    public RewardsBaseFragment() {}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (useRichText == true) {
            return inflater.inflate(R.layout.fragment_rewards_base_richtext, null);
        }
        else
            return inflater.inflate(R.layout.fragment_rewards_base_no_richtext, null);
    }

    public void setBottomButtonContainerVisibility(boolean visible) {
        if (visible) {
            bottomButtonContainer.setVisibility(View.VISIBLE);
        }
        else {
            bottomButtonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only collapses: with visible false it sets the view's height to zero, and with true it does
     * nothing, so a collapsed padding is not restored. The cast assumes the view's parent is a
     * RelativeLayout.
     */
    public void setBottomPaddingVisibility(boolean visible) {
        if ((bottomPaddingForOnboarding != null) && (visible == false)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)bottomPaddingForOnboarding.getLayoutParams();
            layoutParams.height = 0;
            bottomPaddingForOnboarding.setLayoutParams(layoutParams);
        }
    }

    public void setDividerVisbility(boolean visible) {
        if (visible) {
            divider.setVisibility(View.VISIBLE);
        }
        else {
            divider.setVisibility(View.GONE);
        }
    }

    public void setUseRichText(boolean use) {
        useRichText = use;
    }
}
