package com.ixmerex.fan.app.activity.ar;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ArFragment_MembersInjector implements MembersInjector<ArFragment> {
  private final Provider<SharedPreferences> baseSharedPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ArFragment_MembersInjector(
      Provider<SharedPreferences> baseSharedPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ArFragment> create(
      Provider<SharedPreferences> baseSharedPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ArFragment_MembersInjector(baseSharedPreferencesProvider, sharedPreferencesProvider);
  }

  public static void injectSharedPreferences(ArFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Override
  public void injectMembers(ArFragment instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, baseSharedPreferencesProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
