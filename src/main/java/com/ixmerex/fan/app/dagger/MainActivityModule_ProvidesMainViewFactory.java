package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.model.view.MediaPlayerView;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class MainActivityModule_ProvidesMainViewFactory implements Provider<MediaPlayerView> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesMainViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerView get() {
    return providesMainView(module);
  }

  public static MainActivityModule_ProvidesMainViewFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesMainViewFactory(module);
  }

  public static MediaPlayerView providesMainView(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
