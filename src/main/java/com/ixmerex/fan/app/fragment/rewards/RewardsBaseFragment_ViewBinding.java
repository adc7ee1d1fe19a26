/*
 * Connects a RewardsBaseFragment to the views of its inflated layout by writing each bound field
 * from the source view, and later clears those fields again. The constructor must run on the UI
 * thread after inflation. unbind may run once and throws on a second call. A subclass binding that
 * extends this one calls this constructor first, so it also fills the shared fields.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsBaseFragment_ViewBinding implements Unbinder {
    private RewardsBaseFragment target;

    @UiThread
    public RewardsBaseFragment_ViewBinding(RewardsBaseFragment target, View source) {
        this.target = target;

        // Required lookups throw an exception naming the field if the view is missing or has
        // another type, so both base layouts need these ids.
        target.topImage = Utils.findRequiredViewAsType(source, R.ViewIds.top_image, "field 'topImage'", ImageView.class);
        target.topImageParent = Utils.findRequiredViewAsType(source, R.ViewIds.top_image_parent, "field 'topImageParent'", ConstraintLayout.class);
        // Optional lookup: textArea stays null when the layout has no such view.
        target.textArea = Utils.findOptionalViewAsType(source, R.ViewIds.rich_text_area, "field 'textArea'", WebView.class);
        target.bottomArea = Utils.findRequiredViewAsType(source, R.ViewIds.screen_specific_additional, "field 'bottomArea'", FrameLayout.class);
        target.bottomButtonContainer = Utils.findRequiredViewAsType(source, R.ViewIds.bottom_button_container, "field 'bottomButtonContainer'", RelativeLayout.class);
        target.bottomLinkText = Utils.findRequiredViewAsType(source, R.ViewIds.bottom_link_text, "field 'bottomLinkText'", RobotoTextView.class);
        target.positiveButton = Utils.findRequiredViewAsType(source, R.ViewIds.positive_button, "field 'positiveButton'", Button.class);
        target.negativeButton = Utils.findRequiredViewAsType(source, R.ViewIds.negative_button, "field 'negativeButton'", Button.class);
        target.divider = Utils.findRequiredView(source, R.ViewIds.divider, "field 'divider'");
        // Unchecked lookup: the field gets null when the view is absent, and the value is assigned
        // without a type check.
        target.bottomPaddingForOnboarding = source.findViewById(R.ViewIds.bottom_padding_for_onboarding);
        target.lock = Utils.findRequiredViewAsType(source, R.ViewIds.lock, "field 'lock'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsBaseFragment target = this.target;
        // Nulling target first makes a second unbind fail here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the old views be garbage-collected while the fragment
        // object lives on.
        target.topImage = null;
        target.topImageParent = null;
        target.textArea = null;
        target.bottomArea = null;
        target.bottomButtonContainer = null;
        target.bottomLinkText = null;
        target.positiveButton = null;
        target.negativeButton = null;
        target.divider = null;
        target.bottomPaddingForOnboarding = null;
        target.lock = null;
    }
}
