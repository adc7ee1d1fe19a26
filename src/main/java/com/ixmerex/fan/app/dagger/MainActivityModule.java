/*
 * Supplies the main activity both as itself and cast to MediaPlayerView; the cast in
 * providesMainView throws ClassCastException if the activity does not implement that view.
 */
package com.ixmerex.fan.app.dagger;

import com.ixmerex.fan.app.activity.MainActivity;
import com.ixmerex.fan.app.model.view.MediaPlayerView;

public class MainActivityModule {

    private final MainActivity activity;

    public MainActivityModule(MainActivity activity) {
        this.activity = activity;
    }

    MainActivity providesActivity() {
        return activity;
    }

    MediaPlayerView providesMainView() {
        return (MediaPlayerView) activity;
    }
}
