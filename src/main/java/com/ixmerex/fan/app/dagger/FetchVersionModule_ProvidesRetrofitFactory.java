package com.ixmerex.fan.app.dagger;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class FetchVersionModule_ProvidesRetrofitFactory implements Provider<Retrofit> {
  private final FetchVersionModule module;

  public FetchVersionModule_ProvidesRetrofitFactory(FetchVersionModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module);
  }

  public static FetchVersionModule_ProvidesRetrofitFactory create(FetchVersionModule module) {
    return new FetchVersionModule_ProvidesRetrofitFactory(module);
  }

  public static Retrofit providesRetrofit(FetchVersionModule instance) {
    return Preconditions.checkNotNull(instance.providesRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
