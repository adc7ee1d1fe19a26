/*
 * Shows the rewards rules: the rules text from the stored rewards configuration in a web view, an
 * optional rules image, and status lines for notifications and location. Where notifications are
 * off, or location is off or unset, a link leads to the matching settings screen. onViewCreated
 * binds the views, fetches the configuration once into config, then runs the setup steps that read
 * it and the bound views. Links inside the rules text open in the app's internal web view rather
 * than in the text area. The got-it button finishes the onboarding activity when that activity
 * hosts the screen, and otherwise removes the fragment through NavigationActivity.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsRulesAndRegulationsOnboardingActivity;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.service.RemoteLogger;

public class RewardsRulesAndRegulationsFragment extends RewardsBaseFragment {
	/**
	 * Fetched in onViewCreated and may be null, in which case the rules image is hidden and the
	 * placeholder rules text is shown.
	 */
	RewardsConfiguration config;

	@BindView(R.ViewIds.notification_action_1)
	RobotoTextView notificationAction1;

	@BindView(R.ViewIds.notification_action_2)
	RobotoTextView notificationAction2;

	@BindView(R.ViewIds.location_action_1)
	RobotoTextView locationAction1;

	@BindView(R.ViewIds.location_action_2)
	RobotoTextView locationAction2;

	@BindView(R.ViewIds.top_image_rules)
	ImageView topImageRules;

	@BindView(R.ViewIds.top_image_parent_rules)
	ConstraintLayout topImageParentRules;

	public RewardsRulesAndRegulationsFragment() {
		setUseRichText(false);
	}

	private void gotoAppSettings() {
		final NavigationActivity navigationActivity = (NavigationActivity)getActivity();
		final SettingsFragment settingsFragment = new SettingsFragment();
		// The host activity must be a NavigationActivity for this cast to succeed.
		navigationActivity.navigateToNewScreen(settingsFragment, null);
	}

	private void gotoSystemSettings() {
		final Intent i = new Intent();
		i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package-scheme URI points the system app details screen at this app's own package.
		i.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
		startActivity(i);
	}

	public static RewardsRulesAndRegulationsFragment newInstance() {
		return new RewardsRulesAndRegulationsFragment();
	}

	private void setupBodyText() {
		String text = null;
		if (config != null) {
			// Formatted text wins over unformatted text; with no configuration or both texts null,
			// the rules_regs_testing string is shown.
			if (config.getFormattedRulesText() != null) {
				text = config.getFormattedRulesText();
			} else {
				text = config.getUnformattedRulesText();
			}
		}

		if (text == null) {
			text = getString(R.string.rules_regs_testing);
		}

		textArea.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), text), "text/html; charset=UTF-8", "UTF-8", null);
		textArea.setBackgroundColor(getResources().getColor(R.color.general_bg));

		textArea.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
				RemoteLogger.logRewardsRulesLinkTap(url);
				UiUtil.openInternalWebview(getContext(), url);
				return true;
			}
		});
	}

	private void setupBottomButtons() {
		bottomLinkText.setVisibility(View.GONE);

		positiveButton.setText(R.string.got_it);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_dismiss_tap);
				// When the host is the onboarding activity, finishing it closes the screen; any
				// other host must be a NavigationActivity, which removes this fragment.
				if (getActivity() instanceof RewardsRulesAndRegulationsOnboardingActivity) {
					getActivity().finish();
				} else {
					((NavigationActivity)getActivity()).removeMe(RewardsRulesAndRegulationsFragment.this);
				}
			}
		});

		negativeButton.setVisibility(View.GONE);
	}

	private void setupLocationSettings() {
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Starting from a non-clickable link with no listener means only the branches below that
		// set a listener make the link act on taps.
		locationAction2.setClickable(false);
		locationAction2.setOnClickListener(null);
		final String pref_location = getString(R.string.pref_location);

		// the user has already opted in or out of location
		if (preferences.contains(pref_location)) {
			// preference indicates opted in
			if (preferences.getBoolean(pref_location, true)) {
				locationAction1.setText(R.string.rewards_location_already_on);
				locationAction2.setVisibility(View.GONE);
			} else {
				locationAction1.setText(R.string.rewards_opted_out_location);
				locationAction2.setText(R.string.rewards_opted_out_location_action);
				locationAction2.setClickable(true);
				// A user who opted out gets a logged tap that opens the app's settings screen.
				locationAction2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_location_settings_tap);
						gotoAppSettings();
					}
				});
			}
		} else {
			// no location preference stored yet, so only offer to opt in
			locationAction1.setVisibility(View.GONE);
			locationAction2.setText(R.string.rewards_opt_into_location);
			locationAction2.setClickable(true);
			// The opt-in link opens the same app settings screen as the opted-out link, but logs
			// no tap event.
			locationAction2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					gotoAppSettings();
				}
			});
		}
	}

	private void setupNotifications() {
		// Reads whether the system currently lets this app post notifications, so the status
		// reflects changes made outside the app each time the view is created.
		final boolean enabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
		notificationAction2.setClickable(false);
		notificationAction2.setOnClickListener(null);

		// When enabled, only the status line shows; when disabled, the second line becomes a link
		// to the system app details screen.
		if (enabled) {
			notificationAction1.setText(R.string.rewards_notifications_on);
			notificationAction2.setVisibility(View.GONE);
		} else {
			notificationAction1.setText(R.string.rewards_opted_out_notifications);
			notificationAction2.setText(R.string.rewards_opted_out_notifications_action);
			notificationAction2.setClickable(true);

			notificationAction2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_rules_notifications_settings_tap);
					gotoSystemSettings();
				}
			});
		}
	}

	private void setupTopImage() {
		// The base top image and its parent are hidden here because the rules screen uses its own
		// image view; that view's parent is hidden too when the configuration has no rules image.
		topImage.setVisibility(View.GONE);
		topImageParent.setVisibility(View.GONE);

		if (config != null && config.getRulesImage() != null) {
			ImageUriLoaderFactory.configure()
					.source(config.getRulesImage())
					.placeholder(R.drawable.ph_rewards)
					.load(topImageRules);
		} else {
			topImageParentRules.setVisibility(View.GONE);
		}
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		final View rootView = super.onCreateView(inflater, container, savedInstanceState);

		bottomArea = rootView.findViewById(R.ViewIds.screen_specific_additional);
		// Inflated without a root and then added to the shared container from the base layout.
		final View screenSpecificWidgets = inflater.inflate(R.layout.activity_rewards_rules_and_regulations, null);
		bottomArea.addView(screenSpecificWidgets);

		return rootView;
	}

	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// butter knife
		ButterKnife.bind(this, view);

		// Fetched before the setup steps because setupTopImage and setupBodyText read config.
		config = App.dataService().fetchRewardsConfiguration();
		setupTopImage();
		setupBodyText();
		setupBottomButtons();
		setupNotifications();
		setupLocationSettings();

		setBottomPaddingVisibility(false);
		RemoteLogger.logPageView(RemoteLogger.Page.rewards_rules_page);
	}
}
