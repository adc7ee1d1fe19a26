package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.service.EndpointService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<EndpointService> endpointServiceProvider;

  public LoadingActivity_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new LoadingActivity_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  public static void injectEndpointService(LoadingActivity instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
