package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.service.FetchVersionService;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class FetchVersionModule_ProvidesFetchVersionServiceFactory implements Provider<FetchVersionService> {
  private final FetchVersionModule module;

  public FetchVersionModule_ProvidesFetchVersionServiceFactory(FetchVersionModule module) {
    this.module = module;
  }

  @Override
  public FetchVersionService get() {
    return providesFetchVersionService(module);
  }

  public static FetchVersionModule_ProvidesFetchVersionServiceFactory create(
       FetchVersionModule module) {
    return new FetchVersionModule_ProvidesFetchVersionServiceFactory(module);
  }

  public static FetchVersionService providesFetchVersionService(FetchVersionModule instance) {
    return Preconditions.checkNotNull(instance.providesFetchVersionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
