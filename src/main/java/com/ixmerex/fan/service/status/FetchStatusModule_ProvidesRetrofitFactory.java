package com.ixmerex.fan.service.status;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class FetchStatusModule_ProvidesRetrofitFactory implements Provider<Retrofit> {
  private final FetchStatusModule module;

  public FetchStatusModule_ProvidesRetrofitFactory(FetchStatusModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module);
  }

  public static FetchStatusModule_ProvidesRetrofitFactory create(FetchStatusModule module) {
    return new FetchStatusModule_ProvidesRetrofitFactory(module);
  }

  public static Retrofit providesRetrofit(FetchStatusModule instance) {
    return Preconditions.checkNotNull(instance.providesRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
