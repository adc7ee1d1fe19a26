package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.service.FetchVersionCallback;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchVersionModule_ProvidesFetchVersionCallbackFactory implements Provider<FetchVersionCallback> {
  private final FetchVersionModule module;

  public FetchVersionModule_ProvidesFetchVersionCallbackFactory(FetchVersionModule module) {
    this.module = module;
  }

  @Override
  public FetchVersionCallback get() {
    return providesFetchVersionCallback(module);
  }

  public static FetchVersionModule_ProvidesFetchVersionCallbackFactory create(
      FetchVersionModule module) {
    return new FetchVersionModule_ProvidesFetchVersionCallbackFactory(module);
  }

  public static FetchVersionCallback providesFetchVersionCallback(FetchVersionModule instance) {
    return Preconditions.checkNotNull(instance.providesFetchVersionCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
