package com.ixmerex.fan.app.fragment.team;

import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://dagger.dev"
)
public final class TeamDetail_MembersInjector implements MembersInjector<TeamDetail> {
  private final Provider<TicketmasterService> serviceProvider;

  private final Provider<TicketmasterCallback> callbackProvider;

  public TeamDetail_MembersInjector(
      Provider<TicketmasterService> serviceProvider,
      Provider<TicketmasterCallback> callbackProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackProvider = callbackProvider;
  }

  public static MembersInjector<TeamDetail> create(
      Provider<TicketmasterService> serviceProvider,
      Provider<TicketmasterCallback> callbackProvider) {
    return new TeamDetail_MembersInjector(serviceProvider, callbackProvider);
  }

  @Override
  public void injectMembers(TeamDetail instance) {
    injectService(instance, serviceProvider.get());
    injectCallback(instance, callbackProvider.get());
  }

  public static void injectService(TeamDetail instance, TicketmasterService service) {
    instance.service = service;
  }

  public static void injectCallback(TeamDetail instance, TicketmasterCallback callback) {
    instance.callback = callback;
  }
}
