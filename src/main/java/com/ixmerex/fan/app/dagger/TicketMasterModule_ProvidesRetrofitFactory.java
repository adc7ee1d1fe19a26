package com.ixmerex.fan.app.dagger;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class TicketMasterModule_ProvidesRetrofitFactory implements Provider<Retrofit> {
  private final TicketMasterModule module;

  public TicketMasterModule_ProvidesRetrofitFactory(TicketMasterModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module);
  }

  public static TicketMasterModule_ProvidesRetrofitFactory create(TicketMasterModule module) {
    return new TicketMasterModule_ProvidesRetrofitFactory(module);
  }

  public static Retrofit providesRetrofit(TicketMasterModule instance) {
    return Preconditions.checkNotNull(instance.providesRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
