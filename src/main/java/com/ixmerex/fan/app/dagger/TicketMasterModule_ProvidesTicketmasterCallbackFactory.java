package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.service.TicketmasterCallback;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class TicketMasterModule_ProvidesTicketmasterCallbackFactory implements Provider<TicketmasterCallback> {
  private final TicketMasterModule module;

  public TicketMasterModule_ProvidesTicketmasterCallbackFactory(TicketMasterModule module) {
    this.module = module;
  }

  @Override
  public TicketmasterCallback get() {
    return providesTicketmasterCallback(module);
  }

  public static TicketMasterModule_ProvidesTicketmasterCallbackFactory create(
      TicketMasterModule module) {
    return new TicketMasterModule_ProvidesTicketmasterCallbackFactory(module);
  }

  public static TicketmasterCallback providesTicketmasterCallback(TicketMasterModule instance) {
    return Preconditions.checkNotNull(instance.providesTicketmasterCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
