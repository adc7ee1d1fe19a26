package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.service.TwitterClient;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class TwitterModule_ProvidesTwitterCallFactory implements Provider<TwitterClient> {
  private final TwitterModule module;

  private final Provider<OkHttpClient> clientProvider;

  public TwitterModule_ProvidesTwitterCallFactory(
      TwitterModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TwitterClient get() {
    return providesTwitterCall(module, clientProvider.get());
  }

  public static TwitterModule_ProvidesTwitterCallFactory create(
      TwitterModule module, Provider<OkHttpClient> clientProvider) {
    return new TwitterModule_ProvidesTwitterCallFactory(module, clientProvider);
  }

  public static TwitterClient providesTwitterCall(TwitterModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providesTwitterCall(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
