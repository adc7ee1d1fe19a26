/*
 * Declares three injection targets: the main activity, the home host fragment and the event detail
 * activity; each inject call fills the given object's injected fields.
 */
package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.MainActivity;

/**
 * The main activity's graph, opened from AppComponent.plus.
 */
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);

    void inject(HomeHostFragment homeHostFragment);

    void inject(EventDetailActivity eventDetailActivity);
}
