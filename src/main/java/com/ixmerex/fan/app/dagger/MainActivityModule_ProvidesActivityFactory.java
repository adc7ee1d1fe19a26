package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.activity.MainActivity;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class MainActivityModule_ProvidesActivityFactory implements Provider<MainActivity> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidesActivityFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return providesActivity(module);
  }

  public static MainActivityModule_ProvidesActivityFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidesActivityFactory(module);
  }

  public static MainActivity providesActivity(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
