/*
 * Wires the prize card holder to its layout: the constructor looks up all nine views by id, typed
 * as ImageView or RobotoTextView where the holder needs it, and unbind sets each back to null so
 * the holder drops its references to the card.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;

public class RewardsProfilePrizesViewHolder_ViewBinding implements Unbinder {
    private RewardsProfilePrizesViewHolder target;

    @UiThread
    public RewardsProfilePrizesViewHolder_ViewBinding(RewardsProfilePrizesViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is absent or the
        // view has another type.
        target.prizeImage = Utils.findRequiredViewAsType(source, R.id.prize_image, "field 'prizeImage'", ImageView.class);
        target.prizeImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.prize_image_placeholder, "field 'prizeImagePlaceholder'", ImageView.class);
        target.lock = Utils.findRequiredViewAsType(source, R.id.lock, "field 'lock'", ImageView.class);
        // The gradient and point background are only shown, hidden or given a background, so they
        // stay plain Views with no cast.
        target.imageGradient = Utils.findRequiredView(source, R.id.gradient, "field 'imageGradient'");
        target.prizePointBackground = Utils.findRequiredView(source, R.id.prize_point_background, "field 'prizePointBackground'");
        target.prizePointCost = Utils.findRequiredViewAsType(source, R.id.prize_point_cost, "field 'prizePointCost'", RobotoTextView.class);
        target.prizeName = Utils.findRequiredViewAsType(source, R.id.prize_name, "field 'prizeName'", RobotoTextView.class);
        target.prizeDescription = Utils.findRequiredViewAsType(source, R.id.prize_description, "field 'prizeDescription'", RobotoTextView.class);
        target.prizeRedeemMessage = Utils.findRequiredViewAsType(source, R.id.prize_redeem_message, "field 'prizeRedeemMessage'", RobotoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsProfilePrizesViewHolder target = this.target;
        // A second unbind throws because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.prizeImage = null;
        target.prizeImagePlaceholder = null;
        target.lock = null;
        target.imageGradient = null;
        target.prizePointBackground = null;
        target.prizePointCost = null;
        target.prizeName = null;
        target.prizeDescription = null;
        target.prizeRedeemMessage = null;
    }
}
