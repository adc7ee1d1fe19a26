package com.ixmerex.fan.app.service;

import com.ixmerex.fan.service.EndpointService;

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
public final class DataLoaderService_MembersInjector implements MembersInjector<DataLoaderService> {
  private final Provider<EndpointService> endpointServiceProvider;

  public DataLoaderService_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<DataLoaderService> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new DataLoaderService_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(DataLoaderService instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  public static void injectEndpointService(DataLoaderService instance,
      EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
