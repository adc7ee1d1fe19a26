package com.ixmerex.fan.app.fragment.event_detail;

import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class EventDetailTabMediaFragment_MembersInjector implements MembersInjector<EventDetailTabMediaFragment> {
  private final Provider<TicketmasterService> serviceProvider;

  private final Provider<TicketmasterCallback> callbackProvider;

  public EventDetailTabMediaFragment_MembersInjector(Provider<TicketmasterService> serviceProvider,
      Provider<TicketmasterCallback> callbackProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackProvider = callbackProvider;
  }

  public static MembersInjector<EventDetailTabMediaFragment> create(
      Provider<TicketmasterService> serviceProvider, Provider<TicketmasterCallback> callbackProvider) {
    return new EventDetailTabMediaFragment_MembersInjector(serviceProvider, callbackProvider);
  }

  @Override
  public void injectMembers(EventDetailTabMediaFragment instance) {
    injectService(instance, serviceProvider.get());
    injectCallback(instance, callbackProvider.get());
  }

  public static void injectService(EventDetailTabMediaFragment instance,
      TicketmasterService service) {
    instance.service = service;
  }

  public static void injectCallback(EventDetailTabMediaFragment instance,
      TicketmasterCallback callback) {
    instance.callback = callback;
  }
}
