/*
 * Shows one prize as a tappable card: bind compares the prize's cost with the signed-in profile's
 * available points and the lock-out threshold to choose the locked or unlocked look, the cost text
 * and the redeem message, and remembers the prize so a tap can open its detail screen. The views
 * are found by ButterKnife in the constructor, and bind has to run before a tap is handled.
 */
package com.ixmerex.fan.app.adapter.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsPrizeDetailHostFragment;
import com.ixmerex.fan.app.fragment.rewards.RewardsPrizeDetailFragment;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.rewards.RewardsInventory;

import java.text.DecimalFormat;

public class RewardsProfilePrizesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.prize_image)
    ImageView prizeImage;
    @BindView(R.id.prize_image_placeholder)
    ImageView prizeImagePlaceholder;
    @BindView(R.id.lock)
    ImageView lock;
    @BindView(R.id.gradient)
    View imageGradient;
    @BindView(R.id.prize_point_background)
    View prizePointBackground;
    @BindView(R.id.prize_point_cost)
    RobotoTextView prizePointCost;
    @BindView(R.id.prize_name)
    RobotoTextView prizeName;
    @BindView(R.id.prize_description)
    RobotoTextView prizeDescription;
    @BindView(R.id.prize_redeem_message)
    RobotoTextView prizeRedeemMessage;

    /**
     * Set by bind and read by onClick to pass the tapped prize's id.
     */
    private RewardsInventory itemForCurrentView;

    private Context context;

    public RewardsProfilePrizesViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    public void bind(RewardsInventory item) {
        this.itemForCurrentView = item;

        // Stays 0 when there is no profile, so any prize costing more than 0 then shows as locked.
        long availablePoints = 0;

        if(AccountManager.getInstance(context).getProfile() != null) {
            availablePoints = AccountManager.getInstance(context).getProfile().getAvailablePoints();
        }

        // Unlocked only when the cost is known, affordable, redeemable and below the lock-out
        // threshold; e.g. with 500 points available, a redeemable 300-point prize under the
        // threshold unlocks, while a 600-point one stays locked.
        if(item.getPoints() != null && availablePoints >= item.getPoints() && item.isRedeemable() && item.getPoints() < RewardsPrizeDetailFragment.LOCK_OUT_POINT_THRESHOLD) {
            lock.setVisibility(View.GONE);
            imageGradient.setVisibility(View.GONE);
            prizePointBackground.setBackgroundResource(R.drawable.rewards_prize_active_background);
        } else {
            lock.setVisibility(View.VISIBLE);
            imageGradient.setVisibility(View.VISIBLE);
            prizePointBackground.setBackgroundResource(R.drawable.rewards_prize_inactive_background);
        }

        // Without an image or its media, the placeholder shows instead of a loaded image.
        if(item.getImage() != null && item.getImage().getMedia() != null) {
            prizeImagePlaceholder.setVisibility(View.GONE);
            ImageUriLoaderFactory.configure().source(item.getImage()).load(prizeImage);
        } else {
            prizeImagePlaceholder.setVisibility(View.VISIBLE);
        }

        prizeName.setText(item.getTitle());
        prizeDescription.setText(item.getShortDescription());

        // Same test as above minus affordability, so an unaffordable prize still shows its cost
        // and a not-enough-points message.
        if(item.getPoints() != null && item.isRedeemable() && item.getPoints() < RewardsPrizeDetailFragment.LOCK_OUT_POINT_THRESHOLD) {
            // Groups digits for the message, e.g. 12500 becomes "12,500"; the cost label below
            // uses the plain number.
            DecimalFormat formatter = new DecimalFormat("#,###,###");
            String formattedPoints = formatter.format(item.getPoints());

            prizePointCost.setText(Long.toString(item.getPoints()));

            if(availablePoints >= item.getPoints()) {
                prizeRedeemMessage.setText(String.format(context.getString(R.string.redeemable_prize_details_enough_points_message), formattedPoints));
            } else {
                prizeRedeemMessage.setText(String.format(context.getString(R.string.redeemable_prize_details_not_enough_points_message), formattedPoints));
            }
        } else {
            // Unknown, unredeemable or over-threshold prizes show an infinity cost and the
            // unredeemable message.
            prizePointCost.setText(R.string.infinity);
            prizeRedeemMessage.setText(R.string.unredeemable_prize_details_message);
        }
    }

    @Override
    public void onClick(View view) {
        Bundle dataBundle = new Bundle();
        // The detail screen receives the prize id under "item_id"; the context must be a
        // NavigationActivity for the cast below.
        dataBundle.putString("item_id", itemForCurrentView.getId());
        ((NavigationActivity) context).navigateToNewScreen(new RewardsPrizeDetailHostFragment(), dataBundle);
    }
}
