package com.ixmerex.fan.app.dagger;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class TwitterModule_ProvidesClientFactory implements Provider<OkHttpClient> {
  private final TwitterModule module;

  public TwitterModule_ProvidesClientFactory(TwitterModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesClient(module);
  }

  public static TwitterModule_ProvidesClientFactory create(TwitterModule module) {
    return new TwitterModule_ProvidesClientFactory(module);
  }

  public static OkHttpClient providesClient(TwitterModule instance) {
    return Preconditions.checkNotNull(instance.providesClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
