/*
 * Settings screen in the drawer, with switches for live-game notifications and location, an
 * optional debug switch and a version footer. A shared listener writes each switch change to the
 * default SharedPreferences, keyed by the switch's tag. It then starts or stops geofencing from
 * the stored location flag, re-registers notification tags and logs the change. A stored
 * hashadlocationrequested flag records whether location permission was asked for; the
 * permission-result callback sets it, and it decides whether the rationale panel and its button
 * into the app's system settings appear. onCreateView must bind the views before onViewCreated
 * fills them in.
 */
package com.ixmerex.fan.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.service.RemoteLogger;

import logging.AppLog;

public class SettingsFragment extends DrawerActivity {
	/**
	 * Key for the debug toggle inside the separate debugger preference file.
	 */
	private static final String TOGGLE = "toggle";

	@Nullable @BindView(R.ViewIds.toolbar) FanxToolbar toolbar;
	@BindView(R.ViewIds.liveGameSwitch) CompoundButton liveGameSwitch;
	@BindView(R.ViewIds.locationSwitch) CompoundButton locationSwitch;
	@BindView(R.ViewIds.locationRationaleWrapper) View locationRationaleWrapper;
	@BindView(R.ViewIds.locationSettingsContainer) RelativeLayout locationSettingsContainer;
	@BindView(R.ViewIds.locationRationalBtn) View locationRationalSettingsBtn;

	@BindView(R.ViewIds.debugSwitchContainer) RelativeLayout debugSwitchContainer;
	@BindView(R.ViewIds.debugSwitch) SwitchCompat debugSwitch;
	@BindView(R.ViewIds.gamedaySettingsContainer) RelativeLayout gamedaySettingsContainer;
	@BindView(R.ViewIds.gamedayLiveDesc) RobotoTextView gamedayLiveDesc;
	@BindView(R.ViewIds.footer) RelativeLayout footer;
	@BindView(R.ViewIds.version) RobotoTextView version;
    @BindView(R.ViewIds.version_info) RelativeLayout versionInfo;

	/**
	 * Whether location permission has been requested before; loaded by setupLocationPrefs and set
	 * true after the first permission result.
	 */
	private boolean hasUserHadLocationRequest = false;

	private CompoundButton.OnCheckedChangeListener toggleSettingsListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

			// setupPreferences sets each switch's tag to its preference key string, so the tag
			// names the preference to write.
			String key = String.valueOf(buttonView.getTag());
			String preferenceLivegame = getString(R.string.pref_livegame);
			String preferenceAutoNotification = getString(R.string.pref_auto_notification);
			String preferenceLocation = getString(R.string.pref_location);

			SharedPreferences.Editor editor = sharedPreferences.edit();

			if(key.equals(preferenceLivegame) || key.equals(preferenceAutoNotification)) {
				// Live-game and auto-notification stay in step: a change to either key writes both
				// with the same value.
				editor.putBoolean(preferenceLivegame, isChecked).putBoolean(preferenceAutoNotification, isChecked);
				if (isChecked) {
					DiagnosticLogger.log("Notifications enabled");
				}
				else {
					DiagnosticLogger.log("Notifications disabled");
				}
			} else if (preferenceLocation.equals(key)){
				editor.putBoolean(preferenceLocation, isChecked);
				if(isChecked) {
					DiagnosticLogger.log("Location services enabled");
				}
				else {
					DiagnosticLogger.log("Location services disabled");
				}
			}

			// commit writes synchronously, so the read below sees the value just stored.
			editor.commit();

			// Location defaults to true when never stored, matching the switch default. Every
			// toggle, the live-game one included, re-applies geofencing from this flag.
			boolean location = sharedPreferences.getBoolean(preferenceLocation, true);

			if (location) {
				getMainApplication().startGeofencing();
			}
			else {
				getMainApplication().stopGeofencing();
			}

			// Tags are recomputed after the preferences have been saved.
			App.mobileService().registerTags(UiUtil.getNotificationTags(getActivity()));
			RemoteLogger.logSettingEvent(key, isChecked);
		}
	};

	private void activateGeoFence() {
		// Runtime permission checks apply from API 23. Request code 0 sends the result to the
		// location case in onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
			if (!UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
				ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
			} else {
				getMainApplication().turnGeofenceOn();
			}
		} else {
			getMainApplication().turnGeofenceOn();
		}
	}



	private void checkLocationPerms() {
		// In the blocked case the switch is forced off and the rationale shown; otherwise the
		// rationale is hidden and the switch turned on.
		if (isShowRequestPermRationale()) {
			checkLocationPerms(false);
		} else {
			checkLocationPerms(true);
		}
	}

	private boolean hasLiveStats() {
		return getResources().getBoolean(R.bool.has_live_stats);
	}

	private boolean isShowRequestPermRationale() {
		// True only on API 23 and above, after an earlier request, with the permission still
		// denied and the system no longer offering its own rationale, which is the state after the
		// user chose not to be asked again.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasUserHadLocationRequest
			&& !UiUtil.isPermissionEnabled(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
			&& !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
	}

	private void saveDebugMode(boolean isChecked) {
		// A preference file named by the debugger string, separate from the default preferences.
		SharedPreferences debugSharedPrefs = getActivity().getSharedPreferences(getString(R.string.debugger), Context.MODE_PRIVATE);
		debugSharedPrefs.edit().putBoolean(SettingsFragment.TOGGLE, isChecked).commit();
	}

	private void setupDebugButton() {
		// The debug switch is shown only when ModelUtil reports debug mode, and it starts from the
		// stored TOGGLE value, defaulting to off.
		if (ModelUtil.debugModeOn(getActivity())) {
			debugSwitchContainer.setVisibility(View.VISIBLE);

			SharedPreferences debugSharedPrefs = getActivity().getSharedPreferences(getString(R.string.debugger), Context.MODE_PRIVATE);

			debugSwitch.setChecked(debugSharedPrefs.getBoolean(SettingsFragment.TOGGLE, false));

			debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					saveDebugMode(isChecked);
				}
			});
		} else {
			debugSwitchContainer.setVisibility(View.GONE);
		}
	}

	private void setupLocationPrefs() {
		// Below API 23 the location request counts as already made
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			hasUserHadLocationRequest = true;
			return;
		}

		// The default is false, so a fresh install counts as never asked.
		hasUserHadLocationRequest = UiUtil.getBooleanSharedPrefResult(getActivity(), "hashadlocationrequested", false);
	}

	private void setupPreferences() {

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

		if (hasLiveStats()) {
			String preferenceLiveGame = getString(R.string.pref_livegame);
			// The stored state is set before the listener is attached, so loading it does not
			// write the preference back. An unstored value shows as on.
			liveGameSwitch.setChecked(preferences.getBoolean(preferenceLiveGame, true));
			liveGameSwitch.setTag(preferenceLiveGame);

			if (!liveGameSwitch.hasOnClickListeners()) {
				liveGameSwitch.setOnCheckedChangeListener(toggleSettingsListener);
			}
		} else {
			// Without live stats the whole game-day block is hidden and its switch gets no
			// listener.
			gamedaySettingsContainer.setVisibility(View.GONE);
		}

		String location = getString(R.string.pref_location);
		locationSwitch.setChecked(preferences.getBoolean(location, true));
		locationSwitch.setTag(location);

		if (!locationSwitch.hasOnClickListeners()) {
			locationSwitch.setOnCheckedChangeListener(toggleSettingsListener);
		}

		setupLocationPrefs();
	}

	private void updateSharedPrefs(String key, boolean newVal) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor edit = pref.edit();
		edit.putBoolean(key, newVal);

		// apply writes in the background, unlike the synchronous commit calls elsewhere in this
		// class.
		edit.apply();
	}

	@OnClick(R.ViewIds.locationRationalBtn)
	public void launchSettingsOnClick() {
        RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.location_settings_button_tap);
        // The system settings of this app, where the blocked location permission can be granted.
        final Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivityForResult(i, 0);
    }

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 0 is the return from the system settings opened by launchSettingsOnClick.
		if (requestCode == 0) {

			// The flag may still be false if no permission result has arrived, so it is reloaded
			// before the check.
			if (!hasUserHadLocationRequest) {
				setupLocationPrefs();
			}

			checkLocationPerms();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
	}

	@Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Binds this class's annotated fields to the view returned by the parent; onViewCreated
		// and the permission handlers rely on them.
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		Animation fadeInOut = AnimationUtils.loadAnimation(getActivity(), R.anim.blink_fade_in_out);

		switch (requestCode) {
			case 0:// Requesting location permission
				// Looks the permission up by name in the result arrays instead of by position.
				boolean hasLocationPerms = UiUtil.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION);

				if (hasLocationPerms) {
					// When granted, the switch keeps its state and current geofence membership is
					// checked at once.
					getMainApplication().checkInsideOfExistingGeofences();
				} else {

					// When denied, the rationale panel blinks in only if the user has blocked
					// further prompts.
					if(isShowRequestPermRationale()) {
						locationRationaleWrapper.setVisibility(View.VISIBLE);
						locationRationaleWrapper.startAnimation(fadeInOut);
					} else {
						locationRationaleWrapper.setVisibility(View.GONE);
					}

					// Unchecking fires toggleSettingsListener, so false is stored for location and
					// geofencing stops.
					locationSwitch.setChecked(false);
				}
				break;
			default:
				// indicate the permission request is not handled.
				AppLog.e(new Exception(), "Permission result for request = %d is not handled.", requestCode);
		}

		// Any permission result, including unhandled request codes, marks the first request as
		// done, both in preferences and in memory.
		if (!hasUserHadLocationRequest) {
			updateSharedPrefs("hashadlocationrequested", true);
			hasUserHadLocationRequest = true;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		RemoteLogger.logPageView(RemoteLogger.Page.settings_page);
		RemoteLogger.logGeneralPageView();

		if (toolbar != null) {
			toolbar.setMediaPlayerButtonState();
		}

	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The debug switch is set up before the preference switches.
		setupDebugButton();

		setupPreferences();

		footer.setVisibility(View.VISIBLE);
		// Shows "v ", the version name, and then the version code in parentheses.
		String versionInfoLabel = "v " + App.version() + " (" + App.versionCode() + ")";
		version.setText(versionInfoLabel);

		if (this.toolbar != null) {
			this.toolbar.init();
		}

    }

	private void checkLocationPerms(boolean hasPerms) {
		// true hides the rationale and checks the switch, and false shows it and unchecks it;
		// either change passes through toggleSettingsListener.
		if (hasPerms) {
			locationRationaleWrapper.setVisibility(View.GONE);
		} else {
			locationRationaleWrapper.setVisibility(View.VISIBLE);
		}

		locationSwitch.setChecked(hasPerms);
	}



	@Override
	public int getLayoutResource() {
		return R.layout.activity_settings;
	}

	@Override
	public boolean isSetArenaTitle() {
		return false;
	}

	@Override protected int title() {
		return R.string.drawer_settings;
	}
}
