/*
 * Declares the app-wide injection graph: context returns the application, plus opens a child
 * component, and each inject overload fills one class's injected fields. The generated
 * DaggerAppComponent builds it through a Builder that requires AppModule, DataModule,
 * FetchVersionModule and FetchStatusModule and creates a TicketMasterModule when none is given.
 * Its DoubleCheck providers build each bound object once per component.
 */
package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.LoadingActivity;
import com.ixmerex.fan.app.activity.SplashActivity;
import com.ixmerex.fan.app.activity.ar.ArFragment;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.fragment.BranchFragment;
import com.ixmerex.fan.app.fragment.EventsFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabMediaFragment;
import com.ixmerex.fan.app.fragment.event_detail.EventDetailTabSocialFragment;
import com.ixmerex.fan.app.fragment.team.TeamDetail;
import com.ixmerex.fan.app.service.DataLoaderService;
import com.ixmerex.fan.app.utils.HomeScreenRoundiesUtils;
import com.ixmerex.fan.app.widget.PushNotificationHandler;
import com.ixmerex.fan.service.DataService;
import com.ixmerex.fan.service.FetchVersionService;
import com.ixmerex.fan.service.TicketmasterService;
import com.ixmerex.fan.service.fetchversion.FetchDataCallback;
import com.ixmerex.fan.service.status.FetchStatusService;

public interface AppComponent {
    MainApplication context();
    /**
     * The child shares this component's SharedPreferences and EndpointService providers.
     */
    MainActivityComponent plus(MainActivityModule module);
    /**
     * The overload is chosen by the argument's static type. This one, like those for
     * BranchFragment, EventDetailTabSocialFragment and PushNotificationHandler, injects nothing in
     * the generated component.
     */
    void inject(BaseFragment fragment);
    void inject(BaseActivity activity);
    void inject(BranchFragment fragment);
    void inject(SplashActivity activity);
    void inject(EventsFragment fragment);
    void inject(DataService dataService);
    void inject(EventDetailFragment fragment);
    void inject(DataLoaderService dataLoaderService);
    void inject(FetchDataCallback fetchDataCallback);
    void inject(FetchVersionService fetchVersionService);
    void inject(FetchStatusService fetchStatusService);
    void inject(EventDetailTabSocialFragment fragment);
    void inject(EventDetailTabMediaFragment fragment);
    void inject(LoadingActivity loadingActivity);
    void inject(TicketmasterService ticketmasterService);
    void inject(HomeScreenRoundiesUtils homeScreenRoundiesUtils);
    void inject(TeamDetail teamDetail);
    /**
     * ArFragment receives SharedPreferences through both BaseActivity's injector and its own.
     */
    void inject(ArFragment arFragment);
    void inject(PushNotificationHandler pushNotificationHandler);
}
