package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.service.TicketmasterService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class TicketMasterModule_ProvidesTicketMasterServiceFactory implements Provider<TicketmasterService> {
  private final TicketMasterModule module;

  public TicketMasterModule_ProvidesTicketMasterServiceFactory(TicketMasterModule module) {
    this.module = module;
  }

  @Override
  public TicketmasterService get() {
    return providesTicketMasterService(module);
  }

  public static TicketMasterModule_ProvidesTicketMasterServiceFactory create(
      TicketMasterModule module) {
    return new TicketMasterModule_ProvidesTicketMasterServiceFactory(module);
  }

  public static TicketmasterService providesTicketMasterService(TicketMasterModule instance) {
    return Preconditions.checkNotNull(instance.providesTicketMasterService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
