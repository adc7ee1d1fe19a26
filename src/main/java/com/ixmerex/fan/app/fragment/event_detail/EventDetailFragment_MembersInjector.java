package com.ixmerex.fan.app.fragment.event_detail;

import com.ixmerex.fan.service.EndpointService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://dagger.dev"
)
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<EndpointService> endpointServiceProvider;

  public EventDetailFragment_MembersInjector(Provider<EndpointService> endpointServiceProvider) {
    this.endpointServiceProvider = endpointServiceProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<EndpointService> endpointServiceProvider) {
    return new EventDetailFragment_MembersInjector(endpointServiceProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectEndpointService(instance, endpointServiceProvider.get());
  }

  public static void injectEndpointService(EventDetailFragment instance, EndpointService endpointService) {
    instance.endpointService = endpointService;
  }
}
