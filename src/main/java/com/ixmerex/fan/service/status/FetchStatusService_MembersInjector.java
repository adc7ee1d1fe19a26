package com.ixmerex.fan.service.status;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class FetchStatusService_MembersInjector implements MembersInjector<FetchStatusService> {
  private final Provider<Retrofit> retrofitProvider;

  public FetchStatusService_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FetchStatusService> create(Provider<Retrofit> retrofitProvider) {
    return new FetchStatusService_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(FetchStatusService instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(FetchStatusService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
