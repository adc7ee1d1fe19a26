/*
 * Holds the process-wide thread pools: a background pool of three threads and a network pool of
 * two. init must run before any getInstance call. A second init keeps the first instance.
 */
package com.selrodor.live.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    @Nullable private static AppExecutors instance;

    @NonNull private final Executor backgroundExecutor;
    @NonNull private final Executor networkExecutor;

    private AppExecutors() {
        backgroundExecutor = Executors.newFixedThreadPool(3);
        networkExecutor = Executors.newFixedThreadPool(2);
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            // A call before init fails here instead of returning null.
            throw new RuntimeException("App Executors never called init");
        }
        return instance;
    }

    public static void init() {
        if (instance != null) return;
        instance = new AppExecutors();
    }

    @NonNull
    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    @NonNull
    public Executor getNetworkExecutor() {
        return networkExecutor;
    }
}
