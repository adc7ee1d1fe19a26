package com.ixmerex.fan.service;

import dagger.MembersInjector;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchVersionService_MembersInjector implements MembersInjector<FetchVersionService> {
  private final Provider<Retrofit> retrofitProvider;

  public FetchVersionService_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FetchVersionService> create(
      Provider<Retrofit> retrofitProvider) {
    return new FetchVersionService_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(FetchVersionService instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(FetchVersionService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
