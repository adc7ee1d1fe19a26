package com.ixmerex.fan.service.status;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class FetchStatusModule_ProvidesFetchStatusServiceFactory implements Provider<FetchStatusService> {
  private final FetchStatusModule module;

  public FetchStatusModule_ProvidesFetchStatusServiceFactory(FetchStatusModule module) {
    this.module = module;
  }

  @Override
  public FetchStatusService get() {
    return providesFetchStatusService(module);
  }

  public static FetchStatusModule_ProvidesFetchStatusServiceFactory create(FetchStatusModule module) {
    return new FetchStatusModule_ProvidesFetchStatusServiceFactory(module);
  }

  public static FetchStatusService providesFetchStatusService(FetchStatusModule instance) {
    return Preconditions.checkNotNull(instance.providesFetchStatusService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
