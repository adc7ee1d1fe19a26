package com.ixmerex.fan.service.fetchversion;

import com.ixmerex.fan.service.EndpointService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://dagger.dev"
)
public final class FetchDataCallback_MembersInjector implements MembersInjector<FetchDataCallback> {
  private final Provider<EndpointService> endpointServiceProvider;

  public FetchDataCallback_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<FetchDataCallback> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new FetchDataCallback_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(FetchDataCallback instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  public static void injectEndpointService(FetchDataCallback instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
