/*
 * Lets the user pick Light, Dark or Auto night mode with three radio buttons and commit the pick
 * with Save. The pending pick lives in the mode field, and applyNightMode writes that field and
 * syncs the buttons to it. onViewCreated seeds mode from AppCompatDelegate's current default and
 * wires the click handlers. A configuration change reapplies mode from the new configuration. Save
 * persists the pick through the lazily created view model, applies it app-wide and navigates up.
 */
package com.belrelia.sdk.ui.content.account.appearance;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;
import com.belrelia.sdk.ui.base.utils.NavigationUtilsKt;
import com.belrelia.sdk.ui.data.repositories.NightMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class AppearanceFragment extends BaseFragment {
	public AppearanceFragment() {
		configureFragment(new Function1<FragmentConfig, Unit>() {
			@Override public Unit invoke(FragmentConfig receiver) {
				receiver.setLayout(R.layout.axs_account_appearance_fragment);
				receiver.setTitle(R.string.axs_appearance_title);
				receiver.setHomeIcon(R.drawable.axs_ic_toolbar_back);
				receiver.setToolbarVisible(true);
				receiver.setBotBarVisible(false);
				return Unit.INSTANCE;
			}
		});
	}
	
	// ***** LIFECYCLE OVERRIDDEN FUNCTIONS *****
	
	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// A pick not yet saved is replaced by whatever mode the new configuration reports.
		applyNightMode(NightMode.Companion.fromConfiguration(newConfig));
	}
	
	// ***** PRIVATE FIELDS *****
	
	private final Lazy modelDelegate =
			LazyKt.lazy(new Function0<AppearanceViewModel>() {
				// Runs on the first getModel call only; the lazy delegate returns the same
				// instance afterwards.
				@Override public AppearanceViewModel invoke() {
					return (AppearanceViewModel) NavigationUtilsKt.getViewModel(
							AppearanceFragment.this, Reflection.getOrCreateKotlinClass(AppearanceViewModel.class),
							null);
				}
			});
	/**
	 * Pending selection; null until onViewCreated seeds it, which is why the Save handler checks
	 * it.
	 */
	private NightMode mode;
	
	// ***** PRIVATE FUNCTIONS *****
	
	private void applyNightMode(NightMode mode) {
		// Stored first so the Save handler always reads the latest pick.
		this.mode = mode;
		// Each button is set from an equality test, so one of the three is checked for Light, Dark
		// or Auto and the other two are cleared; any other value clears all three.
		getView().<RadioButton>findViewById(R.id.axsAppearanceLight).setChecked(
				mode == NightMode.Light);
		getView().<RadioButton>findViewById(R.id.axsAppearanceDark).setChecked(
				mode == NightMode.Dark);
		getView().<RadioButton>findViewById(R.id.axsAppearanceAuto).setChecked(
				mode == NightMode.Auto);
	}
	
	private AppearanceViewModel getModel() {
        Lazy delegate = modelDelegate;
        KProperty property = delegatedProperties[0];
        return (AppearanceViewModel) delegate.getValue();
    }
	
	// ***** LIFECYCLE *****
	
	@Override public void onViewCreated(View view, Bundle savedState) {
		super.onViewCreated(view, savedState);
		// The screen opens on the mode currently in force in AppCompatDelegate, not on a value
		// read from the repository.
		this.mode = NightMode.Companion.fromNightModeCode(AppCompatDelegate.getDefaultNightMode());
		applyNightMode(this.mode);
		// Radio clicks only change the pending selection; nothing is stored or applied until Save.
		getView().<RadioButton>findViewById(R.id.axsAppearanceLight).setOnClickListener(
				new View.OnClickListener() {
					@Override public final void onClick(View v) {
						AppearanceFragment.this.applyNightMode(NightMode.Light);
					}
				}
		);
		getView().<RadioButton>findViewById(R.id.axsAppearanceDark).setOnClickListener(
				new View.OnClickListener() {
					@Override public final void onClick(View v) {
						AppearanceFragment.this.applyNightMode(NightMode.Dark);
					}
				}
		);
		getView().<RadioButton>findViewById(R.id.axsAppearanceAuto).setOnClickListener(
				new View.OnClickListener() {
					@Override public final void onClick(View v) {
						AppearanceFragment.this.applyNightMode(NightMode.Auto);
					}
				}
		);
		getView().<Button>findViewById(R.id.axsAppearanceSave).setOnClickListener(
				new View.OnClickListener() {
					@Override public final void onClick(View v) {
						NightMode mode = AppearanceFragment.this.mode;
						// Throws Kotlin's uninitialized-property exception if mode was never set.
						if (mode == null) Intrinsics.throwUninitializedPropertyAccessException("mode");
						// The same config code is written to preferences and passed to
						// setDefaultNightMode, so the stored and live modes match.
						AppearanceFragment.this.getModel().saveNightMode(mode);
						AppCompatDelegate.setDefaultNightMode(mode.getConfigMode());
						AppearanceFragment.this.navigateUp();
					}
				}
		);
	}
	
	/**
	 * Kotlin property metadata for the delegated model property; getModel reads entry 0.
	 */
	static final KProperty[] delegatedProperties = {
		Reflection.property1(
				new PropertyReference1Impl(
						Reflection.getOrCreateKotlinClass(AppearanceFragment.class),
						"model", "getModel()Lcom/belrelia/sdk/ui/content/account/appearance/AppearanceViewModel;"
				)
		)
	};
}
