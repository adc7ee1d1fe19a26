/*
 * Holds the application object and hands out both it and the application's default
 * SharedPreferences.
 */
package com.ixmerex.fan.app.dagger;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixmerex.fan.app.MainApplication;

public class AppModule {

    private final MainApplication application;

    public AppModule(MainApplication application) {
        this.application = application;
    }

    MainApplication providesApplication() {
        return application;
    }

    /**
     * Each call asks PreferenceManager for the default preferences of the application context.
     */
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
