package com.ixmerex.fan.app.dagger;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.HomeHostFragment_MembersInjector;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.LoadingActivity_MembersInjector;
import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.SplashActivity_MembersInjector;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.activity.ar.ArFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.EventsFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment_MembersInjector;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabSocialFragment;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.fragment.team.TeamDetail_MembersInjector;
import com.ixmerex.fan.app.service.DataLoaderService;
import com.ixmerex.fan.app.service.DataLoaderService_MembersInjector;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils_MembersInjector;
import com.ixmerex.fan.app.widget.PushNotificationHandler;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.DataService_MembersInjector;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.FetchVersionService_MembersInjector;
import com.ixmerex.fan.service.TicketmasterService;
import com.ixmerex.fan.service.TicketmasterService_MembersInjector;
import com.ixmerex.fan.service.fetchversion.FetchDataCallback;
import com.ixmerex.fan.service.fetchversion.FetchDataCallback_MembersInjector;
import com.ixmerex.fan.service.status.FetchStatusModule;
import com.ixmerex.fan.service.status.FetchStatusModule_ProvidesFetchStatusServiceFactory;
import com.ixmerex.fan.service.status.FetchStatusModule_ProvidesRetrofitFactory;
import com.ixmerex.fan.service.status.FetchStatusService;
import com.ixmerex.fan.service.status.FetchStatusService_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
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
public final class DaggerAppComponent implements AppComponent {
  private final TicketMasterModule ticketMasterModule;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FetchVersionService> providesFetchVersionServiceProvider;

  private Provider<FetchStatusService> providesFetchStatusServiceProvider;

  private Provider<TicketmasterService> providesTicketMasterServiceProvider;

  private Provider<EndpointService> providesEndpointServiceProvider;

  private Provider<Retrofit> providesRetrofitProvider2;

  private Provider<Retrofit> providesRetrofitProvider3;

  private Provider<MainApplication> providesApplicationProvider;

  private DaggerAppComponent(TicketMasterModule ticketMasterModuleParam, AppModule appModuleParam,
      DataModule dataModuleParam, FetchVersionModule fetchVersionModuleParam,
      FetchStatusModule fetchStatusModuleParam) {
    this.ticketMasterModule = ticketMasterModuleParam;
    initialize(ticketMasterModuleParam, appModuleParam, dataModuleParam, fetchVersionModuleParam, fetchStatusModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TicketMasterModule ticketMasterModuleParam,
      final AppModule appModuleParam, final DataModule dataModuleParam,
      final FetchVersionModule fetchVersionModuleParam,
      final FetchStatusModule fetchStatusModuleParam) {
    this.providesRetrofitProvider = DoubleCheck.provider(TicketMasterModule_ProvidesRetrofitFactory.create(ticketMasterModuleParam));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam));
    this.providesFetchVersionServiceProvider = DoubleCheck.provider(FetchVersionModule_ProvidesFetchVersionServiceFactory.create(fetchVersionModuleParam));
    this.providesFetchStatusServiceProvider = DoubleCheck.provider(FetchStatusModule_ProvidesFetchStatusServiceFactory.create(fetchStatusModuleParam));
    this.providesTicketMasterServiceProvider = DoubleCheck.provider(TicketMasterModule_ProvidesTicketMasterServiceFactory.create(ticketMasterModuleParam));
    this.providesEndpointServiceProvider = DoubleCheck.provider(DataModule_ProvidesEndpointServiceFactory.create(dataModuleParam));
    this.providesRetrofitProvider2 = DoubleCheck.provider(FetchVersionModule_ProvidesRetrofitFactory.create(fetchVersionModuleParam));
    this.providesRetrofitProvider3 = DoubleCheck.provider(FetchStatusModule_ProvidesRetrofitFactory.create(fetchStatusModuleParam));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
  }

  @Override
  public MainApplication context() {
    return providesApplicationProvider.get();
  }

  @Override
  public MainActivityComponent plus(MainActivityModule module) {
    Preconditions.checkNotNull(module);
    return new MainActivityComponentImpl(module);
  }

  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectFetchVersionService(instance, providesFetchVersionServiceProvider.get());
    SplashActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    SplashActivity_MembersInjector.injectFetchStatusService(instance, providesFetchStatusServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EventDetailTabMediaFragment injectEventDetailTabMediaFragment(
      EventDetailTabMediaFragment instance) {
    EventDetailTabMediaFragment_MembersInjector.injectService(instance, providesTicketMasterServiceProvider.get());
    EventDetailTabMediaFragment_MembersInjector.injectCallback(instance, TicketMasterModule_ProvidesTicketmasterCallbackFactory.providesTicketmasterCallback(ticketMasterModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
    EventDetailFragment_MembersInjector.injectEndpointService(instance, providesEndpointServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EventsFragment injectEventsFragment(EventsFragment instance) {
    EventsFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DataService injectDataService(DataService instance) {
    DataService_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DataLoaderService injectDataLoaderService(DataLoaderService instance) {
    DataLoaderService_MembersInjector.injectEndpointService(instance, providesEndpointServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FetchDataCallback injectFetchDataCallback(FetchDataCallback instance) {
    FetchDataCallback_MembersInjector.injectEndpointService(instance, providesEndpointServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FetchVersionService injectFetchVersionService(FetchVersionService instance) {
    FetchVersionService_MembersInjector.injectRetrofit(instance, providesRetrofitProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FetchStatusService injectFetchStatusService(FetchStatusService instance) {
    FetchStatusService_MembersInjector.injectRetrofit(instance, providesRetrofitProvider3.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    LoadingActivity_MembersInjector.injectEndpointService(instance, providesEndpointServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TicketmasterService injectTicketmasterService(TicketmasterService instance) {
    TicketmasterService_MembersInjector.injectRetrofit(instance, providesRetrofitProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private HomeScreenRoundiesUtils injectHomeScreenRoundiesUtils(HomeScreenRoundiesUtils instance) {
    HomeScreenRoundiesUtils_MembersInjector.injectService(instance, providesTicketMasterServiceProvider.get());
    HomeScreenRoundiesUtils_MembersInjector.injectCallback(instance, TicketMasterModule_ProvidesTicketmasterCallbackFactory.providesTicketmasterCallback(ticketMasterModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private TeamDetail injectTeamDetail(TeamDetail instance) {
    TeamDetail_MembersInjector.injectService(instance, providesTicketMasterServiceProvider.get());
    TeamDetail_MembersInjector.injectCallback(instance, TicketMasterModule_ProvidesTicketmasterCallbackFactory.providesTicketmasterCallback(ticketMasterModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private ArFragment injectArFragment(ArFragment instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ArFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseFragment fragment) {
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(BranchFragment fragment) {
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(EventDetailTabMediaFragment fragment) {
    injectEventDetailTabMediaFragment(fragment);
  }

  @Override
  public void inject(EventDetailTabSocialFragment fragment) {
  }

  @Override
  public void inject(EventDetailFragment fragment) {
    injectEventDetailFragment(fragment);
  }

  @Override
  public void inject(EventsFragment fragment) {
    injectEventsFragment(fragment);
  }

  @Override
  public void inject(DataService dataService) {
    injectDataService(dataService);
  }

  @Override
  public void inject(DataLoaderService dataLoaderService) {
    injectDataLoaderService(dataLoaderService);
  }

  @Override
  public void inject(FetchDataCallback fetchDataCallback) {
    injectFetchDataCallback(fetchDataCallback);
  }

  @Override
  public void inject(FetchVersionService fetchVersionService) {
    injectFetchVersionService(fetchVersionService);
  }

  @Override
  public void inject(FetchStatusService fetchStatusService) {
    injectFetchStatusService(fetchStatusService);
  }

  @Override
  public void inject(LoadingActivity loadingActivity) {
    injectLoadingActivity(loadingActivity);
  }

  @Override
  public void inject(TicketmasterService ticketmasterService) {
    injectTicketmasterService(ticketmasterService);
  }

  @Override
  public void inject(HomeScreenRoundiesUtils homeScreenRoundiesUtils) {
    injectHomeScreenRoundiesUtils(homeScreenRoundiesUtils);
  }

  @Override
  public void inject(TeamDetail teamDetail) {
    injectTeamDetail(teamDetail);
  }

  @Override
  public void inject(ArFragment arFragment) {
    injectArFragment(arFragment);
  }

  @Override
  public void inject(PushNotificationHandler pushNotificationHandler) {
  }

  public static final class Builder {
    private TicketMasterModule ticketMasterModule;

    private AppModule appModule;

    private DataModule dataModule;

    private FetchVersionModule fetchVersionModule;

    private FetchStatusModule fetchStatusModule;

    private Builder() {
    }

    @Deprecated
    public Builder twitterModule(TwitterModule twitterModule) {
      Preconditions.checkNotNull(twitterModule);
      return this;
    }

    public Builder ticketMasterModule(TicketMasterModule ticketMasterModule) {
      this.ticketMasterModule = Preconditions.checkNotNull(ticketMasterModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder fetchVersionModule(FetchVersionModule fetchVersionModule) {
      this.fetchVersionModule = Preconditions.checkNotNull(fetchVersionModule);
      return this;
    }

    public Builder fetchStatusModule(FetchStatusModule fetchStatusModule) {
      this.fetchStatusModule = Preconditions.checkNotNull(fetchStatusModule);
      return this;
    }

    public AppComponent build() {
      if(ticketMasterModule == null) {
        this.ticketMasterModule = new TicketMasterModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      Preconditions.checkBuilderRequirement(fetchVersionModule, FetchVersionModule.class);
      Preconditions.checkBuilderRequirement(fetchStatusModule, FetchStatusModule.class);
      return new DaggerAppComponent(ticketMasterModule, appModule, dataModule, fetchVersionModule, fetchStatusModule);
    }
  }

  private final class MainActivityComponentImpl implements MainActivityComponent {


    private MainActivityComponentImpl(MainActivityModule module) {

    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeHostFragment injectHomeHostFragment(HomeHostFragment instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      HomeHostFragment_MembersInjector.injectEndpointService(instance, providesEndpointServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(HomeHostFragment homeHostFragment) {
      injectHomeHostFragment(homeHostFragment);
    }

    @Override
    public void inject(EventDetailActivity eventDetailActivity) {
      injectEventDetailActivity(eventDetailActivity);
    }
  }
}
