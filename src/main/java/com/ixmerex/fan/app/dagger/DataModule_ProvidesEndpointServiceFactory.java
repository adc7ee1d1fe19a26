package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.service.EndpointService;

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
public final class DataModule_ProvidesEndpointServiceFactory implements Provider<EndpointService> {
  private final DataModule module;

  public DataModule_ProvidesEndpointServiceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public EndpointService get() {
    return providesEndpointService(module);
  }

  public static DataModule_ProvidesEndpointServiceFactory create(DataModule module) {
    return new DataModule_ProvidesEndpointServiceFactory(module);
  }

  public static EndpointService providesEndpointService(DataModule instance) {
    return Preconditions.checkNotNull(instance.providesEndpointService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
