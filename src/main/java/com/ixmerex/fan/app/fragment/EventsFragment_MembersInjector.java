package com.ixmerex.fan.app.fragment;

import android.content.SharedPreferences;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
	value = "dagger.internal.codegen.ComponentProcessor",
	comments = "https://dagger.dev"
)
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
	private final Provider<SharedPreferences> sharedPreferencesProvider;

	public EventsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	public static MembersInjector<EventsFragment> create(Provider<SharedPreferences> sharedPreferencesProvider) {
		return new EventsFragment_MembersInjector(sharedPreferencesProvider);
	}

	@Override
	public void injectMembers(EventsFragment instance) {
		injectSharedPreferences(instance, sharedPreferencesProvider.get());
	}

	public static void injectSharedPreferences(EventsFragment instance, SharedPreferences sharedPreferences) {
		instance.sharedPreferences = sharedPreferences;
	}
}
