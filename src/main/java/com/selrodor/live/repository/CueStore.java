/*
 * Keeps the CUE API key in a private shared-preferences file, behind one shared instance whose
 * context and preferences are static. init must run once before setApiKey or getApiKey, because
 * both use prefs and getApiKey also reads appContext.
 */
package com.selrodor.live.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.R;

/**
 * Persists the CUE client configuration, such as the API key, in shared preferences.
 */
public final class CueStore {
	// SHARED PREFERENCES
	private static final String PREF_CONFIG_FILENAME = "cue_config";

	private static final String PREF_KEY_API_KEY = "cue:apiKey";

	public static final CueStore INSTANCE = new CueStore();

	private static Context appContext;
	private static SharedPreferences prefs;

	private CueStore() {}

	public void init(final Context context) {
		appContext = context.getApplicationContext();
		prefs = appContext.getSharedPreferences(PREF_CONFIG_FILENAME, Context.MODE_PRIVATE);
	}

	////////////////////////////////////////////////////////////////////////////
	// region - Accessors /////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////

	public void setApiKey(@Nullable String apiKey) {
		// A null key deletes the stored entry, so the next getApiKey returns the resource default
		// again.
		if (apiKey == null) {
			prefs.edit().remove(PREF_KEY_API_KEY).apply();
		} else {
			prefs.edit().putString(PREF_KEY_API_KEY, apiKey).apply();
		}
	}

	@NonNull
	public String getApiKey() {
		// The key bundled as a string resource is used whenever nothing has been stored.
		String defaultValue = appContext.getString(R.string.cue_client_api_key);
		String apiKey = prefs.getString(PREF_KEY_API_KEY, defaultValue);

		// fall back to the default key
		if (apiKey == null) {
			apiKey = defaultValue;
		}
		return apiKey;
	}

	// endregion
}
