package com.ixmerex.fan.service;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataService_MembersInjector implements MembersInjector<DataService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<DataService> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DataService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(DataService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
