/*
 * Shows the result after a prize is redeemed. It loads the prize named by the rewards_prize_id
 * argument and shows its image and how many points were spent. Its single close button tells the
 * parent RewardsRedemptionHostFragment, through redeemed, that the redemption is done.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsRedemptionHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.rewards.RewardsInventory;

public class RewardsRedemptionSuccessFragment extends RewardsBaseFragment {
	/**
	 * Filled in onViewCreated from the rewards_prize_id argument, before the setup steps read it.
	 */
	private RewardsInventory item;

	@BindView(R.ViewIds.points_spent_message)
	RobotoTextView pointsMessage;

	public RewardsRedemptionSuccessFragment() {
		setUseRichText(false);
	}

	public static RewardsRedemptionSuccessFragment newInstance() {
		return new RewardsRedemptionSuccessFragment();
	}

	private void setupBodyText() {
		final StringBuilder messageBuilder = new StringBuilder();
		// For an item worth 500 points the text becomes "500 " followed by the
		// points_have_been_spent string; an item with no points value shows the
		// redeemed_pointsless_item string instead.
		if (item.getPoints() != null) {
			messageBuilder.append(item.getPoints());
			messageBuilder.append(" ");
			messageBuilder.append(getString(R.string.points_have_been_spent));
		} else {
			messageBuilder.append(getString(R.string.redeemed_pointsless_item));
		}

		pointsMessage.setText(messageBuilder.toString());
	}

	private void setupBottomButtons() {
		bottomLinkText.setVisibility(View.GONE);

		positiveButton.setText(R.string.close);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				((RewardsRedemptionHostFragment)getParentFragment()).redeemed();
			}
		});

		// Only the close button stays visible.
		negativeButton.setVisibility(View.GONE);
	}

	private void setupTopImage() {
		if (item != null && item.getImage() != null) {
			ImageUriLoaderFactory.configure()
					.source(item.getImage())
					.placeholder(R.drawable.ph_rewards)
					.load(topImage);
		}
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		final View rootView = super.onCreateView(inflater, container, savedInstanceState);

		bottomArea = rootView.findViewById(R.ViewIds.screen_specific_additional);
		// Inflated unattached and then added to the shared container found in the base layout.
		final View screenSpecificWidgets = inflater.inflate(R.layout.rewards_redeem_final_fragment, null);
		bottomArea.addView(screenSpecificWidgets);

		return rootView;
	}

	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// butter knife
		ButterKnife.bind(this, view);

		final String rewardsItemId = getArguments().getString("rewards_prize_id");
		item = App.dataService().fetchRewardsInventoryById(rewardsItemId);

		// Butter Knife binding and the item lookup both come before these steps, which read
		// pointsMessage and item.
		setupTopImage();
		setupBodyText();
		setupBottomButtons();

		setBottomPaddingVisibility(true);
	}
}
