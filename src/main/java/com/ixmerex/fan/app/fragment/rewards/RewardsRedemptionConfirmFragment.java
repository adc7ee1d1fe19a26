/*
 * Shows the confirmation step before a prize is redeemed: it looks up the prize from the
 * rewards_prize_id argument, shows its image and a configurable redemption message, and offers a
 * redeem button and a cancel button. A redeem tap sends the prize id through EndpointService. On
 * success it asks the parent RewardsRedemptionHostFragment to move to its finish step, and
 * failures are reported as toasts. Cancel hands control back to the same parent through canceled.
 * The debounce flag, shared by the tap handler and the request callbacks, keeps a second request
 * from starting while one is pending.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsRedemptionHostFragment;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

public class RewardsRedemptionConfirmFragment extends RewardsBaseFragment {
	/**
	 * True from a redeem tap until the request ends; the item-missing exit, the success callback
	 * and both failure exits each set it back to false so another tap can go through.
	 */
	private boolean                          debounce = false;
	/**
	 * Null until onViewCreated, and still null afterwards when no inventory entry matches the
	 * prize id.
	 */
	private RewardsInventory                 item;

	@BindView(R.ViewIds.description)
	RobotoTextView description;

	public RewardsRedemptionConfirmFragment() {
		setUseRichText(false);
	}

	/**
	 * The returned fragment has no arguments, so the caller must set a bundle holding
	 * rewards_prize_id, which onViewCreated reads.
	 */
	public static RewardsRedemptionConfirmFragment newInstance() {
		return new RewardsRedemptionConfirmFragment();
	}

	private void setupBottomButtons() {
		bottomLinkText.setVisibility(View.GONE);

		negativeButton.setVisibility(View.VISIBLE);
		// Here the negative button carries the redeem action and the positive button carries the
		// cancel action.
		negativeButton.setText(R.string.yes_redeem);
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// ignore taps while a redemption request is in flight
				if (!debounce) {
					debounce = true;
					RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_confirm_redemption_tap);

					// tapped
					final EndpointService endpointService = new EndpointService(getActivity());
					final RedeemPrizeInfo redeemPrizeInfo = new RedeemPrizeInfo();
					// The item is looked up in onViewCreated; a prize id with no inventory entry
					// cannot be redeemed, and the tap says so as a failed redemption does.
					if (item == null) {
						Toast.makeText(getActivity(), R.string.unable_to_redeem_at_this_time, Toast.LENGTH_LONG).show();
						debounce = false;
						return;
					}
					redeemPrizeInfo.setIdOfPrizeToRedeem(item.getId());
					endpointService.redeemPrize(redeemPrizeInfo, new AwsCallback() {
						@Override
						public void onSuccess(final AwsResponse data) {
							// success
							final RewardsRedemptionHostFragment rewardsRedemptionHostFragment = (RewardsRedemptionHostFragment)getParentFragment();
							if (rewardsRedemptionHostFragment != null) {
								rewardsRedemptionHostFragment.gotoFinish();
							}

							debounce = false;
						}

						// fail
						@Override
						public void onFailure(final String message, final String errorName) {
							// The user can have left this screen while the request was in flight.
							if (getActivity() == null) {
								debounce = false;
								return;
							}
							// Matching ignores case, so an errorName of
							// "insufficientpointsexception" also selects the not-enough-points
							// message.
							if (errorName.equalsIgnoreCase("InsufficientPointsException")) {
								Toast.makeText(getActivity(), R.string.not_enough_points_to_redeem, Toast.LENGTH_LONG).show();
							} else if (errorName.equalsIgnoreCase(getString(R.string.redeemed_error_recent))) {
								Toast.makeText(getActivity(), errorName, Toast.LENGTH_LONG).show();
							} else {
								Toast.makeText(getActivity(), R.string.unable_to_redeem_at_this_time, Toast.LENGTH_LONG).show();
							}

							debounce = false;
						}
					});
				}
			}
		});
		negativeButton.setBackgroundResource(R.color.button_primary_active_fill_color);

		positiveButton.setText(R.string.no_cancel);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_cancel_tap);
				((RewardsRedemptionHostFragment)getParentFragment()).canceled();
			}
		});
		positiveButton.setBackgroundResource(R.color.button_secondary_active_fill_color);
	}

	private void setupDescription() {
		final RewardsConfiguration settings = App.dataService().fetchRewardsConfiguration();
		// The view keeps its layout text when there is no configuration or when its message is
		// null or empty.
		if (settings != null && !Strings.isNullOrEmpty(settings.getPrizeRedemptionMessage())) {
			description.setText(settings.getPrizeRedemptionMessage());
		}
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
		// Inflated with a null root so it is not attached here; addView then places it into the
		// shared container from the base layout.
		final View screenSpecificWidgets = inflater.inflate(R.layout.rewards_redeem_confirm_fragment, null);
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

		// The setup steps run after the lookup above because setupTopImage and the redeem handler
		// read item.
		setupDescription();
		setupTopImage();
		setupBottomButtons();

		setBottomPaddingVisibility(false);
	}
}
