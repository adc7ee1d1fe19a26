/*
 * Turns load requests into a stream of trigger URIs. loadTrigger stores a request holding the cue
 * data and the demo type. switchMap hands each new request to the resolver and exposes the
 * resolver's LiveData as triggerUri. Each new request replaces the previous source, so observers
 * see results only from the latest request.
 */
package com.selrodor.live.viewmodel;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.selrodor.live.model.CUEData;
import com.selrodor.live.repository.DemoTriggerResolver;

import androidx.lifecycle.AndroidViewModel;

/**
 * Loads the demo trigger of a demo type (2 light show, 3 selfie cam, 4 trivia).
 */
public final class DemoViewModel extends AndroidViewModel {
    /**
     * Holds the latest request; switchMap resolves it only while triggerUri has an active
     * observer.
     */
    private final MutableLiveData<DemoTriggerResolver.DemoRequest> request = new MutableLiveData<>();
    private final LiveData<String> triggerUri;

    public DemoViewModel(@NonNull Application application) {
        super(application);
        DemoTriggerResolver resolver = new DemoTriggerResolver(application);
        // The resolver is created once per view model and serves every later request.
        triggerUri = Transformations.switchMap(request, resolver::requestDemoTrigger);
    }

    public LiveData<String> getTriggerUri() {
        return triggerUri;
    }

    @MainThread
    public void loadTrigger(@NonNull CUEData cueData, int demoType) {
        // setValue must run on the main thread, which is why the method carries the annotation.
        request.setValue(new DemoTriggerResolver.DemoRequest(cueData, demoType));
    }
}
