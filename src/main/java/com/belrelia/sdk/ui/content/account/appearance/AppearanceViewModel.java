/*
 * Holds the preferences repository and writes the chosen night mode to it as the mode's config
 * code. The no-argument constructor takes the repository from the shared Services instance, and
 * the other accepts one directly.
 */
package com.belrelia.sdk.ui.content.account.appearance;

import com.belrelia.sdk.ui.base.data.Services;
import com.belrelia.sdk.ui.base.template.BaseViewModel;
import com.belrelia.sdk.ui.data.ServicesKt;
import com.belrelia.sdk.ui.data.repositories.NightMode;
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository;

public final class AppearanceViewModel extends BaseViewModel {
	public AppearanceViewModel(UiPreferencesRepository repository) {
		this.repo = repository;
	}
	
	public AppearanceViewModel() {
		this(ServicesKt.getUiPreferences(Services.INSTANCE));
	}
	
	// ***** PUBLIC FUNCTIONS *****
	
	public final void saveNightMode(NightMode uiMode) {
		// Only the integer config code is stored, the same value the fragment passes to
		// AppCompatDelegate.
		repo.setNightMode(uiMode.getConfigMode());
	}
	
	// ***** PRIVATE FIELDS *****
	
	private final UiPreferencesRepository repo;
}
