package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.service.TicketmasterCallback;
import com.ixmerex.fan.service.TicketmasterService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class HomeScreenRoundiesUtils_MembersInjector implements MembersInjector<HomeScreenRoundiesUtils> {
  private final Provider<TicketmasterService> serviceProvider;

  private final Provider<TicketmasterCallback> callbackProvider;

  public HomeScreenRoundiesUtils_MembersInjector(Provider<TicketmasterService> serviceProvider,
      Provider<TicketmasterCallback> callbackProvider) {
    this.serviceProvider = serviceProvider;
    this.callbackProvider = callbackProvider;
  }

  public static MembersInjector<HomeScreenRoundiesUtils> create(
      Provider<TicketmasterService> serviceProvider,
      Provider<TicketmasterCallback> callbackProvider) {
    return new HomeScreenRoundiesUtils_MembersInjector(serviceProvider, callbackProvider);
  }

  @Override
  public void injectMembers(HomeScreenRoundiesUtils instance) {
    injectService(instance, serviceProvider.get());
    injectCallback(instance, callbackProvider.get());
  }

  public static void injectService(HomeScreenRoundiesUtils instance,
      TicketmasterService service) {
    instance.service = service;
  }

  public static void injectCallback(HomeScreenRoundiesUtils instance,
      TicketmasterCallback callback) {
    instance.callback = callback;
  }
}
