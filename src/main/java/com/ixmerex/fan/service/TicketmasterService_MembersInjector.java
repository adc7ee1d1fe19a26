package com.ixmerex.fan.service;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.MembersInjector;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class TicketmasterService_MembersInjector implements MembersInjector<TicketmasterService> {
  private final Provider<Retrofit> retrofitProvider;

  public TicketmasterService_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TicketmasterService> create(Provider<Retrofit> retrofitProvider) {
    return new TicketmasterService_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(TicketmasterService instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(TicketmasterService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
