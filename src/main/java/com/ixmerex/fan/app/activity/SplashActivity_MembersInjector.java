package com.ixmerex.fan.app.activity;

import android.content.SharedPreferences;

import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.status.FetchStatusService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FetchVersionService> fetchVersionServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FetchStatusService> fetchStatusServiceProvider;

  public SplashActivity_MembersInjector(
      Provider<FetchVersionService> fetchVersionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FetchStatusService> fetchStatusServiceProvider) {
    this.fetchVersionServiceProvider = fetchVersionServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fetchStatusServiceProvider = fetchStatusServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<FetchVersionService> fetchVersionServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FetchStatusService> fetchStatusServiceProvider) {
    return new SplashActivity_MembersInjector(
        fetchVersionServiceProvider, sharedPreferencesProvider, fetchStatusServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFetchVersionService(instance, fetchVersionServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFetchStatusService(instance, fetchStatusServiceProvider.get());
  }

  public static void injectFetchVersionService(SplashActivity instance,
      FetchVersionService fetchVersionService) {
    instance.fetchVersionService = fetchVersionService;
  }

  public static void injectSharedPreferences(SplashActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFetchStatusService(SplashActivity instance,
      FetchStatusService fetchStatusService) {
    instance.fetchStatusService = fetchStatusService;
  }
}
